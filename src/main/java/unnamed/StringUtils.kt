package unnamed

/**
 * String helpers of the generated and Kotlin-compiled code: a null part is written as "null", as
 * string templates do.
 */
object StringUtils {

    @JvmStatic
    fun concat(first: Any?, second: Any?): String = "$first$second"

    @JvmStatic
    fun concat(first: Any?, second: Any?, third: Any?): String = "$first$second$third"

    /** Appends the parts to the builder in order. */
    @JvmStatic
    fun append(builder: StringBuilder, vararg parts: String?) {
        for (part in parts) {
            builder.append(part)
        }
    }

    /** The last count characters, or the whole text when it is shorter. */
    @JvmStatic
    fun takeLast(count: Int, text: String): String = text.takeLast(count)

    /** The value at fraction of the way from start to end (0 gives start, 1 gives end). */
    @JvmStatic
    fun interpolate(end: Float, start: Float, fraction: Float, offset: Float): Float = (end - start) * fraction + offset
}
