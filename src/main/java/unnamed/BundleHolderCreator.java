/*
 * Rebuilds a BundleHolder by reading field headers until the parcel position reaches the bound p
 * returned, keeping only the field-2 bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.p(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            // The char cast below keeps the header's low 16 bits, so 65538 counts as field 2.
            int header = parcel.readInt();
            // Field 2 holds the bundle; any other field is skipped.
            if (((char) header) != 2) {
                SafeParcelReader.o(header, parcel);
            } else {
                // A repeated field 2 replaces the earlier bundle; with none, the holder gets null.
                bundle = SafeParcelReader.a(header, parcel);
            }
        }
        SafeParcelReader.f(end, parcel);
        return new BundleHolder(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BundleHolder[i];
    }
}
