package unnamed

/** A number of minutes or seconds shown with two digits: "5" becomes "05". */
fun String.toTwoDigits(): String = padStart(2, '0')
