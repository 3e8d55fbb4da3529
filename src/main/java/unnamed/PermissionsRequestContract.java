/*
 * Activity-result contract that asks for a set of runtime permissions and returns a map from each
 * permission name to whether it was granted. createIntent packs the names into the
 * request-permissions action. Before anything is launched, getSynchronousResult answers at once
 * when the list is null or empty or every permission is already held. Otherwise it returns null,
 * so the request goes ahead. parseResult then rebuilds the map from the returned names and grant
 * codes.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PermissionsRequestContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override
    public final Intent createIntent(Context context, String[] obj) {
        String[] strArr = (String[]) obj;
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context componentActivity, String[] obj) {
        ActivityResultContract.SynchronousResult<Map<String, Boolean>> result;
        String[] strArr = (String[]) obj;
        if (strArr != null && strArr.length != 0) {
            ArrayMap grantResults = new ArrayMap<>();
            boolean allGranted = true;
            for (String str : strArr) {
                // A check result of 0 is PackageManager.PERMISSION_GRANTED.
                boolean z = ContextCompat.checkSelfPermission(componentActivity, str) == 0;
                grantResults.put(str, z);
                if (!z) {
                    allGranted = false;
                }
            }
            // Only a complete grant can be answered without launching the request
            result = allGranted ? new ActivityResultContract.SynchronousResult<>(grantResults) : null;
        } else {
            // Null or empty input gives an immediate empty map, and no request is launched.
            result = new ActivityResultContract.SynchronousResult<>((Map) Collections.emptyMap());
        }
        return result;
    }

    @Override
    public final Map<String, Boolean> parseResult(int i, Intent intent) {
        Map hashMap;
        // -1 is Activity.RESULT_OK; a cancelled request yields an empty map rather than entries
        // set to false.
        if (i != -1) {
            return Collections.emptyMap();
        }
        if (intent == null) {
            return Collections.emptyMap();
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null || stringArrayExtra == null) {
            return Collections.emptyMap();
        }
        hashMap = new HashMap<>();
        int length = stringArrayExtra.length;
        // Pairs names and codes by index. For example, names [CAMERA, RECORD_AUDIO] with codes [0,
        // -1] give {CAMERA=true, RECORD_AUDIO=false}. The loop runs to the names array's length,
        // so the code array must be at least as long.
        for (int i2 = 0; i2 < length; i2++) {
            hashMap.put(stringArrayExtra[i2], 0 == intArrayExtra[i2] ? Boolean.TRUE : Boolean.FALSE);
        }
        return hashMap;
    }
}
