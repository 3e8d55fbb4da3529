/*
 * Adapts either an EventProcessor or a Context to ServiceCallback. onEvent forwards to the
 * processor, while the logger and the unbind and rebind handlers use the Context form and log
 * through the host's ServiceLogger.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

public final class AppMeasurementServiceWrapper implements ServiceCallback {
    public final Object target;

    public AppMeasurementServiceWrapper(EventProcessor eventProcessor) {
        this.target = eventProcessor;
    }

    public AppMeasurementServiceWrapper(Context context) {
        Checks.checkNotNull(context);
        this.target = context;
    }

    /**
     * The precondition is that this instance was built with the EventProcessor constructor,
     * because the cast on target fails for a Context.
     */
    @Override
    public final void onEvent(String s, int i, Throwable throwable, byte[] bytes,
        Map map) {
        ((EventProcessor) target).process(s, i, throwable, bytes, map);
    }

    /**
     * Looks the host up on each call and checks that it is initialized before returning the
     * logger. This needs an instance built with the Context constructor.
     */
    public final ServiceLogger getLogger() {
        ServiceLogger logger = AppMeasurementHost.getInstance((Context) target, null, null).logger;
        AppMeasurementHost.ensureInitialized(logger);
        return logger;
    }

    public final void handleUnbind(Intent intent) {
        // A null intent is logged as a warning and ignored rather than dereferenced.
        if (intent == null) {
            getLogger().warnLogger.log("onUnbind called with null intent");
            return;
        }
        String action = intent.getAction();
        getLogger().debugLogger.logWithArg(action, "onUnbind called for intent. action");
    }

    public final void handleRebind(Intent intent) {
        if (intent == null) {
            getLogger().warnLogger.log("onRebind called with null intent");
            return;
        }
        String action = intent.getAction();
        getLogger().debugLogger.logWithArg(action, "onRebind called. action");
    }
}
