/*
 * Accessors describing one arc item's position, expanded state, grid size and visual styling.
 */
package unnamed;

public interface ArcItemData extends Parcelable2<Item> {
  int getIndex();

  boolean isExpanded();

  int getRowCount();

  float getColumnCount();

  int getTextSize();

  boolean isClickable();

  float getAlpha();

  int getColor();
}
