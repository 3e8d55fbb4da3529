/*
 * Supplies two RxJava schedulers, returned by getKey and getId.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

public interface Keyed {
    Scheduler getKey();

    Scheduler getId();
}
