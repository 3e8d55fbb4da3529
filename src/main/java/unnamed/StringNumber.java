/*
 * Wraps numeric text and parses it again on each conversion, while equality and hashing compare
 * the text itself, so "1" and "1.0" are unequal.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {
  public final String value;

  public StringNumber(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return value;
  }

  @Override
  public int intValue() {
    // Tries int, then long narrowed by a cast, then BigDecimal: "4294967297" becomes 1 after the
    // cast, and "3.9" becomes 3.
    try {
      return Integer.parseInt(value);
    } catch (NumberFormatException e) {
      try {
        return (int) Long.parseLong(value);
      } catch (NumberFormatException nfe) {
        return new BigDecimal(value).intValue();
      }
    }
  }

  @Override public long longValue() {
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException e) {
      return new BigDecimal(value).longValue();
    }
  }

  @Override
  public float floatValue() {
    // Unlike the integer conversions, there is no fallback here, so malformed text throws
    // NumberFormatException.
    return Float.parseFloat(value);
  }

  @Override
  public double doubleValue() {
    return Double.parseDouble(value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof StringNumber) {
      String other = ((StringNumber) obj).value;
      return value == other || value.equals(other);
    }
    return false;
  }
}
