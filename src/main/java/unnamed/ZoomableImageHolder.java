/*
 * Abstract holder keeping a ZoomableDraweeView as a plain View, with a mutable ready flag and page
 * index.
 */
package unnamed;

import android.view.View;

import com.stfalcon.frescoimageviewer.drawee.ZoomableDraweeView;

public abstract class ZoomableImageHolder {
    public final View view;
    public boolean ready;
    public int pageIndex;

    public ZoomableImageHolder(ZoomableDraweeView view) {
        this.view = view;
    }
}
