/*
 * Builds a Handler for a Looper that posts asynchronous messages where the platform allows it. On
 * initialisation it also tries to wrap a main-looper Handler as a coroutine dispatcher and catches
 * any failure.
 */
package unnamed

import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null


    init {
        val it: Any = try {
            val handler = createHandler(Looper.getMainLooper())
            handler.asCoroutineDispatcher()
        } catch (e: Throwable) {
            kotlin.Result.failure<Any>(e)
        }
        val handler = if (it is kotlin.Result<*>) null else it as HandlerDispatcher
    }

    fun createHandler(looper: Looper): Handler {
        // From API 28 on, Handler.createAsync exists, and it is called reflectively as a static
        // method.
        if (Build.VERSION.SDK_INT >= 28) {
            val handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
                ?: throw NullPointerException("null cannot be cast to non-null type android.os.Handler")
            return handler as Handler
        }
        val constructor: Constructor<Handler>?
        return try {
            // Earlier API levels try the constructor taking a Looper, a Callback and an async
            // boolean, passing true. If that constructor is missing, a plain Handler is used.
            constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                java.lang.Boolean.TYPE
            )
            constructor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
