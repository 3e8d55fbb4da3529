/*
 * Parcelable result that carries a list of names and a token. getStatus picks one of two Status
 * constants depending on whether the token is non-null. writeToParcel writes both values into one
 * header-delimited parcel section.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StatusListResult extends SafeParcelableBase implements StatusHolder {
    public static final Parcelable.Creator<StatusListResult> CREATOR = new StatusListResultCreator();
    public final List names;
    public final String token;

    public StatusListResult(ArrayList arrayList, String str) {
        this.names = arrayList;
        this.token = str;
    }

    @Override
    public final Status getStatus() {
        if (this.token != null) {
            return Status.l;
        }
        return Status.o;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header opened here is closed last, after every field, so it spans the whole object.
        int header = SharedUtils.beginHeader(20293, out);
        List list = this.names;
        // A null list writes no field 1 at all, while the token always goes through writeString as
        // field 2.
        if (list != null) {
            int listHeader = SharedUtils.beginHeader(1, out);
            out.writeStringList(list);
            SharedUtils.finishHeader(listHeader, out);
        }
        SharedUtils.writeString(out, 2, this.token);
        SharedUtils.finishHeader(header, out);
    }
}
