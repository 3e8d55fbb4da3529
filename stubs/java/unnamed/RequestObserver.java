package unnamed;

import com.apollographql.apollo.api.Response;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for the chat SDK's receiver of the brand's messenger integration (the SDK is not
 * served): the integration's id and language become the chat's, in the configuration and its
 * store. A failed or empty answer leaves the settings as they were.
 */
public final class RequestObserver implements Observer<Response<WidgetsGetMessengerIntegrationQuery.Data>> {
    private final WrappedClient client;

    public RequestObserver(WrappedClient client) {
        this.client = client;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<WidgetsGetMessengerIntegrationQuery.Data> response) {
        WidgetsGetMessengerIntegrationQuery.Data data = response.getData();
        if (response.hasErrors() || data == null || data.widgetsGetMessengerIntegration == null) {
            return;
        }
        WidgetsGetMessengerIntegrationQuery.MessengerIntegration integration = data.widgetsGetMessengerIntegration;
        ChatManager chat = client.chatManager;
        chat.integrationId = integration.id;
        chat.prefs.put("rxx_integrationId", integration.id);
        if (integration.languageCode != null) {
            chat.setLanguage(integration.languageCode);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
