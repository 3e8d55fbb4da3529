/*
 * Parcelable holder of a version, mode, priority and Scope array, written in the SafeParcel
 * format; CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ScopeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScopeParcel> CREATOR = new ScopeListCreator();
    public final int version;
    public final int mode;
    public final int priority;
    @Deprecated
    public final Scope[] scopes;

    public ScopeParcel(int version, int mode, int priority, Scope[] scopes) {
        this.version = version;
        this.mode = mode;
        this.priority = priority;
        this.scopes = scopes;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written under ids 1 to 4, between the header and finishObjectHeader, which
        // must come after every write. Because writeNull is false, a null scopes array is skipped
        // rather than written.
        int size = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, version);
        SafeParcelWriter.writeInt(dest, 2, mode);
        SafeParcelWriter.writeInt(dest, 3, priority);
        SafeParcelWriter.writeTypedArray(dest, 4, scopes, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, size);
    }
}
