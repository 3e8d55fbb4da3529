package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Connection lifecycle hooks: start, stop, a connecting check and a diagnostic dump.
 */
public interface LifecycleCallbacks {
    com.google.android.gms.common.api.internal.a execute(com.google.android.gms.common.api.internal.a call);

    boolean isConnecting();

    void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);

    void onStart();

    void onStop();
}
