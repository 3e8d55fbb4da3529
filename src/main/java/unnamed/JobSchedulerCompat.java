/*
 * Holds a JobScheduler and, once when the class loads, looks up two members by reflection:
 * JobScheduler.scheduleAsPackage and UserHandle.myUserId. Both are exposed as static fields so
 * callers can test them for null before invoking.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.Build;
import android.os.UserHandle;

import java.lang.reflect.Method;

@TargetApi(Build.VERSION_CODES.N)
public final class JobSchedulerCompat {

    public static final Method scheduleAsPackageMethod;
    public static final Method myUserIdMethod;

    // Both methods are looked up reflectively and stay null when they are not found.
    static {
        // The lookup is attempted only at SDK N or newer. Below that the field is set to null
        // without touching reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Method method;
            try {
                // The parameter types must match exactly (JobInfo, String, int, String). Any other
                // signature raises NoSuchMethodException and leaves the field null.
                method = JobScheduler.class.getDeclaredMethod("scheduleAsPackage", JobInfo.class, String.class, int.class, String.class);
            } catch (final NoSuchMethodException e) {
                method = null;
            }
            scheduleAsPackageMethod = method;
        } else {
            scheduleAsPackageMethod = null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Method method;
            try {
                // getDeclaredMethod finds the method whatever its visibility, but it does not make
                // it accessible.
                method = UserHandle.class.getDeclaredMethod("myUserId");
            } catch (final NoSuchMethodException e) {
                method = null;
            }
            myUserIdMethod = method;
        } else {
            myUserIdMethod = null;
        }
    }

    public final JobScheduler jobScheduler;

    public JobSchedulerCompat(final JobScheduler jobScheduler) {
        this.jobScheduler = jobScheduler;
    }

}
