/*
 * Base for components that share one EventProcessor. Construction counts the component on the
 * host, initialize runs the subclass hook once and counts it, and the accessors reach the host's
 * analytics and service.
 */
package unnamed;

/**
 * Base class of components hosted by an EventProcessor.
 */
public abstract class AbstractHostedComponent extends ContextWrapper2 {
    public final EventProcessor host;
    public boolean initialized;

    public AbstractHostedComponent(EventProcessor eventProcessor) {
        super(eventProcessor.context);
        this.host = eventProcessor;
        // The count rises at construction, before initialize, so openCount can run ahead of the
        // host's initializedCount.
        ++host.openCount;
    }

    public abstract boolean onInitialize();

    /**
     * A second call throws. The flag is set only after onInitialize returns, so a throwing hook
     * leaves the component uninitialized and uncounted.
     */
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        host.initializedCount += 1;
        initialized = true;
    }

    public final Analytics getAnalytics() {
        return this.host.analytics();
    }

    public final MeasurementService getService() {
        MeasurementService service = host.service;
        EventProcessor.checkService(service);
        return service;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
