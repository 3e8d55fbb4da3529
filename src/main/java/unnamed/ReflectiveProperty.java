/*
 * Property reference whose invoke reads the property value from a receiver. Its reflected form is
 * resolved through ServiceLocator, and getGetter delegates to that resolved form.
 */
package unnamed;

public abstract class ReflectiveProperty extends KPropertyBase implements ValueAccessor {
   public ReflectiveProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object receiver) {
      // Calling the reference as a function is the same as reading the property from the receiver.
      return this.get(receiver);
   }

   @Override
   public final ReflectedCallable computeReflected() {
      return ServiceLocator.lookupDescriptor(this);
   }

   @Override
   public final Getter getGetter() {
      ReflectedCallable reflected = this.getReflected();
      // If resolution returns this same object, no separate reflected form is available and the
      // getter cannot be produced.
      if (reflected != this) {
         return ((ValueAccessor)reflected).getGetter();
      } else {
         throw new ReflectionNotSupportedError();
      }
   }
}
