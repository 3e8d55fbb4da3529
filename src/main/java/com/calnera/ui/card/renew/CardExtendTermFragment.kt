/*
 * Shows the card delivery terms in a web view as one step of the renewal flow, binding itself and
 * the activity-scoped CardExtendViewModel into the layout.
 */
package com.calnera.ui.card.renew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.tools.Utils
import com.calnera.ui.card.extend.CardExtendViewModel
import unnamed.BaseFragment
import unnamed.CardExtendTermBinding

class CardExtendTermFragment : BaseFragment() {

    private lateinit var binding       : CardExtendTermBinding
    /**
     * activityViewModels() returns the host activity's instance, so this screen shares state with
     * the other renewal fragments.
     */
    private val viewModel: CardExtendViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CardExtendTermBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.fragment = this
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The title is set on every resume, so it is restored when the user comes back here from a
        // later fragment.
        setTitle2(getString(R.string.card_term_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is already inflated in onCreateView, so the web view exists when the page is
        // loaded.
        binding.webView.loadUrl(Utils.TERM_CARD_DELIVERY)
    }
}
