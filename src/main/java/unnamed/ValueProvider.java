/*
 * Source of a long value together with a switch saying whether it is enabled.
 */
package unnamed;

public interface ValueProvider {
   boolean isEnabled();

   long getValue();
}
