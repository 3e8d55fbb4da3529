/*
 * Binder stub that decodes incoming transactions for the descriptor passed to its superclass and
 * dispatches them to onEvent or getId on itself.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerStub extends BinderStub implements EventHandler {
    public EventHandlerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Code 1 reads two strings, a Bundle and a long in that order, so the order must match the
        // sender's writes.
        if (code == 1) {
            String readString = data.readString();
            String readString2 = data.readString();
            Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
            long readLong = data.readLong();
            ((AnalyticsService.MeasurementServiceImpl) this).onEvent(readLong, bundle, readString, readString2);
            reply.writeNoException();
            return true;
        } else if (code != 2) {
            return false;
        } else {
            int id = ((AnalyticsService.MeasurementServiceImpl) this).getId();
            reply.writeNoException();
            reply.writeInt(id);
            return true;
        }
    }
}
