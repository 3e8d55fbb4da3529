package unnamed

/**
 * Orders the reference letter's rows by their sequence, so the rows show in a fixed order whatever
 * order the server sent the fields in.
 */
class StatementComparator : Comparator<CurrencyListItem> {
    override fun compare(o1: CurrencyListItem, o2: CurrencyListItem): Int = o1.sequence.compareTo(o2.sequence)
}
