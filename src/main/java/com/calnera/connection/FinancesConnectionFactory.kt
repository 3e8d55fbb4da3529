/*
 * Builds the request URLs of the finance and upload services and starts each request through
 * ApiRequester, or through an AsyncHttpClient for the profile image, then hands the outcome to the
 * caller's ResponseHandler. Where the server replies with a bare list, an anonymous handler or a
 * Fetch callback wraps it in the type the caller expects. When isDebug is true, every finance URL
 * gets the shared cif value; upload URLs never do.
 */
package com.calnera.connection

import android.net.ConnectivityManager
import android.os.Handler
import com.loopj.android.http.AsyncHttpClient
import com.calnera.base.BaseApplication
import com.calnera.connection.upload.UploadListRequest
import com.calnera.connection.upload.UploadListResponse
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesAccountResponse
import com.calnera.ui.finances.FinancesBudgetResponse
import com.calnera.ui.finances.FinancesCategoryResponse
import com.calnera.ui.finances.FinancesMonthlyTransactionResponse
import com.calnera.ui.finances.FinancesTotalTransactionResponse
import com.calnera.ui.finances.FinancesTransactionReportResponse
import com.calnera.ui.finances.FinancesTransactionResponse
import com.calnera.ui.finances.FinancesUserCategoryResponse
import com.calnera.ui.finances.rule.FinancesRuleItem
import com.google.gson.GsonBuilder
import cz.msebera.android.httpclient.Header
import cz.msebera.android.httpclient.entity.ByteArrayEntity
import unnamed.ApiRequester
import unnamed.DelayedCallback
import unnamed.DebugFlags
import unnamed.ResponseHandler
import java.net.HttpURLConnection
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Singleton whose fields are shared by all callers. Each URL is built at call time, so a change to
 * cif affects only requests started afterwards.
 */
object FinancesConnectionFactory {

    /**
     * Read by every debug-form URL and writable from anywhere, so set it before calling a method
     * whose URL should carry it.
     */
    @JvmField
    var cif = ""
    /**
     * Read once, when the object is first initialised, and fixed from then on; uploadUrl below
     * behaves the same way.
     */
    @JvmField
    val financesUrl: String = Utils.getFinancesUrl()
    @JvmField
    val uploadUrl: String = Utils.getUploadUrl()
    /**
     * Selects the debug URL form, with cif, in each finance request builder below. The upload
     * requests ignore it.
     */
    @JvmField
    val isDebug: Boolean = DebugFlags.ENABLED

    /**
     * The finance API's root: the same address as financesUrl.
     */
    @JvmField
    val baseUrl: String = financesUrl
    private val connectionException = ConnectionException(Utils.getErrorMessage())

    /**
     * Requests the category list and passes the returned ArrayList, which may be null, to the
     * FinancesCategoryResponse constructor before handler sees it. Failures pass through
     * unchanged.
     */
    fun fetchCategory(handler: ResponseHandler<FinancesCategoryResponse>) {
        val apiRequester = ApiRequester<Any>()
        // This local shadows the field, but its initializer still reads the object's financesUrl,
        // because a local is in scope only after its declaration. The debug form then appends
        // ?cif= after the trailing slash.
        val financesUrl = "$financesUrl/transaction/category/"
        val url = if (isDebug) "$financesUrl?cif=$cif" else financesUrl
        apiRequester.get(object : ResponseHandler<ArrayList<FinancesCategoryResponse.Category>> {
            override fun onSuccess(
                headers: Array<Header>?,
                responseObject: ArrayList<FinancesCategoryResponse.Category>?
            ) {
                handler.onSuccess(headers, FinancesCategoryResponse(responseObject))
            }

            override fun onFailure(statusCode: Int?, e: Throwable?) {
                handler.onFailure(statusCode, e)
            }
        }, url)
    }

