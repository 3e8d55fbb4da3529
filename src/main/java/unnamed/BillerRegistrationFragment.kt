/*
 * Shows the input screen for registering one biller organisation: it binds the layout to a
 * fragment-scoped view model, fills a day picker with 1 to 31, and reacts to request status.
 * billerItem must be set before onCreateView, which hands it to the view model. Success drops the
 * registered-biller cache and pops back to the first fragment; failure shows a message dialog.
 */
package unnamed

import com.calnera.base.BaseStatus
import com.calnera.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calnera.component.GPicker
import com.calnera.tools.DialogHelper
import com.calnera.ui.payment.biller.BillerCache
import com.calnera.ui.payment.biller.BillerPaymentActivity
import com.calnera.ui.payment.biller.connection.BillerOrgListResponse
import com.calnera.ui.payment.biller.vm.RegBillerFieldModel

class BillerRegistrationFragment : BaseFragment() {

    lateinit var binding: BillerFieldInputBinding
    lateinit var billerItem: BillerOrgListResponse.BillerOrgListResponseItem
    /**
     * Created lazily on first access and scoped to this fragment by ViewModelProvider.
     */
    val viewModel: BillerOrgViewModel by lazy {
        ViewModelProvider(this).get(BillerOrgViewModel::class.java)
    }

    var pendingItems: ArrayList<BillerInputField>? = null

    /**
     * Cleared whenever the view is destroyed, through clearViewCache.
     */
    val entries = LinkedHashMap<String, Any>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BillerFieldInputBinding.inflate(
            /* inflater = */ LayoutInflater.from(container?.context),
            /* parent = */ container,
            /* attachToParent = */ false
        )
        binding.setViewModel(viewModel)
        binding.setFragment(this)
        loadPickers(binding.dayPickerView.picker)

        viewModel.selectedOrg = billerItem
        RegBillerFieldModel()
        // Observed with the view lifecycle owner, so updates stop once the view is destroyed and a
        // recreated view subscribes again.
        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                BaseStatus.REQUEST_LOADING -> showLoading()
                // Registered: the cached list is dropped and the registered billers show again.
                BaseStatus.REQUEST_SUCCESS -> {
                    hideLoading()
                    BillerCache.instance.cache.remove("REG_BILLERS")
                    baseActivity().popFragmentsTo(0)
                }
                BaseStatus.REQUEST_FAILED -> {
                    hideLoading()
                    showMessage(viewModel.searchText)
                }
            }
        })
        return binding.root
    }

    private fun loadPickers(picker: GPicker<PickerItem>) {
        val data = mutableListOf<PickerItem>()
        // until excludes 32, so values run 1 to 31; each item uses the number as both of its
        // strings.
        for (i in 1 until 32) {
            val value = i.toString()
            data.add(CurrencyListItem(value,value))
        }
        picker.setData(data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        entries.clear()
    }

    override fun onResume() {
        super.onResume()
        // R.string.label_po_biller_payment
        setToolbarTitle(getString(R.string.label_po_biller_payment))
        (activity as? BillerPaymentActivity)?.apply {
            // The submit button is hidden while this screen shows; the as? cast does nothing when
            // the host is another activity.
            submitButton?.visibility = View.GONE
        }
    }


    fun showMessage(message: String) {
        DialogHelper.showMessage(requireActivity(), this, message, null, 24)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
