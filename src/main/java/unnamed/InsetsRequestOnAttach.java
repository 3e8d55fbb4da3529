/*
 * Asks a view to re-dispatch window insets once, the first time it is attached to a window;
 * detaching does nothing.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsRequestOnAttach implements View.OnAttachStateChangeListener {

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removing itself first makes this one-shot, so later re-attaches of the same view request
        // no insets.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap<View, ViewState> weakHashMap = ViewCompatHelper.stateMap;
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
