/*
 * Client-side Binder proxy for a remote module loader. Each method takes a fresh request parcel
 * from the base proxy, writes its arguments in a fixed order, and sends one transaction whose code
 * selects the remote operation. It then turns the strong binder in the reply into an
 * IObjectWrapper. The remote side reads arguments by position, so the write order and transaction
 * codes must stay in step with it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzc;

public final class DynamiteLoaderProxy extends ServiceProxy {

    public DynamiteLoaderProxy(IBinder binder) {
        // The descriptor string names the remote interface this proxy talks to and is handed to
        // the base proxy with the other constructor values.
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader", 1);
    }

    public final IObjectWrapper loadModule(IObjectWrapper delegate, String moduleName, int version) throws RemoteException {
        Parcel parcel = this.obtainRequestParcel();
        zzc.zzf(parcel, delegate);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        Parcel reply = this.transactAndRead(2, parcel);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it, and the returned
        // wrapper does not depend on the parcel afterwards.
        reply.recycle();
        return result;
    }

    public final IObjectWrapper loadModuleWithFallback(IObjectWrapper delegate, String moduleName, int version, IObjectWrapper fallbackDelegate) throws RemoteException {
        Parcel parcel = this.obtainRequestParcel();
        zzc.zzf(parcel, delegate);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        // The fallback wrapper is written after the version, so it is the last argument the remote
        // side reads for code 8.
        zzc.zzf(parcel, fallbackDelegate);
        Parcel reply = this.transactAndRead(8, parcel);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper getModuleVersion(IObjectWrapper delegate, String moduleName, int version) throws RemoteException {
        Parcel parcel = this.obtainRequestParcel();
        zzc.zzf(parcel, delegate);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        Parcel reply = this.transactAndRead(4, parcel);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper loadModuleWithVersion(IObjectWrapper delegate, String moduleName, boolean flag, long value) throws RemoteException {
        Parcel parcel = this.obtainRequestParcel();
        zzc.zzf(parcel, delegate);
        parcel.writeString(moduleName);
        // The boolean goes over the wire as an int: 1 for true, 0 for false.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(value);
        Parcel reply = this.transactAndRead(7, parcel);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
