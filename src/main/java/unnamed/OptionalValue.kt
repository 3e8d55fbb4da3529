/*
 * Holds a nullable value plus a present flag, so of(null) and empty() both carry null but stay
 * unequal; equality and hashing use both fields.
 */
package unnamed

public class OptionalValue<V>(val value: V?, val present: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is OptionalValue<*>) return false

        val otherValue = other
        if (value != otherValue.value) return false
        if (present != otherValue.present) return false
        return true
    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        // Combines the value's hash with the flag's using the usual 31 multiplier, with 0 standing
        // in for a null value.
        result = 31 * result + present.hashCode()
        return result
    }

    companion object {
        @JvmStatic
        fun <V> empty(): OptionalValue<V> {
            return OptionalValue(null, false)
        }

        @JvmStatic
        fun <V> of(value: V): OptionalValue<V> {
            return OptionalValue(value, true)
        }
    }
}
