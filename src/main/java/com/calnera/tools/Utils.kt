package com.calnera.tools

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.Base64
import android.util.Patterns
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseApplication
import com.calnera.connection.ConnectionException
import com.calnera.ui.deep.DeepActivity
import com.calnera.ui.shared.AccountBookResponse

import unnamed.CardProduct
import unnamed.Converter
import unnamed.CurrencyListItem

import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URI
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID

/**
 * Shared helpers: amounts and currencies, dates, colours and fonts, screen sizes, images by name,
 * the bank's addresses and deep links.
 *
 * Amounts arrive as "CUR|amount" ("MNT|1250.5") or as plain numbers, with or without grouping
 * commas. Only the part after the last "|" is the number; text that does not parse counts as 0.
 */
object Utils {

    /**
     * Scheme, host and port of the bank's stand-in server ("http://127.0.0.1:8080"). When it is
     * set, every address the app builds keeps its path and query but goes to that server.
     */
    const val SERVER_PROPERTY = "calnera.server"

    // Contract, term and info pages shown in web views.
    val CONTRACT_ACM get() = serverUrl("https://m.bank.example/contract/savings_acm.html")
    val CONTRACT_DEMAND get() = serverUrl("https://m.bank.example/contract/savings_demand.html")
    val CONTRACT_DEPOSIT get() = serverUrl("https://m.bank.example/contract/savings_deposit.html")
    val CONTRACT_CARD_OYU get() = serverUrl("https://m.bank.example/contract/card_oyu.html")
    val CONTRACT_CARD_CARBON get() = serverUrl("https://m.bank.example/contract/card_carbon.html")
    val CONTRACT_CARD_SUVD get() = serverUrl("https://m.bank.example/contract/card_suvd.html")
    val CONTRACT_CARD_GOLD get() = serverUrl("https://m.bank.example/contract/card_gold.html")
    val CONTRACT_CARD_BLUE get() = serverUrl("https://m.bank.example/contract/card_blue.html")
    val CONTRACT_CARD_PINK get() = serverUrl("https://m.bank.example/contract/card_pink.html")
    val CONTRACT_CARD_GREEN get() = serverUrl("https://m.bank.example/contract/card_green.html")
    val CONTRACT_CARD_PURPLE get() = serverUrl("https://m.bank.example/contract/card_purple.html")
    val CONTRACT_CARD_AMEX get() = serverUrl("https://m.bank.example/contract/card_amex.html")
    val CONTRACT_CARD_UMONEY get() = serverUrl("https://m.bank.example/contract/card_umoney.html")
    val CONTRACT_CARD_EXTEND get() = serverUrl("https://m.bank.example/contract/card_extend.html")
    val CONTRACT_CREDIT_CARD get() = serverUrl("https://m.bank.example/contract/credit_card_loan.html")
    val CREDIT_CARD get() = serverUrl("https://m.bank.example/contract/credit_card.html")
    val CONTRACT_STANDING_ORDER get() = serverUrl("https://m.bank.example/contract/standing_order.html")
    val CONTRACT_OPEN_ACCOUNT get() = serverUrl("https://m.bank.example/contract/open_account.html")
    val CONTRACT_DLOAN get() = serverUrl("https://m.bank.example/contract/digital_loan.html")
    val CONTRACT_PENSION_LOAN get() = serverUrl("https://m.bank.example/contract/pension_loan.html")
    val TERM_PENSION_LOAN get() = serverUrl("https://m.bank.example/terms/pension_loan.html")
    val TERM_CARD_DELIVERY get() = serverUrl("https://m.bank.example/terms/card_delivery.html")
    val NOTE_CARD_RENEW get() = serverUrl("https://m.bank.example/info/card_renew.html")
    val INFO_SAVINGS_ACM get() = serverUrl("https://m.bank.example/info/savings_acm.html")
    val INFO_SAVINGS_DEMAND get() = serverUrl("https://m.bank.example/info/savings_demand.html")
    val INFO_SAVINGS_DEP get() = serverUrl("https://m.bank.example/info/savings_deposit.html")
    val TXN_BANK_WARN get() = serverUrl("https://m.bank.example/info/transaction_warning.html")
    val LINK_SECURITY get() = serverUrl("https://www.bank.example/security")
    private val SOCIAL_PAY get() = serverUrl("https://www.bank.example/socialpay")

