/*
 * Exposes a single boolean flag through isEnabled, which rereads it on each call; the flag
 * defaults to false and is created when the class loads.
 */
package unnamed;

public final class InternalLimitsFlag implements InternalLimitsGate {
  public static final BooleanFlag internalLimitsFlag;

  static {
    FlagFactory factory = new FlagFactory(FlagContext.getContext());

    internalLimitsFlag =
        factory.createBooleanFlag("measurement.validation.internal_limits_internal_event_params", false);
  }

  @Override
  public final boolean isEnabled() {
    return (Boolean) internalLimitsFlag.get();
  }
}
