package unnamed

import android.content.Context
import com.calnera.base.BaseApplication
import com.calnera.connection.OnConnectionLoad
import com.google.gson.Gson
import com.loopj.android.http.AsyncHttpClient
import cz.msebera.android.httpclient.entity.ByteArrayEntity
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * JSON client of the location host (GraphQL locations, branch queue): request is sent as the JSON
 * body, and the answer is parsed into the type argument of the callback's OnConnectionLoad.
 */
class LocationApiRequester<T>(val request: T) {

    val jsonParser = Gson()
    val context: Context = BaseApplication.context
    val client = AsyncHttpClient(false, 80, 443)
    val body: ByteArray = jsonParser.toJson(request).toByteArray(Charsets.UTF_8)
    val entity: ByteArrayEntity? = ByteArrayEntity(body)

    init {
        client.addHeader("Accept", "application/json;q=0.9,*/*;q=0.8")
        client.setTimeout(120000)
    }

    companion object {
        /**
         * The argument of the OnConnectionLoad that load's class, or one of its superclasses,
         * implements; else the class of the connection's request.
         */
        @JvmStatic
        fun resolveType(connection: LocationApiRequester<*>, load: Any): Type {
            var cls: Class<*>? = load.javaClass
            while (cls != null) {
                for (type in cls.genericInterfaces) {
                    if (type is ParameterizedType && type.rawType == OnConnectionLoad::class.java) {
                        val argument = type.actualTypeArguments[0]
                        if (argument !is java.lang.reflect.TypeVariable<*>) return argument
                    }
                }
                cls = cls.superclass
            }
            return connection.request?.javaClass ?: Any::class.java
        }
    }
}
