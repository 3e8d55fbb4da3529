/*
 * Stores a deep link's query parameters as a URI string, with a millisecond timestamp, in the
 * campaign preferences. It also reports whether a stored link exists and whether it is older than
 * the configured expiry. recordDeepLink writes the link and its time. hasStoredDeepLink and
 * isDeepLinkExpired read the stored time back.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class DeepLinkTracker {
	public final AppMeasurementHost measurement;
	
	public DeepLinkTracker(AppMeasurementHost measurement) {
		this.measurement = measurement;
	}
	
	public final void recordDeepLink(Bundle queryParams, String path) {
		AppMeasurementHost host = this.measurement;
		EventLogger eventLogger = host.eventLogger;
		AppMeasurementHost.checkInitialized(eventLogger);
		eventLogger.ensureStarted();
		// When isEnabled() is true, nothing is recorded.
		if (host.isEnabled()) {
			return;
		}
		String linkUri;
		if (!queryParams.isEmpty()) {
			// An empty or null path becomes "auto". For example, the parameters {a=1} with a null
			// path give "auto?a=1".
			if (path == null || path.isEmpty()) {
				path = "auto";
			}
			Uri.Builder builder = new Uri.Builder();
			builder.path(path);
			for (String key : queryParams.keySet()) {
				builder.appendQueryParameter(key, queryParams.getString(key));
			}
			Uri uri = builder.build();
			linkUri = uri.toString();
		}
		else {
			linkUri = null;
		}
		// An empty bundle produces a null link, so nothing is stored and the previous timestamp
		// stays.
		if (TextUtils.isEmpty(linkUri)) {
			return;
		}
		CampaignTracker preferencesHelper = host.preferences;
        AppMeasurementHost.checkCampaignTracker(preferencesHelper);
        preferencesHelper.deepLinkUriStore.set(linkUri);
        AppMeasurementHost.checkCampaignTracker(preferencesHelper);
        host.clock.getClass();
        long time = System.currentTimeMillis();
        preferencesHelper.deepLinkTimeStore.set(time);
	}
	
	public final boolean isDeepLinkExpired() {
		if (!hasStoredDeepLink()) {
			return false;
		}
		this.measurement.clock.getClass();
		long now = System.currentTimeMillis();
        CampaignTracker preferencesHelper = this.measurement.preferences;
        AppMeasurementHost.checkCampaignTracker(preferencesHelper);
        long lastTime = preferencesHelper.deepLinkTimeStore.get();
		// Example: stored at 1000 ms and now 5000 ms gives a duration of 4000. With a configured
		// maximum of 3000 the link is expired, while a duration equal to the maximum is not.
		long duration = now - lastTime;
		AppMeasurementHost host = this.measurement;
		EntityBindingRegistry config = host.config;
		FlagKey<Long> flagKey = ExperimentConfig.DEEP_LINK_EXPIRATION;
		long max = config.getLong(null, flagKey);
		if (duration <= max) {
			return false;
		}
		return true;
	}
	
	public final boolean hasStoredDeepLink() {
        CampaignTracker preferencesHelper = this.measurement.preferences;
        AppMeasurementHost.checkCampaignTracker(preferencesHelper);
		long startsAt = preferencesHelper.deepLinkTimeStore.get();
		// A timestamp of zero or less means no link has been recorded.
		if (startsAt <= 0L) {
			return false;
		}
		return true;
	}

}
