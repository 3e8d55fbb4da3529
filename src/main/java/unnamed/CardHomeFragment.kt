/*
 * Shows the card services as a vertical list. onViewCreated builds a ServiceRecyclerAdapter from a
 * string array and one shared card icon, registers the fragment as its click listener and attaches
 * the adapter to the layout's RecyclerView. A tapped row comes back to onClick by position, which
 * picks the activity to start. onResume resets the page title each time the screen returns.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.base.adapter.ServiceRecyclerAdapter
import com.calnera.ui.card.CardActivity
import com.calnera.ui.card.credit.CardCreditActivity
import com.calnera.ui.card.order.CardOrderActivity
import com.calnera.ui.card.pay.CreditPaymentActivity

/**
 * The card services, in the order of options_card_home: the card list, a debit card order, a
 * credit card application and a credit card payment.
 */
class CardHomeFragment : BaseFragment(), ServiceRecyclerAdapter.OnClickListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_card_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val serviceAdapter = ServiceRecyclerAdapter(
            resources.getStringArray(R.array.options_card_home),
            requireContext().getDrawable(R.drawable.ic_card)!!
        )
        serviceAdapter.clickListener = this
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = serviceAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        setPageTitle(getString(R.string.card_app_tile))
    }

    override fun onClick(position: Int) {
        // Positions outside 0 to 3 return before any intent is built, so an extra row added to the
        // array opens nothing. For example, position 2 starts CardCreditActivity.
        val target = when (position) {
            0 -> CardActivity::class.java
            1 -> CardOrderActivity::class.java
            2 -> CardCreditActivity::class.java
            3 -> CreditPaymentActivity::class.java
            else -> return
        }
        startActivity(Intent(context, target))
    }
}
