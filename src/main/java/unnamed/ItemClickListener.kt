package unnamed

import android.view.View
import com.calnera.ui.finances.filter_transaction.FinancesFilterCategoryRecyclerAdapter

/**
 * A list row's click, captured with the row's position when bound. Kind 3 hands it to the
 * filtered-category adapter's click listener.
 */
class ItemClickListener(
    private val position: Int,
    private val kind: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            3 -> (target as FinancesFilterCategoryRecyclerAdapter).clickListener?.onClick(position, v)
        }
    }
}
