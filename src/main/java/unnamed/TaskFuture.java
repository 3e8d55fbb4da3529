/*
 * Asynchronous result that can be polled, closed, or observed by listeners.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskFuture<T> {
    void addListener(ResultCallback<T> resultCallback, Executor executor);

    boolean close();

    T getResult();

    boolean isDone();
}
