/*
 * Exposes enabled and selected state; the type parameter R appears in neither method.
 */
package unnamed;

public interface Selectable<R> {
  boolean isEnabled();
  
  boolean isSelected();
}
