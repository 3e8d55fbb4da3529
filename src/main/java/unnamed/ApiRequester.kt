package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import com.calnera.base.BaseApplication
import com.calnera.connection.FinancesDeleteResponseHandler
import com.calnera.connection.FinancesGetResponseHandler
import com.calnera.connection.FinancesPostInternalResponseHandler
import com.calnera.connection.FinancesPutResponseHandler
import com.calnera.tools.SharedPreferences
import com.google.gson.Gson
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.AsyncHttpResponseHandler
import cz.msebera.android.httpclient.entity.ByteArrayEntity
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * JSON client of the finance (PFM) and upload hosts. body is sent as JSON with the POST and PUT
 * requests; the answer is parsed into the type argument of the handler's ResponseHandler.
 */
class ApiRequester<T>(private val body: T? = null) {

    val jsonParser = Gson()
    private val context: Context = BaseApplication.context
    private val client = AsyncHttpClient(false, 80, 443)

    init {
        client.addHeader("Accept", "application/json;q=0.9,*/*;q=0.8")
        client.addHeader("IPTYPE", "JSON")
        client.setTimeout(120000)
    }

    fun get(handler: ResponseHandler<*>, url: String) = send(handler) {
        withToken(SharedPreferences.financeToken)
        client.get(context, url, FinancesGetResponseHandler(anyHandler(handler), this))
    }

    fun put(handler: ResponseHandler<*>, url: String) = send(handler) {
        withToken(SharedPreferences.financeToken)
        client.put(context, url, entity(), "application/json", FinancesPutResponseHandler(anyHandler(handler), this))
    }

    fun delete(handler: ResponseHandler<*>, url: String) = send(handler) {
        withToken(SharedPreferences.financeToken)
        client.delete(context, url, FinancesDeleteResponseHandler(anyHandler(handler)))
    }

    /** POST to the finance API, with the customer's finance token once there is one (none at the finance login). */
    fun post(handler: ResponseHandler<*>, url: String) = send(handler) {
        withToken(SharedPreferences.financeToken)
        postJson(url, handler)
    }

    /** POST to the finance API with the customer's finance token. */
    fun postAuthorized(handler: ResponseHandler<*>, url: String) = send(handler) {
        withToken(SharedPreferences.financeToken)
        postJson(url, handler)
    }

    /** POST to the upload host with the stored upload token, when there is one. */
    fun postWithToken(handler: ResponseHandler<*>, url: String) = send(handler) {
        withToken(SharedPreferences.token)
        postJson(url, handler)
    }

    /** POST of a public utility call (the deep-link token decryption) or a finance setting, with the finance token once there is one. */
    fun execute(handler: ResponseHandler<*>, url: String) = send(handler) {
        withToken(SharedPreferences.financeToken)
        postJson(url, handler)
    }

    private fun postJson(url: String, handler: ResponseHandler<*>) {
        client.post(context, url, entity(), "application/json", FinancesPostInternalResponseHandler(anyHandler(handler), this))
    }

    private fun entity() = ByteArrayEntity(jsonParser.toJson(body).toByteArray(Charsets.UTF_8))

    private fun withToken(token: String?) {
        if (!token.isNullOrEmpty()) client.addHeader("Authorization", "Bearer $token")
    }

    /**
     * Without a network the handler gets the connection failure 400 ms later and nothing is sent.
     */
    private fun send(handler: ResponseHandler<*>, request: () -> Unit) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager.allNetworks.isNullOrEmpty()) {
            Handler().postDelayed(DelayedCallback(2, handler), 400L)
        } else {
            request()
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun anyHandler(handler: ResponseHandler<*>) = handler as ResponseHandler<Any?>

        /**
         * The type the answer is parsed into: the argument of the ResponseHandler that load's class,
         * or one of its superclasses, implements; else the class of the requester's body.
         */
        @JvmStatic
        fun resolveType(load: Any, apiRequester: ApiRequester<*>): Type {
            var cls: Class<*>? = load.javaClass
            while (cls != null) {
                for (type in cls.genericInterfaces) {
                    if (type is ParameterizedType && type.rawType == ResponseHandler::class.java) {
                        val argument = type.actualTypeArguments[0]
                        if (argument !is java.lang.reflect.TypeVariable<*>) return argument
                    }
                }
                cls = cls.superclass
            }
            return apiRequester.body?.javaClass ?: Any::class.java
        }
    }
}
