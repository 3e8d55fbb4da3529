/*
 * Holds an empty pending set and an empty registered set of observers for one observed source.
 */
package unnamed;

import java.util.HashSet;

public final class ObserverRegistry {
    public final HashSet mPendingObservers = new HashSet();
    public final HashSet mRegisteredObservers = new HashSet();
    public final ObservedSource<?> mSource;

    public ObserverRegistry(ObservedSource<?> source) {
        this.mSource = source;
    }
}
