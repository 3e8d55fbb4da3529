package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class IntentStatusResult extends SafeParcelableBase implements HasStatus {

    /**
     * Reads the three fields written by writeToParcel.
     */
    public static final Parcelable.Creator<IntentStatusResult> CREATOR = new IntentStatusResultCreator();

    public final int version;
    public final int statusCode;
    public final Intent resolutionIntent;

    public IntentStatusResult() {
        // Defaults to version 2, status code 0 and no resolution intent.
        this(2, 0, (Intent) null);
    }

    @Override
    public final Status getStatus() {
        // Only status code 0 maps to Status.l; every other code maps to Status.o.
        if (this.statusCode == 0) {
            return Status.l;
        }
        return Status.o;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        // Field ids 1, 2 and 3 must match the ids IntentStatusResultCreator reads.
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeInt(parcel, 2, this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.resolutionIntent, flags);
        ParcelWriter.finishObjectHeader(header, parcel);
    }

    public IntentStatusResult(int version, int statusCode, Intent resolutionIntent) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolutionIntent = resolutionIntent;
    }
}
