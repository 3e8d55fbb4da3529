/*
 * Exposes an object's state controller and whether it is currently active.
 */
package unnamed;

public interface Stateful {

  StateController getController();

  boolean isActive();
}
