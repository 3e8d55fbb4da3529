/*
 * Maps a tapped position in the services list to the screen it opens, starting the activity from
 * the owning fragment.
 */
package com.calnera.ui.operative

import android.content.Intent
import com.calnera.base.adapter.ServiceRecyclerAdapter
import com.calnera.ui.operative.close.OperativeAccountCloseActivity
import com.calnera.ui.operative.open.OperativeAccountOpenActivity
import com.calnera.ui.trade.TradeActivity
import unnamed.OperativeServicesFragment

class OperativeServicesClickListener(
    private val fragment: OperativeServicesFragment
) : ServiceRecyclerAdapter.OnClickListener {

    /**
     * Position 0 opens account opening, 1 opens account closing and 2 opens trade. These positions
     * must match the item order in the adapter, and any other position does nothing.
     */
    override fun onClick(clickPosition: Int) {
        when (clickPosition) {
            0 -> {
                val intent = Intent(fragment.activity, OperativeAccountOpenActivity::class.java)
                fragment.startActivity(intent)
            }
            1 -> {
                val intent = Intent(fragment.activity, OperativeAccountCloseActivity::class.java)
                fragment.startActivity(intent)
            }
            2 -> {
                val intent = Intent(fragment.activity, TradeActivity::class.java)
                fragment.startActivity(intent)
            }
        }
    }
}
