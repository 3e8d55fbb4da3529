package unnamed;

/**
 * A supplier that returns a constant value.
 */
public final class ConstantSupplier implements ValueSupplier<Object> {
    /**
     * Accepts only a Boolean but is exposed as Object; every get returns the same reference.
     */
    public final Object value;

    public ConstantSupplier(Boolean value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
