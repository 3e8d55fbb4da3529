/*
 * Holds either a value or a Throwable. Equality compares values with equals, or compares
 * exceptions by toString, so two failures with the same class and message are equal. Two results
 * whose values and exceptions are both null are equal only when they are the same object.
 */
package unnamed;

import java.util.Arrays;

public final class Result<V> {

    public final V value;
    public final Throwable exception;

    public Result(V value) {
        this.value = (V) value;
        this.exception = null;
    }

    public Result(Throwable exception) {
        this.exception = exception;
        this.value = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Result)) {
            return false;
        }

        Result other = (Result) o;

        return (this.value != null && this.value.equals(other.value))
                || (this.exception != null
                && other.exception != null
                && this.exception.toString().equals(other.exception.toString()));
    }

    @Override
    public final int hashCode() {
        // The exception is hashed by its toString to stay consistent with equals.
        return Arrays.hashCode(new Object[] {value, exception == null ? null : exception.toString()});
    }
}
