/*
 * Client-side helper for calling a remote binder interface: createRequestParcel starts a request
 * with the interface token, and transactForResult or transactOneWay sends it and rethrows any
 * exception the remote side wrote into the reply. Both transact methods recycle the request
 * parcel; transactForResult hands the reply to the caller, who must recycle it, while
 * transactOneWay recycles its own reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinderProxy implements IInterface {
  private final IBinder binder;
  private final String interfaceDescriptor;

  public RemoteBinderProxy(IBinder binder, String interfaceDescriptor) {
    this.binder = binder;
    this.interfaceDescriptor = interfaceDescriptor;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  public final Parcel transactForResult(int method, Parcel data) {
    try {
      Parcel reply = Parcel.obtain();
      try {
        binder.transact(method, data, reply, 0 /* flags */);
        reply.readException();
      } catch (RuntimeException | RemoteException e) {
        // On failure the reply is recycled before rethrowing, because the caller never receives
        // it.
        reply.recycle();
        throw e;
      } finally {
        data.recycle();
      }
      return reply;
    } catch (Throwable thrown) {
      // RemoteException is passed on without being declared.
      throw sneakyThrow(thrown);
    }
  }

  public final Parcel createRequestParcel() {
    Parcel request = Parcel.obtain();
    request.writeInterfaceToken(interfaceDescriptor);
    return request;
  }

  public final void transactOneWay(int method, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(method, data, reply, 0);
      reply.readException();
    } finally {
      data.recycle();
      reply.recycle();
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
