/*
 * Holds an empty nested Callback marker interface inside an otherwise empty interface.
 */
package unnamed;

public interface CallbackHolder {
   public interface Callback {

   }
}
