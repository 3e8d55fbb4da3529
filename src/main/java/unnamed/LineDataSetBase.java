/*
 * Base line-chart data set over a list of ChartEntry points. It keeps the line colour, width and
 * dash effect in public fields and reports them through overridden getters. Highlighting and
 * dashing always report true because both flags are final.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.util.List;

public abstract
class LineDataSetBase < T extends ChartEntry > extends Rounding < T > implements Parcelable2 < T > {

	public final boolean highlightEnabled = true;
	public final boolean dashedEnabled = true;

	public int lineColor = Color.rgb(255 , 187, 115 );

	public
		float lineWidth = 0.5f;

	/**
	 * Stays null unless a caller assigns an effect; the getter returns whatever is stored.
	 */
	public DashPathEffect dashPathEffect = null;

	public LineDataSetBase ( List < T > list )
	{
		super ( list );

		// Replaces the 0.5 field default with 0.5 dp converted to pixels, so the line width
		// follows the screen density.
		lineWidth = ViewUtils.dpToPx(0.5f);
	}

	@Override
	public float getLineWidth ( ) {
		return lineWidth;
	}

	@Override
	public boolean isHighlightEnabled ( ) {
		return highlightEnabled;
	}

	@Override
	public boolean isDashedEnabled ( ) {
		return dashedEnabled;
	}

	@Override
	public DashPathEffect getDashPathEffect ( ) {
		return dashPathEffect;
	}
}
