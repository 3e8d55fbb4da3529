/*
 * Sends an uncaught coroutine exception to every CoroutineExceptionHandler found by ServiceLoader,
 * then to the current thread's uncaught exception handler.
 */
package unnamed

import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

public val handlers: List<CoroutineExceptionHandler> =
    CoroutineExceptionHandler::class.java.let { ServiceLoader.load(it, it.classLoader).iterator().asSequence().toList() }


public fun handleUncaught(context: CoroutineContext, t: Throwable) {
    for (handler in handlers) {
        try {
            handler.handleException(context, t)
        } catch (handlerException: Throwable) {
            // If a handler throws, its exception goes to the thread handler. When that exception
            // is t itself it passes as is; otherwise it is wrapped with t suppressed. The loop
            // then goes on to the remaining handlers.
            Thread.currentThread().let { it.uncaughtExceptionHandler.uncaughtException(it, handlerException.let { if (t === it) t else RuntimeException("Exception while trying to handle coroutine exception", handlerException).apply { addSuppressed(t) }}) }
        }
    }
    Thread.currentThread().let { it.uncaughtExceptionHandler.uncaughtException(it, t) }
}
