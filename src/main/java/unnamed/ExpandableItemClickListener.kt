package unnamed

import android.view.View
import com.calnera.base.ExpandableListView

/**
 * Click on one row of an ExpandableListView: tells the list's item click listener which row, as
 * an AdapterView would, but with no AdapterView to pass.
 */
class ExpandableItemClickListener(
    private val listView: ExpandableListView,
    private val position: Int,
    private val id: Long
) : View.OnClickListener {
    override fun onClick(view: View) {
        listView.onItemClickListener?.onItemClick(null, view, position, id)
    }
}
