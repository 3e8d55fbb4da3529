/*
 * Wraps an AppCompat edit text so it manages the soft keyboard itself and reports when editing
 * ends. Each constructor registers the view as its own focus and editor-action listener. Gaining
 * focus moves the caret to the end and asks for the keyboard. Losing focus hides the keyboard and
 * calls the optional OnActionDone callback. A Done or Go action calls hideKeyboard, which clears
 * focus and so leads into that same focus-loss path.
 */
package com.calnera.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.calnera.tools.Utils;

public class GInputEditText extends AppCompatEditText implements TextView.OnEditorActionListener, View.OnFocusChangeListener {

    public Context context;
    public OnActionDone onActionDone;

    public GInputEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOnFocusChangeListener(this);
        setOnEditorActionListener(this);
    }

    public GInputEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOnFocusChangeListener(this);
        setOnEditorActionListener(this);
    }

    public GInputEditText(Context context) {
        super(context);
        this.context = context;
        setOnFocusChangeListener(this);
        setOnEditorActionListener(this);
    }

    /**
     * Focus is cleared before the keyboard is hidden. Clearing focus fires onFocusChange(false),
     * which calls this method again and then notifies onActionDone, so pressing Done ends in
     * exactly one onDone callback.
     */
    public final void hideKeyboard() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        clearFocus();
        InputMethodManager imm = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Returning false for Done and Go lets the platform's default handling run after the
        // keyboard is hidden. Returning true for any other action consumes it, so actions such as
        // Next do nothing further.
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
            case EditorInfo.IME_ACTION_GO:
                hideKeyboard();
                break;
            default:
                return true;
        }
        return false;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus places the caret before showing the keyboard, so typing continues after
        // the existing text.
        if (hasFocus) {
            setDefaultSelection();

            Context context = getContext();
            if (context != null) {
                {
                    InputMethodManager imm = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            }

        } else {
            // Losing focus, whether by tapping elsewhere or through hideKeyboard, is the one place
            // onDone is sent.
            hideKeyboard();
            if (this.onActionDone != null) {
                this.onActionDone.onDone(this);
            }
        }
    }

    /**
     * Puts the caret after the last character, so text "123" gives selection 3. An empty field
     * gives selection 0.
     */
    public void setDefaultSelection() {
        setSelection(Utils.INSTANCE.toEmpty(getText()).length());
    }

    public void setOnActionDone(OnActionDone onActionDone) {
        this.onActionDone = onActionDone;
    }

    /**
     * Receives the field whose editing just ended, so one callback can serve several fields.
     */
    public static interface OnActionDone {
        public void onDone(GInputEditText editText);
    }


}
