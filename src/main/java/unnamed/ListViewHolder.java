/*
 * Wraps a ListView in a ViewTargetHelper and also keeps it typed as a ListView for direct use.
 */
package unnamed;

import android.widget.ListView;

import androidx.annotation.NonNull;

public final class ListViewHolder extends ViewTargetHelper {

    public final ListView listView;

    public ListViewHolder(@NonNull ListView view) {
        super(view);
        listView = view;
    }
}
