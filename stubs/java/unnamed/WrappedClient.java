package unnamed;

/** Stand-in for the chat SDK's request context (not served): the client and the configuration a request answers to. */
public final class WrappedClient {
    public final ChatApiClient client;
    public final ChatManager chatManager;

    public WrappedClient(ChatApiClient client, ChatManager chatManager) {
        this.client = client;
        this.chatManager = chatManager;
    }
}
