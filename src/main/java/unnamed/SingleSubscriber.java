package unnamed;

import io.reactivex.rxjava3.exceptions.ProtocolViolationException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A one-shot subscriber: only the first upstream subscription is kept, and any later one is
 * cancelled.
 */
public abstract class SingleSubscriber<T> implements FlowSubscriber<T>, DisposableResource {

  /** The current subscription which may be null if no subscriptions have happened. */
  public final AtomicReference<UpstreamSubscription> subscription = new AtomicReference<>();

  @Override
  public final void onSubscribe(UpstreamSubscription s) {

    Class<?> subscriberClass = getClass();

    AtomicReference<UpstreamSubscription> upstream = subscription;
    Objects.requireNonNull(s, "next is null");
    // Accept the subscription only if none has been set yet.
    boolean isSet;
    // The loop repeats only if the slot went from non-null back to null between the two checks.
    while (true) {
      if (upstream.compareAndSet(null, s)) {
        isSet = true;
        break;
      }
      if (upstream.get() != null) {
        isSet = false;
        break;
      }
    }
    if (isSet) {
      onStart();
    } else {
      s.cancel();

      // If the slot holds CANCELLED, the subscriber was disposed first, and a late subscription is
      // cancelled silently. Otherwise this is a second subscribe, and it is reported.
      if (upstream.get() != UpstreamState.CANCELLED) {
        String name = subscriberClass.getName();
        ErrorHooks.onError(new ProtocolViolationException("It is not allowed to subscribe with a(n) " + name
            + " multiple times. Please create a fresh instance of " + name
            + " and subscribe that to the target source instead."));
      }
    }
  }

  @Override
  public final void dispose() {
    UpstreamState.cancel(subscription);
  }

  /**
   * Requests {@link Long#MAX_VALUE} from the upstream; called once the subscription is set.
   */
  public void onStart() {
    // Requests an unbounded amount. Overriding onStart replaces this request.
    subscription.get().request(Long.MAX_VALUE);
  }
}
