/*
 * Contract for inputs that can be queried for emptiness, readiness and validity, and can be reset.
 */
package unnamed;

public interface ValueChecker {
    boolean isEmpty();

    boolean isReady();

    boolean isValid();

    void reset();
}
