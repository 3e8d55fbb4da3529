package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the chart library's Entry (not served; the app names it ChartEntry): one point of a
 * data set, its x, its value (y), an object the app attaches, and a drawable drawn at the point.
 */
public class ChartEntry {

    public float x;
    public float value;
    public Object data;
    public Drawable drawable;

    public ChartEntry() {
    }

    public ChartEntry(float x, float y) {
        this.x = x;
        this.value = y;
    }

    public ChartEntry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return value;
    }

    public float getValue() {
        return value;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
