package unnamed;

/**
 * Reset hook plus three boolean checks: ready, enabled and visible.
 */
public interface GlobalParamsGate {
    void reset();

    boolean isReady();

    boolean isEnabled();

    boolean isVisible();
}
