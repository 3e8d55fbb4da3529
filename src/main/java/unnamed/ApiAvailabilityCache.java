/*
 * Caches Google Play services availability codes per minimum APK version, so repeated checks for
 * the same version skip the helper call. getAvailabilityStatus first tries an exact cache hit,
 * then reuses a 0 cached for a higher version. Only after both fail does it ask
 * GoogleApiAvailabilityLight, and it stores whatever result it settles on.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;

public final class ApiAvailabilityCache {

    public final SparseIntArray cache = new SparseIntArray();
    public final GoogleApiAvailabilityLight helper;

    public ApiAvailabilityCache(GoogleApiAvailabilityLight googleApiAvailability) {
        Checks.checkNotNull(googleApiAvailability);
        helper = googleApiAvailability;
    }

    public final int getAvailabilityStatus(Context context, Api.Client apiClient) {
        Checks.checkNotNull(context);
        Checks.checkNotNull(apiClient);
        int i = 0;
        // Clients that do not need Play services report 0 without touching the cache.
        if (!apiClient.requiresGooglePlayServices()) {
            return 0;
        }
        int p = apiClient.getMinApkVersion();
        int i2 = cache.get(p, -1);
        if (i2 != -1) {
            return i2;
        }
        // a cached 0 for any higher version is reused for this one
        int i3 = 0;
        while (true) {
            if (i3 >= cache.size()) {
                // -1 means no higher version was found with a cached 0. On break, i keeps 0: for
                // example, a cached 0 for version 12 and a request for 11 yields 0 with no helper
                // call.
                i = -1;
                break;
            }
            int keyAt = cache.keyAt(i3);
            if (keyAt > p && cache.get(keyAt) == 0) {
                break;
            }
            i3++;
        }
        if (i == -1) {
            i2 = helper.isGooglePlayServicesAvailable(context, p);
        } else {
            i2 = i;
        }
        cache.put(p, i2);
        return i2;
    }
}
