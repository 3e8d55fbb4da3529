package com.calnera.ui.saving.auto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.calnera.base.BaseStatus
import com.calnera.R
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.SavingsAutoInfoBaseBinding

class SavingsAutoInfoFragment : BaseFragment() {

    private val viewModelLazy: SavingsAutoViewModel by activityViewModels()
    private lateinit var binding: SavingsAutoInfoBaseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SavingsAutoInfoBaseBinding.inflate(
            LayoutInflater.from(container?.context),
            container,
            false
        ).apply {
            fragment = this@SavingsAutoInfoFragment
            viewModel = this@SavingsAutoInfoFragment.getViewModel()
            lifecycleOwner = this@SavingsAutoInfoFragment
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setScreenTitle(getString(R.string.sa_app_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(requireContext()).load("https://p2p.bank.example/ImageUploadServerApp/img/product/empty.png").into(binding.productImage)

        // Picking an account fetches its products, and picking a product fetches its durations, so
        // each list follows the choice above it.
        binding.accountSpinner.setOnItemSelectedListener { _, account -> getViewModel().fetchSavingProd(account) }
        binding.productSpinner.setOnItemSelectedListener { _, product -> getViewModel().fetchSavingDur(binding.accountSpinner.selectedItem, product, requireContext()) }

        // Status codes: 55 not started, 52 success
        getViewModel().accountStatus.apply {
            // Reset to 55 before observing, because the shared view model outlives this view and a
            // 52 left over from an earlier visit would be delivered at once and fill the list with
            // stale data.
            value = BaseStatus.RESPONSE_NO_DATA
        }.observe(
            viewLifecycleOwner,
            Observer {
                if (it == BaseStatus.REQUEST_SUCCESS) {
                    updateAccountFilter()
                }
            }
        )

        getViewModel().productStatus.apply {
            value = BaseStatus.RESPONSE_NO_DATA
        }.observe(
            viewLifecycleOwner,
            Observer {
                if (it == BaseStatus.REQUEST_SUCCESS) {
                    setProductList()
                }
            }
        )

        getViewModel().durationStatus.apply {
            value = BaseStatus.RESPONSE_NO_DATA
        }.observe(
            viewLifecycleOwner,
            Observer {
                if (it == BaseStatus.REQUEST_SUCCESS) {
                    setDurationList()
                }
            }
        )

        // Started only after all three observers are attached, so the 52 statuses it sets are
        // seen.
        showLoading()
        getViewModel().fetchSaving()
    }

    private fun updateAccountFilter() {
        // With no accounts, only the empty layout is shown. loading is hidden in both
        // branches.
        if (Utils.isNullOrEmpty(getViewModel().accountNumbers)) {
            binding.emptyAccountLayout.visibility = View.VISIBLE
        } else {
            binding.accountLayout.visibility = View.VISIBLE

            val accountFilter = getViewModel().getSrcAccountFilter()
            binding.accountSpinner.setFilter(accountFilter)
        }
        hideLoading()
    }

    /**
     * Runs both on a status change and on a product selection, so loading can be hidden
     * several times.
     */
    private fun setDurationList() {
        binding.durationSpinner.setData(getViewModel().durationList)
        binding.durationSpinner.refresh()
        hideLoading()
    }

    /**
     * Runs both on a status change and on an account selection, so loading can be hidden
     * several times.
     */
    fun setProductList() {
        binding.productSpinner.setData(getViewModel().productList)
        binding.productSpinner.refresh()
        hideLoading()
    }

    private fun getViewModel(): SavingsAutoViewModel {
        return viewModelLazy
    }

}
