/*
 * Rebuilds a ResultData from a safe-parcel stream by reading field headers up to the object's end
 * position. It keeps fields 1 to 3: an int code, a ClientKey and an AccountInfo2. Unknown ids are
 * handed to SafeParcelReader.o with their header. Fields absent from the parcel keep 0 or null,
 * and a repeated id overwrites the earlier value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TransferItemCreator implements Parcelable.Creator{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        ClientKey clientKey = null;
        AccountInfo2 accountInfo2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                default: {
                    SafeParcelReader.o(header, parcel);
                    continue;
                }
                case 3: {
                    accountInfo2 = SafeParcelReader.createParcelable(parcel, header, AccountInfo2.CREATOR);
                    continue;
                }
                case 2: {
                    clientKey = SafeParcelReader.createParcelable(parcel, header, ClientKey.CREATOR);
                    continue;
                }
                // Id 1 leaves the switch instead of continuing the loop, so it is the only id that
                // reaches the assignment to code below.
                case 1:
            }
            code = SafeParcelReader.l(header, parcel);
        }
        // Called with the end position once the loop has consumed the object's fields.
        SafeParcelReader.f(end, parcel);
        // A parcel with no fields gives ResultData(0, null, null).
        return new ResultData(code, clientKey, accountInfo2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultData[size];
    }
}
