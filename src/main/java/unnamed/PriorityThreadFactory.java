/*
 * Creates threads named prefix-1, prefix-2 and so on. Each sets its own priority to 10
 * (Process.THREAD_PRIORITY_BACKGROUND) before running its task.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PriorityThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public final String namePrefix;
    public final boolean useNumbering = true;
    public final int threadPriority = 10;

    public PriorityThreadFactory(String str) {
        this.namePrefix = str;
    }

    @Override
    public final Thread newThread(final Runnable r) {
        Runnable priorityRunnable = new Runnable() {
            @Override
            public final void run() {
                try {
                    // Set inside the new thread because setThreadPriority(int) applies to the
                    // calling thread. Any failure is ignored and the task still runs.
                    Process.setThreadPriority(threadPriority);
                } catch (Throwable th) {
                }
                r.run();
            }
        };
        String str = namePrefix;
        if (useNumbering) {
            str = str + "-" + threadCounter.getAndIncrement();
        }
        return new Thread(priorityRunnable, str);
    }
}
