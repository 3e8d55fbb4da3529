package unnamed;

/**
 * Stand-in for the chart library's MPPointF (not served; the app names it OffsetPoint): a point or
 * an offset in pixels.
 */
public class OffsetPoint {

    public float x;
    public float y;

    public OffsetPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
