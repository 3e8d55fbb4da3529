/*
 * Lets a corner size be shifted by a constant without stacking wrappers, and compares wrappers by
 * their base size and offset together.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * Size that adds a fixed offset to another size, never going below zero.
 */
public final class OffsetSize implements CornerSize {
    public final CornerSize size;

    public final float offset;

    /**
     * Flattening sums the offsets: new OffsetSize(2, new OffsetSize(3, base)) stores base with
     * offset 5, so getCornerSize makes a single call to base.
     */
    public OffsetSize(float offset, @NonNull CornerSize size) {
        // Collapse nested offsets into a single wrapper
        while (size instanceof OffsetSize) {
            OffsetSize wrapped = (OffsetSize) size;
            size = wrapped.size;
            offset += wrapped.offset;
        }
        this.size = size;
        this.offset = offset;
    }

    @Override
    public final float getCornerSize(@NonNull RectF bounds) {
        // Example: a base size of 4 with offset -6 gives max(0, -2) = 0.
        return Math.max(0.0F, this.size.getCornerSize(bounds) + this.offset);
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            equal = true;
        } else if (!(o instanceof OffsetSize)) {
            equal = false;
        } else {
            OffsetSize other = (OffsetSize) o;
            // Thanks to flattening in the constructor, a nested wrapper and one built with the
            // summed offset compare equal.
            if (!this.size.equals(other.size) || this.offset != other.offset) {
                equal = false;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.size, Float.valueOf(this.offset)});
    }
}
