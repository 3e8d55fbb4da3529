/*
 * Holds a task host and a session record so that call passes both to TaskExecutor2.runTask and
 * returns whatever that returns.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final TaskExecutor2 taskHost;
    public final SessionRecord signal;

    public TaskCallable(TaskExecutor2 taskExecutor, SessionRecordEntry sessionRecord) {
        this.taskHost = taskExecutor;
        this.signal = sessionRecord;
    }

    @Override
    public final Object call() {
        return TaskExecutor2.runTask(this.taskHost, this.signal);
    }
}
