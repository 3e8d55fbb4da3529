/*
 * Captures, for a transition, a view's visibility and the on-screen position of its centre into
 * the transition values, and reads either centre coordinate back.
 */
package unnamed;

import androidx.transition.TransitionValues;

import android.view.View;

import java.util.HashMap;

public abstract class VisibilityPropagation extends MemberAdapter {
    /**
     * The two keys that handleEvent writes.
     */
    public static final String[] PROPAGATION_PROPERTIES = {"android:visibilityPropagation:visibility",
            "android:visibilityPropagation:center"};

    /**
     * Axis 0 gives x and 1 gives y, matching the order handleEvent stores; -1 comes back when
     * there are no values or no recorded centre.
     */
    public static int getCenterCoordinate(TransitionValues transitionValues, int axis) {
        if (transitionValues == null) {
            return -1;
        }
        int[] center = (int[]) transitionValues.values.get("android:visibilityPropagation:center");
        if (center == null) {
            return -1;
        }
        return center[axis];
    }

    @Override
    public final void handleEvent(TransitionValues transitionValues) {
        HashMap hashMap = transitionValues.values;
        View view = transitionValues.view;
        // Prefers a visibility already captured under the visibility key, falling back to the
        // view's current visibility.
        Integer num = (Integer) hashMap.get("android:visibility:visibility");
        if (num == null) {
            num = Integer.valueOf(view.getVisibility());
        }
        hashMap.put("android:visibilityPropagation:visibility", num);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The centre adds rounded translation and half the size to the screen location: location
        // 100, translation 10.4 and width 50 give x = 100 + 10 + 25 = 135.
        location[0] = Math.round(view.getTranslationX()) + location[0];
        location[0] = (view.getWidth() / 2) + location[0];
        location[1] = Math.round(view.getTranslationY()) + location[1];
        location[1] = (view.getHeight() / 2) + location[1];
        hashMap.put("android:visibilityPropagation:center", location);
    }

    @Override
    public final void reset() {
    }
}
