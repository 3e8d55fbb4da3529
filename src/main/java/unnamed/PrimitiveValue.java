/*
 * Wraps one Number, Boolean or String, rejecting null in each constructor, and converts it on
 * request. equals compares two integral numbers by long value, other pairs of numbers by double
 * value, and anything else with the wrapped object's own equals. hashCode splits its cases the
 * same way: integral, other number, and non-number.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveValue extends AbstractSerializable {

    public final Serializable value;

    public PrimitiveValue(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public static boolean isIntegral(PrimitiveValue primitiveValue) {
        Serializable serializable = primitiveValue.value;
        if (serializable instanceof Number) {
            Number number = (Number) serializable;
            // Only these five boxed types count as integral, so Float, Double and other Number
            // types fall through to the double comparison.
            return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
        }
        return false;
    }

    public final boolean getAsBoolean() {
        Serializable serializable = this.value;
        // A non-Boolean value goes through its string form, and Boolean.parseBoolean gives true
        // only for "true" in any letter case; the number 1 therefore yields false.
        return serializable instanceof Boolean ? ((Boolean) serializable).booleanValue() : Boolean.parseBoolean(getAsString());
    }

    public final Number getAsNumber() {
        Serializable serializable = this.value;
        // A String is wrapped in StringNumber, while a Boolean reaches the cast and throws
        // ClassCastException.
        return serializable instanceof String ? new StringNumber((String) serializable) : (Number) serializable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrimitiveValue.class != obj.getClass()) {
            return false;
        }
        PrimitiveValue primitiveValue = (PrimitiveValue) obj;
        Serializable serializable = this.value;
        Serializable serializable2 = primitiveValue.value;
        if (serializable == null) {
            return serializable2 == null;
        } else if (isIntegral(this) && isIntegral(primitiveValue)) {
            // Both values are compared as longs, so Integer 5 equals Long 5L.
            return getAsNumber().longValue() == primitiveValue.getAsNumber().longValue();
        } else {
            if (!(serializable instanceof Number) || !(serializable2 instanceof Number)) {
                return serializable.equals(serializable2);
            }
            double doubleValue = getAsNumber().doubleValue();
            double doubleValue2 = primitiveValue.getAsNumber().doubleValue();
            // The NaN test is needed because NaN == NaN is false in Java. Here Float 2.5 and
            // Double 2.5 compare equal.
            return doubleValue == doubleValue2 || (Double.isNaN(doubleValue) && Double.isNaN(doubleValue2));
        }
    }

    public final String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            // A number uses its own toString, so Integer 7 gives "7".
            return getAsNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        return (String) serializable;
    }

    @Override
    public final int hashCode() {
        long longValue;
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        if (isIntegral(this)) {
            longValue = getAsNumber().longValue();
        } else if (!(serializable instanceof Number)) {
            return serializable.hashCode();
        } else {
            longValue = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        // Folds the 64-bit value to 32 bits by xoring its two halves, as Long.hashCode does.
        return (int) (longValue ^ (longValue >>> 32));
    }

    public PrimitiveValue(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public PrimitiveValue(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }
}
