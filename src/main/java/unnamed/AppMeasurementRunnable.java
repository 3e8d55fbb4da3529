/*
 * Runnable that forwards one request to the measurement service client reached through the
 * dynamite service. The request carries an event name, an origin and a result callback. run checks
 * the worker thread and initialization, reads app metadata, then hands everything to a
 * ServiceRequestTask.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final ResultCallback2 callback;
    public final String eventName;
    public final String origin;

    public AppMeasurementRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, ResultCallback2 resultCallback2, String str, String str2) {
        this.service = appMeasurementDynamiteService;
        this.callback = resultCallback2;
        this.eventName = str;
        this.origin = str2;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = this.service.b.getMeasurementServiceClient();
        // Both checks come before metadata is read and work is queued on the service.
        client.checkOnWorkerThread();
        client.checkInitialized();
        AppMetadata appMetadata = client.getAppMetadata(false);
        client.runOnService(new ServiceRequestTask(client, this.eventName, this.origin, appMetadata, this.callback));
    }
}
