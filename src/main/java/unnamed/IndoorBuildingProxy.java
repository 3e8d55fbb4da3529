/*
 * Forwards each interface method across a binder to a remote object. It fills a request Parcel
 * from zza(), sends it with zzH(code, data) and unpacks the reply. The six methods use codes 1 to
 * 6, one code each, and these must match the remote side's table for the descriptor given to the
 * superclass. Each method recycles the reply only after reading its value, so the returned int,
 * boolean or list no longer depends on the Parcel. Only M writes an argument (the other s55, via
 * lm4.d); the rest send an otherwise empty request.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

// binder proxy; every call is a transaction with a fixed code
public final class IndoorBuildingProxy extends xh4 implements s55 {
    public IndoorBuildingProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
    }

    @Override
    public final boolean M(s55 other) {
        Parcel data = this.zza();
        lm4.d(data, other);
        Parcel reply = this.zzH(5, data);
        boolean result = lm4.e(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final int zzd() {
        Parcel data = this.zza();
        Parcel reply = this.zzH(1, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final int zze() {
        Parcel data = this.zza();
        Parcel reply = this.zzH(2, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final int b() {
        Parcel data = this.zza();
        Parcel reply = this.zzH(6, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final ArrayList c() {
        Parcel data = this.zza();
        Parcel reply = this.zzH(3, data);
        ArrayList<IBinder> result = reply.createBinderArrayList();
        reply.recycle();
        return result;
    }

    @Override
    public final boolean d() {
        Parcel data = this.zza();
        Parcel reply = this.zzH(4, data);
        boolean result = lm4.e(reply);
        reply.recycle();
        return result;
    }
}
