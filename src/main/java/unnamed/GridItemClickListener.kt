package unnamed

import android.view.View
import android.widget.AdapterView
import com.calnera.connection.common.ListDataResponse
import com.calnera.ui.payment.mobile.fr.MobileUnitSelectionFragment

/**
 * Clicks on a grid of the fragment; kind 1 is the unit grid, whose tapped row becomes the selected
 * unit.
 */
class GridItemClickListener(private val fragment: MobileUnitSelectionFragment, private val kind: Int) :
    AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        if (kind == 1) {
            fragment.selectUnit(view, parent.getItemAtPosition(position) as ListDataResponse.ListItem)
        }
    }
}
