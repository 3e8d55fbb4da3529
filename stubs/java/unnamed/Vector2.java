package unnamed;

/**
 * Stand-in for the chart library's Highlight (not served; the app names it Vector2): the selected
 * value, its x (index) and y, where it is drawn (xPx, yPx), its data set (group) and axis.
 */
public class Vector2 {

    public final float index;
    public final float y;
    public final float xPx;
    public final float yPx;
    public final int group;
    public final int axis;

    public Vector2(float x, float y, float xPx, float yPx, int dataSetIndex, int axis) {
        this.index = x;
        this.y = y;
        this.xPx = xPx;
        this.yPx = yPx;
        this.group = dataSetIndex;
        this.axis = axis;
    }
}
