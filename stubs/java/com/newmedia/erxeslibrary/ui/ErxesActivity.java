package com.newmedia.erxeslibrary.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the chat SDK's base screen (the SDK is not served). The chat service itself is not
 * rebuilt: each chat screen shows its name and that the online chat is not reachable from this
 * build, and closes with back.
 */
public class ErxesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setPadding(48, 48, 48, 48);
        text.setText(screenTitle() + "\n\nThe online chat is not available in this build.");
        setContentView(text);
        setTitle(screenTitle());
    }

    /** The screen's name, as its title and its text show it. */
    protected String screenTitle() {
        return "Online chat";
    }
}
