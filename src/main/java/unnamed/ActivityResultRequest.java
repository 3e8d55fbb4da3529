/*
 * Declares a result launcher over Object, built from a registry, key, request code and contract.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public final class ActivityResultRequest extends ResultLauncher<Object> {

    public ActivityResultRequest(ActivityResultRegistry registry, String key, int requestCode, ResultContract contract) {
    }
}
