/*
 * Conversion contract whose in/out variance lets a Converter<Any, String> stand in for a
 * Converter<String, Any>.
 */
package unnamed

interface Converter<in From, out To> {
    fun convert(value: From): To
}
