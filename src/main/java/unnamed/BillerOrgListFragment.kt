package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.adapter.SelectGSpinAdapter
import com.calnera.base.adapter.UIArrayAdapter
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.tools.DialogHelper
import com.calnera.ui.payment.biller.fr.OrgItemSelectedListener
import com.calnera.ui.payment.biller.vm.BillerAdapterProvider
import com.calnera.ui.payment.biller.vm.BillerItemClickListener
import com.calnera.ui.payment.biller.vm.BillerListCallback
import com.calnera.ui.payment.biller.vm.BillerViewModel

/**
 * The biller catalogue: the categories with their icons; a tapped category loads its online and
 * offline billers into a pick list. An online biller opens its registration form, an offline one
 * (apartment, electricity) the apartment search.
 */
class BillerOrgListFragment : BaseFragment() {

    /** The curcode CurrencyListItem gives online and offline billers. */
    val billerCurcode = "online"
    val apartmentCurcode = "offline"

    val viewModel: BillerViewModel by lazy { ViewModelProvider(this)[BillerViewModel::class.java] }

    lateinit var binding: BillerOrgListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BillerOrgListBinding.inflate(LayoutInflater.from(container?.context), container, false)
        val adapter = UIArrayAdapter(requireActivity(), R.layout.fragment_po_biller_org_list_item, listOf<ListDataResponse.ListItem>()).apply {
            uiProvider = BillerAdapterProvider(viewModel, this@BillerOrgListFragment)
        }
        viewModel.listAdapter = adapter
        binding.listView.adapter = adapter
        binding.listView.onItemClickListener = BillerItemClickListener(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.billerListModel.state.observe(viewLifecycleOwner, Observer { handleStatus(it) })
        // The categories are the code list BLCT.
        viewModel.billerListModel.state.setValue(51)
        ConnectionManager(ListDataRequest().apply { body.codeType = "BLCT" }).execute(BillerListCallback(viewModel))
    }

    /** 51 loading, 52 categories shown, 53 failed, 54 the tapped category's billers are ready to pick. */
    private fun handleStatus(status: Int?) {
        when (status) {
            51 -> showLoading()
            52 -> hideLoading()
            53 -> {
                hideLoading()
                showErrorDialog(viewModel.billerListModel.message)
            }
            54 -> {
                hideLoading()
                val context = context ?: return
                val dialog = DialogHelper.createDialog(context, this)
                val adapter = SelectGSpinAdapter(context, null, viewModel.billerEntries)
                adapter.clickListener = View.OnClickListener {
                    dialog.dismiss()
                    OrgItemSelectedListener(this).onItemSelected(it.tag as PickerItem)
                }
                DialogHelper.showListDialog(context, this, dialog, getString(R.string.payment_no_data_register_title),
                    viewModel.billerEntries.size, adapter)
            }
        }
    }

    /** The chosen online biller's registration form. */
    fun openRegistration(registration: BillerRegistrationFragment) {
        addFragment(registration)
    }
}
