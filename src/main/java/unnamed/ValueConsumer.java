package unnamed;

/**
 * Consumer of an arbitrary value.
 */
public abstract class ValueConsumer<S> {
    /**
     * Implementations act on s only for side effects, since nothing is returned.
     */
    public abstract void accept(S s);
}
