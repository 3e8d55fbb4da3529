/*
 * Binder interface that delivers a single zak result through onResult.
 */
package unnamed;

import android.os.IInterface;
import com.google.android.gms.signin.internal.zak;

public interface IResultCallback extends IInterface {
    void onResult(zak result);
}
