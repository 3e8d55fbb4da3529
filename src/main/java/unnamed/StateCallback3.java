/*
 * Callback contract exposing show and hide operations.
 */
package unnamed;

public interface StateCallback3<S> {
    void show();
    void hide();
}
