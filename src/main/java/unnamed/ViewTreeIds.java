/*
 * Exposes one id read from R during class initialization, so callers do not inline it.
 */
package unnamed;

import com.calnera.R;

public final class ViewTreeIds {
  public static final int view_tree_lifecycle_owner;

  static {
    view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
  }
}
