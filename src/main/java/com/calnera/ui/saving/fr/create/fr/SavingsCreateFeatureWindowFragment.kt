/*
 * Displays product feature information in a WebView for the savings type held by featureViewModel.
 * The fragment must be built through create, so that featureViewModel is set before onCreateView
 * reads it; otherwise the lateinit access throws. onViewCreated then picks the page to load from
 * the product id.
 */
package com.calnera.ui.saving.fr.create.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.SavingsTypeViewModel
import unnamed.SavingsCreateFeatureWindowBinding

class SavingsCreateFeatureWindowFragment : BaseFragment() {

    lateinit var featureViewModel: SavingsTypeViewModel

    private lateinit var binding :SavingsCreateFeatureWindowBinding

    companion object {
        fun create(featureViewModel: SavingsTypeViewModel): SavingsCreateFeatureWindowFragment {
            return SavingsCreateFeatureWindowFragment().apply {
                this.featureViewModel = featureViewModel
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = SavingsCreateFeatureWindowBinding.inflate(
            LayoutInflater.from(container?.context),
            container,
            false
        )

        // The fragment itself, not viewLifecycleOwner, is the lifecycle owner, so binding
        // observers follow the fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = featureViewModel

        binding.fragment = this@SavingsCreateFeatureWindowFragment

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, "SDD" loads the ACM page and "SBA" the demand page, while any other id,
        // including null, loads the deposit page.
        val url = when (featureViewModel.inputModel.productId) {
            "SDD" -> Utils.INFO_SAVINGS_ACM
            "SBA" -> Utils.INFO_SAVINGS_DEMAND
            else -> Utils.INFO_SAVINGS_DEP
        }

        binding.webView.loadUrl(url)
    }
}
