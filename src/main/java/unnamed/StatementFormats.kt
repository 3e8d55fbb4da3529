package unnamed

import com.calnera.tools.Utils
import java.util.Calendar

/** A total of a statement, grouped with two decimals. */
fun formatAmount(amount: Double): String = Utils.toAmountCurrency(amount)

/** A statement line's amount, stored as "<currency>|<amount>", with its currency. */
fun formatAmount(amount: String?): String = Utils.getFormattedBalanceWithCurrency(amount)

/** The calendar's month, 0 for January. */
fun Calendar.monthIndex(): Int = get(Calendar.MONTH)

fun Calendar.year(): Int = get(Calendar.YEAR)

/** The first count characters of a card number; the middle stays hidden. */
fun String.encryptInvisible3(count: Int): String = take(count)

/** The last count characters of a card number. */
fun String.encryptInvisible2(count: Int): String = takeLast(count)
