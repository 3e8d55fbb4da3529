package unnamed;

/**
 * Base class for curves that map a time value to one or more position values.
 */
public abstract class Curve {

    /**
     * Creates a curve of the given type.
     * <p>
     * Type 0 gives a monotone spline, type 2 a constant curve and any other type a linear curve.
     * A single time point always gives a constant curve.
     */
    public static Curve create(int type, double[] time, double[][] y) {
        // A single time point cannot be interpolated, so the type is forced to the constant curve.
        if (time.length == 1) {
            type = 2;
        }
        switch (type) {
            case 0:
                return new MonotoneSplineInterpolator(time, y);
            case 2:
                // Only the first time and first value row are used.
                return new ConstantCurve(time[0], y[0]);
            default:
                return new LinearCurve(time, y);
        }
    }

    /**
     * Get the position of the curve at time t.
     *
     * @param t the point in time
     * @param v values of the curve at t
     */
    abstract public void getPos(double t, double[] v);

    /**
     * Get the position of the curve at time t.
     *
     * @param t the point in time
     * @param v values of the curve at t
     */
    abstract public void getPosFloat(double t, float[] v);

    /**
     * Get the position of the curve at time t.
     *
     * @param t t
     * @return the value
     */
    abstract public double value(double t);

    /**
     * Get the slope of the curve at time t.
     *
     * @param t t
     * @return the value
     */
    abstract public double getSlope(double t);

    /**
     * Get the slope of the curve at time t.
     *
     * @param t  The time
     * @param dv The slope of the values (the result)
     */
    abstract public void getSlopeArray(double t, double[] dv);

    /**
     * Get the time points the curve is segmented along.
     *
     * @return the array of time
     */
    abstract public double[] getTimePoints();

    // ========================================= CLASSES ==============================================


    public static final class ConstantCurve
            extends Curve {
        public final double value;
        public final double[] values;

        /**
         * The time goes into the field named value, and the y values go into values.
         */
        public ConstantCurve(double time, double[] values) {
            this.value = time;
            this.values = values;
        }

        /**
         * Ignores t and returns the first component only.
         */
        @Override
        public final double value(double t) {
            return this.values[0];
        }

        @Override
        public final void getPos(double t, double[] array) {
            // The array must be at least values.length long. The values are copied every call, so
            // callers may change the array.
            System.arraycopy(this.values, 0, array, 0, this.values.length);
        }

        @Override
        public final void getPosFloat(double t, float[] array) {
            for (int i = 0; i < this.values.length; ++i) {
                array[i] = (float)this.values[i];
            }
        }

        @Override
        public final double getSlope(double t) {
            return 0.0;
        }

        /**
         * Only the first values.length slots are zeroed; the rest are left as they were.
         */
        @Override
        public final void getSlopeArray(double t, double[] slopes) {
            for (int i = 0; i < this.values.length; ++i) {
                slopes[i] = 0.0;
            }
        }

        @Override
        public final double[] getTimePoints() {
            // A new one-element array is returned on each call.
            return new double[]{this.value};
        }
    }


}
