/*
 * Adapts a Runnable to Callable, where call runs it and then returns null; an unchecked exception
 * from run propagates unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final Runnable runnable;

    public RunnableCallable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override public final Object call() {
        runnable.run();
        return null;
    }
}
