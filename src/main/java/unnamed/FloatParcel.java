/*
 * A ChartEntry whose getValue returns the inherited value field unchanged.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public final class FloatParcel extends ChartEntry {

    @Override
    public final float getValue() {
        return value;
    }
}
