/*
 * Compound row view that inflates a layout with a title, subtitle, detail text, an icon and a
 * trailing image, then fills them from XML attributes. All three constructors delegate to init,
 * and nothing is kept in fields, so the content is fixed at inflation.
 */
package com.calnera.ui.saving.comp;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calnera.R;

public class SavingsCreateItemView extends LinearLayout
{
    public SavingsCreateItemView(Context xcontext)
    {
        super(xcontext);
        init(xcontext, null);
    }

    public SavingsCreateItemView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public SavingsCreateItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, @Nullable AttributeSet attrs)
    {
        View view = View.inflate(context, R.layout.saving_create_item_view, this);

        TextView textTitle = view.findViewById(android.R.id.title);
        TextView textSubtitle = view.findViewById(android.R.id.text1);
        TextView textDetail = view.findViewById(android.R.id.text2);

        ImageView imageIcon = view.findViewById(android.R.id.content);
        ImageView imageMore = view.findViewById(android.R.id.icon);

        // Instances created in code stop here and keep the layout's own texts and images.
        if (attrs == null) return;

        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.saving_open_item_view);

        try
        {

            // Texts are read without hasValue checks, so a missing attribute yields null and
            // setText then shows empty text.
            CharSequence title = typedArray.getText(4);
            CharSequence subtitle = typedArray.getText(0);
            CharSequence detail = typedArray.getText(3);

            int resId = typedArray.getResourceId(1, 0);
            // A resource id of 0 means no image was given, which leaves the layout's drawable in
            // place.
            if (resId != 0)
            {
                imageIcon.setImageResource(resId);
            }
            resId = typedArray.getResourceId(2, 0);
            if (resId != 0)
            {
                imageMore.setImageResource(resId);
            }

            textTitle.setText(title);
            textSubtitle.setText(subtitle);
            textDetail.setText(detail);

        } finally
        {
            // There is no catch here: an exception propagates, but only after the array is
            // recycled.
            typedArray.recycle();
        }

    }
}
