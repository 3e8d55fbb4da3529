/*
 * Gives callers access to an ActivityResultRegistry through getLauncher.
 */
package unnamed;

public interface ResultLauncherProvider {
    androidx.activity.result.ActivityResultRegistry getLauncher();
}
