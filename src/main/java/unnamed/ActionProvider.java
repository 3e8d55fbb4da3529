/*
 * Base class for menu action providers: a subclass must supply onCreateActionView, which the
 * MenuItem overload falls back to. The other hooks default to not overriding visibility, being
 * visible, having no submenu and not handling the default action, while setCallback and
 * onPrepareSubMenu do nothing.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.h$a;

public abstract class ActionProvider {
    public VisibilityListener mVisibilityListener;

    public abstract View onCreateActionView();

    public View onCreateActionView(MenuItem forItem) {
        return onCreateActionView();
    }

    public boolean overridesItemVisibility() {
        return false;
    }

    public boolean isVisible() {
        return true;
    }

    public boolean hasSubMenu() {
        return false;
    }

    public void onPrepareSubMenu(androidx.appcompat.view.menu.m subMenu) {
    }

    public boolean onPerformDefaultAction() {
        return false;
    }

    public void setCallback(h$a callback) {
    }

    public interface VisibilityListener {
    }

    public interface SubUiVisibilityListener {
    }
}
