/*
 * Singleton provider whose get returns a ProvidedValue. The value comes from a ProvidedValueSource
 * wrapped in a SourceProvider and memoized through DoubleCheckProvider.
 */
package unnamed;

public final class MemoizedProvider implements Provider {
    public static final MemoizedProvider INSTANCE = new MemoizedProvider();
    public final Provider<ProvidedValue> factory;

    public MemoizedProvider() {
        ProvidedValueSource source = new ProvidedValueSource();
        SourceProvider wrapped = new SourceProvider<>(source);
        factory = DoubleCheckProvider.memoize(wrapped);
    }

    @Override
    public final Object get() {
        return (ProvidedValue) factory.get();
    }
}
