/*
 * Fixes DEFAULT_VALUE at 0 and builds its superclass by passing a null argument.
 */
package unnamed;

public abstract class AbstractDefaults extends ok4 implements xi4 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractDefaults() {
        super(null);
    }
}
