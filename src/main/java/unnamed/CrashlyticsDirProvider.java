/*
 * Returns the app-private Crashlytics directory under the files dir, creating it when missing, or
 * null when it neither exists nor can be created.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CrashlyticsDirProvider {

    public final Context context;

    public CrashlyticsDirProvider(Context context) {
        this.context = context;
    }

    public File getCrashlyticsDir() {
        File firstTimerDir = new File(context.getFilesDir(), ".com.google.firebase.crashlytics");
        if (firstTimerDir.exists() || firstTimerDir.mkdirs()) {
            return firstTimerDir;
        }
        return null;
    }
}
