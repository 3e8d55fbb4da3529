package com.newmedia.erxeslibrary.ui.conversations;

import com.newmedia.erxeslibrary.ui.ErxesActivity;

/** Stand-in for the chat SDK's list of conversations (not served); see ErxesActivity. */
public class ConversationListActivity extends ErxesActivity {

    @Override
    protected String screenTitle() {
        return "Conversations";
    }
}
