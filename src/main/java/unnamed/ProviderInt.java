package unnamed;

import java.util.List;

public final class ProviderInt implements ValueSource {

  public static final ProviderInt INSTANCE = new ProviderInt();

  @Override
  public final Object get() {
    // Reading the registry makes sure it is initialized first.
    List flags = FlagRegistry.FLAGS;
    // The value is cast to int, then boxed as an Integer by get().
    return (int) ((CountFlags) CountFlagProvider.INSTANCE.get()).value();
  }
}
