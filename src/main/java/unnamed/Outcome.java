package unnamed;

import com.google.errorprone.annotations.CheckReturnValue;

/** Represents the outcome of an operation that can fail, with an optional cause. */
@CheckReturnValue
public class Outcome {

  /** Creates a failed {@link Outcome}. */
  public static Outcome failure(String message) {
    // A failure made this way has a null error.
    return failure(message, null);
  }

  /** Creates a failed {@link Outcome} with the given cause. */
  public static Outcome failure(String message, Exception e) {
    return new Outcome(false, message, e);
  }

  /**
   * A shared success with no error. Sharing it is harmless because dispose does nothing.
   */
  public static final Outcome EMPTY = new Outcome(true, null, null);

  // The message is accepted but not kept.
  public Outcome(boolean isSuccess, String message, Exception e) {
    this.isSuccess = isSuccess;
    this.error = e;
  }

  /** True if the outcome is successful. */
  public final boolean isSuccess;

  /** Cause of the failure, if any. */
  public final Throwable error;

  /**
   * Has no effect in this class.
   */
  public void dispose(){}
}
