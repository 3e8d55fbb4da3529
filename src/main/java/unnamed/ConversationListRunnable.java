/*
 * Stretches the activity's C to its parent's full height when run, then asks for a new layout
 * pass.
 */
package unnamed;

import com.newmedia.erxeslibrary.ui.conversations.ConversationListActivity;

public final class ConversationListRunnable implements Runnable {
    public final ConversationListActivity activity;

    public ConversationListRunnable(ConversationListActivity conversationListActivity) {
        this.activity = conversationListActivity;
    }

    @Override
    public final void run() {
        // -1 is MATCH_PARENT
        this.activity.C.getLayoutParams().height = -1;
        // Editing the layout params alone does not remeasure the view.
        this.activity.C.requestLayout();
    }
}
