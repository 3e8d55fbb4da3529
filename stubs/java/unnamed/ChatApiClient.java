package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.apollographql.apollo.ApolloClient;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the chat SDK's API client (not served): a GraphQL client of the chat API host,
 * built by initialize() from the configuration's apiUrl, and the device's network state.
 */
public final class ChatApiClient {
    public final ChatManager chatManager;
    public final NetworkState networkState;
    public ApolloClient serviceClient;

    ChatApiClient(ChatManager chatManager) {
        this.chatManager = chatManager;
        this.networkState = new NetworkState(chatManager.context);
    }

    public void initialize() {
        serviceClient = ApolloClient.builder()
                .serverUrl(chatManager.apiUrl)
                .okHttpClient(new OkHttpClient())
                .build();
    }

    /** Whether the device has a connected network. */
    public static final class NetworkState {
        private final Context context;

        NetworkState(Context context) {
            this.context = context;
        }

        public boolean isConnected() {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }
}
