/*
 * Abstract base that keeps the given layout resource id, stored under two field names, and a
 * LayoutInflater taken from the Context.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class LayoutInflatingBase extends ContextBase {
    public final LayoutInflater inflater;
    public final int layoutResource;
    public final int layoutResourceId;

    @Deprecated
    public LayoutInflatingBase(Context context, int i) {
        super(context);
        this.layoutResource = i;
        this.layoutResourceId = i;
        // This string is the value of Context.LAYOUT_INFLATER_SERVICE.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
