/*
 * Client-side Binder proxy for the IDynamiteLoaderV2 interface. Each method writes two object
 * wrappers around a string and an int into a request parcel and sends it with a transaction code.
 * It then reads one strong binder from the reply and turns it into an IObjectWrapper. loadModule
 * uses code 2 and loadModuleWithVersion uses code 3; otherwise the two methods are identical.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzc;

public final class DynamiteLoaderV2Proxy extends ServiceProxy {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 1);
    }

    public final IObjectWrapper loadModule(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel handleAction = obtainRequestParcel();
        // The write order must match the order in which the receiving side reads the arguments,
        // because a Parcel is read sequentially.
        zzc.zzf(handleAction, iObjectWrapper);
        handleAction.writeString(str);
        handleAction.writeInt(i);
        zzc.zzf(handleAction, iObjectWrapper2);
        Parcel reply = transactAndRead(2, handleAction);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper loadModuleWithVersion(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel handleAction = obtainRequestParcel();
        zzc.zzf(handleAction, iObjectWrapper);
        handleAction.writeString(str);
        handleAction.writeInt(i);
        zzc.zzf(handleAction, iObjectWrapper2);
        Parcel reply = transactAndRead(3, handleAction);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
