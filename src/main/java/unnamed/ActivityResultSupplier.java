/*
 * Declares a single apply method that supplies an ActivityResultRegistry.
 */
package unnamed;

public interface ActivityResultSupplier<I, O> {
	androidx.activity.result.ActivityResultRegistry apply();
}
