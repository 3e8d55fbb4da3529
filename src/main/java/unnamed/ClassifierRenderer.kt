package unnamed

import kotlin.coroutines.CoroutineContext

public interface ClassifierRenderer<S> : CoroutineContext.Element {
    public fun appendTypeArgument(classifier: S)
    /**
     * Unlike appendTypeArgument, this takes a CoroutineContext rather than an S.
     */
    public fun renderClassifier(classifier: CoroutineContext): String
}
