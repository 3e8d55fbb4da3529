/*
 * Contract for adding and removing LifecycleListener observers.
 */
package unnamed;

public interface ItemObserverRegistry {
    void addObserver(LifecycleListener lifecycleListener);

    void removeObserver(LifecycleListener lifecycleListener);
}
