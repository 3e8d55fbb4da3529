/*
 * Y-axis settings for a chart, with fixed 10% padding above and below the data, position 1 and an
 * unbounded label width. calculate turns a data range into the axis minimum, maximum and range.
 * getRequiredWidthSpace measures the longest label at the axis text size.
 */
package unnamed;

import android.graphics.Paint;
import android.util.DisplayMetrics;

public final class YAxis extends AxisBase {

	public enum AxisDependency {
		LEFT, 
		RIGHT
	}

	public final boolean mDrawBottomYLabelEntry = true;
	public final boolean mDrawTopYLabelEntry = true;
	public final float mSpacePercentTop = 10.0F;
	public final float mSpacePercentBottom = 10.0F;
	public final int mPosition = 1;
	public final float mMaxWidth = Float.POSITIVE_INFINITY;
	public final AxisDependency mAxisDependency;

	public YAxis(AxisDependency position) {
		this.mAxisDependency = position;
		mYOffset = 0.0F;
	}

	public final boolean needsOffset() {
		// mPosition is final and set to 1, so only mEnabled and mDrawLabels decide the result.
		return mEnabled && mDrawLabels && mPosition == 1;
	}

	@Override
	public final void calculate(float dataMin, float dataMax) {
		float min = dataMin;
		float max = dataMax;
		// Equal min and max would give a zero range, so both are pushed out by 1. Example: data
		// 5..5 becomes 4..6, range 2, padding 0.2 on each side, axis 3.8..6.2, range 2.4.
		if (Math.abs(max - min) == 0.0F) {
			max += 1.0F;
			min -= 1.0F;
		}
		float range = Math.abs(max - min);
		mAxisMinimum = min - range / 100.0F * mSpacePercentBottom;
		mAxisMaximum = max + range / 100.0F * mSpacePercentTop;
		mAxisRange = Math.abs(mAxisMinimum - mAxisMaximum);
	}

	public final float getRequiredWidthSpace(Paint paint) {
		paint.setTextSize(mTextSize);
		String text = getLongestLabel();
		DisplayMetrics metrics = Utils.mMetrics;
		// The int cast drops the fraction; a 30.6 px label plus an xOffset of 5 on each side gives
		// 40.
		int measured = (int) paint.measureText(text);
		float width = measured + mXOffset * 2.0F;
		float maxW = mMaxWidth;
		// mMaxWidth stays infinite, so no dp conversion happens and the result is max(0, width).
		if (maxW > 0.0F && maxW != Float.POSITIVE_INFINITY) {
			maxW = Utils.convertDpToPixel(maxW);
		}
		return Math.max(0.0F, Math.min(width, maxW > 0 ? maxW : width));
	}
}
