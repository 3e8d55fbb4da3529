/*
 * Writes and rebuilds ConnectRequest objects in the SafeParcelable field format. Each field is
 * written with its numeric ID, and reading walks the fields by ID until the object's end.
 * writeToParcel and createFromParcel must agree on each field's ID. The reader skips IDs it does
 * not know, and fields missing from the parcel keep the defaults set before the loop.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectRequestCreator implements Parcelable.Creator {
    /**
     * Writes fields 1 to 15 except 9; beginHeader returns the start position so that finishHeader
     * can fill in the body length once every field is written.
     */
    public static void writeToParcel(ConnectRequest request, Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, request.version);
        ParcelWriter.writeInt(parcel, 2, request.serviceId);
        ParcelWriter.writeInt(parcel, 3, request.clientVersion);
        ParcelWriter.writeString(parcel, 4, request.callingPackage);
        ParcelWriter.writeBinder(parcel, 5, request.accountBinder);
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, request.extras);
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        // No field 9 is written; if one were present, the reader's default case would skip it.
        ParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags);
        ParcelWriter.writeBoolean(parcel, 12, request.telemetryRequested);
        ParcelWriter.writeInt(parcel, 13, request.invocationId);
        ParcelWriter.writeBoolean(parcel, 14, request.attributed);
        ParcelWriter.writeString(parcel, 15, request.attributionTag);
        ParcelWriter.finishHeader(start, parcel);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the end position of its body; the loop below stops
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields: scopes and both feature arrays start as the shared defaults,
        // extras as an empty bundle, and the rest as zero, false or null.
        Scope[] scopes = ConnectRequest.DEFAULT_SCOPES;
        Bundle extras = new Bundle();
        ApiFeature[] defaultFeatures = ConnectRequest.DEFAULT_FEATURES;
        ApiFeature[] apiFeatures = defaultFeatures;
        int version = 0;
        int serviceId = 0;
        int clientVersion = 0;
        boolean telemetryRequested = false;
        int invocationId = 0;
        boolean attributed = false;
        String callingPackage = null;
        IBinder accountBinder = null;
        Account account = null;
        String attributionTag = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field ID; each
            // read call also takes the header to find that field's size.
            switch ((char) header) {
                case (char) 1:
                    version = SafeParcelReader.readInt(header, parcel);
                    continue;
                case (char) 2:
                    serviceId = SafeParcelReader.readInt(header, parcel);
                    continue;
                case (char) 3:
                    clientVersion = SafeParcelReader.readInt(header, parcel);
                    continue;
                case (char) 4:
                    callingPackage = SafeParcelReader.createString(header, parcel);
                    continue;
                case (char) 5:
                    accountBinder = SafeParcelReader.readIBinder(header, parcel);
                    continue;
                case (char) 6:
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    continue;
                case (char) 7:
                    extras = SafeParcelReader.createBundle(header, parcel);
                    continue;
                case (char) 8:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    continue;
                case (char) 10:
                    defaultFeatures = SafeParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
                    continue;
                case (char) 11:
                    apiFeatures = SafeParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
                    continue;
                case (char) 12:
                    telemetryRequested = SafeParcelReader.readBoolean(header, parcel);
                    continue;
                case (char) 13:
                    invocationId = SafeParcelReader.readInt(header, parcel);
                    continue;
                case (char) 14:
                    attributed = SafeParcelReader.readBoolean(header, parcel);
                    continue;
                case (char) 15:
                    attributionTag = SafeParcelReader.createString(header, parcel);
                    continue;
                default:
                    // Unknown IDs are skipped by their recorded size, so later fields stay
                    // aligned.
                    SafeParcelReader.skipUnknownField(header, parcel);
                    continue;
            }
        }
        // Fails if reading did not stop exactly at the object's end, which catches a body shorter
        // or longer than the fields read.
        SafeParcelReader.ensureAtEnd(end, parcel);
        return new ConnectRequest(version, serviceId, clientVersion, callingPackage, accountBinder, scopes, extras,
                account, defaultFeatures, apiFeatures, telemetryRequested, invocationId, attributed, attributionTag);
    }

    @Override
    public final Object[] newArray(int size) {
        // Needed by Parcelable.Creator for typed arrays; the elements start as null.
        return new ConnectRequest[size];
    }
}
