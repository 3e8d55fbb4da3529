/*
 * Holds one TextView row and forwards its clicks to the owning ItemAdapter.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class AdapterItemHolder constructor(itemView: View, val adapter: ItemAdapter) : RecyclerView.ViewHolder(itemView) {
    val textView = itemView as TextView

    init {
        ViewUtils.setOnClick(itemView) {
            // Shifts the zero-based adapter position by range.start plus one, so position 2 with
            // start 5 gives 8, used by both calls below.
            val position = adapterPosition + 1 + (adapter.range.start as Number).toInt()
            adapter.onItemClick(position)
            adapter.select(position)
        }
    }
}
