/*
 * Shows loan details in one of two data-bound layouts chosen by ViewFinder.useMainLayout(). Each
 * layout gets this fragment as handler and the shared view model's loan item. formatAccountMessage
 * builds the account text from a string resource and the loan's accno, and onDestroyView empties
 * the view cache after the base teardown.
 */
package com.calnera.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import java.text.MessageFormat
import unnamed.AccountDetailViewModel
import unnamed.BaseFragment
import unnamed.LonDetailAltBinding
import unnamed.LonDetailBinding
import unnamed.ViewFinder

class LonDetailFragment : BaseFragment() {

    override fun clearCache() {
        cache.clear()
    }

    private val cache = mutableMapOf<Int, View?>()

    private val viewModel: AccountDetailViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Two layout variants share the same bindings
        return if (ViewFinder.useMainLayout()) {
            LonDetailBinding.inflate(LayoutInflater.from(container?.context), container, false)
                .apply {
                    // Exposes this fragment to the layout's binding expressions under the name
                    // handler.
                    handler = this@LonDetailFragment
                    loanItem = viewModel.model.loanItem
                    lifecycleOwner = this@LonDetailFragment
                }.root
        } else {
            LonDetailAltBinding.inflate(LayoutInflater.from(container?.context), container, false)
                .apply {
                    handler = this@LonDetailFragment
                    loanItem = viewModel.model.loanItem
                    lifecycleOwner = this@LonDetailFragment
                }.root
        }
    }


    fun formatAccountMessage(): String {
        // The resource is a MessageFormat pattern where {0} receives accno, so "Acc {0}" with
        // accno "12" gives "Acc 12"; single quotes in it must be doubled, and a numeric accno gets
        // locale number formatting.
        val msg = getString(R.string.ln_dtl_acc)
        return MessageFormat.format(msg, viewModel.model.loanItem.accno)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }


}
