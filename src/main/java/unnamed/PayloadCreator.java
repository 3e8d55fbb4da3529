/*
 * Rebuilds a Payload from a Parcel by reading header ints until the position taken at the start is
 * reached. Field id 1 fills the int, id 2 fills a PayloadPart through its CREATOR, and other ids
 * go to a separate reader call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PayloadCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Payload[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.p(parcel);
        int i = 0;
        PayloadPart payloadPart = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits; absent fields leave i at 0 and
            // payloadPart null.
            char fieldId = (char) header;
            if (fieldId == 1) {
                i = SafeParcelReader.l(header, parcel);
            } else if (fieldId != 2) {
                SafeParcelReader.o(header, parcel);
            } else {
                payloadPart = (PayloadPart) SafeParcelReader.b(parcel, header, PayloadPart.CREATOR);
            }
        }
        SafeParcelReader.f(end, parcel);
        return new Payload(i, payloadPart);
    }
}
