/*
 * Sends one encrypted JSON request to the service and turns the answer into callbacks on an
 * OnConnectionLoad. The constructor prepares everything up front: the headers, the session URL,
 * the request's TransactionBody field found by reflection, and the encrypted request bytes.
 * execute posts at once through sendRequest when no TransactionBody was found. Otherwise it first
 * runs checkTransType, which either asks for a transaction password or checks the transaction
 * type, fetching an exchange rate with a nested manager for currencies other than MNT. The post
 * happens only once the password step lets it continue, and cancel stops both the nested work and
 * this client's requests.
 */
package com.calnera.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.Handler
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.AsyncHttpResponseHandler
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseApplication
import com.calnera.base.BaseRequest
import com.calnera.base.BaseResponse
import com.calnera.connection.common.GetRateCallback
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.main.home.CreditAccountResponse
import com.calnera.ui.shared.ExRateRequest
import com.calnera.ui.shared.ExRateResponse
import com.calnera.ui.shared.TransactionResponse
import cz.msebera.android.httpclient.Header
import cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory
import cz.msebera.android.httpclient.entity.AbstractHttpEntity
import cz.msebera.android.httpclient.entity.ByteArrayEntity
import java.lang.reflect.ParameterizedType
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset
import javax.net.ssl.SSLException
import mn.egolomt.connection.tools.SecurityOptional
import unnamed.TaskDispatcher
import unnamed.TransactionBody

/**
 * A manager built without a type argument takes any handler: the answer is parsed into the
 * response type that the handler names.
 */
fun ConnectionManager(request: BaseRequest?): ConnectionManager<BaseResponse> = ConnectionManager<BaseResponse>(request)

/**
 * Each instance serves one request; its body is fixed in init, so calling execute again posts the
 * same bytes again.
 */
class ConnectionManager<Response : BaseResponse>(val request: BaseRequest?) {

    val httpClient: AsyncHttpClient
    val gson = Gson()
    // Set in init only when the request carries a matching TransactionBody field; whether it is
    // null decides if execute goes through checkTransType.
    private var transaction: TransactionBody? = null

    val context: Context
    private val serviceUrl: String

    private val requestBytes: ByteArray
    private val requestEntity: ByteArrayEntity
    // Created by checkTransType; cancel reaches the wrapper's own connection manager through this
    // field.
    private var txnTypeWrapper: TxnTypeCheckWrapper<Response>? = null

    companion object {

        /**
         * Picks the first element wherever a list or type argument is chosen: the body field, the
         * header message and the generic type argument.
         */
        const val defaultIndex: Int = 0

        @JvmStatic
        fun isNetworkAvailable(): Boolean {
            // Returns true as soon as the system lists any network, without checking whether that
            // network reaches the internet; a null or empty list gives false.
            val connectivityManager = BaseApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networks: Array<Network>? = connectivityManager.allNetworks
            return !networks.isNullOrEmpty()
        }

        fun clear() {
        }
    }

    init {
        Thread(TaskDispatcher(4, this)).start()

        // The two numbers are the ports the client uses for HTTP and HTTPS.
        httpClient = AsyncHttpClient(true, 80, 443)
        context = BaseApplication.context

        // Verifies server certificates and host names.
        httpClient.setSSLSocketFactory(SSLSocketFactory.getSocketFactory())

        httpClient.addHeader("Accept", "application/json;q=0.9,*/*;q=0.8")
        httpClient.addHeader("IPTYPE", "JSON")
        httpClient.addHeader("X-CACHE-KEY", "1")
        httpClient.addHeader("X-DESTINATION", "")
        // User-Agent carries only the Android release string, such as "13".
        httpClient.addHeader("User-Agent", Build.VERSION.RELEASE)
        httpClient.addHeader("CLIENTTYPE", "CalneRa42")
        // 120 * 1000 ms gives a two-minute timeout.
        httpClient.setTimeout(120 * 1000)

        // FORM_ID is replaced by the stored form id when one exists and left as it was otherwise.
        request?.header?.let { header ->
            header.FORM_ID = SharedPreferences.formId ?: header.FORM_ID
        }

        // With a stored session id, the id travels as a ;jsessionid= path parameter; a null or
        // empty id gives the bare URL.
        serviceUrl = if (SharedPreferences.sessionId.isNullOrEmpty()) {
            Utils.serverUrl("https://www.bank.example/corp/XService")
        } else {
            Utils.serverUrl("https://www.bank.example/corp/XService;jsessionid=${SharedPreferences.sessionId}")
        }

        // ** Get TransactionBody
        request?.javaClass
                ?.declaredFields
                ?.filter { field ->
                    field.getAnnotation(SerializedName::class.java)
                            ?.let { annotation ->
                                annotation.value.lowercase().let {
                                    // An annotated field is matched on its lowercased SerializedName value.
                                    // Fields without the annotation fall back to their name, which
                                    // is passed unchanged.
                                    Utils.isInContains(it, "body")
                                }
                            } ?: field.let {
                        Utils.isInContains(it.name, "body")
                    }
                }?.getOrNull(defaultIndex)
                ?.takeIf {
                    // Only the first matching field is examined; if its type is not a
                    // TransactionBody, no later match is tried and transaction stays null.
                    TransactionBody::class.java.isAssignableFrom(it.type)
                }?.let { field ->
                    field.isAccessible = true
                    // isAccessible lets a private field be read; a null field value leaves
                    // transaction null.
                    field.get(request)?.let { body ->
                        if (body is TransactionBody) {
                            transaction = body
                        }
                    }
                }

        // The request is serialized and encrypted only here, so changes made to request after
        // construction are not sent.
        val jsonStr = gson.toJson(request)
        val encryptStr = SecurityOptional.encryptText(jsonStr)
        requestBytes = encryptStr.toByteArray(Charset.forName("UTF8"))

        requestEntity = ByteArrayEntity(requestBytes)
    }

