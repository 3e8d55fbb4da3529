/*
 * Sets a view's accessibility state description, taking the text before the view.
 */
package unnamed;

import android.view.View;

public final class ViewStateDescriptions {

    public static void setStateDescription(CharSequence charSequence, View view) {
        // View.setStateDescription exists only from API level 30, so callers must check the
        // platform version first.
        view.setStateDescription(charSequence);
    }
}
