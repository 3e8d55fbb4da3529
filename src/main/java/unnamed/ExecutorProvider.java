/*
 * Declares four executors (main, background, I/O and network) that implementers supply for running
 * work.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorProvider {

    Executor getMainExecutor();

    Executor getBackgroundExecutor();

    Executor getIoExecutor();

    Executor getNetworkExecutor();
}
