package com.calnera.ui.saving.fr.create.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.adapter.UIArrayAdapter
import com.calnera.ui.saving.fr.create.vm.SavingsCreatePrdChooseViewModel
import unnamed.BaseFragment
import unnamed.SavingsCreateDemandPrdChooseBinding

class SavingsCreateDemandPrdChooseFragment : BaseFragment() {

    /**
     * Scoped to this fragment with ViewModelProvider(this), so the view model lives as long as the
     * fragment, not the host activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(SavingsCreatePrdChooseViewModel::class.java)
    }

    /**
     * Starts with no rows, which arrive from productStatus. The cast requires the host activity to
     * be a BaseActivity.
     */
    val prdAdapter by lazy {
        UIArrayAdapter(
            activity as BaseActivity,
            R.layout.item_prd_list,
            ArrayList<Product>()
        ).apply {
            uiProvider = ProductAdapterUiProvider()
        }
    }

    val onProductItemClickedListener by lazy {
        object : ProductItemClickListener() {
            override fun onProductClicked(item: Product) {
                // The adapter keeps no selection; the chosen product is held only in the view
                // model's input model.
                viewModel.inputModel.selectedProduct.value = item
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflateBinding(SavingsCreateDemandPrdChooseBinding::class.java, container).apply {
        viewModel = this@SavingsCreateDemandPrdChooseFragment.viewModel
        handler = this@SavingsCreateDemandPrdChooseFragment
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null product list leaves the adapter unchanged. Otherwise the products are appended
        // after any rows already there.
        viewModel.productStatus.observe(viewLifecycleOwner) { status ->
            status.products?.let { prods -> prdAdapter.addAll(prods) }
        }
        viewModel.fetchProducts()
    }
}