    /**
     * Requests the shared budgets of one month of the current year. month is a Calendar.MONTH
     * value, so 0 is January, and values outside 0 to 11 roll into an adjacent year under the
     * lenient default Calendar.
     */
    fun fetchMonthlyBudget(month: Int, handler: ResponseHandler<FinancesBudgetResponse>) {
        val apiRequester = ApiRequester<Any>()
        //Find Start Date and End Date
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        calendar.set(Calendar.MONTH, month)
        // Both fields are resolved together when calendar.time is read, so the start is day 1 of
        // the chosen month even when today is the 31st.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val startDate = dateFormat.format(calendar.time)
        // getActualMaximum is taken in the target month, so it gives that month's length: month 1
        // yields yyyy-02-01 to yyyy-02-28, or -29 in a leap year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val endDate = dateFormat.format(calendar.time)
        var url = "$financesUrl/finance/budget_shared/?date_after=$startDate&date_before=$endDate"
        if (isDebug) url = "$financesUrl/finance/budget_shared/?cif=$cif" + "&date_after=$startDate&date_before=$endDate"
        apiRequester.get(object : ResponseHandler<List<FinancesBudgetResponse.Budget>> {
            override fun onSuccess(
                headers: Array<Header>?,
                responseObject: List<FinancesBudgetResponse.Budget>?
            ) {
                handler.onSuccess(headers, FinancesBudgetResponse(responseObject))
            }

            override fun onFailure(statusCode: Int?, e: Throwable?) {
                handler.onFailure(statusCode, e)
            }
        }, url)
    }

    /**
     * Requests one 30-item page of transactions filtered by the given fields. Values go into the
     * query without encoding, and a null accounts or page is written as the text null; for
     * example, amount_min "1,500" is sent as amount_min=1500.
     */
    fun fetchFilteredTransaction(
        date_after: String,
        date_before: String,
        tran_part: String,
        accounts: String?,
        categories: String,
        uncategorized: Boolean,
        description: String,
        amount_min: String,
        amount_max: String,
        page: Int?,
        handler: ResponseHandler<FinancesTransactionResponse>
    ) {
        val apiRequester = ApiRequester<Any>()
        // Both amounts have their "," grouping removed before insertion. The
        // debug URL below repeats the same query and must be kept in step.
        var url = "$financesUrl/transaction/raw/?date_after=$date_after&date_before=$date_before&tran_part=$tran_part" +
                "&accounts=$accounts&cpty_account=&cpty_name=&categories=$categories&uncategorized=$uncategorized" +
                "&description=$description&amount_min=${amount_min.replace(",", "")}&amount_max=${amount_max.replace(",", "")}&tags=&page=$page&page_size=30"
        if (isDebug) url = "$financesUrl/transaction/raw/?cif=$cif" +
                "&date_after=$date_after&date_before=$date_before&tran_part=$tran_part" +
                "&accounts=$accounts&cpty_account=&cpty_name=&categories=$categories&uncategorized=$uncategorized" +
                "&description=$description&amount_min=${amount_min.replace(",", "")}&amount_max=${amount_max.replace(",", "")}&tags=&page=$page&page_size=30"
        // The empty anonymous subclass of FetchAllTransactionCallback forwards the response
        // unchanged.
        apiRequester.get(object: FetchAllTransactionCallback(handler){},url)
    }

    /**
     * Requests the first five transactions of the given tran_part in one month of the current
     * year, using the same start and end date steps as fetchMonthlyBudget.
     */
    fun fetchTransactionsByPart(part: String, month: Int, handler: ResponseHandler<FinancesTransactionResponse>) {
        val apiRequester = ApiRequester<Any>()
        //Find Start Date and End Date
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val startDate = dateFormat.format(calendar.time)
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val endDate = dateFormat.format(calendar.time)
        var url = "$financesUrl/transaction/raw/?date_after=$startDate&date_before=$endDate" +
                "&tran_part=$part&page=1&page_size=5"
        if (isDebug) url = "$financesUrl/transaction/raw/?cif=$cif" +
                "&date_after=$startDate&date_before=$endDate" +
                "&tran_part=$part&page=1&page_size=5"
        apiRequester.get(object: FetchAllTransactionCallback(handler){},url)
    }

    /**
     * Hands transaction to ApiRequester and calls put on the URL built from its TRAN_ID_ARRAY. The
     * Transaction in the reply goes to handler as received.
     */
    fun fetchTransaction(transaction: FinancesTransactionResponse.Transaction, handler: ResponseHandler<FinancesTransactionResponse.Transaction>) {
        val apiRequester = ApiRequester(transaction)
        var url = "$financesUrl/transaction/raw/${transaction.TRAN_ID_ARRAY}/"
        if (isDebug) url = "$financesUrl/transaction/raw/${transaction.TRAN_ID_ARRAY}/?cif=$cif"
        apiRequester.put(object : ResponseHandler<FinancesTransactionResponse.Transaction> {
            override fun onSuccess(
                headers: Array<Header>?,
                responseObject: FinancesTransactionResponse.Transaction?
            ) {
                handler.onSuccess(headers, responseObject)
            }

            override fun onFailure(statusCode: Int?, e: Throwable?) {
                handler.onFailure(statusCode, e)
            }
        },url)
    }

