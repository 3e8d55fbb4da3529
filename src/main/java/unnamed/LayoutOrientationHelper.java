/*
 * Declares the padding and position measures that a subclass computes for one layout direction of
 * the RecyclerView LayoutManager passed to the constructor.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutOrientationHelper {
    public final RecyclerView.LayoutManager layoutManager;

    public LayoutOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        new Rect();
        this.layoutManager = layoutManager;
    }

    public abstract int getClearPaddingEnd(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getStartAfterPadding();
}
