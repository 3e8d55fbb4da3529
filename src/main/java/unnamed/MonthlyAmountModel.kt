/*
 * Nullable amount strings; Java callers may leave out minLimit, which then defaults to "10000".
 */
package unnamed

data class MonthlyAmountModel @JvmOverloads constructor(
    val productCode: String?,
    val amt: String?,
    var cur: String?,
    val purposeAmt: String?,
    var minLimit: String? = "10000"
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var extra: String? = null
}
