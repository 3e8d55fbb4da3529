/*
 * Static precondition helpers that return quietly when a condition holds and otherwise throw an
 * unchecked exception. Argument and string checks throw IllegalArgumentException, state and thread
 * checks throw IllegalStateException, and null checks throw NullPointerException. Thread checks
 * compare Looper.myLooper() with either the main looper or the looper of a given zap.
 */
package unnamed;

import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.internal.base.zap;
import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class Checks {

    public static void checkArgumentWithMessage(String errorMessage, boolean expression) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        if (!expression)
            throw new IllegalArgumentException(String.valueOf(errorMessage));

    }

    public static void checkArgument(boolean expression) {
        if (!expression)
            throw new IllegalArgumentException();

    }

    public static void checkLooperThread(zap stackThread) {
        Looper looper = Looper.myLooper();
        if (looper != stackThread.getLooper()) {
            // A thread without a looper gets a null myLooper, which never equals the zap's looper,
            // so it throws with this placeholder name.
            String looperThreadName = looper != null ? looper.getThread().getName() : "null current looper";
            throw new IllegalStateException(
                    "Must be called on "
                            + stackThread.getLooper().getThread().getName()
                            + " thread, but got "
                            + looperThreadName
                            + '.');
        }

    }

    public static void checkLooperThreadWithMessage(zap handler, String message) {
        if (Looper.myLooper() != handler.getLooper())
            throw new IllegalStateException(message);

    }

    /**
     * Ensures that the code is on the main thread.
     *
     * @param errorMessage message of the exception thrown otherwise.
     * @throws IllegalStateException If it is not the main thread.
     */

    public static void checkMainThread(String errorMessage) {
        boolean mainLoop = Looper.getMainLooper() == Looper.myLooper();
        if (!mainLoop)
            throw new IllegalStateException(errorMessage);

    }

    /**
     * Tells the nullness checker that the argument is non-null after a normal return.
     */
    @EnsuresNonNull("#1")
    public static void checkStringNotEmpty(String string) {
        // TextUtils.isEmpty is true for both null and "", so both are rejected.
        if (TextUtils.isEmpty(string))
            throw new IllegalArgumentException("Given String is empty or null");

    }

    @EnsuresNonNull("#1")
    public static void checkStringNotEmptyWithMessage(
            String errorMessage, String string) {
        if (TextUtils.isEmpty(string))
            throw new IllegalArgumentException(errorMessage);

    }

    public static void checkNotMainThread(String errorMessage) {
        // A thread with no looper has a null myLooper, which differs from the main looper, so it
        // passes.
        if (Looper.getMainLooper() == Looper.myLooper())
            throw new IllegalStateException(errorMessage);

    }

    @EnsuresNonNull("#1")
    public static void checkNotNull(Object reference) {
        if (reference == null)
            throw new NullPointerException("null reference");

    }

    @EnsuresNonNull("#1")
    public static void checkNotNullWithMessage(Object reference, String errorMessage) {
        if (reference == null)
            throw new NullPointerException(errorMessage);
    }

    public static void checkStateWithMessage(String errorMessage, boolean expression) {
        if (!expression)
            throw new IllegalStateException(String.valueOf(errorMessage));

    }

    public static void checkState(boolean expression) {
        if (!expression)
            throw new IllegalStateException();

    }
}
