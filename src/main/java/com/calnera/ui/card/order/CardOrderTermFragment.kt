/*
 * Shows the card terms page. Its layout is data-bound to this fragment and to the activity-scoped
 * CardOrderViewModel shared with the other order screens. Once the view exists, its WebView loads
 * the fixed URL held in Utils. Each resume sets the terms title and refreshes the toolbar, so the
 * title comes back when the user returns here.
 */
package com.calnera.ui.card.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.CardOrderTermBaseBinding

class CardOrderTermFragment : BaseFragment() {

    lateinit var binding: CardOrderTermBaseBinding
    private val viewModel : CardOrderViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CardOrderTermBaseBinding.inflate(LayoutInflater.from(container?.context),container, false)
        binding.setFragment(this)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val titleString = getString(R.string.card_term_title)
        setTitle(titleString)
        updateToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page loads again each time the view is recreated, for example after coming back from
        // the back stack.
        binding.webView.loadUrl(Utils.TERM_CARD_DELIVERY)
    }

}
