package com.newmedia.erxeslibrary.ui.message;

import com.newmedia.erxeslibrary.ui.ErxesActivity;

/** Stand-in for the chat SDK's conversation screen (not served); see ErxesActivity. */
public class MessageActivity extends ErxesActivity {

    @Override
    protected String screenTitle() {
        return "Conversation";
    }
}
