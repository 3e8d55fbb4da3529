/*
 * Observes a conversation query for ConversationListActivity. When a response has no errors and
 * carries data, onNext unpacks the conversation, and if its state equals "closed" in any letter
 * case it passes the id and state to the activity's static q. Errors are only printed.
 */
package unnamed;

import com.newmedia.erxeslibrary.ui.conversations.ConversationListActivity;

public final class ConversationClosedObserver extends ResponseObserver {
    public final ConversationListActivity activity;

    public ConversationClosedObserver(ConversationListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override public final void onSubscribe() {

    }

    @Override public final void onNext(Object result) {
        Response response = (Response) result;

        // Both checks guard the cast below, and a response with errors or null data is ignored.
        if (!response.hasErrors() && response.data != null) {
            ConversationQuery.ConversationWrapper conversationWrapper = (ConversationQuery.ConversationWrapper) response.data;

            ConversationQuery.ConversationInfo conversation = conversationWrapper.conversation;

            if (conversation.state.equalsIgnoreCase("closed")) {
                ConversationListActivity.q(activity, conversation.id, conversation.state);
            }
        }
    }

    @Override public final void onError(Throwable e) {
        e.printStackTrace();
    }
}
