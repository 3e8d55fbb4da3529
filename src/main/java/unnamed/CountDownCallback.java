package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.FilenameFilter;
import java.util.concurrent.CountDownLatch;

/**
 * Each callback counts the latch down exactly once and never looks at the task. A waiter is
 * released whatever the outcome.
 */
public final class CountDownCallback implements e20, cr2 {
    public final CountDownLatch latch;

    public CountDownCallback(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override // unnamed.cr2
    public final void a(vv3 task) {
        com.google.firebase.iid.a ignored = FirebaseInstanceId.j;
        this.latch.countDown();
    }

    @Override // unnamed.e20
    public final Object d(vv3 task) {
        FilenameFilter filenameFilter = a64.a;
        this.latch.countDown();
        return null;
    }
}
