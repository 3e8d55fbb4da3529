package unnamed;

import android.graphics.PointF;

/**
 * Holds three PointF references named start, control and end. The no-argument constructor creates
 * fresh points at the origin.
 */
public final class PointFTriple {
    public final PointF startPoint;
    public final PointF controlPoint;
    public final PointF endPoint;

    public PointFTriple() {
        this.startPoint = new PointF();
        this.controlPoint = new PointF();
        this.endPoint = new PointF();
    }

    /**
     * The given points are stored as they are, so later changes made through the caller's
     * references show here.
     */
    public PointFTriple(PointF startPoint, PointF controlPoint, PointF endPoint) {
        this.startPoint = startPoint;
        this.controlPoint = controlPoint;
        this.endPoint = endPoint;
    }
}
