/*
 * UTF-8 support for char sequences. encodedLength counts the bytes a sequence needs, and encode
 * writes them into an array region. isValidUtf8 delegates to a processor chosen once in the static
 * initializer, and incompleteState packs the trailing bytes of a cut-off sequence into one int.
 * encode uses plain array writes for processor type 0 and UnsafeUtil.putByte for any other type.
 * Both encode paths throw UnpairedSurrogateException for lone surrogates and
 * ArrayIndexOutOfBoundsException when the region is too small.
 */
package unnamed;

public final class Utf8 {

    public static final Utf8Processor processor;

    static {
        Utf8Processor utf8Processor;
        // Type 1 is chosen only when both UnsafeUtil.f and UnsafeUtil.e are true and the code is
        // not running on an Android device; otherwise type 0 is used.
        if (UnsafeUtil.f && UnsafeUtil.e && !Android.isOnAndroidDevice()) {
            utf8Processor = new Utf8Processor(1);
        } else {
            utf8Processor = new Utf8Processor(0);
        }
        processor = utf8Processor;
    }

    public static int encodedLength(CharSequence sequence) {
        int utf16Length = sequence.length();
        int extra = 0;
        int i;
        // Skip the leading ASCII run
        for (i = 0; i < utf16Length && sequence.charAt(i) < '\u0080'; i++) {}
        // Starts from one byte per UTF-16 unit and adds the extra bytes. For example, "aé€" has 3
        // units: 'a' adds 0, 'é' adds 1 and '€' adds 2, giving 6.
        int utf8Length = utf16Length;
        while (i < utf16Length) {
            char c = sequence.charAt(i);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 exactly when c is above 127, so a two-byte character adds
                // one extra byte.
                utf8Length += 127 - c >>> 31;
                i++;
                continue;
            }
            // From the first character at or above U+0800, this loop finishes the rest of the
            // sequence and then leaves the outer loop.
            int length = sequence.length();
            for (; i < length; i++) {
                char current = sequence.charAt(i);
                if (current < '\u0800') {
                    extra += 127 - current >>> 31;
                } else {
                    // Three-byte characters add 2 extra. A surrogate pair also adds 2 for the high
                    // unit and skips the low unit, giving 4 bytes for 2 units.
                    extra += 2;
                    if ('\ud800' <= current && current <= '\udfff') {
                        // A code point below 65536 at a surrogate means it has no partner.
                        if (Character.codePointAt(sequence, i) < 65536) {
                            throw new UnpairedSurrogateException(i, length);
                        }
                        i++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // A sum that overflowed wraps negative and so falls below the UTF-16 length. The message
        // adds 2^32 to show the true count.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException(new StringBuilder(54).append("UTF-8 length does not fit in int: ")
                    .append(utf8Length + 4294967296L).toString());
        }
        return utf8Length;
    }

    /**
     * Writes the sequence into bytes starting at index, using at most length bytes, and returns
     * the position after the last byte written.
     */
    public static int encode(CharSequence sequence, byte[] bytes, int index, int length) {
        int position;
        switch (processor.type) {
            case 0: {
                // Writes through plain array accesses
                int utf16Length = sequence.length();
                // limit is the first position that must not be written.
                int limit = length + index;
                int i;
                for (i = 0; i < utf16Length; i++) {
                    int target = i + index;
                    if (target >= limit) {
                        break;
                    }
                    char c = sequence.charAt(i);
                    if (c >= '\u0080') {
                        break;
                    }
                    bytes[target] = (byte) c;
                }
                // When the whole sequence was ASCII and fitted, the slower loop below is skipped.
                if (i == utf16Length) {
                    position = index + utf16Length;
                    break;
                }
                position = index + i;
                for (; i < utf16Length; i++) {
                    char c = sequence.charAt(i);
                    int next;
                    // Each branch first checks that enough bytes remain. A character that does not
                    // fit falls through to the branch that throws.
                    if (c < '\u0080' && position < limit) {
                        next = position + 1;
                        bytes[position] = (byte) c;
                    } else {
                        if (c < '\u0800' && position <= limit - 2) {
                            int second = position + 1;
                            // The byte cast drops the high bits of 0x3c0, leaving a 110xxxxx lead.
                            // For example, 'é' (0xE9) gives 0xC3 then 0xA9.
                            bytes[position] = (byte) (c >>> 6 | 0x3c0);
                            position = second + 1;
                            bytes[second] = (byte) (c & 0x3f | 0x80);
                            continue;
                        }
                        // Entered for any surrogate, or for a non-surrogate with fewer than 3
                        // bytes left. In the second case, the later check for 4 bytes of room
                        // always fails.
                        if (c >= '\ud800' && '\udfff' >= c || position > limit - 3) {
                            if (position <= limit - 4) {
                                int low = i + 1;
                                if (low != sequence.length()) {
                                    char lowChar = sequence.charAt(low);
                                    if (Character.isSurrogatePair(c, lowChar)) {
                                        int codePoint = Character.toCodePoint(c, lowChar);
                                        int second = position + 1;
                                        // A pair becomes four bytes: an 11110xxx lead and three
                                        // 10xxxxxx bytes. The loop then skips the low unit.
                                        bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                                        int third = second + 1;
                                        bytes[second] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                        int fourth = third + 1;
                                        bytes[third] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                        position = fourth + 1;
                                        bytes[fourth] = (byte) (codePoint & 0x3f | 0x80);
                                        i = low;
                                        continue;
                                    }
                                    i = low;
                                }
                                i--;
                                throw new UnpairedSurrogateException(i, utf16Length);
                            }
                            // Without room, a lone surrogate still reports
                            // UnpairedSurrogateException; a valid character reports the array
                            // overflow instead.
                            if ('\ud800' <= c && c <= '\udfff') {
                                int low = i + 1;
                                if (low == sequence.length()
                                        || !Character.isSurrogatePair(c, sequence.charAt(low))) {
                                    throw new UnpairedSurrogateException(i, utf16Length);
                                }
                            }
                            String message = new StringBuilder(37).append("Failed writing ").append(c)
                                    .append(" at index ").append(position).toString();
                            throw new ArrayIndexOutOfBoundsException(message);
                        }
                        int second = position + 1;
                        // Three-byte form: '€' (0x20AC) is written as 0xE2, 0x82, 0xAC.
                        bytes[position] = (byte) (c >>> 12 | 0x1e0);
                        int third = second + 1;
                        bytes[second] = (byte) (c >>> 6 & 0x3f | 0x80);
                        next = third + 1;
                        bytes[third] = (byte) (c & 0x3f | 0x80);
                    }
                    position = next;
                }
                break;
            }
            default: {
                // Writes through UnsafeUtil
                long offset = index;
                // Offsets here are plain array indexes passed to UnsafeUtil.putByte, with limit as
                // the exclusive end.
                long limit = length + offset;
                int utf16Length = sequence.length();
                // Checked up front because each UTF-16 unit needs at least one byte and the region
                // must lie within the array. On failure it reports the last character.
                if (utf16Length > length || bytes.length - length < index) {
                    utf16Length--;
                    char last = sequence.charAt(utf16Length);
                    String message = new StringBuilder(37).append("Failed writing ").append(last).append(" at index ")
                            .append(index + length).toString();
                    throw new ArrayIndexOutOfBoundsException(message);
                }
                // ASCII prefix; the earlier check already guarantees room for it.
                int i = 0;
                while (i < utf16Length) {
                    char c = sequence.charAt(i);
                    if (c >= '\u0080') {
                        break;
                    }
                    UnsafeUtil.putByte(bytes, offset, (byte) c);
                    i++;
                    offset = 1L + offset;
                }
                if (i != utf16Length) {
                    int next;
                    for (; i < utf16Length; i = next) {
                        char c = sequence.charAt(i);
                        written: {
                            // Inside the labelled block, next is set to i, or to i + 1 after a
                            // surrogate pair. The next++ after the block then moves past one or
                            // two units.
                            if (c < '\u0080' && offset < limit) {
                                UnsafeUtil.putByte(bytes, offset, (byte) c);
                                next = i;
                                offset += 1L;
                            } else {
                                if (c < '\u0800' && offset <= limit - 2L) {
                                    long second = offset + 1L;
                                    UnsafeUtil.putByte(bytes, offset, (byte) (c >>> 6 | 0x3c0));
                                    offset = second + 1L;
                                    UnsafeUtil.putByte(bytes, second, (byte) (c & 0x3f | 0x80));
                                } else {
                                    // Same rules as the array path: this branch handles
                                    // surrogates, and any character without enough room.
                                    if (c >= '\ud800' && '\udfff' >= c || offset > limit - 3L) {
                                        if (offset <= limit - 4L) {
                                            next = i + 1;
                                            if (next != utf16Length) {
                                                char lowChar = sequence.charAt(next);
                                                if (Character.isSurrogatePair(c, lowChar)) {
                                                    int codePoint = Character.toCodePoint(c, lowChar);
                                                    long second = offset + 1L;
                                                    UnsafeUtil.putByte(bytes, offset, (byte) (codePoint >>> 18 | 0xf0));
                                                    long third = second + 1L;
                                                    UnsafeUtil.putByte(bytes, second, (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                                    long fourth = third + 1L;
                                                    UnsafeUtil.putByte(bytes, third, (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                                    offset = fourth + 1L;
                                                    UnsafeUtil.putByte(bytes, fourth, (byte) (codePoint & 0x3f | 0x80));
                                                    break written;
                                                }
                                                i = next;
                                            }
                                            i--;
                                            throw new UnpairedSurrogateException(i, utf16Length);
                                        }
                                        if ('\ud800' <= c && c <= '\udfff') {
                                            int low = i + 1;
                                            if (low == utf16Length
                                                    || !Character.isSurrogatePair(c, sequence.charAt(low))) {
                                                throw new UnpairedSurrogateException(i, utf16Length);
                                            }
                                        }
                                        String message = new StringBuilder(46).append("Failed writing ").append(c)
                                                .append(" at index ").append(offset).toString();
                                        throw new ArrayIndexOutOfBoundsException(message);
                                    }
                                    long second = offset + 1L;
                                    UnsafeUtil.putByte(bytes, offset, (byte) (c >>> 12 | 0x1e0));
                                    long third = second + 1L;
                                    UnsafeUtil.putByte(bytes, second, (byte) (c >>> 6 & 0x3f | 0x80));
                                    UnsafeUtil.putByte(bytes, third, (byte) (c & 0x3f | 0x80));
                                    offset = third + 1L;
                                }
                                next = i;
                            }
                        }
                        next++;
                    }
                }
                // The final offset is the array index after the last byte written.
                position = (int) offset;
                break;
            }
        }
        return position;
    }

    /**
     * Delegates to the processor chosen at class load.
     */
    public static boolean isValidUtf8(int magic, int size, byte[] bytes) {
        return processor.isValidUtf8(magic, size, bytes);
    }

    /**
     * bytes[offset - 1] is taken as a lead byte, and length - offset (0 to 2) as the number of
     * continuation bytes that follow. Any other count raises AssertionError.
     */
    public static int incompleteState(int offset, int length, byte[] bytes) {
        byte byte1 = bytes[offset - 1];
        int remaining = length - offset;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                } else {
                    byte byte2 = bytes[offset];
                    byte byte3 = bytes[offset + 1];
                    // As signed bytes, a lead above -12 (0xF4) or a continuation byte above -65
                    // (0xBF) cannot be valid, giving -1.
                    if (byte1 > -12 || byte2 > -65 || byte3 > -65) {
                        return -1;
                    }
                    // Packs the bytes into one int, with later bytes shifted 8 and 16 bits left.
                    return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
                }
            } else {
                byte byte2 = bytes[offset];
                if (byte1 > -12 || byte2 > -65) {
                    return -1;
                }
                return byte1 ^ (byte2 << 8);
            }
        } else {
            // With no continuation bytes, the state is the lead byte itself, which is negative
            // when valid.
            return byte1 > -12 ? -1 : byte1;
        }
    }
}
