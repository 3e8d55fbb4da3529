/*
 * Combines ConfigSource and ConfigListener with readiness, connection and pending-work checks.
 */
package unnamed;

public interface ConfigurableSource extends ConfigSource, ConfigListener {
    boolean hasPendingWork();

    boolean isReady();

    @Override
    ConfigResult getScheduler();

    boolean isConnected();

    Modality getConfig();
}