    /** Host of the public servlets, such as RateInfoServlet. */
    val publicUrl get() = serverUrl("https://www.bank.example/corp")

    /** Image upload host: /token, /list and /download?imageName=. */
    @get:JvmName("uploadUrlValue")
    val uploadUrl get() = getUploadUrl()

    fun getUploadUrl(): String = serverUrl("https://p2p.bank.example/ImageUploadServerApp")

    /** Personal finance REST host. */
    fun getFinancesUrl(): String = serverUrl("https://pfm.bank.example:8443/smartapi")

    /** Branch and ATM location host: /graphql and /queue. */
    fun getLocationPublicUrl(): String = serverUrl("https://location.bank.example/location")

    /**
     * The one place where the stand-in server's address replaces a bank host: with the system
     * property [SERVER_PROPERTY] set, "https://pfm.bank.example:8443/smartapi/auth" becomes
     * "http://127.0.0.1:8080/smartapi/auth". Without it the address is returned as it is.
     */
    fun serverUrl(url: String): String {
        val server = System.getProperty(SERVER_PROPERTY)
        if (server.isNullOrEmpty()) return url
        val target = URI(url)
        val base = server.trimEnd('/')
        val query = if (target.rawQuery != null) "?${target.rawQuery}" else ""
        return base + (target.rawPath ?: "") + query
    }

    // Texts read from resources.
    @get:JvmName("errorMessageValue")
    val errorMessage: String get() = getErrorMessage()

    fun getErrorMessage(): String = BaseApplication.context.getString(R.string.utils_error_message)

    fun getCCDErrorMessage(): String = BaseApplication.context.getString(R.string.utils_ccd_error_message)

    fun getLogoutMessage(): String = BaseApplication.context.getString(R.string.utils_logout_message)

    /** The failure every callback gets when there is no answer it can read. */
    fun getException(): Exception = ConnectionException(getErrorMessage())

    /** Lottie asset played when an operation succeeds. */
    @get:JvmName("successAnimationValue")
    val successAnimation: String get() = getSuccessAnimation()

    fun getSuccessAnimation(): String = "lottie-success.json"

    /**
     * Asks the customer to update from this device's store, whichever store the server's message
     * names.
     */
    fun replaceUpdateMessage(message: String): String = message.replace("App Store", "Play Store")

    // Empty and null checks.

    fun toEmpty(value: CharSequence?): String = value?.toString() ?: ""

    fun String?.toEmpty(): String = this ?: ""

    fun toEmpty(value: Int?): Int = value ?: 0

    @JvmName("toEmptyOf")
    fun Int?.toEmpty(): Int = this ?: 0

    /** Null, and an empty text, collection, map or array. */
    @JvmStatic
    fun isNullOrEmpty(value: Any?): Boolean = when (value) {
        null -> true
        is CharSequence -> value.isEmpty()
        is Collection<*> -> value.isEmpty()
        is Map<*, *> -> value.isEmpty()
        is Array<*> -> value.isEmpty()
        else -> false
    }

    /**
     * True when value equals one of values. An array or collection among values counts with each
     * of its elements, so isInContains("SUB", arrayOf("SUB", "SUC")) is true.
     */
    @JvmStatic
    fun isInContains(value: Any?, vararg values: Any?): Boolean {
        if (value == null) return false
        return values.any {
            when (it) {
                is Array<*> -> it.contains(value)
                is Collection<*> -> it.contains(value)
                else -> it == value
            }
        }
    }

    fun toBoolean(value: Boolean?): Boolean = value == true

    fun isValidEmail(email: CharSequence?): Boolean =
        !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    // Numbers from text.

    @JvmStatic
    fun toInt(value: CharSequence?): Int = value?.toString()?.trim()?.toIntOrNull() ?: 0

    fun toLong(value: CharSequence?): Long = value?.toString()?.trim()?.toLongOrNull() ?: 0L

