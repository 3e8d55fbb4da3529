package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Stand-in for rxandroid's main-thread scheduler (not served): rxjava's executor scheduler over the
 * main looper.
 */
public final class AndroidSchedulers {
    private static final Scheduler MAIN = io.reactivex.rxjava3.schedulers.Schedulers.from(
            new Handler(Looper.getMainLooper())::post);

    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return MAIN;
    }
}
