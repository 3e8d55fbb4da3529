/*
 * Parcelable result that pairs a status code with an optional resolution Intent. It is written in
 * the SafeParcelable format with field ids 1 to 3, which IntentStatusResultCreator reads back, and
 * getStatus reduces the code to success or canceled.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntentStatusResult extends AbstractSafeParcelable implements HasStatus {

    public static final Parcelable.Creator<IntentStatusResult> CREATOR = new IntentStatusResultCreator();

    public final int version;
    public final int statusCode;
    public final Intent resolutionIntent;

    public IntentStatusResult() {
        // Defaults are version 2, status 0 (so getStatus gives RESULT_SUCCESS) and no intent.
        this(2, 0, (Intent) null);
    }

    @Override
    public final Status getStatus() {
        // Only status code 0 maps to RESULT_SUCCESS; every other code maps to RESULT_CANCELED.
        if (this.statusCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        // With writeNull false, a null intent writes no field at all, and the creator then leaves
        // it null.
        SafeParcelWriter.writeParcelable(parcel, 3, this.resolutionIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public IntentStatusResult(int version, int statusCode, Intent resolutionIntent) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolutionIntent = resolutionIntent;
    }
}
