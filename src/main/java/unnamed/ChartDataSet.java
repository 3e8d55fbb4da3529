package unnamed;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.util.ArrayList;

/**
 * Fixed styling: no dashes, filled, values drawn, axis dependency -1.
 */
public final class ChartDataSet extends FillLineDataSet<ChartEntry>
  implements LineDataSetStyle
{
  public int mode = 1;
  public final int axisDependency;
  public final float circleRadius;
  public ArrayList colors = null;
  public final float fillAlpha2;
  public FillFormatter fillFormatter;
  public final boolean drawFilled2;
  public boolean drawValues;
  public float lineWidth3;

  public ChartDataSet(ArrayList paramArrayList)
  {
    super(paramArrayList);
    this.axisDependency = -1;
    this.lineWidth3 = 8.0F;
    this.circleRadius = 4.0F;
    this.fillAlpha2 = 0.2F;
    this.fillFormatter = new LruPool(7);
    this.drawFilled2 = true;
    this.drawValues = true;
    (this.colors = new ArrayList()).clear();
    ArrayList localArrayList = this.colors;
    Integer localInteger = Integer.valueOf(Color.rgb(140, 234, 255));
    localArrayList.add(localInteger);
  }

  @Override
  public final int getColorAt(int paramInt)
  {
    // Only index 0 exists unless colors is changed; any other index throws
    // IndexOutOfBoundsException.
    return ((Integer)this.colors.get(paramInt)).intValue();
  }

  @Override
  public final float getFillAlpha()
  {
    return this.fillAlpha2;
  }

  @Override
  public final DashPathEffect getDashPathEffect()
  {
    // Always null, consistent with isDashEnabled() returning false.
    return null;
  }

  @Override
  public final boolean isDrawFilled()
  {
    return this.drawFilled2;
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
  public final int getColorCount()
  {
    return this.colors.size();
  }

  @Override
  public final FillFormatter getFillFormatter()
  {
    return this.fillFormatter;
  }

  @Override
  public final boolean isDashEnabled()
  {
    return false;
  }

  @Override
  public final int getAxisDependency()
  {
    return this.axisDependency;
  }
}
