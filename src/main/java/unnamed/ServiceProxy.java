/*
 * Client-side Binder proxy for one interface descriptor. obtainRequestParcel starts a request with
 * the interface token, and the two transact methods send it on remote and then recycle the request
 * parcel. transactAndRead hands the reply back to the caller, who then owns it and must recycle
 * it. transactOneWay only checks the reply for a remote exception and recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {

	public final String descriptor;
	public final int mode;
	public final IBinder remote;

	public ServiceProxy(IBinder remote, String descriptor, int mode) {
		this.mode = mode;
		this.remote = remote;
		this.descriptor = descriptor;
	}

	public final Parcel transactAndRead(int code, Parcel parcel) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			remote.transact(code, parcel, reply, 0);
			// Throws the exception the remote side wrote into the reply, if any, before the reply
			// is returned.
			reply.readException();
			return reply;
		} catch (RuntimeException | RemoteException e) {
			// The reply is recycled only on failure; on success it passes to the caller.
			reply.recycle();
			throw e;
		} finally {
			// The request is recycled on every path, so callers must not touch it after this call.
			parcel.recycle();
		}
	}

	public final Parcel obtainRequestParcel() {
		switch (mode) {
			case 1: {
				Parcel data = Parcel.obtain();
				data.writeInterfaceToken(descriptor);
				return data;
			}
			default: {
				Parcel data = Parcel.obtain();
				data.writeInterfaceToken(descriptor);
				return data;
			}
		}
	}

	@Override
	public final IBinder asBinder() {
		return remote;
	}

	public final void transactOneWay(int code, Parcel parcel) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			remote.transact(code, parcel, reply, 0);
			reply.readException();
		} finally {
			parcel.recycle();
			reply.recycle();
		}
	}
}
