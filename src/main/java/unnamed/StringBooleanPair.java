/*
 * Immutable holder that pairs a text label with an enabled flag.
 */
package unnamed;

public final class StringBooleanPair {
    public final boolean enabled;

    public final String label;

    public StringBooleanPair(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
