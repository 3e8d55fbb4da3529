/*
 * Shows the card picked earlier in the order flow. It reads the card from the activity-scoped
 * CardOrderViewModel, which CardOrderOneFragment fills through onSnap. It then draws that card in
 * a GCard view and loads the card's contract page into a WebView.
 */
package com.calnera.ui.card.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.component.GCard
import unnamed.BaseFragment
import unnamed.CardOrderInfoBinding

class CardOrderInfoFragment : BaseFragment() {

    private val viewModel: CardOrderViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = CardOrderInfoBinding.inflate(
                LayoutInflater.from(container?.context), container, false)
        // Binding expressions that observe LiveData follow this fragment's lifecycle, so they
        // update only while the view is active.
        binding.lifecycleOwner = this
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()
        updateToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cardItem = viewModel.card
        val gCard = requireView().findViewById<GCard>(R.id.g_card)
        gCard.setCard(cardItem)

        val cardDetail = requireView().findViewById<WebView>(R.id.card_detail)
        // A card with no contract still triggers a load, with an empty URL, instead of skipping
        // the call.
        cardDetail.loadUrl(cardItem.contract ?: "")

    }
}
