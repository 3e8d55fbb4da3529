/*
 * Callback that receives a single DrawableCallback result through onResult.
 */
package unnamed;

public interface ResultCallback3
{
    void onResult(DrawableCallback result);
}
