package unnamed;

/**
 * Class for describing points in 2d chart space.
 */

public final class PointD extends aq2.a {

    /**
     * Shared pool of reusable instances, created once in the static block.
     */
    public static final aq2<PointD> POOL;

    static {
        POOL = aq2.a(64, new PointD());
        POOL.f = 0.5f;
    }

    /**
     * x-value of the point
     */
    public double pointX = 0.0;

    /**
     * y-value of the point
     */
    public double pointY = 0.0;

    @Override
    public final aq2.a a() {
        return new PointD();
    }

    /**
     * Returns an instance of PointD with the given x and y coordinates set.
     */
    public static PointD obtain(double x, double y) {
        // Only pointX and pointY are set here. Hand the instance back with recycle when done, and
        // do not use it after that.
        PointD result = POOL.b();
        result.pointX = x;
        result.pointY = y;
        return result;
    }

    /**
     * Recycles an instance.
     */
    public static void recycle(PointD instance) {
        POOL.c(instance);
    }

    @Override
    public String toString() {
        return "MPPointD, x: " + pointX + ", y: " + pointY;
    }
}
