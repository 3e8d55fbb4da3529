/*
 * Rebuilds a ConnectionTelemetryConfiguration from a SafeParcelable-format parcel by reading
 * fields by ID until the object's end. Fields 1 to 6 map to the constructor's arguments in the
 * same order. Missing fields stay null, false or zero, and unknown IDs are skipped by their size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RootTelemetryConfiguration priority = null;
        int[] firstValues = null;
        int[] secondValues = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits, which hold the field ID.
            switch ((char) header) {
                case 1:
                    priority = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    continue;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 4:
                    {
                        // The header gives the field's byte size; a size of zero means the array
                        // was written as null, so nothing more is read.
                        int size = SafeParcelReader.readSize(parcel, header);
                        int position = parcel.dataPosition();
                        if (size == 0) {
                            firstValues = null;
                            continue;
                        }
                        firstValues = parcel.createIntArray();
                        // After createIntArray reads the length-prefixed array, the position moves
                        // to the field's end as recorded in its size, so the next header is read
                        // from the right place.
                        parcel.setDataPosition(position + size);
                        continue;
                    }
                case 5:
                    number = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 6:
                    {
                        int size = SafeParcelReader.readSize(parcel, header);
                        int position = parcel.dataPosition();
                        if (size == 0) {
                            secondValues = null;
                            continue;
                        }
                        secondValues = parcel.createIntArray();
                        parcel.setDataPosition(position + size);
                        continue;
                    }
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Fails if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionTelemetryConfiguration(priority, firstFlag, secondFlag, firstValues, number, secondValues);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionTelemetryConfiguration[size];
    }
}