    /**
     * Two-stage lookup: posts an UploadListRequest to uploadUrl/list, then callback picks the
     * first PRO upload and downloads it with its own AsyncHttpClient. Final success reaches
     * handler through DownloadProfileCallback as null. If no entry is found, or the list call
     * fails, the stored AVATAR is cleared and a failure is reported.
     */
    fun fetchUploadProfile(handler: ResponseHandler<UploadListResponse>?) {
        val callback = object : ResponseHandler<UploadListResponse> {
            override fun onSuccess(
                headers: Array<Header>?,
                responseObject: UploadListResponse?
            ) {
                // A null response or body gives an empty iterator, so filename stays null and the
                // failure branch below runs.
                val iterator = responseObject?.body.orEmpty().iterator()
                var filename: String? = null
                while (iterator.hasNext()) {
                    val body = iterator.next()
                    // Only the first PRO entry with a non-empty imageName is used; any later
                    // matches are ignored.
                    if ("PRO" == body.imageCategory && !Utils.isNullOrEmpty(body.imageName)) {
                        val file = body.imageName
                        filename = file ?: ""
                        break
                    }
                }
                if (Utils.isNullOrEmpty(filename)) {
                    // No usable image: AVATAR is emptied, and the caller gets status 400 with
                    // Utils.getException(), even though the list request itself succeeded.
                    val editor = SharedPreferences.editor
                    editor.putString("AVATAR", "")
                    editor.apply()
                    editor.commit()
                    handler?.onFailure(HttpURLConnection.HTTP_BAD_REQUEST, Utils.getException())
                } else {
                    val name = filename ?: ""
                    // Builds the serializer used for the request body
                    val gson = GsonBuilder().create()
                    // Arguments to the loopj constructor: fixNoHttpResponseException off, HTTP
                    // port 80, HTTPS port 443.
                    val client = AsyncHttpClient(false, 80, 443)
                    val context = BaseApplication.context
                    // Gson writes a null source as the JSON text null, so params is never empty.
                    val params = gson.toJson(null)
                    client.addHeader("Accept", "application/json;q=0.9,*/*;q=0.8")
                    client.addHeader("IPTYPE", "JSON")
                    client.setTimeout(120000)
                    // Request body entity; it is not sent with the GET request
                    ByteArrayEntity(params.toByteArray(Charset.forName("UTF8")))
                    val url = "$uploadUrl/download?imageName=$name"
                    val downloadCallback = object : DownloadProfileCallback(handler) {}
                    val token = SharedPreferences.token
                    // The Authorization header is added only when a token is stored; otherwise the
                    // download goes out without it.
                    if (!token.isNullOrEmpty()) {
                        client.addHeader("Authorization", "Bearer $token")
                    }
                    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. If no networks
                    // are listed, downloadCallback goes to DelayedCallback instead of a download
                    // starting.
                    val connectivityManager = BaseApplication.context.getSystemService("connectivity") as ConnectivityManager
                    if (connectivityManager.allNetworks.isNullOrEmpty()) {
                        // No network available: deferred by 400 ms
                        Handler().postDelayed(DelayedCallback(2, downloadCallback), 400L)
                    } else {
                        // name goes to FinancesDownloadProfileResponseHandler along with the callback.
                        @Suppress("UNCHECKED_CAST")
                        client.get(context, url, FinancesDownloadProfileResponseHandler(downloadCallback as ResponseHandler<Any?>, name))
                    }
                }
            }

            // The list request failed: AVATAR is emptied as in the no-image branch, and the
            // original status and error go to handler.
            override fun onFailure(
                statusCode: Int?,
                e: Throwable?
            ) {
                val editor = SharedPreferences.editor
                editor.putString("AVATAR", "")
                editor.apply()
                editor.commit()
                handler?.onFailure(statusCode, e)
            }
        }
        val request = UploadListRequest()
        // The request carries deviceId in its header and encryptedRegNum from userDetails in its
        // body; a null userDetails leaves body.key null.
        request.header.key = SharedPreferences.deviceId
        request.body.key = SharedPreferences.userDetails?.encryptedRegNum
        val apiRequester = ApiRequester(request)
        val url = "$uploadUrl/list"
        // postWithToken starts the list stage, and its outcome reaches callback above through an
        // anonymous GetUploadListCallback.
        apiRequester.postWithToken(object : GetUploadListCallback(callback) {},url)
    }

