/*
 * Draws a horizontal bar whose filled part is a content view sized as a fraction of the background
 * view's measured width, on a 0–100 scale. initView inflates the layout and gives both cards the
 * same corner radius. It also applies the optional background and fill drawables and the initial
 * g_prg_value. The background has no measured width until layout, so onMeasure re-runs setProgress
 * with the stored value to bring the fill width up to date.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.calnera.R;

public class GRoundedProgressBar extends LinearLayout {
    public final float maxProgress = 100;
    public float progress;

    public CardView outerCard;
    public CardView innerCard;
    public View background;
    public View content;

    public GRoundedProgressBar(Context context) {
        super(context);
        initView(context, null);
    }

    public GRoundedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public GRoundedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {

        inflate(context, R.layout.g_comp_rounded_progress_bar, this);
        outerCard = findViewById(android.R.id.widget_frame);
        background = findViewById(android.R.id.background);
        content = findViewById(android.R.id.content);
        innerCard = findViewById(R.id.card_inner);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.g_comp_rounded_progress_bar);
            try {
                float radius = a.getDimension(R.styleable.g_comp_rounded_progress_bar_g_prg_radius, 0);
                outerCard.setRadius(radius);
                innerCard.setRadius(radius);

                Drawable bg = a.getDrawable(R.styleable.g_comp_rounded_progress_bar_android_background);
                if (bg != null) {
                    background.setBackground(bg);
                }

                Drawable prg = a.getDrawable(R.styleable.g_comp_rounded_progress_bar_g_prg_content);
                content.setBackground(prg);

                // Only this XML path clamps negative values to 0; setProgress accepts any value.
                float progress = a.getFloat(R.styleable.g_comp_rounded_progress_bar_g_prg_value, 0);
                if (progress < 0) {
                    progress = 0;
                }
                setProgress(progress);

            } finally {
                a.recycle();
            }
        }
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super.onMeasure has just measured the background, so this is the first point where the
        // stored progress becomes a real width.
        setProgress(progress); //keep current
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // Example: a background measured at 300 px with progress 40 gives 300 * 40 / 100 = 120 px.
        // The int cast truncates fractions, and values above 100 make the fill wider than the
        // background.
        float maxWidth = background.getMeasuredWidth();
        float width = maxWidth * progress / maxProgress;
        ViewGroup.LayoutParams params = content.getLayoutParams();
        params.width = (int) width;
        content.setLayoutParams(params);
    }
}
