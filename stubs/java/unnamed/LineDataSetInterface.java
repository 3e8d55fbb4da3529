package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Stand-in for the chart library's ILineDataSet (not served): what a LineChart reads from a line
 * data set. Modes: straight segments, steps, cubic curve, horizontal curve.
 */
public interface LineDataSetInterface<T extends ChartEntry> extends DataSet<T> {

    int MODE_LINEAR = 1;
    int MODE_STEPPED = 2;
    int MODE_CUBIC_BEZIER = 3;
    int MODE_HORIZONTAL_BEZIER = 4;

    int getMode();

    float getLineWidth();

    /** Width of the highlight line. */
    float getLineWidth2();

    boolean isDashedEnabled();

    DashPathEffect getDashPathEffect();

    boolean isDrawFilled();

    Drawable getFillDrawable();

    int getFillColor();

    int getFillAlpha();

    boolean isEnableFillGradient();

    FillFormatter getFillFormatter();

    boolean isDrawCircles();

    boolean isDrawCircleHole();

    float getCircleRadius();

    List<Integer> getCircleColors();
}
