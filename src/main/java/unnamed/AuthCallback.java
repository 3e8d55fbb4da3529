package unnamed;

public interface AuthCallback extends com.google.android.gms.common.api.c.a {

	/**
	 * Called with the client key and api that the boolean result belongs to.
	 */
	void onAuthResult(ClientKey key, com.google.android.gms.common.api.a api, boolean result);

}
