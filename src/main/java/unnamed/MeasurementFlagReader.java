/*
 * Exposes the measurement.client.string_reader flag, which is created once when the class loads
 * and defaults to true. isStringReaderEnabled reads the flag's current value on each call, and
 * reset does nothing.
 */
package unnamed;

public final class MeasurementFlagReader implements LoggingFlags {
    public static final BooleanFlag STRING_READER_FLAG = new FlagFactory(AppContextProvider.get()).createFlag("measurement.client.string_reader", true);

    @Override
    public final void reset() {
    }

    @Override
    public final boolean isStringReaderEnabled() {
        return ((Boolean) STRING_READER_FLAG.getValue()).booleanValue();
    }
}
