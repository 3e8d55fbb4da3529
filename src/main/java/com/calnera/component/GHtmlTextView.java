/*
 * Text view that parses an HTML string from its mission attribute and shows the styled result; the
 * one-argument constructor skips this, so only text set in code appears.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;


public class GHtmlTextView extends AppCompatTextView {

    public GHtmlTextView(Context context) {
        super(context);
    }

    public GHtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }
    public GHtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // A missing attribute returns early, and the finally block still recycles the array.
        // Example: "<b>Hi</b>" is shown as a bold Hi.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.g_comp_html_text_view);
            try {
                String data = a.getString(R.styleable.g_comp_html_text_view_mission);
                if (data == null) return;
                // Above API 23, the two-argument Html.fromHtml does the parsing. On API 23 and below, the
                // single-argument Html.fromHtml is used.
                if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M) setText(Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY));
                else setText(Html.fromHtml(data));
            } finally {
                a.recycle();
            }
        }
    }
}
