/*
 * Client-side binder proxy for a remote event handler. Each call packs its arguments into a Parcel
 * from obtainData and sends a numbered transaction through the base class: id() uses code 2 and
 * reads one int from the reply, and onEvent uses code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends BinderProxyBase implements EventHandler {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final int id() {
        Parcel reply = transactForReply(2, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final void onEvent(final long n, final Bundle bundle, final String s, final String s2) {
        final Parcel data = this.obtainData();
        // The write order (two strings, then the bundle, then the long) is the layout the
        // receiving side reads.
        data.writeString(s);
        data.writeString(s2);
        ParcelUtils.writeParcelable(data, bundle);
        data.writeLong(n);
        this.sendTransaction(1, data);
    }
}
