/*
 * Content observer that records changes in shared static state: mode 0 raises a flag, and any
 * other mode increments a counter.
 */
package unnamed;

import android.database.ContentObserver;

public final class ChangeObserver extends ContentObserver {
	public final int mode;
	public ChangeObserver(int mode) {
		super(null);
		this.mode = mode;
	}
	public ChangeObserver() {
		super(null);
		// The default mode of 1 takes the counter branch.
		this.mode = 1;
	}

	@Override
	public final void onChange(boolean selfChange) {
		switch (mode) {
			default:
				ChangeCounters.changeCount.incrementAndGet();
				break;
			case 0:
				ChangeFlags.changed.set(true);
				break;
		}
	}
}
