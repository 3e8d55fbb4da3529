/*
 * Parcelable value for a transfer: reference code, remark, title, a flag, three long timestamps,
 * an EventItem of details and three EventParams amounts. It is serialized with Google Play
 * services' SafeParcelWriter under field ids 2 to 12, and CREATOR rebuilds instances through
 * TransferParcelCreator. The copy constructor assigns every field from the source, so both
 * instances share the same referenced details and amount objects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TransferParcel extends w0 {
    public final static Parcelable.Creator<TransferParcel> CREATOR = new TransferParcelCreator();
    public String referenceCode;
    public String remark;
    public EventItem details;
    public long timestamp;
    public boolean flagged;
    public String title;
    /**
     * primaryAmount, updatedAt and fee are final and fixed at construction; the remaining public
     * fields can be reassigned afterwards.
     */
    public final EventParams primaryAmount;
    public long createdAt;
    public EventParams secondaryAmount;
    public final long updatedAt;
    public final EventParams fee;

    public TransferParcel(TransferParcel transferParcel) {
        dy2.i(transferParcel);
        this.referenceCode = transferParcel.referenceCode;
        this.remark = transferParcel.remark;
        this.details = transferParcel.details;
        this.timestamp = transferParcel.timestamp;
        this.flagged = transferParcel.flagged;
        this.title = transferParcel.title;
        this.primaryAmount = transferParcel.primaryAmount;
        this.createdAt = transferParcel.createdAt;
        this.secondaryAmount = transferParcel.secondaryAmount;
        this.updatedAt = transferParcel.updatedAt;
        this.fee = transferParcel.fee;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by this opening call is handed to the closing call after the last
        // field, so every field write must stay between the two.
        int headerPosition = SafeParcelWriter.j0(20293, parcel);
        // Ids 2 through 12 identify fields on the wire; the reading creator must map each id to
        // the same field, so renumbering breaks existing parcels.
        SafeParcelWriter.e0(parcel, 2, this.referenceCode);
        SafeParcelWriter.e0(parcel, 3, this.remark);
        // Nested parcelable values are written with the same flags this method received.
        SafeParcelWriter.d0(parcel, 4, this.details, i);
        SafeParcelWriter.c0(parcel, 5, this.timestamp);
        SafeParcelWriter.V(parcel, 6, this.flagged);
        SafeParcelWriter.e0(parcel, 7, this.title);
        SafeParcelWriter.d0(parcel, 8, this.primaryAmount, i);
        SafeParcelWriter.c0(parcel, 9, this.createdAt);
        SafeParcelWriter.d0(parcel, 10, this.secondaryAmount, i);
        SafeParcelWriter.c0(parcel, 11, this.updatedAt);
        SafeParcelWriter.d0(parcel, 12, this.fee, i);
        SafeParcelWriter.m0(headerPosition, parcel);
    }

    /**
     * Arguments follow the same order as field ids 2 through 12 in writeToParcel.
     */
    public TransferParcel(String referenceCode, String remark, EventItem details, long timestamp, boolean flagged, String title, EventParams primaryAmount, long createdAt, EventParams secondaryAmount, long updatedAt, EventParams fee) {
        this.referenceCode = referenceCode;
        this.remark = remark;
        this.details = details;
        this.timestamp = timestamp;
        this.flagged = flagged;
        this.title = title;
        this.primaryAmount = primaryAmount;
        this.createdAt = createdAt;
        this.secondaryAmount = secondaryAmount;
        this.updatedAt = updatedAt;
        this.fee = fee;
    }
}
