/*
 * Source of releasable values that also accepts subscriptions configured by options.
 */
package unnamed;

public interface SubscribableSource<T> extends ValueSource<Releasable<T>> {

    Subscription subscribe(Options options);
}
