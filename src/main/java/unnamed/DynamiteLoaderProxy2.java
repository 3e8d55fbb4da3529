package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy2 extends ServiceProxy {
    public DynamiteLoaderProxy2(IBinder iBinder) {
        // The descriptor string names the remote interface and must match the one the service
        // checks.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 1);
    }

    /**
     * Arguments are written in the order the remote side reads them, so reordering the writes
     * breaks the call. Sent with transaction code 2.
     */
    public final IObjectWrapper loadModule(ContentOptions iObjectWrapper, String str, int i, ContentOptions iObjectWrapper2) throws RemoteException {
        Parcel handleAction = obtainRequestParcel();
        ParcelWriter.writeInterface(handleAction, iObjectWrapper);
        handleAction.writeString(str);
        handleAction.writeInt(i);
        ParcelWriter.writeInterface(handleAction, iObjectWrapper2);
        return StringFormatter.readObjectWrapper(transactAndRead(2, handleAction));
    }

    /**
     * Same argument layout as loadModule, but sent with transaction code 3.
     */
    public final IObjectWrapper loadModuleWithVersion(ContentOptions iObjectWrapper, String str, int i, ContentOptions iObjectWrapper2) throws RemoteException {
        Parcel handleAction = obtainRequestParcel();
        ParcelWriter.writeInterface(handleAction, iObjectWrapper);
        handleAction.writeString(str);
        handleAction.writeInt(i);
        ParcelWriter.writeInterface(handleAction, iObjectWrapper2);
        return StringFormatter.readObjectWrapper(transactAndRead(3, handleAction));
    }
}
