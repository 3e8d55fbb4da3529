/*
 * Rebuilds a ScopeParcel from a SafeParcel-formatted Parcel by reading tagged fields until the
 * object's end position, and supplies typed arrays for it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Scope[] scopeArr = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header are the field id. Fields 1–3 are ints and field 4 is
            // a Scope array. Absent fields stay 0 or null, and unknown ids are skipped so extra
            // fields don't stop the read.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i3 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    scopeArr = SafeParcelReader.createTypedArray(parcel, readInt, Scope.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Confirms the reads ended at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ScopeParcel(i, i2, i3, scopeArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ScopeParcel[i];
    }
}
