/*
 * Lists the bills found for a user code and lets the user open one or remove the biller.
 * newInstance packs a type flag and the user code into the arguments, and onCreateView reads them
 * back. onCreateView also registers a toolbar option that confirms removal of the biller.
 * onViewCreated sets up the bill list, resets and observes the data and removal statuses, then
 * requests the bills. refreshBills fills the adapter from viewModel.billList, or shows the empty
 * layout when there are no bills. Tapping a bill copies it into the shared view model and adds the
 * detail fragment.
 */
package com.calnera.ui.payment.apartment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseStatus
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.payment.apartment.connection.ApartmentBillResponse
import unnamed.BaseFragment
import unnamed.OptionItem
import unnamed.PayApartmentFoundBinding
import unnamed.SpacingItemDecoration
import unnamed.StatusDispatcher
import unnamed.SwitchCallbackListener

class PayApartmentFoundFragment : BaseFragment() {

    val viewModel : PayApartmentViewModel by activityViewModels()
    lateinit var billAdapter: ApartmentBillRecyclerAdapter
    lateinit var binding: PayApartmentFoundBinding
    /**
     * Set from ARG_TYPE. When true, onResume shows the header, and when false it hides it.
     */
    var isBoolType: Boolean = false
    var userCode: String = ""

    companion object {

        /**
         * rUserCode may be null. Bundle.getString with a default returns "" for a stored null, so
         * userCode ends up as "".
         */
        fun newInstance(type: Boolean, rUserCode: String?): PayApartmentFoundFragment {
            val bundle = Bundle()
            bundle.putBoolean("ARG_TYPE", type)
            bundle.putString("RUSERCODE", rUserCode)
            val fragment = PayApartmentFoundFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // With no arguments at all, the defaults stay false and "", and getData is then called
        // with an empty code.
        arguments?.let {
            isBoolType = it.getBoolean("ARG_TYPE", false)
            userCode = it.getString("RUSERCODE", "")
        }

        // Only the positive button of the confirm dialog calls removeBiller. The outcome then
        // arrives through the removeBillerStatus observer set up in onViewCreated.
        setOptionClickListener(object: BaseActivity.OnOptionClicked {
            override fun onOptionClicked(optionItem: OptionItem) {
                DialogHelper.showConfirmDialog(requireActivity(), this@PayApartmentFoundFragment, getString(R.string.aprt_biller_removal), object: DialogHelper.IDialogOnButtonClickListener{
                    override fun onButtonClick(which: Int) {
                        if (which == DialogHelper.BUTTON_POSITIVE) viewModel.removeBiller()
                    }

                })
            }

        })

        binding = PayApartmentFoundBinding.inflate(
            LayoutInflater.from(container?.context), container, false
        )
        binding.viewModel = viewModel
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(requireContext()).load("https://cdn.payments.example/ImageUploadServerApp/img/product/empty.png").into(binding.imageView)

        billAdapter = ApartmentBillRecyclerAdapter()
        binding.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        // Adds 10f of spacing between bill rows, measured in the units SpacingItemDecoration uses.
        binding.recyclerView?.addItemDecoration(SpacingItemDecoration(binding.recyclerView.context, 10f))
        binding.recyclerView?.adapter = billAdapter

        billAdapter.onItemClickListener = object: ApartmentBillRecyclerAdapter.OnItemClickListener {
            override fun onClick(data: ApartmentBillResponse.BillData?) {
                // dataMessage is set even when data is null. A null bill then does nothing else.
                viewModel.dataMessage = userCode
                data?.run {
                    // Copy the chosen bill into the shared view model for the detail screen
                    val context = requireContext()
                    viewModel.selectedBill = data
                    val uiView = viewModel.uiView
                    // The date is formatted with the context, so it needs the fragment to be
                    // attached.
                    uiView.date = data.getDate(context)
                    uiView.billAmt = data.billAmt
                    uiView.vat = data.VAT
                    uiView.penalty = data.penalty
                    uiView.payAmt = data.payAmt
                    // A missing type name becomes an empty string.
                    uiView.typename = data.BILLTYPENAME_ARRAY ?: ""
                    val f = PayApartmentDetailFragment()
                    addFragment(f)
                }
            }
        }


        // LiveData delivers its latest value to a new observer. Resetting each status to
        // RESPONSE_NO_DATA first keeps a status left over from an earlier visit from firing again.
        viewModel.getDataStatus.value = BaseStatus.RESPONSE_NO_DATA
        viewModel.getDataStatus.observe(viewLifecycleOwner, SwitchCallbackListener(11, this))
        viewModel.removeBillerStatus.value = BaseStatus.RESPONSE_NO_DATA
        viewModel.removeBillerStatus.observe(viewLifecycleOwner, StatusDispatcher(25, this))
        // Called after both observers are registered, so the status changes from this request
        // reach them.
        viewModel.getData(userCode)

    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.aprt_pay_title))
        setHeaderVisibility(if(isBoolType) View.VISIBLE else View.GONE)
    }

    fun refreshBills() {
        // A null or empty list shows billLayout and leaves the adapter's current bills as they
        // are.
        if (Utils.isNullOrEmpty(viewModel.billList)) {
            binding.billLayout.visibility = View.VISIBLE
        } else {
            // toList gives the adapter a new list, so later changes to viewModel.billList do not
            // show until the next refresh.
            billAdapter.bills = viewModel.billList.toList()
            billAdapter.notifyDataSetChanged()

        }
        refreshUi()
    }
}
