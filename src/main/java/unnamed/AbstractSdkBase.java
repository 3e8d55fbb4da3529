/*
 * Abstract base that is both an AbstractBinderStub and a CircleDelegate, and exposes a zero
 * default flag value.
 */
package unnamed;

public abstract class AbstractSdkBase extends AbstractBinderStub implements CircleDelegate {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   protected AbstractSdkBase() {
      // Passes null to the AbstractBinderStub constructor, so subclasses start without whatever
      // that argument supplies.
      super(null);
   }
}
