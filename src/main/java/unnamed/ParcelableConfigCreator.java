/*
 * Rebuilds a PriorityParcelable from a parcel in SafeParcel form: the object header gives the end
 * position, then each field header is read and dispatched by field id to an int or boolean reader
 * for ids 1 to 5, and unknown ids are skipped. Fields absent from the parcel keep 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int secondInt = 0;
        int thirdInt = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, while the reader
            // methods still get the full header.
            switch ((char) header) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 5: {
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 2: {
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 1: {
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }
        }
        // Confirms the loop stopped exactly at the end position taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PriorityParcelable(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new PriorityParcelable[size];
    }
}
