/*
 * Supplies a line chart's data set styling from its own fields: the getters return mode, circle
 * radius, line width, fill formatter and value drawing, while dashes are always off and
 * getDashPathEffect() returns null.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.List;

/**
 * Fixed styling: no dashes, filled, values drawn.
 */
public final class ChartDataSet extends FillLineDataSet<ChartEntry>
{
  public int mode = LineDataSetInterface.MODE_LINEAR;
  public final float circleRadius;
  /**
   * Not set in the constructor, so getFillFormatter() returns null until a caller assigns one.
   */
  public FillFormatter fillFormatter;
  public boolean drawValues;
  public float lineWidth3;

  public ChartDataSet(List<ChartEntry> paramArrayList)
  {
    super(paramArrayList);
    // Line width starts at 8 and value drawing on, both public and changeable; the radius of 4 is
    // final and cannot change.
    this.lineWidth3 = 8.0F;
    this.circleRadius = 4.0F;
    this.drawValues = true;
  }

  @Override
  public final DashPathEffect getDashPathEffect()
  {
    return null;
  }

  @Override
  public final float getCircleRadius()
  {
    return this.circleRadius;
  }

  @Override
  public final int getMode()
  {
    return this.mode;
  }

  @Override
  public final boolean isDrawValues()
  {
    return this.drawValues;
  }

  @Override
  public final float getLineWidth()
  {
    return this.lineWidth3;
  }

  @Override
  public final FillFormatter getFillFormatter()
  {
    return this.fillFormatter;
  }

  @Override
  public final boolean isDashedEnabled()
  {
    return false;
  }
}
