package com.newmedia.erxeslibrary.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the chat SDK's base screen (the SDK is not served). The conversation screen
 * (MessageActivity) is rebuilt; the other chat screens show their name and that they are not
 * reachable from this build, and close with back.
 */
public class ErxesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(content());
        setTitle(screenTitle());
    }

    /** The screen's view: here its name and that it is not available. */
    protected View content() {
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setPadding(48, 48, 48, 48);
        text.setText(screenTitle() + "\n\nThe online chat is not available in this build.");
        return text;
    }

    /** The screen's name, as its title and its text show it. */
    protected String screenTitle() {
        return "Online chat";
    }
}
