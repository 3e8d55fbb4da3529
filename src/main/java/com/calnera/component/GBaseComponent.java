/*
 * Abstract base for the form views. Each constructor loads the normal and failed divider drawables
 * and the primary, secondary and error text colors from the context's theme. Subclasses find the
 * title, message and divider views after inflating their layouts. setFail and setNormal switch
 * between the two looks by changing the divider background, title color and message text, and do
 * nothing until a subclass has set divider and titleView. buildMessage makes the error texts
 * subclasses pass to setFail.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;
import com.calnera.tools.Utils;

import androidx.lifecycle.LifecycleOwner;

public abstract class GBaseComponent extends RelativeLayout {

    public Drawable failBackground;

    public Drawable normalBackground;

    public AppCompatTextView messageView;

    public View divider;

    public AppCompatTextView titleView;

    public boolean canEmpty;

    public int primaryTextColor;

    public int secondaryTextColor;

    public int errorTextColor;

    public Context context;

    /**
     * Gravity constants in a fixed order, so an integer position selects one of them.
     */
    public static final int[] gravities = {Gravity.START, Gravity.TOP, Gravity.END, Gravity.BOTTOM,
            Gravity.CENTER, Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL};

    public void setCanEmpty(boolean canEmpty) {
        this.canEmpty = canEmpty;
    }

    public interface OnTextChangedListener {
        void onChanged(View view, String newValue);
    }

    public OnNextListener onNextListener;


    public GBaseComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public GBaseComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GBaseComponent(Context context) {
        super(context);
        init(context);
    }


    /**
     * Runs in every constructor before a subclass's own init, so the drawables and colors are
     * ready when subclasses call setFail or setNormal.
     */
    private void init(Context context) {
        this.context = context;

        Resources res = this.context.getResources();
        this.normalBackground = res.getDrawable(R.drawable.div_input_normal, context.getTheme());
        this.failBackground = res.getDrawable(R.drawable.div_input_fail, context.getTheme());

        this.primaryTextColor = Utils.INSTANCE.getTextPrimaryColor(context);
        this.secondaryTextColor = Utils.INSTANCE.getTextSecondaryColor(context);
        this.errorTextColor = Utils.INSTANCE.getTextErrorColor(context);
    }


    private void setDivBackground(Drawable normalBackground) {
        if (this.divider != null) {
            this.divider.setBackground(normalBackground);
        }
    }

    /**
     * Error code 2 picks the invalid-value string and any other code the can't-be-empty string; a
     * non-empty title is prefixed in single quotes. Example: buildMessage(2, "Amount") gives
     * 'Amount', a space and the invalid-value text.
     */
    public final String buildMessage(int error, String title) {

        String str = context.getString(R.string.str_invalid_value);

        String strCantEmpty = context.getString(R.string.str_cant_empty);
        String msg;

        if (2 == error) {
            msg = str;
            if (!Utils.isNullOrEmpty(title))
                msg = String.format("'%s' %s", Utils.INSTANCE.toEmpty(title), str);
        } else if (!Utils.isNullOrEmpty(title)) {
            msg = String.format("'%s' %s", Utils.INSTANCE.toEmpty(title), strCantEmpty);
        } else {
            msg = strCantEmpty;
        }

        return msg;
    }


    /***********************
     * Getters / Setters
     **********************/
    public OnNextListener getOnNextListener() {
        return onNextListener;
    }

    public void setError(String error) {
        setFail(error);
    }

    public void setFail(String error) {
        // Needs both divider and titleView; messageView is then used with no check of its own, so
        // a subclass that sets those two must also set messageView.
        if (null != this.divider) {
            if (null != this.titleView) {
                setDivBackground(failBackground);
                titleView.setTextColor(errorTextColor);
                messageView.setText(error);
            }
        }
    }

    public void setNormal(boolean force) {
        if (null != this.divider) {
            if (null != this.titleView) {
                // Compares by reference with the drawable loaded in init, so without force the
                // reset runs only when the divider shows some other background, such as the failed
                // one.
                if (force || this.divider.getBackground() != normalBackground) {


                    setDivBackground(normalBackground);
                    titleView.setTextColor(secondaryTextColor);
                    messageView.setText("");
                }
            }
        }
    }

    /**
     * onNextListener setter
     */
    public void setOnNextListener(OnNextListener onNextListener) {
        this.onNextListener = onNextListener;
    }

    public LifecycleOwner getOwner() {
        // Returns null for any context that is not a LifecycleOwner, and callers pass that on as
        // the dialog owner.
        if (this.context instanceof LifecycleOwner) {
            return (LifecycleOwner) this.context;
        }
        return null;
    }

    public interface OnNextListener {
        void onNext(View view, int position);
    }

    /** Marks the component failed with the can't-be-empty message, as a form does for a missing choice. */
    public void showSelectionError() {
        // With no title passed, the message has no quoted prefix, whatever this view's title is.
        setFail(buildMessage(1, null));
    }
}
