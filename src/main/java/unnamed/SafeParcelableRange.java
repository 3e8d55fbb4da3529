/*
 * Carries a time range in milliseconds, an enabled flag, three strings and a Bundle across a
 * Parcel using the safe-parcel layout. writeToParcel writes each field under its own numeric id,
 * between a header opened before them and closed after them. CREATOR rebuilds the object on the
 * reading side.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelableRange extends SafeParcelableBase {
    public static final Parcelable.Creator<SafeParcelableRange> CREATOR = new RangeCreator();
    public final long startMillis;
    public final long endMillis;
    public final boolean enabled;
    public final String name;
    public final String label;
    public final String tag;
    public final Bundle extras;

    public SafeParcelableRange(long startMillis, long endMillis, boolean enabled, String name, String label, String tag, Bundle extras) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.enabled = enabled;
        this.name = name;
        this.label = label;
        this.tag = tag;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is handed to finishHeader once every field is written, so the
        // seven writes must stay between the two calls.
        int headerPosition = Logger2.beginHeader(20293, parcel);
        // Field ids 1 to 7 are what a reader keys on, so changing an id or its type breaks the
        // reading of parcels written by the other side.
        Logger2.writeLong(parcel, 1, this.startMillis);
        Logger2.writeLong(parcel, 2, this.endMillis);
        Logger2.writeBoolean(parcel, 3, this.enabled);
        Logger2.writeString(parcel, 4, this.name);
        Logger2.writeString(parcel, 5, this.label);
        Logger2.writeString(parcel, 6, this.tag);
        Logger2.writeBundle(parcel, 7, this.extras);
        Logger2.finishHeader(headerPosition, parcel);
    }
}
