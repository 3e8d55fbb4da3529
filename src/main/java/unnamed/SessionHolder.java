/*
 * Pairs a ServiceClient with the ChatManager obtained for the given context and keeps both.
 */
package unnamed;

import android.content.Context;

public final class SessionHolder {
    public final ServiceClient repository;
    public final ChatManager settings;

    public SessionHolder(final ServiceClient repository, final Context context) {
        this.repository = repository;
        this.settings = ChatManager.getInstance(context);
    }
}