    fun toFloat(value: CharSequence?): Float = value?.toString()?.trim()?.toFloatOrNull() ?: 0f

    fun toDouble(value: CharSequence?): Double = value?.toString()?.trim()?.toDoubleOrNull() ?: 0.0

    fun toDecimal(value: CharSequence?): BigDecimal = amountOf(value)

    /** The digits of the text as a number: "12 сар" gives 12, no digits give 0. */
    fun toNum(value: CharSequence?): Int = value?.filter { it.isDigit() }?.toString()?.toIntOrNull() ?: 0

    /** The amount without its grouping: "1,250.50" gives "1250.50". The sign stays. */
    @JvmStatic
    fun toNumFromAmount(value: CharSequence?): String =
        value?.filter { it.isDigit() || it == '.' || it == '-' }?.toString() ?: ""

    fun toAmountDouble(value: CharSequence?): Double = amountOf(value).toDouble()

    fun toFloatFromAmount(value: CharSequence?): Float = amountOf(value).toFloat()

    // Amounts as text.

    /** Two decimals, no grouping: "1250.5" gives "1250.50", as requests carry amounts. */
    fun toAmountDecimal(value: CharSequence?): String = decimal(amountOf(value))

    @JvmName("toAmountDecimalOf")
    fun String?.toAmountDecimal(): String = toAmountDecimal(this)

    /** Grouped with two decimals: "1250.5" gives "1,250.50". */
    fun toAmountCurrency(value: CharSequence?): String = grouped(amountOf(value))

    fun toAmountCurrency(value: Double?): String = grouped(BigDecimal.valueOf(value ?: 0.0))

    @JvmName("toAmountCurrencyOf")
    fun String?.toAmountCurrency(): String = toAmountCurrency(this)

    /** "1,250.50 MNT" */
    fun toAmountCurrencyCode(value: CharSequence?, code: String?): String =
        "${toAmountCurrency(value)} ${code ?: ""}".trim()

    /** "1,250.50 ₮" */
    fun toAmountCurrencySymbol(value: CharSequence?, code: String?): String =
        "${toAmountCurrency(value)} ${getCurrencySymbol(code)}".trim()

    /**
     * Grouped whole units, as typed into amount fields: "1250.5" gives "1,250". Text without
     * digits gives "", so a cleared field stays empty.
     */
    @JvmStatic
    fun toAmountLong(value: CharSequence?): String =
        if (value == null || value.none { it.isDigit() }) ""
        else longFormat().format(amountOf(value).setScale(0, RoundingMode.DOWN))

    fun toAmountLongCode(value: CharSequence?, code: String?): String =
        "${toAmountLong(value)} ${code ?: ""}".trim()

    fun toCurrencyDecimal(value: Double): String = decimal(BigDecimal.valueOf(value))

    fun toCurrency(value: Double): String = grouped(BigDecimal.valueOf(value))

    fun toCurrencyMNT(value: CharSequence?): String = toAmountCurrencyCode(value, "MNT")

    /** Whole units, grouped: 25.4 gives "25". */
    fun toLongFormat(value: Double): String =
        longFormat().format(BigDecimal.valueOf(value).setScale(0, RoundingMode.HALF_UP))

    // Balances as "CUR|amount".

    /** "MNT|1250.5" gives "1,250.50". */
    fun getFormattedBalance(balance: String?): String = toAmountCurrency(balance)

    /** "MNT|1250.5" gives "1250.50". */
    fun getFormattedBalanceDecimal(balance: String?): String = toAmountDecimal(balance)

    fun getFormattedBalanceDouble(balance: String?): Double = toAmountDouble(balance)

    /** "MNT|1250.5" gives "1,250.50 MNT"; an empty balance gives "". */
    @JvmStatic
    fun getFormattedBalanceWithCurrency(balance: String?): String =
        if (balance.isNullOrEmpty()) "" else toAmountCurrencyCode(balance, currencyOf(balance))

