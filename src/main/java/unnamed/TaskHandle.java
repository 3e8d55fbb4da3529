/*
 * Declares cancelling a task and asking whether it has been cancelled.
 */
package unnamed;

public interface TaskHandle {
    void cancel();
    
    boolean isCancelled();
}
