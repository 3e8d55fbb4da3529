/*
 * Exposes a view's accessibility-heading flag as a Boolean property, read and written through the
 * View heading getter and setter.
 */
package unnamed;

import android.view.View;

public final class HeadingProperty extends ViewSupport.AccessibilityProperty {
    public HeadingProperty(int i) {
        super(i, Boolean.class, 0, 28);
    }

    @Override
    public final Object getValue(View view) {
        return Boolean.valueOf(view.isAccessibilityHeading());
    }

    @Override
    public final void setValue(View view, Object value) {
        view.setAccessibilityHeading(((Boolean) value).booleanValue());
    }

    @Override
    public final boolean valuesDiffer(Object value1, Object value2) {
        boolean z = true;
        Boolean valueB = (Boolean) value1;
        Boolean valueC = (Boolean) value2;
        // A null value counts as false. For example, null and false do not differ, while null and
        // true do.
        boolean z2 = valueB != null && valueB;
        if ((valueC == null || !valueC) && (valueC == null || !valueC)) {
            z = false;
        }
        if (z2 == z) {
            return false;
        }
        return true;
    }
}
