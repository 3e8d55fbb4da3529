package unnamed;

import android.content.Intent;

public interface IntentResultSource {
    /**
     * The Integer result of the returned Task belongs to the given intent.
     */
    Task<Integer> requestResult(final Intent intent);
}
