/*
 * Inflates a five-segment line indicator from its own layout and colours it from the same
 * attribute set used by the four-segment indicator. Segments sec_0 to sec_4 are found by name. The
 * first g_li_count_active segments get the active colour and the others get the inactive one. When
 * the view is created without attributes, the layout's colours are left untouched.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.calnera.R;
import com.calnera.tools.Utils;

public class GLineIndicatorNew extends LinearLayout {
    public GLineIndicatorNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    public GLineIndicatorNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public GLineIndicatorNew(Context context) {
        super(context);
        applyAttributes(context, null);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        View.inflate(context, R.layout.g_component_line_indicator_new, this);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.g_comp_line_indicator);

            try {
                // The count defaults to 0, which leaves all segments inactive. A count of 5 or
                // more makes all of them active.
                int activeCount = a.getInteger(R.styleable.g_comp_line_indicator_g_li_count_active, 0);
                // Each colour comes from the given resource id or, when absent, from the component
                // default, resolved through Utils.getColor.
                int cActive = Utils.getColor(a.getResourceId(R.styleable.g_comp_line_indicator_g_li_color_active, R.color.g_comp_indicator_active), context);
                int cInactive = Utils.getColor(a.getResourceId(R.styleable.g_comp_line_indicator_g_li_color_inactive, R.color.g_comp_indicator_inactive), context);

                // The layout must define ids sec_0 to sec_4. An id the lookup cannot find leaves
                // viewObj null.
                for (int i = 0; i < 5; i++) {
                    String idx = "sec_" + i;
                    View viewObj = findViewById(context.getResources().getIdentifier(idx, "id", context.getPackageName()));

                    // With activeCount 3, sec_0 to sec_2 are active and sec_3 and sec_4 are
                    // inactive.
                    if (i < activeCount) {
                        viewObj.setBackgroundColor(cActive);
                    } else {
                        viewObj.setBackgroundColor(cInactive);
                    }
                }

            } finally {
                a.recycle();
            }
        }
    }
}