    /** "MNT|1250.5" gives "1,250.50 ₮"; an empty balance gives "". */
    fun getFormattedBalanceWithCurrencySymbol(balance: String?): String =
        if (balance.isNullOrEmpty()) "" else toAmountCurrencySymbol(balance, currencyOf(balance))

    /** Only the symbol of the balance's currency: "MNT|1250.5" gives "₮". */
    fun getFormattedCurrencySymbol(balance: String?): String = getCurrencySymbol(currencyOf(balance))

    /** A currency code's symbol; a code without one is shown as it is. */
    fun getCurrencySymbol(code: String?): String = when (code?.uppercase(Locale.ENGLISH)) {
        "MNT" -> "₮"
        "USD" -> "$"
        "EUR" -> "€"
        "CNY", "JPY" -> "¥"
        "RUB" -> "₽"
        "GBP" -> "£"
        "KRW" -> "₩"
        else -> code ?: ""
    }

    /** The currencies an amount can be entered in, local first. */
    @JvmStatic
    fun getCurrency(): List<CurrencyListItem> = CURRENCIES.map { CurrencyListItem(it) }

    fun getForeignCurrency(): List<CurrencyListItem> =
        CURRENCIES.filter { it != "MNT" }.map { CurrencyListItem(it) }

    private val CURRENCIES = listOf("MNT", "USD", "EUR", "CNY", "RUB")

    private fun amountOf(value: CharSequence?): BigDecimal {
        val text = value?.toString()?.substringAfterLast('|')
            ?.filter { it.isDigit() || it == '.' || it == '-' } ?: return BigDecimal.ZERO
        return text.toBigDecimalOrNull() ?: BigDecimal.ZERO
    }

    private fun currencyOf(balance: String?): String =
        if (balance != null && balance.contains('|')) balance.substringBefore('|') else ""

    private fun decimal(value: BigDecimal): String =
        DecimalFormat("0.00", DecimalFormatSymbols(Locale.ENGLISH)).format(value)

