/*
 * Callback and ready flag held in volatile fields, visible across threads without locking.
 */
package unnamed;

public class VolatileState {
    public volatile StateValue callback;
    public volatile boolean ready;
}
