/*
 * Builds a twelve-key number pad. The layout comes from an attribute or a default. Each key is
 * wired to click and long-click listener objects that receive the pad and the key's index. Keys at
 * index 9 and 11 are the left and right buttons. Their text, image, background and text colour
 * come from attributes or resource defaults and are applied through bindButton. The other ten keys
 * show digits. visibilityState records the last requested visibility so setVisibility animates
 * only real changes: hiding slides the pad down by its own height and showing slides it up.
 * AnimUtils listeners pass events to the optional AnimationListener.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calnera.R;
import com.calnera.tools.AnimUtils;
import com.calnera.tools.Utils;

import unnamed.NumberKeyClickListener;
import unnamed.NumberKeyLongClickListener;

public class GNumberPadView extends RelativeLayout {

    public NumberPadViewListener numberPadListener;
    public AnimationListener animationListener;

    public GNumberPadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    public GNumberPadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public GNumberPadView(Context context) {
        super(context);
    }

    /**
     * Gives a key a background on both child views, then picks one of them. Non-empty text shows
     * the text view. Failing that, a drawable shows the image view. With neither, the text view is
     * made invisible, not gone, so the key keeps its space in the row.
     */
    public static void bindButton(
            TextView textView,
            ImageView imageView,
            String text,
            Drawable img,
            Drawable bg,
            ColorStateList textColor
    ) {

        textView.setBackground(bg);
        textView.setTextColor(textColor);

        imageView.setBackground(bg);

        if (!Utils.isNullOrEmpty(text)) {
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
            return;
        }

        if (img != null) {
            textView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(img);
            return;
        }

        textView.setVisibility(View.INVISIBLE);
        imageView.setVisibility(View.GONE);
    }

    public static final int VISIBLE = View.VISIBLE;

    /**
     * Mirrors the last visibility requested, through setVisibility or setVisibilityNoAnim.
     * Compared against new requests, it prevents animating a pad that is already in the requested
     * state.
     */
    public int visibilityState = View.VISIBLE;

    /**
     * Maps key index to label. Indices 0 to 8 are digits 1 to 9, index 9 is the left button, index
     * 10 is 0, and index 11 is the right button. The 10 and 11 entries are never shown as text.
     */
    public final int[] numberKeys = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 0, 11};
    public String leftBtnText = "";
    public Drawable leftBtnImg = null;
    public Drawable leftBtnBackground = null;
    public ColorStateList leftBtnTextColor = null;

    public String rightBtnText = "";
    public Drawable rightBtnImg = null;
    public Drawable rightBtnBackground = null;
    public ColorStateList rightBtnTextColor = null;

    /**
     * Records the state and calls the platform method directly, so the starting visibility from
     * XML applies without the slide animation.
     */
    private void setVisibilityNoAnim(int visibility) {
        visibilityState = visibility;
        super.setVisibility(visibility);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        View view = null;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.g_comp_number_pad);
            try {
                // A custom layout must supply the same key ids, z_comp_num_0 to z_comp_num_11,
                // each holding title and icon children.
                if (a.hasValue(R.styleable.g_comp_number_pad_g_np_layout)) {
                    view = View.inflate(context, a.getResourceId(R.styleable.g_comp_number_pad_g_np_layout, 0), this);
                } else {
                    view = View.inflate(context, R.layout.g_component_numpad, this);
                }

                if (a.hasValue(R.styleable.g_comp_number_pad_g_np_pad_visibility)) {
                    final int[] visibilityArr = new int[]{
                            View.GONE,
                            View.VISIBLE,
                            View.INVISIBLE
                    };

                    // The attribute is an index into visibilityArr: 0 is gone, 1 is visible and 2
                    // is invisible, and the default of 1 is visible. Only 0, 1 or 2 are valid.
                    visibilityState = visibilityArr[a.getInteger(R.styleable.g_comp_number_pad_g_np_pad_visibility, 1)];
                    setVisibilityNoAnim(visibilityState);
                }

            } finally {
                a.recycle();
            }
        } else {
            view = View.inflate(context, R.layout.g_component_numpad, this);
        }

        // This second lookup runs whether or not attrs is null, so the button fields are always
        // filled from attributes or defaults before the keys are bound.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.g_comp_number_pad);

        try {

            leftBtnText = a.getString(R.styleable.g_comp_number_pad_g_np_left_text);
            leftBtnImg = a.getDrawable(R.styleable.g_comp_number_pad_g_np_left_image);

            rightBtnText = a.getString(R.styleable.g_comp_number_pad_g_np_right_text);
            rightBtnImg = a.getDrawable(R.styleable.g_comp_number_pad_g_np_right_image);

            // Both default backgrounds come from the same drawable resource,
            // g_component_numpad_btn_right_default_bg.
            if (a.hasValue(R.styleable.g_comp_number_pad_g_np_left_background)) {
                leftBtnBackground = a.getDrawable(R.styleable.g_comp_number_pad_g_np_left_background);
            } else {
                leftBtnBackground = context.getResources().getDrawable(R.drawable.g_component_numpad_btn_right_default_bg, context.getTheme());
            }

            if (a.hasValue(R.styleable.g_comp_number_pad_g_np_right_background)) {
                rightBtnBackground = a.getDrawable(R.styleable.g_comp_number_pad_g_np_right_background);
            } else {
                rightBtnBackground = context.getResources().getDrawable(R.drawable.g_component_numpad_btn_right_default_bg, context.getTheme());
            }

            if (a.hasValue(R.styleable.g_comp_number_pad_g_np_left_text_color)) {
                leftBtnTextColor = a.getColorStateList(R.styleable.g_comp_number_pad_g_np_left_text_color);
            } else {
                leftBtnTextColor = context.getResources().getColorStateList(R.color.g_comp_numpad_btn_text);
            }

            if (a.hasValue(R.styleable.g_comp_number_pad_g_np_right_text_color)) {
                rightBtnTextColor = a.getColorStateList(R.styleable.g_comp_number_pad_g_np_right_text_color);
            } else {
                rightBtnTextColor = context.getResources().getColorStateList(R.color.g_comp_numpad_btn_text);
            }

        } finally {
            a.recycle();
        }

        // The loop index, not the label, identifies each key. Index 10 therefore means the 0 key
        // and index 9 the left button.
        for (int i = 0; i < numberKeys.length; i++) {
            final String idStr = "z_comp_num_" + i;
            int id = getResources().getIdentifier(idStr, "id", getContext().getPackageName());
            View elem = view.findViewById(id);
            TextView elemTxt = elem.findViewById(android.R.id.title);

            elem.setClickable(true);

            if (i == 9) {
                bindButton(
                        elemTxt,
                        (ImageView) elem.findViewById(android.R.id.icon),
                        leftBtnText,
                        leftBtnImg,
                        leftBtnBackground,
                        leftBtnTextColor
                );
            } else if (i == 11) {
                bindButton(
                        elemTxt,
                        (ImageView) elem.findViewById(android.R.id.icon),
                        rightBtnText,
                        rightBtnImg,
                        rightBtnBackground,
                        rightBtnTextColor
                );
            } else {
                // Digit keys only get a label; their background and colours stay as the layout
                // defines them.
                elemTxt.setText("" + numberKeys[i]);
            }

            // The index is passed to both listener objects, which are built with this pad, so one
            // handler class serves all twelve keys.
            final int fi = i;
            elem.setOnClickListener(new NumberKeyClickListener(this, fi));
            elem.setOnLongClickListener(new NumberKeyLongClickListener(this, fi));
        }
    }

    public void setAnimationListener(AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    // The button setters below always throw after storing the value.
    public void setLeftBtnBackground(Drawable background) {
        this.leftBtnBackground = background;
        throw null;
    }

    public void setLeftBtnImg(Drawable img) {
        this.leftBtnImg = img;
        throw null;
    }

    public void setLeftBtnText(String text) {
        this.leftBtnText = text;
        throw null;
    }

    public void setLeftBtnTextColor(ColorStateList android_color) {
        this.leftBtnTextColor = android_color;
        throw null;
    }

    public void setNumberPadViewListener(NumberPadViewListener numberPadViewListener) {
        this.numberPadListener = numberPadViewListener;
    }

    public void setRightBtnBackground(Drawable background) {
        this.rightBtnBackground = background;
        throw null;
    }

    public void setRightBtnImg(Drawable img) {
        this.rightBtnImg = img;
        throw null;
    }

    public void setRightBtnText(String text) {
        this.rightBtnText = text;
        throw null;
    }

    public void setRightBtnTextColor(ColorStateList android_color) {
        this.rightBtnTextColor = android_color;
        throw null;
    }

    @Override
    public void setVisibility(int visibility) {
        // An unchanged request still reaches the platform method but starts no animation.
        if (visibilityState == visibility) {
            super.setVisibility(visibility);
            return;
        }

        // The state is stored before animating. The nested setVisibility(VISIBLE) in the show
        // branch then matches it and goes straight to the platform method instead of recursing.
        visibilityState = visibility;

        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            // slide down out of view
            Animation animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, getHeight());
            animation.setDuration(250L);
            // Fill-before applies the animation's start transform before it begins, so the pad
            // starts from its resting position.
            animation.setFillBefore(true);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            animation.setAnimationListener(new AnimUtils.SlideDownListener(animationListener, this, visibility));
            startAnimation(animation);
        } else {
            // show first, then slide up into view
            setVisibility(View.VISIBLE);
            // Starting one full height lower and ending at 0 slides the pad up into place over 250
            // ms.
            Animation animation = new TranslateAnimation(0.0F, 0.0F, getHeight(), 0.0F);
            animation.setDuration(250L);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            animation.setAnimationListener(new AnimUtils.SlideUpListener(animationListener));
            startAnimation(animation);
        }
    }


    /**
     * Only the click callbacks are abstract. The long-click ones default to doing nothing, so a
     * subclass overrides them only when it needs them.
     */
    public static abstract class NumberPadViewListener {
        public abstract void onNumberClicked(int number);

        public abstract void onLeftBtnClicked();

        public void onLeftBtnLongClicked() {

        }

        public abstract void onRightBtnClicked();

        public void onRightBtnLongClicked() {

        }
    }

    /**
     * The flag tells each callback whether the pad is being shown (true) or hidden (false).
     */
    public static interface AnimationListener {
        public void onStart(boolean visible);

        public void onEnd(boolean visible);
    }
}
