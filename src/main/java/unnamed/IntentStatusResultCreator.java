/*
 * Rebuilds an IntentStatusResult from a parcel by walking the SafeParcelable fields inside the
 * object header up to the end position the header gives.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentStatusResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0, 0 and null.
        int version = 0;
        int statusCode = 0;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header, which hold the field id.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 2) {
                statusCode = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId != 3) {
                // Unknown ids are skipped by their encoded size, so extra fields don't stop the
                // read.
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                intent = SafeParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentStatusResult(version, statusCode, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntentStatusResult[size];
    }
}
