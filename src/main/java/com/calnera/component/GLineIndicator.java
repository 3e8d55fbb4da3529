/*
 * Inflates a four-segment line indicator and colours it from XML attributes. Segments are found by
 * name, sec_0 to sec_3, through resource-identifier lookup. The first g_li_count_active segments
 * get the active colour and the rest get the inactive one. When the view is built without
 * attributes, the layout's own colours stay as they are.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.calnera.R;
import com.calnera.tools.Utils;

public class GLineIndicator extends LinearLayout {
    public GLineIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    public GLineIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public GLineIndicator(Context context) {
        super(context);
        applyAttributes(context, null);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        View.inflate(context, R.layout.g_component_line_indicator, this);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.g_comp_line_indicator);

            try {
                // The count defaults to 0, so all segments are inactive. Any count of 4 or more
                // makes all four active.
                int activeCount = a.getInteger(R.styleable.g_comp_line_indicator_g_li_count_active, 0);
                // Colour attributes hold resource ids. When an attribute is absent, the
                // component's default colour resources are used, and both are resolved through
                // Utils.getColor.
                int cActive = Utils.getColor(a.getResourceId(R.styleable.g_comp_line_indicator_g_li_color_active, R.color.g_comp_indicator_active), context);
                int cInactive = Utils.getColor(a.getResourceId(R.styleable.g_comp_line_indicator_g_li_color_inactive, R.color.g_comp_indicator_inactive), context);

                for (int i = 0; i < 4; i++) {
                    String idx = "sec_" + i;
                    View viewObj = findViewById(context.getResources().getIdentifier(idx, "id", context.getPackageName()));

                    // With activeCount 2, sec_0 and sec_1 are active and sec_2 and sec_3 are
                    // inactive.
                    if (i < activeCount) {
                        viewObj.setBackgroundColor(cActive);
                    } else {
                        viewObj.setBackgroundColor(cInactive);
                    }
                }

            } finally {
                // The typed array is recycled in finally, so a failed lookup still releases it.
                a.recycle();
            }
        }
    }
}
