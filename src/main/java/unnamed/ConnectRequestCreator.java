package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectRequestCreator implements Parcelable.Creator {
    /**
     * Field ids must match the cases in createFromParcel. Id 9 is neither written nor read.
     */
    public static void writeToParcel(ConnectRequest request, Parcel parcel, int flags) {
        // beginHeader reserves room for the object length, and finishHeader fills it in from
        // start. Every field must be written between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, request.version);
        SafeParcelWriter.writeInt(parcel, 2, request.serviceId);
        SafeParcelWriter.writeInt(parcel, 3, request.clientVersion);
        SafeParcelWriter.writeString(parcel, 4, request.callingPackage, false);
        ParcelWriter.writeBinder(parcel, 5, request.accountBinder);
        SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags, false);
        SafeParcelWriter.writeBundle(parcel, 7, request.extras, false);
        SafeParcelWriter.writeParcelable(parcel, 8, request.account, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 12, request.telemetryRequested);
        SafeParcelWriter.writeInt(parcel, 13, request.invocationId);
        SafeParcelWriter.writeBoolean(parcel, 14, request.attributed);
        SafeParcelWriter.writeString(parcel, 15, request.attributionTag, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand when a field is absent: scopes and both feature arrays fall back to
        // the shared defaults, and extras to an empty bundle.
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
            // The cast keeps the low 16 bits, which hold the field id. The upper bits hold size
            // information.
            switch ((char) header) {
                case (char) 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    continue;
                case (char) 2:
                    serviceId = SafeParcelReader.readInt(parcel, header);
                    continue;
                case (char) 3:
                    clientVersion = SafeParcelReader.readInt(parcel, header);
                    continue;
                case (char) 4:
                    callingPackage = SafeParcelReader.createString(parcel, header);
                    continue;
                case (char) 5:
                    accountBinder = SafeParcelReader.readIBinder(parcel, header);
                    continue;
                case (char) 6:
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    continue;
                case (char) 7:
                    extras = SafeParcelReader.createBundle(parcel, header);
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
                    telemetryRequested = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case (char) 13:
                    invocationId = SafeParcelReader.readInt(parcel, header);
                    continue;
                case (char) 14:
                    attributed = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case (char) 15:
                    attributionTag = SafeParcelReader.createString(parcel, header);
                    continue;
                default:
                    // Unknown ids, including 9, are skipped by their size so the next header stays
                    // aligned.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Fails unless the read position ends exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectRequest(version, serviceId, clientVersion, callingPackage, accountBinder, scopes, extras,
                account, defaultFeatures, apiFeatures, telemetryRequested, invocationId, attributed, attributionTag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectRequest[size];
    }
}