    fun execute(connectionLoad: OnConnectionLoad<out Response>) {
        // The answer is parsed into the response type that load itself names, so a manager built
        // for BaseResponse also takes a handler of a narrower response.
        @Suppress("UNCHECKED_CAST")
        val load = connectionLoad as OnConnectionLoad<Response>
        // Without any network, load gets InternetConnection.CODE after 400 ms; Handler() binds to
        // the calling thread's Looper, so execute must be called on a thread that has one.
        if (isNetworkAvailable().not()) {

            // ** Execute failure callback.

            Handler().postDelayed({ load.onFailure(InternetConnection.CODE, ConnectionException(InternetConnection.MESSAGE)) }, (100 * 4).toLong())
            return
        }
        // A request with a TransactionBody is posted only when the password or transaction-type
        // step later calls sendRequest.
        if (null != transaction) {
            checkTransType(load)
        } else {
            sendRequest(load)
        }
    }

    fun checkTransType(load: OnConnectionLoad<Response>) {
        // load.callBackDelegate must implement TxnTypeCallBack, otherwise this cast throws
        // ClassCastException.
        val callBack = load.callBackDelegate as TxnTypeCheckWrapper.TxnTypeCallBack<Response>
        val transactionBody = transaction!!
        // _load forwards every callback to callBack unchanged, except onTxPwdValidated, which also
        // decides when the request is posted.
        val _load = object : TxnTypeCheckWrapper.TxnTypeCallBack<Response> {

            override fun onTxnTypeCheckStarted() = callBack.onTxnTypeCheckStarted()

            override fun onTxPwdInputShown() = callBack.onTxPwdInputShown()

            override fun onTxPwdValidated(txPwd: String) {
                callBack.onTxPwdValidated(txPwd)
                // A continuable transaction is posted right after validation; otherwise the caller
                // receives an interceptor, and the post happens only if it calls doPost.
                if (transaction?.isContinuable() == true) {
                    sendRequest(load)
                } else {
                    callBack.onTxPwdValidationInterceptorCalled(object : TxnTypeCheckWrapper.ValidationInterceptor {
                        override fun doPost() {
                            sendRequest(load)
                        }
                    })
                }
            }

            override fun onTxPwdValidationStarted() = callBack.onTxPwdValidationStarted()

            override fun onTxPwdValidationFailed(statusCode: Int, cause: Throwable) = callBack.onTxPwdValidationFailed(statusCode, cause)

            override fun onSuccess(headers: Array<out Header>, responseObject: Response) = callBack.onSuccess(headers, responseObject)

            override fun onFailure(statusCode: Int, error: Throwable) = callBack.onFailure(statusCode, error)

            override fun getActivity() = callBack.getActivity()
        }
        txnTypeWrapper = TxnTypeCheckWrapper(transactionBody, _load)
        when {
            // The password dialog takes precedence: when isTxPasswdCheck is set, no type check or
            // rate lookup runs here.
            transactionBody.isTxPasswdCheck -> {

                // Shows Txn-Password dialog.

                txnTypeWrapper?.showTxPwdDialog("TPWD")
            }
            else -> {

                // Execute txn type validation.

                val currencyName = transactionBody.txnCurrency.orEmpty()

                // Example: a txnCurrency of null, "" or "MNT" checks the amount directly, while
                // "USD" first sends an exchange-rate request with CURRCODE "USD" whose answer goes
                // to GetRateCallback built on txnTypeWrapper.
                if (transactionBody.txnCurrency.isNullOrEmpty() || transactionBody.txnCurrency == "MNT") {
                    txnTypeWrapper?.checkTxnType(Utils.toAmountDouble(transactionBody.txnAmount))
                } else {

                    // Execute Exchange Rate service.

                    ConnectionManager<ExRateResponse>(ExRateRequest().apply {
                        body.CURRCODE = currencyName
                    }).execute(GetRateCallback(txnTypeWrapper!!))
                }
            }
        }
    }

