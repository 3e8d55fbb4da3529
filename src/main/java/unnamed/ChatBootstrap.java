/*
 * Holds a ServiceClient and initializes ChatManager with the given context at construction time.
 */
package unnamed;

import android.content.Context;

public final class ChatBootstrap {
	public final ServiceClient host;
	public ChatBootstrap(ServiceClient host, Context context) {
		this.host = host;
		ChatManager.initialize(context);
	}
}
