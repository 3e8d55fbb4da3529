/*
 * A mutable holder for one Cursor, which is null until assigned; the int constructor ignores its
 * argument.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
	public Cursor cursor = null;

	public CursorHolder() {}

	public CursorHolder(int i) {}
}
