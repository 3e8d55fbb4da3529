/*
 * Picks a strategy for making reflective members accessible once, when the class loads: the legacy
 * implementation below major Java version 9, the modern one from 9 on.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibleObjectOverrider {

    public static final AccessibleObjectOverrider instance;

    static {
        AccessibleObjectOverrider overrider;
        if(RuntimeVersion.majorVersion < 9) {
            overrider = new LegacyAccessibleObjectOverrider();
        } else {
            overrider = new ModernAccessibleObjectOverrider();
        }

        instance = overrider;
    }

    public abstract void makeAccessible(AccessibleObject target);
}
