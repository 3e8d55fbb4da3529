/*
 * Shows the savings amount input screen bound to a SavingsViewModel and, once the view exists,
 * requests list data for the chosen product. The view model is created lazily on first access,
 * which also clears the entered amount and selection. The binding and onViewCreated both reach it
 * through getViewModel, and the request result goes to SavingsAmountInputLoadCallback with that
 * same view model.
 */
package com.calnera.ui.saving.fr.create.fr

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ListDataRequest
import com.calnera.tools.Utils
import com.calnera.ui.saving.fr.create.vm.SavingsAmountInputLoadCallback
import unnamed.BaseFragment
import unnamed.SavingsAmountInputBinding
import unnamed.SavingsViewModel

class SavingsAmountInputFragment : BaseFragment() {

    companion object

    /**
     * The reset inside apply runs once per fragment instance, on the first access.
     */
    @get:JvmName("viewModelDelegate") private val viewModel: SavingsViewModel by lazy {
        ViewModelProvider(this).get(SavingsViewModel::class.java).apply {
            savingsInput.amountLive.value = ""
            savingsInput.selectedLive.value = null
        }
    }

    fun getViewModel(): SavingsViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val v: SavingsAmountInputBinding = inflateBinding(SavingsAmountInputBinding::class.java, container)

        v.apply {
            viewModel = this@SavingsAmountInputFragment.getViewModel()
            fragment = this@SavingsAmountInputFragment
            // With viewLifecycleOwner, LiveData bindings stop when the view is destroyed, not the
            // fragment.
            lifecycleOwner = viewLifecycleOwner
        }

        return v.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val m = getViewModel()
        val inputModel = m.savingsInput

        // Without a product id, no request is sent and pageNumber is left unchanged.
        if (!Utils.isNullOrEmpty(inputModel.productId)) {
            // The loading status is set before the asynchronous request goes out.
            m.pageNumber.value = BaseStatus.REQUEST_LOADING
            val request = ListDataRequest()
            request.body.codeType = inputModel.productId!!
            ConnectionManager<BaseResponse>(request).execute(SavingsAmountInputLoadCallback(m))
        }
    }
}
