/*
 * Lists card order options from a string array and opens the matching activity when one is tapped.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnera.R
import com.calnera.base.adapter.ServiceRecyclerAdapter
import com.calnera.ui.card.credit.CardCreditActivity
import com.calnera.ui.card.order.CardOrderActivity

class CardOrderChooserFragment : BaseFragment(), ServiceRecyclerAdapter.OnClickListener {

    private lateinit var binding: CardOrderChooserBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // binding is set only here, so it must not be read before onCreateView runs.
        binding = CardOrderChooserBinding.inflate(LayoutInflater.from(container?.context), container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // These are set in onResume so the title and hidden action are reapplied each time the
        // page returns to the front.
        setPageTitle(getString(R.string.new_dig_loan_request_approved))
        setActionVisibility(View.GONE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val options =
            resources.getStringArray(R.array.options_card_order)
        val serviceAdapter = ServiceRecyclerAdapter(
            options,
            requireContext().getDrawable(R.drawable.ic_card)
        )
        // The fragment handles taps itself through onClick, which receives the tapped row's
        // position.
        serviceAdapter.clickListener = this
        with(binding.recyclerView) {
            // Adds 10.0f of spacing between the rows.
            addItemDecoration(SpacingItemDecoration(context, 10.0f))
            adapter = serviceAdapter
        }
    }

    /**
     * Positions follow the order of R.array.options_card_order: 0 opens CardOrderActivity, 1 opens
     * CardCreditActivity, and any other position does nothing.
     */
    override fun onClick(pos: Int) {
        when (pos) {
            0 -> startActivity(Intent(context, CardOrderActivity::class.java))
            1 -> startActivity(Intent(context, CardCreditActivity::class.java))
            else -> {
            }
        }
    }

}
