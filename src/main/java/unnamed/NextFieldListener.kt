package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.component.GBaseComponent
import com.calnera.component.GEditText

/**
 * Next in a member's row: with step 0 the registration number field of the same row takes the
 * focus; with step 1 the row is done and the field gives up the focus.
 */
class NextFieldListener(private val holder: RecyclerView.ViewHolder, private val step: Int) :
    GBaseComponent.OnNextListener {

    override fun onNext(view: View, position: Int) {
        if (step == 0) {
            holder.itemView.findViewById<GEditText>(R.id.member_cif_id).requestFocus()
        } else {
            view.clearFocus()
        }
    }
}
