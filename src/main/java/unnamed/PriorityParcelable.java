/*
 * Holds five immutable values in Android's safe-parcel format. writeToParcel writes them as one
 * object with field ids 1 to 5, and Parcel rebuilds instances through CREATOR. Adding, reordering
 * or renumbering a field means both the writer and that creator must agree on ids and types.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PriorityParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PriorityParcelable> CREATOR = new ParcelableConfigCreator();
    public final boolean enabled;
    public final boolean visible;
    public final int priority;
    public final int count;
    public final int mode;

    /**
     * The argument order (priority, enabled, visible, mode, count) follows the parcel ids 1 to 5,
     * not the field declaration order.
     */
    public PriorityParcelable(int priority, boolean enabled, boolean
            visible, int mode, int count) {
        this.priority = priority;
        this.enabled = enabled;
        this.visible = visible;
        this.mode = mode;
        this.count = count;
    }

    // Writes the fields under the ids 1 to 5 inside one object header.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position lets finishObjectHeader go back and write the object's total
        // length once all fields are written.
        int begin = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, priority);
        SafeParcelWriter.writeBoolean(parcel, 2, enabled);
        SafeParcelWriter.writeBoolean(parcel, 3, visible);
        SafeParcelWriter.writeInt(parcel, 4, mode);
        SafeParcelWriter.writeInt(parcel, 5, count);
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }
}
