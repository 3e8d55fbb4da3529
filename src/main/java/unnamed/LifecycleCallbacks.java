/*
 * Contract for an API client: it executes API method calls, reports whether it is connecting,
 * dumps state to a writer and reacts to start and stop.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BaseImplementation;
import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface LifecycleCallbacks {
    BaseImplementation.ApiMethodImpl execute(BaseImplementation.ApiMethodImpl call);

    boolean isConnecting();

    void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);

    void onStart();

    void onStop();
}
