package com.newmedia.erxeslibrary.ui.faq;

import com.newmedia.erxeslibrary.ui.ErxesActivity;

/** Stand-in for the chat SDK's questions-and-answers screen (not served); see ErxesActivity. */
public class FaqActivity extends ErxesActivity {

    @Override
    protected String screenTitle() {
        return "Questions and answers";
    }
}
