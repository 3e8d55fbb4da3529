/*
 * Pairs a service client with the ChatManager instance looked up from the given context.
 */
package unnamed;

import android.content.Context;

public final class ClientHolder {
	public final ServiceClient client;
	public final ChatManager config;

	public ClientHolder(ServiceClient client, Context context) {
		this.client = client;
		config = ChatManager.getInstance(context);
	}
}
