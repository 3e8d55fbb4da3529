/*
 * Holds fixed sizes and spacing, mutable offsets and progress, and item lists for a segmented bar,
 * and sets the inherited text size and margins from dp values.
 */
package unnamed;

import java.util.ArrayList;

/** Chart component with its default sizes and spacing. */
public final class SegmentedBarView extends AxisStyle {

  public final int startIndex = 1;
  public final int segmentSpacing = 3;
  public final int minSegments = 1;
  /**
   * This copies minSegments, so both the minimum and maximum are 1.
   */
  public final int maxSegments = minSegments;
  public final int segmentCount = 4;
  public final float radius = 8;
  public final float padding = 3;
  public final float lineWidth = 6;
  public final float gap = 5;
  public final float strokeWidth = 3;
  public final float ratio = 0.95f;
  public float offsetX = 0;
  public float offsetY = 0;
  public float progress = 0;
  public final ArrayList points = new ArrayList(16);
  public final ArrayList labels = new ArrayList(16);
  public final ArrayList ticks = new ArrayList(16);

  /**
   * This starts empty rather than null, so loops over it run zero times.
   */
  public SegmentItem[] segments = new SegmentItem[0];

  public SegmentedBarView() {
    textSize = ChartUtils.dpToPx(10.0F);
    marginX = ChartUtils.dpToPx(5.0F);
    marginY = ChartUtils.dpToPx(3.0F);
  }
}
