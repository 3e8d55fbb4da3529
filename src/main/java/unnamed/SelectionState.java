/*
 * Mutable bag of four text fields, an enabled flag that starts true, and an untyped item list that
 * starts empty and is never reassigned.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionState {
    public String hint;
    public String message;
    public String tag;
    public String title;
    public boolean enabled;
    public final ArrayList items;

    public SelectionState() {
        this.enabled = true;
        this.items = new ArrayList<>();
    }
}
