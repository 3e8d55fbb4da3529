package unnamed;

import android.os.IInterface;

/**
 * Binder-style callback interface; each onResult call delivers one ResultData.
 */
public interface IResultCallback extends IInterface {
    void onResult(ResultData result);
}
