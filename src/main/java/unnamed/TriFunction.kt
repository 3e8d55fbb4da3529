package unnamed

/**
 * Interface for representing a function with three arguments.
 */
public interface TriFunction<in P1, in P2, in P3, out R> {
    /**
     * Invokes this function with the specified arguments.
     */
    public fun invoke(p1: P1, p2: P2, p3: P3): R
}
