/*
 * Recreates the target through a reflective method from RecreateHelper, passing the token and
 * false. It uses the three-argument method with a reason string when that method is available, and
 * the two-argument fallback otherwise.
 */
package unnamed;

import java.lang.reflect.Method;

public final class RecreateTask implements Runnable {
    public final Object target;
    public final Object token;

    public RecreateTask(Object obj, Object obj2) {
        this.target = obj;
        this.token = obj2;
    }

    @Override
    public final void run() {
        try {
            Method recreateMethod = RecreateHelper.recreateMethod;
            if (recreateMethod != null) {
                recreateMethod.invoke(this.target, new Object[]{this.token, Boolean.valueOf(false), "AppCompat recreation"});
            } else {
                RecreateHelper.recreateFallbackMethod.invoke(this.target, new Object[]{this.token, Boolean.valueOf(false)});
            }
        } catch (RuntimeException e) {
            // Only an exact RuntimeException whose message starts with "Unable to stop" is
            // rethrown. Subclasses and other messages are swallowed.
            if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                throw e;
            }
        } catch (Throwable t) {
            // Any other failure while recreating is ignored.
        }
    }
}
