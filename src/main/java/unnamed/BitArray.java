/*
 * A fixed-length bit set packed 32 bits per int, lowest bit first. It offers scans for the next
 * set or unset bit, a test that a range is all clear, and in-place reversal of the bit order. Bits
 * past size in the last int are padding, which is why both scans clamp their results to size.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray implements Cloneable {
  public final int size;
  public int[] bits;

  public BitArray() {
    this.size = 0;
    this.bits = new int[1];
  }

  public final int nextSet(int from) {
    int size = this.size;
    if (from >= size) {
      return size;
    }
    int bitsOffset = from / 32;
    // Clears the bits below from within its word. For from 35 the word index is 1, and bits 0 to 2
    // of that word are masked off before the scan.
    int currentBits = ~((1 << (from & 0x1f)) - 1) & this.bits[bitsOffset];
    while (currentBits == 0) {
      if (++bitsOffset == this.bits.length) {
        return size;
      }
      currentBits = this.bits[bitsOffset];
    }
    int result = (bitsOffset * 32) + Integer.numberOfTrailingZeros(currentBits);
    if (result > size) {
      result = size;
    }
    return result;
  }

  public final int nextUnset(int from) {
    int size = this.size;
    if (from >= size) {
      return size;
    }
    int bitsOffset = from / 32;
    // Inverts the word so that unset bits read as set ones. Padding above size also reads as
    // unset, which is why the result is clamped below.
    int currentBits = ~this.bits[bitsOffset] & ~((1 << (from & 0x1f)) - 1);
    while (currentBits == 0) {
      if (++bitsOffset == this.bits.length) {
        return size;
      }
      currentBits = ~this.bits[bitsOffset];
    }
    int result = (bitsOffset * 32) + Integer.numberOfTrailingZeros(currentBits);
    if (result > size) {
      result = size;
    }
    return result;
  }

  public final int hashCode() {
    return Arrays.hashCode(this.bits) + this.size * 31;
  }

  public BitArray(int[] bits, int size) {
    // Keeps the given array without copying it, so later writes through the caller's reference
    // show up here. clone copies the array instead.
    this.bits = bits;
    this.size = size;
  }

  public final Object clone() {
    return new BitArray(this.bits.clone(), this.size);
  }

  public final String toString() {
    int size = this.size;
    StringBuilder result = new StringBuilder(size / 8 + size + 1);
    int i = 0;
    while (i < size) {
      // Adds a space before every group of eight bits, so the text starts with a space.
      if ((i & 0x07) == 0) {
        result.append(' ');
      }
      result.append((get(i)) ? 'X' : '.');
      ++i;
    }
    return result.toString();
  }

  public final boolean get(int i) {
    return (this.bits[i / 32] & (1 << (i & 0x1f))) != 0;
  }

  public final void set(int i) {
    int[] bits = this.bits;
    int index = i / 32;
    bits[index] = (1 << (i & 31)) | bits[index];
  }

  // Returns true when every bit in [start, end) is unset.
  public final boolean isRange(int start, int end) {
    if (end < start || start < 0 || end > this.size) {
      throw new IllegalArgumentException();
    } else if (end == start) {
      return true;
    } else {
      int end2 = end - 1;
      int firstInt = start / 32;
      int lastInt = end2 / 32;
      int i = firstInt;
      while (i <= lastInt) {
        int firstBit = i > firstInt ? 0 : start & 31;
        int lastBit = i < lastInt ? 31 : end2 & 31;
        // Builds ones from firstBit through lastBit. For 3 and 5 this is 64 - 8 = 56. For lastBit
        // 31, 2 << 31 wraps to 0, which leaves every bit from firstBit upward.
        int mask = (2 << lastBit) - (1 << firstBit);
        if ((mask & this.bits[i]) != 0) {
          return false;
        }
        i++;
      }
      return true;
    }
  }

  public final boolean equals(Object o) {
    if (!(o instanceof BitArray)) {
      return false;
    }
    BitArray other = (BitArray) o;
    if (this.size != other.size || !Arrays.equals(this.bits, other.bits)) {
      return false;
    }
    return true;
  }

  public final void reverse() {
    int[] newBits = new int[this.bits.length];
    // Counts the ints that hold bits. Each int is reversed by swapping single bits, then pairs,
    // nibbles, bytes and halves, and is stored at the mirrored index.
    int newBitsOffset = ((this.size - 1) / 32) + 1;
    for (int i = 0; i < newBitsOffset; i++) {
      long x = (long) this.bits[i];
      long x2 = ((x >> 1) & 0x55555555) | ((x & 0x55555555) << 1);
      long x3 = ((x2 >> 2) & 0x33333333) | ((x2 & 0x33333333) << 2);
      long x4 = ((x3 >> 4) & 0xf0f0f0f) | ((x3 & 0xf0f0f0f) << 4);
      long x5 = ((x4 >> 8) & 0xff00ff) | ((x4 & 0xff00ff) << 8);
      newBits[(newBitsOffset - i) - 1] = (int) (((x5 >> 16) & 0xffff) | ((x5 & 0xffff) << 16));
    }
    int newSize = newBitsOffset * 32;
    // Shift out the padding bits that lie above size.
    if (this.size != newSize) {
      // For size 40, two ints give 64 reversed bits, held in positions 24 to 63. Shifting by 24
      // brings them down to 0 to 39.
      int shift = newSize - this.size;
      int currentInt = newBits[0] >>> shift;
      for (int i2 = 1; i2 < newBitsOffset; i2++) {
        int nextInt = newBits[i2];
        newBits[i2 - 1] = currentInt | (nextInt << (32 - shift));
        currentInt = nextInt >>> shift;
      }
      newBits[newBitsOffset - 1] = currentInt;
    }
    this.bits = newBits;
  }

  public BitArray(int size) {
    this.size = size;
    // Rounds up to whole ints, so size 40 gets two.
    this.bits = new int[((size + 31) / 32)];
  }
}