    private fun grouped(value: BigDecimal): String =
        DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.ENGLISH)).format(value)

    private fun longFormat() = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.ENGLISH))

    /**
     * Monthly payment of an annuity loan: principal, monthly rate in percent and the number of
     * months. A zero rate spreads the principal evenly; no months give 0.
     */
    fun calculateMotrgage(principal: Double, monthlyRate: Double, months: Double): Double {
        if (months <= 0) return 0.0
        val rate = monthlyRate / 100
        if (rate == 0.0) return principal / months
        return principal * rate / (1 - Math.pow(1 + rate, -months))
    }

    // Text lists and patterns.

    /** "USD@12" holds two codes: index 0 gives "USD", index 1 gives "12". */
    @JvmStatic
    fun removeAtString(value: String, index: Int): String = value.split("@").getOrElse(index) { "" }

    fun toStrList(value: String, delimiter: String): ArrayList<String> =
        ArrayList(value.split(delimiter).map { it.trim() })

    /** "4,2,2" gives [4, 2, 2]. */
    @JvmStatic
    fun toList(value: String): List<Int> = value.split(",").mapNotNull { it.trim().toIntOrNull() }

    /**
     * Splits value and fills the pattern's {0}, {1}, ... with the parts: "2024-01-15" split on
     * "-" into "{2}.{1}.{0}" gives "15.01.2024". An empty value, or a pattern that asks for a
     * part the value lacks, gives defaultValue.
     */
    @JvmStatic
    @JvmOverloads
    fun splitAndFormat(value: String?, delimiter: String, pattern: String, defaultValue: String = ""): String {
        if (value.isNullOrEmpty()) return defaultValue
        val parts = value.split(delimiter)
        var result = pattern
        for (index in Regex("\\{(\\d+)\\}").findAll(pattern).map { it.groupValues[1].toInt() }) {
            if (index >= parts.size) return defaultValue
            result = result.replace("{$index}", parts[index])
        }
        return result
    }

    /** Cuts value into parts of the given lengths and joins them with dots: "20240115" gives "2024.01.15". */
    @JvmStatic
    fun splitAndFormat(value: String?, lengths: List<Int>): String {
        if (value == null || value.length < lengths.sum()) return value ?: ""
        var start = 0
        return lengths.joinToString(".") { length ->
            value.substring(start, start + length).also { start += length }
        }
    }

    /** Each item converted: the list behind a picker built from a server list. */
    fun <F, T> arrayListOf(list: List<F>, converter: Converter<F, T>): ArrayList<T> =
        list.mapTo(ArrayList()) { converter.convert(it) }

    /** Saved transfer partners: the bank's own accounts (TYPE "WIB") first, each group by name. */
    fun sortAccountBookData(list: List<AccountBookResponse.CounterParty>?): List<AccountBookResponse.CounterParty> =
        list.orEmpty().sortedWith(compareBy({ it.TYPE != "WIB" },
            { (it.BNIF_NICK_NAME ?: it.BNIF_NAME ?: "").lowercase(Locale.getDefault()) }))

    /**
     * A field of an object by its dotted path, read through the declared fields:
     * "generalDetails.INTEREST_RATE". A null object or a missing or null field gives defaultValue.
     */
    @JvmStatic
    @JvmOverloads
    fun getFieldValue(source: Any?, path: String, defaultValue: String = ""): String {
        var current: Any? = source
        for (name in path.split(".")) {
            val target = current ?: return defaultValue
            var type: Class<*>? = target.javaClass
            var field: java.lang.reflect.Field? = null
            while (type != null && field == null) {
                field = type.declaredFields.firstOrNull { it.name == name }
                type = type.superclass
            }
            if (field == null) return defaultValue
            field.isAccessible = true
            current = field.get(target)
        }
        return current?.toString() ?: defaultValue
    }

    // Dates. The servers send and take "yyyy-MM-dd"; the screens show "yyyy.MM.dd".

    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    fun getFormattedDate(calendar: Calendar?): String = if (calendar == null) "" else format.format(calendar.time)

    fun formattedSingle(calendar: Calendar?): String =
        if (calendar == null) "" else SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH).format(calendar.time)

    /** The calendar of a "yyyy-MM-dd" date; text that does not parse gives today. */
    fun getCalendar(date: String?): Calendar = date.toMNDate() ?: Calendar.getInstance()

    @JvmStatic
    fun now(pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(Calendar.getInstance().time)

    /** The date months later, in the same "yyyy-MM-dd" form; an unreadable date counts from today. */
    @JvmStatic
    fun addMonthDate(date: String?, months: String?): String {
        val calendar = getCalendar(date)
        calendar.add(Calendar.MONTH, toNum(months))
        return getFormattedDate(calendar)
    }

    /** A server date ("yyyy-MM-dd", with or without a time, or "yyyy.MM.dd") as a calendar. */
    fun String?.toMNDate(): Calendar? = parseDate(this, DATE_PATTERNS)

    /** A server date as shown: "2024-01-15" gives "2024.01.15"; text that does not parse stays. */
    fun toMNDateStr(date: String?): String {
        val calendar = date.toMNDate() ?: return date ?: ""
        return formattedSingle(calendar)
    }

    @JvmName("toMNDateStrOf")
    fun String?.toMNDateStr(): String = toMNDateStr(this)

    /** A card is expired after the last day of its expiry month ("MM/yy", "MM-yyyy") or after its expiry date. */
    fun checkCardExpired(expireDate: String?): Boolean {
        val expiry = parseDate(expireDate, listOf("MM/yy", "MM-yyyy") + DATE_PATTERNS) ?: return false
        if (expireDate?.matches(Regex("\\d{2}[/-]\\d{2,4}")) == true) {
            expiry.set(Calendar.DAY_OF_MONTH, expiry.getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        expiry.set(Calendar.HOUR_OF_DAY, 23)
        expiry.set(Calendar.MINUTE, 59)
        return Calendar.getInstance().after(expiry)
    }

    private val DATE_PATTERNS = listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyy.MM.dd")

    private fun parseDate(value: String?, patterns: List<String>): Calendar? {
        if (value.isNullOrEmpty()) return null
        for (pattern in patterns) {
            val parser = SimpleDateFormat(pattern, Locale.ENGLISH)
            parser.isLenient = false
            try {
                val date = parser.parse(value.trim()) ?: continue
                return Calendar.getInstance().apply { time = date }
            } catch (e: ParseException) {
                // the next pattern is tried
            }
        }
        return null
    }

    /** The month's name for its 0-based index; an index outside 0..11 gives "". */
    fun getMonth(context: Context, index: Int): String =
        context.resources.getStringArray(R.array.utils_months).getOrElse(index) { "" }

    /** The languages a customer can choose for messages, keyed by the code the server takes. */
    @JvmStatic
    fun getLanguage(context: Context): List<CurrencyListItem> = listOf(
        CurrencyListItem("MN", context.getString(R.string.utils_language_mn)),
        CurrencyListItem("EN", context.getString(R.string.utils_language_en))
    )

    // Colours and fonts.

    @JvmOverloads
    fun getTextPrimaryColor(context: Context, theme: Resources.Theme? = context.theme): Int =
        context.resources.getColor(R.color.utils_text_primary, theme)

    @JvmOverloads
    fun getTextSecondaryColor(context: Context, theme: Resources.Theme? = context.theme): Int =
        context.resources.getColor(R.color.utils_text_secondary, theme)

    @JvmOverloads
    fun getTextErrorColor(context: Context, theme: Resources.Theme? = context.theme): Int =
        context.resources.getColor(R.color.utils_text_error, theme)

    fun getBackgroundSecondaryColor(context: Context, theme: Resources.Theme?): Int =
        context.resources.getColor(R.color.utils_background_secondary, theme)

    fun getDefaultBodyBackgroundPrimaryColor(context: Context, theme: Resources.Theme?): Int =
        context.resources.getColor(R.color.utils_body_background_primary, theme)

    fun getDigitalTextPrimaryColor(context: Context): Int = ContextCompat.getColor(context, R.color.utils_digital_text_primary)

    fun getDigitalTextSecondaryColor(context: Context): Int = ContextCompat.getColor(context, R.color.utils_digital_text_secondary)

    fun getDigitalPrimaryButtonColor(context: Context): Int = ContextCompat.getColor(context, R.color.utils_digital_primary_button)

    fun getComponentColor(context: Context): Int = ContextCompat.getColor(context, R.color.utils_component)

    @JvmStatic
    fun getColor(resId: Int, context: Context): Int = ContextCompat.getColor(context, resId)

    /** The digital primary button colour when checked or selected, nothing otherwise. */
    fun getDrawableSelector(context: Context): Drawable {
        val selected = ColorDrawable(getDigitalPrimaryButtonColor(context))
        return StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_checked), selected)
            addState(intArrayOf(android.R.attr.state_selected), selected)
            addState(intArrayOf(), ColorDrawable(Color.TRANSPARENT))
        }
    }

    /** Moves each channel the given fraction towards white: 0.5 gives the halfway tint. */
    fun lighterColor(color: Int, factor: Float): Int = Color.argb(
        Color.alpha(color),
        (Color.red(color) + (255 - Color.red(color)) * factor).toInt(),
        (Color.green(color) + (255 - Color.green(color)) * factor).toInt(),
        (Color.blue(color) + (255 - Color.blue(color)) * factor).toInt()
    )

    /** Scales each channel by the factor: 0.7 keeps 70% of the brightness. */
    fun darkerColor(color: Int, factor: Float): Int = Color.argb(
        Color.alpha(color),
        (Color.red(color) * factor).toInt(),
        (Color.green(color) * factor).toInt(),
        (Color.blue(color) * factor).toInt()
    )

    fun getDigitalTextRegularFont(context: Context): Typeface = Typeface.create("sans-serif", Typeface.NORMAL)

    fun getDigitalTextBoldFont(context: Context): Typeface = Typeface.create("sans-serif", Typeface.BOLD)

    // Sizes.

    private fun metrics(context: Context?) = (context?.resources ?: Resources.getSystem()).displayMetrics

    fun getScreenWidth(context: Context?): Int = metrics(context).widthPixels

    /** The given fraction of the screen height. */
    fun getScreenHeight(context: Context?, ratio: Float): Int = (metrics(context).heightPixels * ratio).toInt()

    /** The given fraction of the screen width. */
    fun getCardWidth(context: Context?, ratio: Float): Int = (getScreenWidth(context) * ratio).toInt()

    /** The height of a bank card (85.60 × 53.98 mm) of the given width. */
    fun getCardHeight(width: Int): Int = (width * 53.98f / 85.60f).toInt()

    fun dpToPx(context: Context?, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context)).toInt()

    @JvmStatic
    fun dip2px(dp: Float): Int = dpToPx(null, dp)

    /** A vertical list that does not scroll by itself, inside a scrolling page. */
    fun getDisabledScroll(context: Context): LinearLayoutManager = object : LinearLayoutManager(context) {
        override fun canScrollVertically(): Boolean = false
    }

    // Images by name.

    /** The drawable named name, or the one named defaultName when there is none. */
    fun getImageByName(context: Context?, name: String, defaultName: String): Int {
        val ctx = context ?: return 0
        val id = ctx.resources.getIdentifier(name, "drawable", ctx.packageName)
        return if (id != 0) id else ctx.resources.getIdentifier(defaultName, "drawable", ctx.packageName)
    }

    /** A bank's logo; 0 when the app has none for it. */
    fun getBankImageByName(context: Context, name: String): Int =
        context.resources.getIdentifier(name.lowercase(Locale.ENGLISH), "drawable", context.packageName)

    fun getMipmapImageByName(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "mipmap", context.packageName)

    fun drawableToBitmap(context: Context, resId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, resId) ?: return null
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    /** An image sent as base64 text; null when the text is not an image. */
    fun base64ToBitmap(value: String): Bitmap? = try {
        val bytes = Base64.decode(value, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }

    /** The card product named by the card's subtype; OTHER for a subtype the app does not know. */
    fun getCardType(subtype: String?): CardProduct =
        CardProduct.values().firstOrNull { it.name == subtype } ?: CardProduct.OTHER

    // Device.

    fun getDeviceId(): String =
        Settings.Secure.getString(BaseApplication.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    /** A new random key, registered with the server to log in with a fingerprint on this device. */
    fun getPublicKey(): String = UUID.randomUUID().toString()

    fun vibrateOnce(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return
        vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    fun copyToClipBoard(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    /** Saves a downloaded file in the app's files; null when it cannot be written. */
    fun writeBodyToDisk(body: ByteArray, fileName: String): Uri? = try {
        val file = File(BaseApplication.context.filesDir, fileName)
        file.writeBytes(body)
        Uri.fromFile(file)
    } catch (e: IOException) {
        null
    }

    // Links.

    fun redirect(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun goToSocialPay(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SOCIAL_PAY)))
    }

    /** The encrypted token a deep link carries in its "token" query parameter. */
    fun getTokenFromDeepLink(link: String?): String =
        if (link.isNullOrEmpty()) "" else Uri.parse(link).getQueryParameter("token") ?: ""

    /** The intent's link when it carries a token, else null. */
    fun isDeepLink(intent: Intent?): Uri? {
        val data = intent?.data ?: return null
        return if (getTokenFromDeepLink(data.toString()).isEmpty()) null else data
    }

    /** Whether the intent was opened from a link at all. */
    fun isDeepScheme(intent: Intent?): Boolean = intent?.data != null

    /** A link that starts the app: the customer logs in first, and login hands the link on. */
    fun driveDeepLink(uri: Uri?, activity: BaseActivity) {
        BaseApplication.deepToLogin(uri?.toString() ?: "", activity)
    }

    /** Opens a link's screen: a payment link ("/payment") pays, any other shows its details. */
    fun callDeepLink(activity: Activity, uri: Uri?) {
        if (uri == null) return
        val intent = Intent(activity, DeepActivity::class.java)
        intent.putExtra("PASS_DEEP", uri.toString())
        intent.putExtra("PASS_DATA", if (uri.lastPathSegment.equals("payment", true)) "PAYMENT" else "DEEP_INFO")
        activity.startActivity(intent)
    }
}
