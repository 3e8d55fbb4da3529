/*
 * A flag that can be reset and asked whether it is enabled.
 */
package unnamed;

public interface ResettableFlag {
    void reset();

    boolean isEnabled();
}
