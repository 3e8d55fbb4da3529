/*
 * Adds to the Google API client connection callbacks one method that receives a ConnectionResult,
 * an Api and a boolean.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public interface AuthCallback extends GoogleApiClient.ConnectionCallbacks {

	void onAuthResult(ConnectionResult key, Api api, boolean result);

}
