/*
 * Callbacks for the selection of a page by position and for restoring saved Bundle state.
 */
package unnamed;

import android.os.Bundle;

public interface ActivityCallbacks {
   void onPageSelected(int position);

   void onRestoreState(Bundle state);
}
