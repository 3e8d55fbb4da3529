/*
 * Serves one DefaultCreditLimitModel: the constructor wraps a single instance in an
 * InstanceProvider, and get returns whatever the wrapped provider yields.
 */
package unnamed;

public final class ValueProvider2 implements Provider {
  public static final ValueProvider2 INSTANCE = new ValueProvider2();
  public final Provider<CreditLimitModel> provider;

  public ValueProvider2() {
    DefaultCreditLimitModel model = new DefaultCreditLimitModel();
    InstanceProvider instanceProvider = new InstanceProvider<>(model);
    provider = ProviderUtils.wrap(instanceProvider);
  }

  @Override
  public final Object get() {
    return provider.get();
  }
}
