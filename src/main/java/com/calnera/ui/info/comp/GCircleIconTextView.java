/*
 * Builds a compound view from an inflated layout holding a circular card, an icon, a title and a
 * numeric badge, and styles it from XML attributes. Every constructor funnels into init, which
 * applies only the attributes present in the styleable array, in a fixed order that ends with the
 * badge. The badge stays reachable through badgeView, so setBadge can update its text and
 * visibility after inflation.
 */
package com.calnera.ui.info.comp;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.calnera.R;
import com.calnera.tools.Utils;

public class GCircleIconTextView extends FrameLayout
{
    public TextView badgeView;

    public GCircleIconTextView(@NonNull Context xcontext)
    {
        super(xcontext);
        init(xcontext, null);
    }

    public GCircleIconTextView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public GCircleIconTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, @Nullable AttributeSet attrs)
    {
        // Inflating with this as root attaches the layout's children directly to this FrameLayout,
        // so the lookups below find them.
        View view = View.inflate(context, R.layout.g_comp_circle_icon_view, this);
        CardView cardView = view.findViewById(android.R.id.content);
        TextView textTitle = view.findViewById(android.R.id.title);
        badgeView = view.findViewById(android.R.id.text1);
        ImageView imageIcon = view.findViewById(android.R.id.icon);

        // Without attributes nothing is styled and setBadge is never called, so the badge keeps
        // the text and visibility the layout gives it.
        if (attrs == null) return;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.g_comp_icon_text_view);

        try
        {
            // title text color
            if (typedArray.hasValue(4))
            {
                int titleTextColor = typedArray.getColor(4, 0);
                textTitle.setTextColor(titleTextColor);
            }

            // icon tint
            if (typedArray.hasValue(6))
            {
                int iconColor = typedArray.getColor(6, 0);
                imageIcon.setImageTintList(ColorStateList.valueOf(iconColor));
            }

            // title
            if (typedArray.hasValue(3))
            {
                CharSequence text = typedArray.getText(3);
                textTitle.setText(text);
            }

            // icon
            if (typedArray.hasValue(1))
            {
                int resourceId = typedArray.getResourceId(1, 0);

                if (resourceId != 0)
                {
                    imageIcon.setImageResource(resourceId);
                }
            }

            // icon radius
            if (typedArray.hasValue(2))
            {
                float size = typedArray.getDimension(2, 0);

                cardView.setRadius(size);

                // The side is twice the radius: a radius of 24.5 px gives a 49 px square after
                // truncation, used as both minimum size and layout size.
                int sizeView = (int) (size * 2);
                cardView.setMinimumWidth(sizeView);
                cardView.setMinimumHeight(sizeView);

                ViewGroup.LayoutParams params = cardView.getLayoutParams();
                params.width = sizeView;
                params.height = sizeView;

                cardView.setLayoutParams(params);
                cardView.requestLayout();
            }

            // title text size
            if (typedArray.hasValue(5))
            {
                // The 20 fallback is never used because hasValue was checked; the dimension is
                // already in pixels, hence COMPLEX_UNIT_PX.
                float size = typedArray.getDimension(5, 20);
                textTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }

            // badge
            if (typedArray.hasValue(0))
            {
                String badge = "" + typedArray.getText(0);
                setBadge(badge);
            } else
            {
                // An absent badge attribute still goes through setBadge, with empty text.
                setBadge("");
            }
        } catch (Exception xe)
        {

        } finally
        {
            // Reached even when an exception stops the attributes part way, so the array is always
            // recycled.
            if (typedArray != null)
            {
                typedArray.recycle();
            }
        }
    }

    public void setBadge(String value)
    {
        // The badge is visible only when Utils.toInt returns a positive number for the value; the
        // text is set whether or not it is shown.
        int temp = Utils.INSTANCE.toInt(value);
        badgeView.setText(value);
        badgeView.setVisibility((temp > 0) ? VISIBLE : GONE);
    }
}
