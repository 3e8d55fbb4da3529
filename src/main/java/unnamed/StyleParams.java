/*
 * Mutable set of style fields with value-based equality. equals compares every field, the floats
 * through Float.compare and the values array by content. hashCode folds the same fields together
 * with a multiplier of 31, so two objects equal under equals also hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class StyleParams {
    /**
     * Starts at 2; a nonzero mode is hashed through IdUtils.ordinalOf rather than by its raw
     * value.
     */
    public int mode = 2;
    public boolean enabled = false;
    public float[] values = null;
    public int offset = 0;
    public float radius = 0.0f;
    public int count = 0;
    public float spacing = 0.0f;

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return result;
        }
        if (object != null && StyleParams.class == object.getClass()) {
            object = (StyleParams)object;
            if (this.enabled != ((StyleParams)object).enabled) {
                return false;
            }
            if (this.offset != ((StyleParams)object).offset) {
                return false;
            }
            // Float.compare counts NaN as equal to NaN, but 0.0f and -0.0f as different.
            if (Float.compare(((StyleParams)object).radius, this.radius) != 0) {
                return false;
            }
            if (this.count != ((StyleParams)object).count) {
                return false;
            }
            if (Float.compare(((StyleParams)object).spacing, this.spacing) != 0) {
                return false;
            }
            if (this.mode != ((StyleParams)object).mode) {
                return false;
            }

            // Two null arrays are equal, while a null array and an empty array are not.
            if (Arrays.equals(this.values, ((StyleParams)object).values)) {
                return result;
            } else {
                return false;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.mode;
        if (hash != 0) {
            hash = IdUtils.ordinalOf(hash);
        } else {
            hash = 0;
        }
        hash = hash * 31 + (this.enabled ? 1 : 0);
        int part;
        float[] values = this.values;
        if (values != null) {
            part = Arrays.hashCode(values);
        } else {
            part = 0;
        }
        // The fold repeats one step: with enabled true the running hash had become hash * 31 + 1,
        // and here the array part and then offset are folded in the same way.
        hash = (hash * 31 + part) * 31 + this.offset;
        float value = this.radius;
        // The != test is false for both 0.0f and -0.0f, so both add 0. Such objects differ under
        // equals yet share a hash, which the hash contract allows.
        if (value != 0.0f) {
            part = Float.floatToIntBits(value);
        } else {
            part = 0;
        }
        hash = (hash * 31 + part) * 31 + this.count;
        value = this.spacing;
        if (value != 0.0f) {
            part = Float.floatToIntBits(value);
        } else {
            part = 0;
        }
        return (hash * 31 + part) * 31 + 0;
    }
}
