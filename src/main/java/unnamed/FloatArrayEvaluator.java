/*
 * Interpolates two float arrays element by element for an Android animation. It writes into the
 * shared result array when one was given, so every call returns that same array.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class FloatArrayEvaluator implements TypeEvaluator<float[]> {

    public final float[] result;

    public FloatArrayEvaluator(final float[] result) {
        this.result = result;
    }

    @Override
    public final float[] evaluate(final float fraction, final float[] startValue, final float[] endValue) {
        final float[] startValueCopy = startValue;
        final float[] endValueCopy = endValue;
        // With no result array, a new one is sized from startValue. The loop runs over the
        // result's length, so both inputs must be at least that long.
        final float[] endResult = this.result == null ? new float[startValue.length] : this.result;
        for (int i = 0; i < endResult.length; i++) {
            final float current = endValueCopy[i];
            final float start = startValueCopy[i];
            // Linear interpolation: with fraction 0.25, a start of 2 and an end of 10 this gives 8
            // × 0.25 + 2 = 4.
            endResult[i] = (current - start) * fraction + start;
        }
        return endResult;
    }
}