    /**
     * The upload list and the profile image it names, as fetchUploadProfile.
     */
    fun getUploadList(handler: ResponseHandler<UploadListResponse>?) = fetchUploadProfile(handler)

    /**
     * rule may be null and is still handed to ApiRequester. handler's in-projection is passed on
     * to PostRuleCallback unchanged.
     */
    fun postRule(rule: FinancesRuleItem?, handler: ResponseHandler<in FinancesRuleItem>) {
        val url = if (isDebug) "$financesUrl/finance/rule/?cif=$cif" else "$financesUrl/finance/rule/"
        ApiRequester(rule).postAuthorized(object : PostRuleCallback(handler) {}, url)
    }

    /**
     * One page (30 a page) of all transactions, in the order the server sends them.
     */
    fun fetchAllTransaction(page: Int?, handler: ResponseHandler<FinancesTransactionResponse>) {
        val url = if (isDebug) "$financesUrl/transaction/raw/?cif=$cif&page=$page&page_size=30"
        else "$financesUrl/transaction/raw/?page=$page&page_size=30"
        ApiRequester<Any>().get(object : FetchAllTransactionCallback(handler) {}, url)
    }

    fun fetchAccounts(handler: ResponseHandler<FinancesAccountResponse>) {
        val url = if (isDebug) "$financesUrl/transaction/account/?cif=$cif" else "$financesUrl/transaction/account/"
        ApiRequester<Any>().get(object : FetchFinancesAccountsCallback(handler) {}, url)
    }

    /** Spending and income of each category in the month (Calendar.MONTH of this year). */
    fun fetchTotalCategory(month: Int, handler: ResponseHandler<FinancesUserCategoryResponse>) {
        ApiRequester<Any>().get(object : FetchTotalCategoryCallback(handler) {}, monthUrl("/transaction/category/total/", month, month))
    }

    /** Spending and income totals (tran_part D and C) of the month, with their monthly average. */
    fun fetchTotalTransaction(month: Int, handler: ResponseHandler<FinancesTotalTransactionResponse>) {
        ApiRequester<Any>().get(object : FetchTotalTransactionCallback(handler) {}, monthUrl("/transaction/raw/total/", month, month))
    }

    /** Spending and income of each of the six months that end with month. */
    fun fetchMonthlyTransaction(month: Int, handler: ResponseHandler<FinancesMonthlyTransactionResponse>) {
        // month - 5 to month spans six months. For month 2 (March), the start rolls back to
        // October of the previous year, while monthUrl keeps the end in the current year.
        ApiRequester<Any>().get(object : FetchMonthlyTransactionCallback(handler) {}, monthUrl("/transaction/raw/monthly/", month - 5, month))
    }

    /** How each category grew against the month before, and the month's largest spending. */
    fun fetchTransactionReport(month: Int, handler: ResponseHandler<FinancesTransactionReportResponse>) {
        ApiRequester<Any>().get(object : FetchTransactionReportCallback(handler) {}, monthUrl("/transaction/report/", month, month))
    }

    /**
     * path with date_after the first day of firstMonth and date_before the last day of lastMonth
     * (Calendar.MONTH values of this year, rolling into the years around it), cif first in debug.
     */
    private fun monthUrl(path: String, firstMonth: Int, lastMonth: Int): String {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // Day 1 is set so that a short target month cannot overflow into the next one when today
        // is the 30th or 31st.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, firstMonth)
        val startDate = dateFormat.format(calendar.time)
        // Resets to now, so the end date uses the current year and not a year that a negative or
        // large firstMonth rolled into.
        calendar.time = Calendar.getInstance().time
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, lastMonth)
        // With day 1 already in lastMonth, getActualMaximum returns that month's length, so
        // date_before is its last day.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val endDate = dateFormat.format(calendar.time)
        val query = "date_after=$startDate&date_before=$endDate"
        return if (isDebug) "$financesUrl$path?cif=$cif&$query" else "$financesUrl$path?$query"
    }
}
