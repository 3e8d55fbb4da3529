/*
 * Client side of a binder interface for certificate data. Each call builds a fresh request parcel,
 * sends it under a transaction code and reads the reply: code 2 yields an int version, and code 1
 * yields a module result parsed from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy extends ServiceProxy implements CertData
{
    public CertDataProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.common.internal.ICertData", 1);
    }

    @Override
    public final int getCertificateVersion() throws RemoteException
    {
        int i;
        Parcel parcel = transactAndRead(2, obtainRequestParcel());
        i = parcel.readInt();
        // The reply is recycled only after its int has been read out.
        parcel.recycle();

        return i;
    }

    @Override
    public final ModuleResult getCertificate() throws RemoteException
    {
        Parcel parcel = transactAndRead(1, obtainRequestParcel());
        return StringFormatter.readModuleResult(parcel);
    }
}
