package unnamed

import kotlin.coroutines.CoroutineContext

import java.io.Serializable

/**
 * An empty coroutine context.
 */
public object EmptyCoroutineContext : CoroutineContext, Serializable {
    /**
     * Returns `null` for any [key].
     */
    public override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    /**
     * Returns the [initial] value.
     */
    public override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial

    /**
     * Returns the same context.
     */
    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

    /**
     * Being a single object it equals only itself, so a constant hash is consistent.
     */
    public override fun hashCode(): Int = 0

    public override fun toString(): String = "EmptyCoroutineContext"
}
