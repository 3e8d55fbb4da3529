/*
 * Resources subclass built by passing null to its superclass constructor.
 */
package unnamed;

import android.content.res.Resources;

public final class NullResources extends Resources {
    public static final int DEFAULT_ID = 0;

    protected NullResources() {
        super(null);
    }
}
