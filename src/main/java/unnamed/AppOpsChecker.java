/*
 * Asks AppOpsManager whether a uid owns a package and turns the SecurityException it raises on
 * mismatch into a false result.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsChecker {
    // True when the given uid owns the package; checkPackage throws SecurityException otherwise.
    @TargetApi(19)
    public static boolean isPackageAllowed(int uid, Context context, String packageName) {
        ContextHolder holder = WrapperProvider.get(context);
        boolean allowed = false;
        try {
            AppOpsManager appOps = (AppOpsManager) holder.context.getSystemService("appops");
            if (appOps == null) {
                // A missing service is reported with NullPointerException, which the catch below
                // does not swallow, so the caller sees it.
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOps.checkPackage(uid, packageName);
            // Reached only when checkPackage returns normally.
            allowed = true;
        } catch (SecurityException e) {
        }
        return allowed;
    }
}
