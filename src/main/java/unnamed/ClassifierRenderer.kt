package unnamed

public interface ClassifierRenderer<S> : ExecutionContext.Element {
    public fun appendTypeArgument(classifier: S)
    /**
     * Unlike appendTypeArgument, this takes an ExecutionContext rather than an S.
     */
    public fun renderClassifier(classifier: ExecutionContext): String
}
