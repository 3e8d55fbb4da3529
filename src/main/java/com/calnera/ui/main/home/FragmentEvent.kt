package com.calnera.ui.main.home

/** Bundle key of the counterparty lists that ACCOUNT_BOOK_LIST carries. */
const val ACCOUNT_BOOK_DATA = "ACCOUNT_BOOK_DATA"

/**
 * What the home view model tells its pages, with a Bundle of arguments: ACCOUNT_BOOK_LIST when the
 * counterparty lists are loaded.
 */
enum class FragmentEvent {
    ACCOUNT_BOOK_LIST
}
