/*
 * Wraps a single cutout object as a value: equality, hash and text all delegate to the wrapped
 * object. A null object equals only another null and hashes to 0.
 */
package unnamed;

import java.util.Objects;

public final class DisplayCutoutHolder {
    public final Object cutout;

    public DisplayCutoutHolder(Object object) {
        this.cutout = object;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return result;
        }
        if (object == null) {
            return false;
        }
        // Requires the exact same class, so a holder never equals the bare cutout object it wraps.
        if (this.getClass() != object.getClass()) {
            return false;
        }

        return Objects.equals(this.cutout, ((DisplayCutoutHolder)object).cutout);
    }

    @Override
    public final int hashCode() {
        Object object = this.cutout;
        int hash = 0;
        if (object != null) {
            hash = object.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DisplayCutoutCompat{");
        stringBuilder.append(this.cutout);
        stringBuilder.append("}");

        return stringBuilder.toString();
    }
}
