/*
 * Starts work for an Intent and returns a Task that completes with an Integer result.
 */
package unnamed;

import android.content.Intent;
import com.google.android.gms.tasks.Task;

public interface IntentResultSource {
    Task<Integer> requestResult(final Intent intent);
}
