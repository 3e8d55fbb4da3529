/*
 * Deprecated callback with one method that takes no arguments and returns nothing.
 */
package unnamed;

@Deprecated
public interface Callback2 {

  void run();
}
