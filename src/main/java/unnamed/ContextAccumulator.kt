package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object ContextAccumulator : (CoroutineContext, CoroutineContext.a) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.a): CoroutineContext {
        val minusKey = acc.a(element.key)
        // Identity check: when removing the key leaves EmptyCoroutineContext.b, the element alone is returned.
        return if (minusKey === EmptyCoroutineContext.b) element else fy(element, minusKey)
    }
}
