/*
 * Shows the product choices for a new savings account. onCreateView inflates the binding and hands
 * it the view model and this fragment as handler. onViewCreated then observes the product status
 * and turns each loaded product into a MonthlyAmountModel row with the input model's period
 * converter. The observer is registered before fetchProductList starts the request.
 */
package com.calnera.ui.saving.fr.create.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseStatus
import com.calnera.base.adapter.UIArrayAdapter
import com.calnera.ui.saving.fr.create.vm.SavingsCreatePrdChooseViewModel
import unnamed.BaseFragment
import unnamed.MonthlyAmountModel
import unnamed.SavingsCreateDemandPrdChooseBinding

class SavingsCreateDemandPrdChooseFragment : BaseFragment() {

    val viewModel by lazy {
        ViewModelProvider(this).get(SavingsCreatePrdChooseViewModel::class.java)
    }

    /**
     * The adapter starts empty and gets rows only from setData in the status observer. The cast
     * throws ClassCastException if the host activity is not a BaseActivity.
     */
    val prdAdapter by lazy {
        UIArrayAdapter(
            activity as BaseActivity,
            R.layout.fragment_savings_create_prd_choose_item,
            ArrayList<MonthlyAmountModel>()
        ).apply {
            uiProvider = ProductAdapterProvider()
        }
    }

    val onProductItemClickedListener by lazy { ProductItemClickListener(this) }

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
        // Loaded products are turned into rows by the flow's period converter and replace the
        // rows already there.
        viewModel.productStatus.observe(viewLifecycleOwner) { status ->
            val converter = viewModel.inputModel.periodConverter
            // A success that comes with no period converter leaves the rows untouched. A null
            // product list yields an empty row set, which clears the adapter.
            if (status == BaseStatus.REQUEST_SUCCESS && converter != null) {
                prdAdapter.setData(ArrayList(viewModel.productHolder.listLive.value.orEmpty().map { converter.convert(it) }))
            }
        }
        viewModel.fetchProductList()
    }
}
