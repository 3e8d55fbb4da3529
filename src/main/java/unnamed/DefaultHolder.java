/*
 * Empty interface exposing one shared anonymous instance as its DEFAULT constant.
 */
package unnamed;

public interface DefaultHolder {
   DefaultHolder DEFAULT = new DefaultHolder() {
   };
}
