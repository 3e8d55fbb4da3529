/*
 * Builds one DefaultCreditLimitModel2, wraps it in an InstanceProvider through ProviderUtils.wrap,
 * and get delegates each call to that wrapped provider.
 */
package unnamed;

public final class ValueProvider22 implements Provider {
  public static final ValueProvider22 INSTANCE = new ValueProvider22();
  public final Provider<CreditLimitModel2> provider;

  public ValueProvider22() {
    DefaultCreditLimitModel2 model = new DefaultCreditLimitModel2();
    InstanceProvider instanceProvider = new InstanceProvider<>(model);
    provider = ProviderUtils.wrap(instanceProvider);
  }

  @Override
  public final Object get() {
    return provider.get();
  }
}
