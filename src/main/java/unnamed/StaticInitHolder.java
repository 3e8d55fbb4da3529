package unnamed;

public final class StaticInitHolder {
    public static final int DEFAULT_VALUE;

    static {
        // DEFAULT_VALUE is assigned before StaticInitTarget is constructed.
        DEFAULT_VALUE = 0;
        // Created and discarded when the class loads.
        new StaticInitTarget();
    }
}
