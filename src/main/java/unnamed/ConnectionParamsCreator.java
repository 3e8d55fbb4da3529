/*
 * Rebuilds an AccountInfo2 from a Parcel. It reads header ints until the parcel position reaches
 * the end value taken at the start, and picks the field to fill from each header's low 16 bits.
 * Ids 1 to 5 feed an int, a binder, a ClientKey read through its CREATOR, and two booleans; any
 * other id goes to a separate reader call. newArray gives AccountInfo2 arrays of the requested
 * length.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AccountInfo2[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.p(parcel);
        // Fields absent from the parcel keep these defaults of false, null and 0.
        boolean firstFlag = false;
        boolean secondFlag = false;
        IBinder iBinder = null;
        ClientKey clientKey = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the header's low 16 bits, so the switch sees the field id
            // alone.
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.l(header, parcel);
                    break;
                case 2:
                    iBinder = SafeParcelReader.k(header, parcel);
                    break;
                case 3:
                    clientKey = (ClientKey) SafeParcelReader.b(parcel, header, ClientKey.CREATOR);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.g(header, parcel);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.g(header, parcel);
                    break;
                default:
                    SafeParcelReader.o(header, parcel);
                    break;
            }
        }
        SafeParcelReader.f(end, parcel);
        return new AccountInfo2(i, iBinder, clientKey, firstFlag, secondFlag);
    }
}
