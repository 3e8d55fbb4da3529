/*
 * Builds a RetryingUploader for a Message2: it reads an endpoint string resource through the
 * ConnectionHolder's Context, pairs an ApiRequest for serviceId with a SettingsRequest for
 * secondaryServiceId on that endpoint and the holder's requestFactory, and passes both, via a
 * TransportBuilder, to the uploader with the holder's app id, report store and task runner.
 */
package unnamed;

import android.content.Context;

public final class CrashlyticsSettingsFactory implements RetryingUploader.StatusListener {
    
    public final ConnectionHolder component;

    public CrashlyticsSettingsFactory(ConnectionHolder component) {
        this.component = component;
    }

    public final RetryingUploader create(Message2 message2) {
        String serviceId = message2.serviceId;
        String domain = message2.domain;
        ConnectionHolder component = this.component;
        Context context = component.context;
        int resourceId = ResourceUtils.getResourceId(context,"com.crashlytics.ApiEndpoint", "string");
        // An id of 0 or less leaves the endpoint empty, and both requests are still built with it.
        String endpoint = (resourceId > 0) ? context.getString(resourceId) : "";
        ApiRequest apiRequest = new ApiRequest(endpoint, serviceId, component.requestFactory);
        SettingsRequest settingsRequest = new SettingsRequest(endpoint, message2.secondaryServiceId, component.requestFactory, 0);
        TransportBuilder transportBuilder = new TransportBuilder(apiRequest, settingsRequest);
        return new RetryingUploader(domain, component.appInfo.id, CommonUtils.resolve(message2), component.reportStore, transportBuilder, component.taskRunner);
    }
}
