/*
 * Creates a new instance on every get by calling the stored constructor with no arguments.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class NoArgConstructorProvider implements InstanceFactory<Object> {
   public final Constructor constructor;

   public NoArgConstructorProvider(Constructor constructor) {
      this.constructor = constructor;
   }

   @Override
   public final Object get() {
      Constructor constructor = this.constructor;
      try {
         // A null argument array is accepted for a constructor that takes no parameters.
         return constructor.newInstance((Object[])null);
      } catch (InstantiationException e) {
         throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
      } catch (InvocationTargetException e) {
         // The cause is the exception thrown inside the constructor, not its reflective wrapper,
         // so stack traces show the real failure.
         throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
      } catch (IllegalAccessException e) {
         throw new AssertionError(e);
      }
   }
}
