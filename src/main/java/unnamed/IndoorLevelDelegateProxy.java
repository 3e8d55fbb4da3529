/*
 * Binder client proxy for the interface named by the descriptor. Each call builds a request parcel
 * and sends a fixed transaction code from 1 to 5. The four value-returning calls read one result
 * from the reply and then recycle it, while activate sends code 3 one-way.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IndoorLevelDelegateProxy extends RemoteProxy implements StateCallback {
    public IndoorLevelDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IIndoorLevelDelegate");
    }

    @Override
    public final String getName() {
        Parcel transactForResult = transactForResult(1, createRequestParcel());
        String readString = transactForResult.readString();
        // The string is read before recycling, because a recycled parcel must not be read again.
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final String getId() {
        Parcel transactForResult = transactForResult(2, createRequestParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final void activate() throws RemoteException {
        transactOneWay(3, createRequestParcel());
    }

    @Override
    public final boolean isSameLevel(StateCallback stateCallback) {
        Parcel createRequestParcel = createRequestParcel();
        // The other level is written into the request as a strong binder interface, and the reply
        // carries a boolean.
        ParcelUtils.writeStrongInterface(createRequestParcel, stateCallback);
        Parcel transactForResult = transactForResult(4, createRequestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final int getLevelIndex() {
        Parcel transactForResult = transactForResult(5, createRequestParcel());
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }
}
