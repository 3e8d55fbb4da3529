/*
 * Orders items by INSTITUTION_NAMES after casting each to SwiftListResponse.BankDetails; null
 * names sort first.
 */
package com.calnera.ui.transaction.foreign

internal class InstitutionNameComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T) = compareValues((first as SwiftListResponse.BankDetails).INSTITUTION_NAMES, (second as SwiftListResponse.BankDetails).INSTITUTION_NAMES)
}
