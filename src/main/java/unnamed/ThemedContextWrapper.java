/*
 * ContextWrapper subclass with a static check that inspects whether a context, or its resources,
 * are already wrapped.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ThemedContextWrapper extends ContextWrapper {
   public static final Object LOCK = new Object();

   public static void ensureWrapped(Context context) {
      // A context that is already a ThemedContextWrapper, or whose resources are WrappedResources,
      // is left untouched.
      if (!(context instanceof ThemedContextWrapper) && !(context.getResources() instanceof WrappedResources)) {
         context.getResources();
         int defaultId = NullResources.DEFAULT_ID;
      }
   }

   protected ThemedContextWrapper() {
      // Wraps no base context, so context calls that delegate to the base cannot be used on this
      // instance.
      super((Context)null);
   }
}
