/*
 * Holds a view together with property values captured for a transition, plus the transitions that
 * use it. Two instances are equal when they refer to the same view object and hold equal value
 * maps.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewTransitionValues {

    public View view;
    public final HashMap<String, Object> values = new HashMap<>();
    public final ArrayList<Transition> transitions = new ArrayList<>();

    @Deprecated
    public ViewTransitionValues() {
    }

    public ViewTransitionValues(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ViewTransitionValues) {
            ViewTransitionValues values = (ViewTransitionValues) other;
            // Views are compared by identity, values by map equality; the transitions list is not
            // compared.
            return view == values.view && this.values.equals(values.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals, since the same view object always gives the same hash, and
        // the transitions list is left out of both.
        int result = 31 * view.hashCode();
        result = result + values.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue += "    view = " + view + "\n";
        returnValue += "    values:";
        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