    fun sendRequest(load: OnConnectionLoad<Response>) {
        // Copy of the request entity; the original entity is the one posted.
        val entity: AbstractHttpEntity = ByteArrayEntity(requestBytes)
        entity.isChunked = requestEntity.isChunked
        requestEntity.contentEncoding?.let { entity.setContentEncoding(it.value) }
        requestEntity.contentType?.let { entity.setContentType(it.value) }

        httpClient.post(context, serviceUrl, requestEntity, "application/json", object : AsyncHttpResponseHandler() {

            override fun onSuccess(statusCode: Int, headers: Array<out Header>, responseBody: ByteArray?) {
                // A null body becomes "" and so counts as empty below.
                val encStr = if (responseBody == null) "" else String(responseBody, charset("UTF-8"))
                // The body counts as empty when it is zero-length or blank, except for
                // the literal "{}", which goes on to decryption.
                val isEmpty = when {
                    encStr.isNotEmpty() && !encStr.isBlank() -> false
                    encStr == "{}" -> false
                    else -> true
                }
                if (isEmpty) {
                    // CCDSUM reports code 1050 with the card message; any other service forces a
                    // logout, and load then gets no callback at all.
                    if (request?.header?.SRVCID == "CCDSUM") {
                        load.onFailure(1050, ConnectionException(Utils.getCCDErrorMessage()))
                    } else {

                        // ** Empty response: force logout.

                        val intent = android.content.Intent(context, com.calnera.ui.login.LoginActivity::class.java).apply {
                            // CLEAR_TASK only takes effect together with NEW_TASK; together they
                            // replace the whole task with the login screen.
                            flags = android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK or android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra("isForceLogout", true)
                        }
                        context.startActivity(intent)
                    }
                    return
                }
                val decStr = SecurityOptional.decryptText(encStr)
                // An empty decryption result is reported as 501 with the generic message.
                if (decStr.isEmpty()) {
                    load.onFailure(501, ConnectionException(Utils.getErrorMessage()))
                    return
                }
                // Exceptions thrown by load.onSuccess or load.onFailure inside this block also
                // land in the catch, so a handler that throws from onSuccess then also gets
                // onFailure with the HTTP status code.
                try {
                    // The target type is the first type argument of the first interface that
                    // load's class declares. For example, an object :
                    // OnConnectionLoad<CreditAccountResponse> parses a CreditAccountResponse. A
                    // lambda or a class whose first interface is not generic throws here and ends
                    // in the catch.
                    val response = gson.fromJson<Response>(decStr, (load.javaClass.genericInterfaces[0] as ParameterizedType).actualTypeArguments[0]) as Response
                    // A null header gives a null message and so the failure branch; an empty
                    // MESSAGE list throws and ends in the catch.
                    val message = response.header?.MESSAGE?.get(defaultIndex)
                    val messageType = message?.MESSAGE_TYPE
                    when {
                        // Only SU and BC count as success; any other type, including a missing
                        // one, goes to the failure branch.
                        messageType == "SU" || messageType == "BC" -> {
                            when (request?.header?.SRVCID) {
                                "CCDSUM" -> {
                                    // Only an empty card list fails with 1050; a null list passes
                                    // as success.
                                    if (response is CreditAccountResponse && response.creditCardList_REC?.isEmpty() == true) {
                                        load.onFailure(1050, ConnectionException(Utils.getCCDErrorMessage()))
                                        return@onSuccess
                                    }
                                }
                                "INITXN" -> {
                                    // A failed initiation is reported with the server's message
                                    // text when present, or the generic message otherwise.
                                    if (response is TransactionResponse && response.InitiateTransaction.TXN_STATUS == "FAL") {
                                        load.onFailure(501, ConnectionException(message?.MESSAGE_DESC
                                                ?: Utils.getErrorMessage()))
                                        return@onSuccess
                                    }
                                }
                                else -> Unit
                            }

                            // ** Transaction successfully done.

                            load.onSuccess(headers, response)
                        }
                        else -> {
                            // An ExOnConnectionLoad receives the parsed response with its headers
                            // instead of code 501.
                            when (load is ExOnConnectionLoad<Response>) {
                                true -> load.onFailure(headers, response)
                                else -> load.onFailure(501, ConnectionException(message?.MESSAGE_DESC
                                        ?: Utils.getErrorMessage()))
                            }
                        }
                    }
                } catch (e: Exception) {

                    // ** Execute failure callback.

                    load.onFailure(statusCode, Utils.getException())
                }
            }

            // Timeouts, unknown hosts and SSL errors all report 501; any other failure reports the
            // HTTP status code.
            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?, error: Throwable?) {
                (error is SocketTimeoutException || error is UnknownHostException || error is SSLException).takeIf { it }
                        ?.let {

                            // ** Execute failure callback for custom message.

                            load.onFailure(501, Utils.getException())
                        } ?: load.onFailure(statusCode, Utils.getException())
            }
        })
    }

    // Cancels the nested exchange-rate manager first, if one was started, then this client's own
    // requests.
    fun cancel() {
        txnTypeWrapper?.let {
            it.connectionManager?.cancel()
        }
        // true allows requests already running to be interrupted.
        httpClient.cancelAllRequests(true)
    }
}
