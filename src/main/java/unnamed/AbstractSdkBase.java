package unnamed;

/**
 * The superclass gets null. DEFAULT_FLAGS is always zero.
 */
public abstract class AbstractSdkBase extends AbstractBinderStub implements MarkerDelegate2 {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   protected AbstractSdkBase() {
      super(null);
   }
}
