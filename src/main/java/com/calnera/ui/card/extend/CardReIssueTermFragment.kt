/*
 * Shows the card delivery terms screen. It inflates a data-bound layout and binds this fragment
 * and the activity-scoped CardExtendViewModel into it. It sets the screen title on each resume and
 * loads the terms page into the layout's web view once the view exists.
 */
package com.calnera.ui.card.extend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.FragmentCardReIssueTermBinding

class CardReIssueTermFragment : BaseFragment() {
    lateinit var binding: FragmentCardReIssueTermBinding
    /**
     * Scoped to the host activity, so other fragments in that activity share this same instance.
     */
    val viewModel: CardExtendViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardReIssueTermBinding.inflate(LayoutInflater.from(container?.context), container, false)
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
        setTitle(getString(R.string.card_term_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.loadUrl(Utils.TERM_CARD_DELIVERY)
    }
}
