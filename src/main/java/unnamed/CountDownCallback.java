/*
 * Counts a shared CountDownLatch down once each time a task completes or passes through as a
 * continuation, so a waiting thread can resume.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.FilenameFilter;
import java.util.concurrent.CountDownLatch;

public final class CountDownCallback implements Continuation, OnCompleteListener {
    public final CountDownLatch latch;

    public CountDownCallback(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public final void onComplete(Task task) {
        this.latch.countDown();
    }

    @Override
    public final Object then(Task task) {
        // Returns null, so a task chained through this continuation ends with a null result.
        this.latch.countDown();
        return null;
    }
}
