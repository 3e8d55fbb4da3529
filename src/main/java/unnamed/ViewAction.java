/*
 * Base for an action with a fixed owner given at construction and a run() step that subclasses
 * define.
 */
package unnamed;

public abstract class ViewAction {

  public final ee4 owner;

  public ViewAction(ee4 owner) {
    this.owner = owner;
  }

  public abstract void run();
}
