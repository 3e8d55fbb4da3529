package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * TResult is not used by onComplete; the task arrives as a plain PendingTask.
 */
public interface CompletionListener<TResult> {

	/**
	 * Called when this task is complete.
	 */
	void onComplete(Task task);
}
