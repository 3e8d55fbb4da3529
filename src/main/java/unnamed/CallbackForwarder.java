/*
 * Adapts Selector selection events onto an ActivityCallbacks target: a selected index goes to
 * onPageSelected, and a clear calls onRestoreState(null).
 */
package unnamed;

public final class CallbackForwarder implements Selector.SelectionListener {
	public final ActivityCallbacks mTarget;

	public CallbackForwarder(ActivityCallbacks target) {
		mTarget = target;
	}

	@Override
	public void onSelectionChanged(int index) {
		mTarget.onPageSelected(index);
	}

	@Override
	public void onCleared() {
		mTarget.onRestoreState(null);
	}
}
