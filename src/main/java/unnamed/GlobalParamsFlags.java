/*
 * Creates three boolean flags, each defaulting to true, and one long flag in a static block when
 * the class loads. isReady, isEnabled and isVisible each read one boolean flag on every call, and
 * reset does nothing.
 */
package unnamed;

public final class GlobalParamsFlags implements StateHolder {

  public static final BooleanFlag clientGlobalParams;
  public static final BooleanFlag serviceGlobalParams;
  public static final BooleanFlag serviceGlobalParamsInPayload;

  static {
    FlagFactory factory = new FlagFactory(FlagContext.getContext());

    clientGlobalParams = factory.createBooleanFlag("measurement.client.global_params", true);
    serviceGlobalParamsInPayload =
        factory.createBooleanFlag("measurement.service.global_params_in_payload", true);
    serviceGlobalParams = factory.createBooleanFlag("measurement.service.global_params", true);
    factory.createLongFlag(0L, "measurement.id.service.global_params");
  }

  @Override
  public final void reset() {}

  @Override
  public final boolean isReady() {
    // Casting to Boolean and then unboxing throws NullPointerException if get() returns null; the
    // same holds for the two methods below.
    return (Boolean) clientGlobalParams.get();
  }

  @Override
  public final boolean isEnabled() {
    return (Boolean) serviceGlobalParamsInPayload.get();
  }

  @Override
  public final boolean isVisible() {
    return (Boolean) serviceGlobalParams.get();
  }
}
