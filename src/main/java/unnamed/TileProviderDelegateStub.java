/*
 * Server side of the tile provider delegate binder interface. asInterface turns a binder into the
 * interface, and transaction code 1 unpacks three ints, calls getTile and writes back the tile, if
 * any.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import com.google.android.gms.internal.maps.zzaf;
import com.google.android.gms.internal.maps.zzag;

public abstract class TileProviderDelegateStub extends AbstractBinderStub implements zzaf {

    public TileProviderDelegateStub() {
        super("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }

    /**
     * Returns null for a null binder, the same-process object when one is registered under the
     * descriptor, and otherwise a proxy from zzag.zzk.
     */
    public static zzaf asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
        if (queryLocalInterface instanceof zzaf) {
            return (zzaf) queryLocalInterface;
        }
        return zzag.zzk(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i,
                                             Parcel parcel,
                                             Parcel parcel2,
                                             int i2) throws RemoteException {
        // Any other code returns false, which onTransact passes back as unhandled.
        if (i != 1) {
            return false;
        }
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        int readInt3 = parcel.readInt();
        Parcelable tile = getTile(readInt, readInt2, readInt3);
        parcel2.writeNoException();
        // A leading 0 or 1 tells the reader whether a tile follows.
        if (tile == null) {
            parcel2.writeInt(0);
        } else {
            parcel2.writeInt(1);
            tile.writeToParcel(parcel2, 1);
        }
        return true;
    }
}
