package unnamed;

import java.util.List;

/**
 * A shared instance with no state; each get() reads the current value.
 */
public final class SessionSupplier implements ValueSource {

  public static final SessionSupplier INSTANCE = new SessionSupplier();

  @Override
  public final Object get() {
    // Reading the registry makes sure it is initialized first.
    List flags = FlagRegistry.FLAGS;
    // If the memoized value is not SessionFlags, this throws ClassCastException.
    return ((SessionFlags) MemoizedProvider.INSTANCE.get()).value();
  }
}
