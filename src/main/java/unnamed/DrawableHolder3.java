/*
 * Mutable holder for a drawable, a placeholder, two state flags and a linked list of entries, each
 * wrapping a CircleLineSpan stored as a plain Object.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.LinkedList;

public final class DrawableHolder3 {
    public boolean active = false;
    public Drawable drawable = null;
    public final LinkedList<Entry> entries = new LinkedList<>();
    public Drawable placeholderDrawable = null;
    public boolean started = false;

    public static final class Entry {
        public final Object value;

        public Entry(CircleLineSpan value) {
            this.value = value;
        }
    }
}
