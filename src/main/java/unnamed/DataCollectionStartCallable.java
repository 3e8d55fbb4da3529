/*
 * Starts a round of data collection for a dispatcher's app. It registers on two schedulers from
 * the data collection helper, then chains the callback's continuation and a result adapter on the
 * given executor service. When submitTask is set, it also queues a TaskCallable for the same
 * callback on the task executor's own executor. call() always returns null, so results reach the
 * callback only through the queued work.
 */
package unnamed;

import java.io.FilenameFilter;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class DataCollectionStartCallable implements Callable {
    public final Dispatcher dispatcher;
    public final ExecutorService executorService;
    public final Callback3 callback;
    public final boolean submitTask;
    public final TaskExecutor2 taskExecutor;

    public DataCollectionStartCallable(Dispatcher dispatcher, ExecutorService executorService, Callback3 callback, boolean submitTask, TaskExecutor2 taskExecutor) {
        this.dispatcher = dispatcher;
        this.executorService = executorService;
        this.callback = callback;
        this.submitTask = submitTask;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final Object call() {
        Scheduler secondaryTask;
        Dispatcher dispatcher = this.dispatcher;
        AppInstance appInstance = dispatcher.app;
        // Fails before any work is queued if the app is not active.
        appInstance.ensureActive();
        String applicationId = appInstance.options.applicationId;
        DataCollectionHelper dataCollectionHelper = dispatcher.dataCollection;
        Scheduler scheduler = dataCollectionHelper.primarySource.a;
        // The secondary source is read under the helper's lock, while the primary one is read
        // without it.
        synchronized (dataCollectionHelper.lock) {
            secondaryTask = dataCollectionHelper.secondarySource.a;
        }
        FilenameFilter filenameFilter = FileFilters.defaultFilter;
        zv3 taskCompletionSource = new zv3<>();
        TaskCompletionListener listener = new TaskCompletionListener(taskCompletionSource);
        // The same listener, wrapping taskCompletionSource, is added to both schedulers. The chain
        // below is attached to that source rather than to either scheduler directly.
        scheduler.addListener(listener);
        secondaryTask.addListener(listener);
        Scheduler combinedTask = taskCompletionSource.a;
        Callback3 callback = this.callback;
        CallbackContinuation continuation = new CallbackContinuation(callback);
        ExecutorService executorService = this.executorService;
        // Both continuations run on executorService: the callback continuation first, then the
        // result adapter, which also receives the dispatcher and the application id.
        combinedTask.continueWith(executorService, continuation).continueWith(executorService, new ResultCallbackAdapter(dispatcher, applicationId, callback, executorService));
        if (this.submitTask) {
            TaskExecutor2 taskExecutor2 = this.taskExecutor;
            // Throws on a null taskExecutor before anything is submitted.
            taskExecutor2.getClass();
            TaskCallable taskCallable = new TaskCallable(taskExecutor2, callback);
            zv3 taskCompletionSource2 = new zv3<>();
            taskExecutor2.executor.execute(new TaskCompletionRunnable(taskCallable, taskCompletionSource2));
        }
        return null;
    }
}
