package unnamed;

import android.annotation.SuppressLint;

/**
 * Interface for callback objects that are called with a result object.
 */
public interface ResultCallback4<O> {
    /**
     * @param result The result passed to the callback.
     */
    void accept(@SuppressLint("UnknownNullness") O result);
}
