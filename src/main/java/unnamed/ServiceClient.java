/*
 * Sends chat requests (device registration, messages, conversation status, message lists) through
 * an ApiClient that initApi builds from the ChatManager's server URL. One shared instance lives in
 * a static field. Each request method returns at once when the config is disabled and builds a
 * helper bound to this client and the context. It then wraps its arguments in OptionalValue, runs
 * the API call on a background scheduler and hands the result to a callback on the main thread.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

public final class ServiceClient {
	public static ServiceClient instance;
	/**
	 * Null until initApi succeeds; the request methods call it directly, so initApi must have
	 * built it first.
	 */
	public ApiClient api;
	public final Context context;
	public final HashMap<ConfigSource2, List<Subscription>> callbacksByRequest = new HashMap<>();
	public ArrayList listeners;
	public final ChatManager config;
	/**
	 * Also replaces the static Tracker.chatClient and Tracker.settings with instances for this
	 * context, so creating a client changes that global state.
	 */
	public ServiceClient(ChatManager config) {
		this.context = config.context;
		this.config = config;
		PreferenceStore previous = Tracker.chatClient;
		Tracker.chatClient = PreferenceStore.getInstance(this.context);
		Tracker.settings = ChatManager.getInstance(this.context);
	}

	/**
	 * Only the first call's config is used; later calls return the existing instance and ignore
	 * their argument.
	 */
	public static ServiceClient getInstance(ChatManager config) {
		if (instance == null) {
			instance = new ServiceClient(config);
		}
		return instance;
	}

	public final void sendMessage(String message, ArrayList uri, String integration) {
		if (!this.config.isEnabled()) {
			return;
		}
		MessageSender sender = new MessageSender(this, this.context);
		// When the text is empty but at least one attachment is given, a fixed placeholder text is
		// sent instead. uri is only read when the text is empty.
		if (TextUtils.isEmpty(message) && uri.size() > 0) {
			message = "This message has an attachment";
		}
		ChatManager settings = sender.config;
		String conversationId = settings.conversationId;
		String query = WidgetsInsertMessageMutation.QUERY_DOCUMENT;
		String integrationId = settings.integrationId;
		String customerId = settings.customerId;
		OptionalValue text = OptionalValue.of(message);
		OptionalValue attachments = OptionalValue.of(uri);
		OptionalValue extra = OptionalValue.of(integration);
		OptionalValue conversation = OptionalValue.of(settings.conversationId);
		ApiClient client = this.api;
		// Both ids come from the stored settings and must be non-null, or the check throws before
		// any request is made.
		Providers.checkNotNull(integrationId, "integrationId == null");
		Providers.checkNotNull(customerId, "customerId == null");
		WidgetsInsertMessageMutation mutation = new WidgetsInsertMessageMutation(integrationId, customerId, text, conversation, attachments, extra);
		// SendMessageCallback receives the outcome on the main thread, together with the text that
		// was sent, including any placeholder.
		Providers.from(client.mutate(mutation))
				.subscribeOn(PlatformErrors.background)
				.observeOn(MainThread.scheduler())
				.subscribe(new SendMessageCallback(sender, message));
	}

	/**
	 * Passes subscribe, plan and message to each listener in list order. Does nothing when no
	 * listener was ever added.
	 */
	public final void notifyListeners(int subscribe, Object plan, String callback, String message) {
		ArrayList listener = this.listeners;
		if (listener == null) {return;}

		int i = 0;
		while (true) {
			ArrayList listeners = this.listeners;
			if (i >= listeners.size()) {
				return;
			}

			ServiceListener service = (ServiceListener) listeners.get(i);
			service.onEvent(subscribe, plan, message);

			++i;
		}
	}

	/**
	 * Keeps at most one listener, because the list is cleared before the new one is added.
	 */
	public final void addListener(ServiceListener service) {
		if (this.listeners == null) {
			this.listeners = new ArrayList<>();
		}
		this.listeners.clear();
		this.listeners.add(service);
	}

	public final void requestStatus() {
		if (!this.config.isEnabled()) {
			return;
		}
		SessionHolder holder = new SessionHolder(this, this.context);

		String query = WidgetsConversationDetailQuery.QUERY_DOCUMENT;
		ChatManager settings = holder.settings;
		OptionalValue conversation = OptionalValue.of(settings.conversationId);
		String integrationId = settings.integrationId;
		// Only the integration id is checked for null here; the conversation id is wrapped as
		// given.
		Providers.checkNotNull(integrationId, "integ == null");
		WidgetsConversationDetailQuery detailQuery = new WidgetsConversationDetailQuery(conversation, integrationId);
		Providers.from(this.api.query(detailQuery))
				.subscribeOn(PlatformErrors.background)
				.observeOn(MainThread.scheduler())
				.subscribe(new StatusCallback(holder));
	}

	public final void requestInfo(String uri) {
		if (!this.config.isEnabled()) {
			return;
		}

		ChatBootstrap bootstrap = new ChatBootstrap(this, this.context);
		String query = WidgetsMessagesQuery.QUERY_DOCUMENT;
		OptionalValue conversation = OptionalValue.of(uri);
		WidgetsMessagesQuery messagesQuery = new WidgetsMessagesQuery(conversation);
		Providers.from(this.api.query(messagesQuery))
				.subscribeOn(PlatformErrors.background)
				.observeOn(MainThread.scheduler())
				.subscribe(new RequestInfoCallback(bootstrap, uri));
	}

	/**
	 * Connects this device for the brand in the settings. uri is cached on the manager as the
	 * customer id and handed to Gson with Map.class, and the resulting map is sent as the data
	 * field.
	 */
	public final void registerDevice(boolean initial, boolean isUser, boolean refresh, String name, String legal, String uri) {
		if (!this.config.isEnabled()) {
			return;
		}

		SessionManager manager = new SessionManager(this, this.context);
		ChatManager session = manager.session;
		manager.cachedCustomerId = uri;
		Map fields = new Gson().b(uri, Map.class);
		String androidId = null;
		try {
			// Any exception from reading the secure setting leaves androidId null, so the stored
			// identifier path is taken.
			androidId = Settings.Secure.getString(session.context.getContentResolver(), "android_id");
		}
		catch (Exception exception) {}
		// Without an android_id a random identifier is kept in the preferences
		if (androidId == null) {
			PreferenceStore preferences = manager.preferences;
			if (preferences.get("rxx_ANDROID_UNIQUE") == null) {
				Random random = new Random();
				StringBuilder builder = new StringBuilder(32);
				for (int i = 0; i < 32; ++i) {
					// nextFloat lies in [0, 1), so the product truncates to 0..25 and adding 97
					// gives a lowercase letter; for example, 0.5 gives 13, then 110, which is 'n'.
					builder.append((char) ((int) (random.nextFloat() * 26.0f) + 97));
				}
				preferences.put("rxx_ANDROID_UNIQUE", builder.toString());
			} else {
				preferences.get("rxx_ANDROID_UNIQUE");
			}
		}

		String query = WidgetsMessengerConnectMutation.QUERY_DOCUMENT;
		String brandCode = session.brandCode;
		OptionalValue nameValue = OptionalValue.of(name);
		OptionalValue legalValue = OptionalValue.of(legal);
		OptionalValue userValue = OptionalValue.of(isUser);
		OptionalValue data = OptionalValue.of(new JsonValue2(fields));
		Providers.checkNotNull(brandCode, "brandCode == null");
		WidgetsMessengerConnectMutation mutation = new WidgetsMessengerConnectMutation(brandCode, nameValue, legalValue, userValue, data);
		Providers.from(manager.store.api.mutate(mutation))
				.subscribeOn(PlatformErrors.background)
				.observeOn(MainThread.scheduler())
				.subscribe(new RegisterCallback(manager, initial, refresh, name, legal, isUser));
	}

	public final void initApi() {
		ChatManager settings = this.config;
		// Without a server URL no client is built, and api keeps its previous value.
		if (settings.serverUrl == null) {
			return;
		}

		OkHttpClient.b clientBuilder = new OkHttpClient.b();
		TimeUnit unit = TimeUnit.SECONDS;
		// Three 15-second timeouts are converted to milliseconds, and an interceptor holding this
		// client is installed.
		clientBuilder.w = TimeoutUtils.toMillis(15L, unit);
		clientBuilder.y = TimeoutUtils.toMillis(15L, unit);
		clientBuilder.x = TimeoutUtils.toMillis(15L, unit);
		clientBuilder.i = new ApiInterceptor(this);
		OkHttpClient httpClient = new OkHttpClient(clientBuilder);
		ApiClient.Builder apiBuilder = new ApiClient.Builder();
		String serverUrl = settings.serverUrl;
		if (serverUrl == null) {
			throw new NullPointerException("serverUrl == null");
		}
		ConfigSource2 url = null;
		try {
			ConfigSource2.Builder urlBuilder = new ConfigSource2.Builder();
			// An unparsable URL throws IllegalArgumentException, which is swallowed, so url stays
			// null and the method returns without setting api.
			urlBuilder.parse(null, serverUrl);
			url = urlBuilder.build();
		} catch (IllegalArgumentException ignored) {

		}

		if (url == null) {
			return;
		}
		apiBuilder.serverUrl = url;
		apiBuilder.httpClient = httpClient;
		// The subscription URL feeds a transport factory wrapped in LazyFactory, and JSON response
		// fields are mapped through a JsonNodeTypeAdapter.
		CallFactories.Builder transport = new CallFactories.Builder(settings.subscriptionUrl, httpClient);
		apiBuilder.transportFactory = new LazyFactory<>(transport);
		ResponseFieldType type = ResponseFieldType.JSON;
		JsonNodeTypeAdapter adapter = new JsonNodeTypeAdapter();
		apiBuilder.adapters.put(type, adapter);
		this.api = apiBuilder.build();
	}
}
