package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

/**
 * Stand-in for the chat SDK's configuration (the SDK is not served; the chat service itself is not
 * rebuilt): the hosts of the chat's GraphQL API, socket and uploads, the brand, the customer and the
 * look of the chat screens, and the client that asks the chat API for the brand's messenger.
 */
public final class ChatManager {
    private static ChatManager instance;

    public final Context context;
    public final ChatApiClient apiClient;
    public PreferenceStore prefs;
    public String apiUrl;
    public String socketUrl;
    public String uploadUrl;
    public String brandCode;
    public String customerId;
    public String integrationId;
    /** The conversation the conversation screen shows; null until the customer's first message starts one. */
    public String conversationId;
    public String wallpaper;
    public String language;
    public int color;
    public int textColor;
    /** Starts the listener of new messages; set only when a socket host is stored. */
    public Intent listenerIntent;

    private ChatManager(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = PreferenceStore.of(this.context);
        this.apiClient = new ChatApiClient(this);
    }

    /** The application's configuration (one for each application, as the SDK keeps one for the app). */
    public static synchronized ChatManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ChatManager(context);
        }
        return instance;
    }

    /** Black or white, whichever reads better on the given colour. */
    public int contrastColor(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance > 0.5 ? Color.BLACK : Color.WHITE;
    }

    /** The language of the chat screens; kept with the other chat settings. */
    public void setLanguage(String language) {
        this.language = language;
        if (language != null) {
            prefs.put("rxx_language", language);
        }
    }
}
