package unnamed;

import android.os.IBinder;

public final class ObjectWrapperProxy extends TypedBinderProxy implements ModuleResult {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper", 1);
    }
}
