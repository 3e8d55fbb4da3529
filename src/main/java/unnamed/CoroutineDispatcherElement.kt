/*
 * Abstract coroutine dispatcher stored in a context under the continuation-interceptor key.
 * interceptContinuation wraps each continuation in a CancellableDispatchedContinuation bound to
 * this dispatcher, and releaseInterceptedContinuation later clears that wrapper's reusable state.
 * Subclasses supply dispatch, the hook that runs a block for a given context. The polymorphic get
 * and minusKey let the element be found or removed through either ContinuationInterceptor.Key or
 * this class's own Key.
 */
package unnamed


import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

@OptIn(ExperimentalStdlibApi::class)
abstract class CoroutineDispatcherElement : AbstractCoroutineContextElement(ContinuationInterceptor.Key),
        ContinuationInterceptor {

    /**
     * Polymorphic sub-key: the lambda returns the interceptor only when it is a
     * CoroutineDispatcherElement, and null otherwise.
     */
    companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, CoroutineDispatcherElement>(
        ContinuationInterceptor.Key, {
            it as? CoroutineDispatcherElement
        })

    /**
     * The cast expects a continuation made by interceptContinuation below; any other type throws
     * ClassCastException.
     */
    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        (continuation as CancellableDispatchedContinuation<*>).clearReusableContinuation()
    }

    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    /**
     * False only when this dispatcher is the Unconfined instance; every other subclass reports
     * true unless it overrides this.
     */
    open fun isDispatchNeeded(): Boolean = this !is Unconfined

    // Matches both the interceptor key and any polymorphic sub-key of it
    final override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
            getPolymorphicElement(key)

    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
            CancellableDispatchedContinuation(this, continuation)

    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
            minusPolymorphicKey(key)

    override fun toString(): String = javaClass.simpleName + '@' + Preconditions.hexAddress(this)

}
