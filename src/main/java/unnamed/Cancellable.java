/*
 * An Operation that can also report whether it has been cancelled.
 */
package unnamed;

public interface Cancellable<T> extends Operation<T> {
   boolean isCancelled();
}
