/*
 * Chart marker that shows an entry's y value as a formatted currency amount and offsets itself so
 * its bottom centre sits on the drawn point.
 */
package com.calnera.ui.finances;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.calnera.R;
import com.calnera.tools.Utils;

import unnamed.ChartEntry;
import unnamed.OffsetPoint;
import unnamed.Vector2;

public class MyMarkerView extends MarkerView {

    public final TextView amountText;

    public MyMarkerView(Context context, int layoutResource)
    {
        super(context, layoutResource);
        amountText = findViewById(R.id.amount_summary);
    }

    @Override
    public final void refreshContent(ChartEntry e, Vector2 highlight)
    {
        String amount = Utils.INSTANCE.toAmountCurrency(Double.valueOf(e.getY()));
        amountText.setText(amount);
        super.refreshContent(e, highlight);
    }

    @Override
    public OffsetPoint getOffset()
    {
        // Integer halving: a marker 121 by 60 pixels gets offset (-60, -60), which moves it left
        // by half its width and up by its whole height.
        return new OffsetPoint(-(getWidth() / 2), -getHeight());
    }

}
