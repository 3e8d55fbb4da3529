/*
 * Value object for a month and year pair, equal when both fields match.
 */
package unnamed

class MonthSnapshot(
    val month: Int,
    val year: Int
) {
    override fun equals(other: Any?): Boolean =
        this === other || other is MonthSnapshot && this.month == other.month && this.year == other.year

    /**
     * With month 2 and year 5 the hash is 2*31+5 = 67.
     */
    override fun hashCode(): Int  = month * 31 + year

    override fun toString(): String = "MonthSnapshot(month=$month, year=$year)"
}
