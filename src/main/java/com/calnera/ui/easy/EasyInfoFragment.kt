/*
 * Fragment for creating or editing an item, where isNew means no item arrived in the arguments.
 * onViewCreated wires the checkboxes, next button, pickers and amount input, resets listStatus
 * before observing it and loads the code list. populateForm fills the language, type and phone
 * pickers and copies values from the item. next() checks the form, writes every field into
 * viewModel.uiView, which holds the data for EasyConfirmFragment, and then pushes that fragment.
 * FetchRateCallback stores a fetched exchange rate in rate.
 */
package com.calnera.ui.easy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.easy.connection.EasyListResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.rate.RateModel
import com.calnera.ui.shared.ExRateResponse
import cz.msebera.android.httpclient.Header
import unnamed.BaseFragment
import unnamed.CallbackRouter
import unnamed.CheckedChangeHandler
import unnamed.CurrencyListItem
import unnamed.EasyInfoBinding
import unnamed.FragmentStatusCallback
import unnamed.PickerSelectedCallback

class EasyInfoFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener {

    val viewModel: EasyViewModel by activityViewModels()
    lateinit var binding: EasyInfoBinding


    var item: EasyListResponse.Data? = null
    var isNew: Boolean = false
    var rate = 0.0
    /**
     * Read on first use; the !! throws if no user details are stored at that point.
     */
    val userDetails by lazy { SharedPreferences.userDetails!! }
    private val rateModel: RateModel = RateModel()
    var currency = ""


    fun populateForm() {
        hideLoading()

        val langList = arrayListOf<CurrencyListItem>()
        langList.add(CurrencyListItem("MN", getString(R.string.langMn)))
        langList.add(CurrencyListItem("EN", getString(R.string.langEn)))

        val footNoteList = arrayListOf<CurrencyListItem>(
            CurrencyListItem("C", getString(R.string.easyType1)),
            CurrencyListItem("D", getString(R.string.easyType2)),
            CurrencyListItem("A", getString(R.string.easyType3)),
        )

        // The main phone number is always the first entry; CELL_PHONE is added only when it is
        // non-null and non-empty.
        val phoneList = arrayListOf<CurrencyListItem>(CurrencyListItem(userDetails.PHONE_NUMBER))

        if (userDetails.CELL_PHONE?.isNotEmpty() == true) {
            phoneList.add(CurrencyListItem(userDetails.CELL_PHONE.orEmpty()))
        }

        // No item gives "MN", the first language key; an item whose LANG_ID is null gives ""
        // rather than "MN".
        val langCode = item?.let { it.LANG_ID ?: "" } ?: langList.first().key.orEmpty()

        // A new form starts with email on and SMS off; an edited item takes both flags from its
        // own data.
        var hasEmail: Boolean = if (item == null) true else Utils.toBoolean(item?.hasEmail())
        var hasSMS: Boolean = if (item == null) false else Utils.toBoolean(item?.hasMessage())

        val txnAcct: String? = item?.TXN_ACCOUNT
        val alertAcct: String? = item?.ALERT_ACCOUNT

        // This is only the starting value; the alertAcct checks below always override it, locking
        // a picker that has an account and unlocking and opening one that does not.
        binding.alertAccountPicker.picker.setEditable(isNew)
        binding.languagePicker.picker.setData(langList)
        binding.typePicker.picker.setData(footNoteList)
        binding.languagePicker.picker.setSelectedKey(langCode)
        binding.emailCheckBox.isChecked = hasEmail
        binding.smsCheckBox.isChecked = hasSMS
        binding.phonePicker.picker.setData(phoneList)
        // An empty key makes next() fall back to the main PHONE_NUMBER.
        binding.phonePicker.picker.setSelectedKey("")

        if (!Utils.isNullOrEmpty(alertAcct)) {
            binding.alertAccountPicker.picker.setSelectedKey(alertAcct)
            binding.alertAccountPicker.picker.setEditable(false)
        }

        if (!Utils.isNullOrEmpty(txnAcct)) {
            val selectedAcct = Account.findByNumber(txnAcct)
            binding.accountSelector.setSelectedItem(selectedAcct)
        }

        if (Utils.isNullOrEmpty(alertAcct)) {
            binding.alertAccountPicker.picker.setEditable(true)
            binding.alertAccountPicker.picker.showPicker()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.let {
            item = it.getSerializable("ARG_ITEM") as EasyListResponse.Data?
        }

        // Set before the binding is created so the title in onResume and the picker setup in
        // populateForm can use it.
        isNew = item == null

        binding = EasyInfoBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setViewModel(viewModel)
        binding.setFragment(this)
        binding.setLifecycleOwner(this)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        setTitle(getString(if (this.isNew) R.string.txt_easy else R.string.ez_app_edit_title))
        setActionVisibility(View.GONE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.emailCheckBox.setOnCheckedChangeListener(this)
        binding.smsCheckBox.setOnCheckedChangeListener(this)
        binding.confirmCheckBox.setOnCheckedChangeListener(this)
        // Setting isChecked fires onCheckedChanged only when the state really changes, which
        // updates the status icon.
        binding.emailCheckBox.isChecked = true
        binding.confirmCheckBox.isChecked = true
        binding.accountSelector.setEditable(false)
        view.findViewById<View>(R.id.btn_next).setOnClickListener { next() }

        binding.alertAccountPicker.picker.setData(EasyViewModel.getOperatorDepositAccounts())
        binding.alertAccountPicker.picker.setOnItemSelectedListener(
            PickerSelectedCallback(
                2,
                this
            )
        )
        binding.amountInput.edtText.setOnTextChanged(
            FragmentStatusCallback(
                29,
                this
            )
        )

        // As in EasyExtendFragment, 55 is seeded so the new observer does not react to a status
        // left in the shared view model.
        viewModel.listStatus.setValue(55)
        viewModel.listStatus.observe(viewLifecycleOwner, CallbackRouter(6, this))
        viewModel.loadCodeList(context = requireContext())
    }

    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        // This is true when email or SMS is selected, and the icon reflects that
        // state.
        var isChecked = (binding.emailCheckBox.isChecked || binding.smsCheckBox.isChecked)
        val resIcon =
            if (isChecked) R.drawable.ic_outline_checkbox_active_24 else R.drawable.ic_outline_close_24
        binding.statusIcon.setImageResource(resIcon)

        // Every call replaces the SMS listener with a CheckedChangeHandler, so after the first
        // change here, SMS toggles go to that handler and no longer to this method.
        binding.smsCheckBox.setOnCheckedChangeListener(CheckedChangeHandler(this))
    }

    /**
     * The next button: the form goes into the view model's uiView, which the confirmation shows
     * and sends; the alert runs for the first period of the code list.
     */
    fun next() {
        // next() stops when validate() returns true; the || skips the type picker once the alert
        // picker has returned true.
        if (binding.alertAccountPicker.picker.validate() || binding.typePicker.picker.validate()) return
        // At least one delivery channel must be ticked.
        if (!binding.emailCheckBox.isChecked && !binding.smsCheckBox.isChecked) return
        // Null if nothing is selected or the item is not an Account.
        val account = binding.alertAccountPicker.picker.selectedItem as? Account
        // An empty code list gives a null period, so dur and durName become null.
        val period = viewModel.resultList.firstOrNull()
        viewModel.uiView.apply {
            this.account = account
            // For example, ACCT_NUMBER "5001" and currency "USD" give "5001 USD"; a null account
            // number formats as "null".
            accnt = "%s %s".format(account?.ACCT_NUMBER, Utils.toEmpty(account?.ACCT_CURRENCY))
            // Without a selected fee account, the alert account is also used for the fee.
            feeAccount = binding.accountSelector.selectedItem ?: account
            feeAccntName = "%s %s".format(feeAccount?.ACCT_NUMBER, Utils.toEmpty(feeAccount?.ACCT_CURRENCY))
            min = binding.amountInput.edtText.text
            minAmt = Utils.toAmountCurrencySymbol(min, "MNT")
            lang = binding.languagePicker.picker.selectedKey
            langName = binding.languagePicker.picker.text
            ezType = binding.typePicker.picker.selectedKey
            checkedEmail = binding.emailCheckBox.isChecked
            checkedMobile = binding.smsCheckBox.isChecked
            selectedMobile = binding.phonePicker.picker.selectedKey.ifEmpty { userDetails.PHONE_NUMBER }
            selectedMobileName = selectedMobile
            // Mobile is listed before email, so with both ticked the name is "<mobile>, <email>",
            // and with one ticked it has no comma.
            channelName = listOfNotNull(
                if (checkedMobile) getString(R.string.ez_channel_mobile) else null,
                if (checkedEmail) getString(R.string.ez_channel_email) else null
            ).joinToString(", ")
            ezInfoId = item?.EASYINFO_ID
            isnew = isNew
            dur = period?.key
            durName = period?.value
            // Today's formatted date and the first period key go to Utils.addMonthDate; dur may be
            // null here.
            date = Utils.addMonthDate(Utils.getFormattedDate(java.util.Calendar.getInstance()), dur)
        }
        addFragment(EasyConfirmFragment())
    }

    /**
     * Dismissing leaves the screen unchanged.
     */
    class NextDismissListener : DialogHelper.IDialogOnDismissListener {
        override fun onDismiss() {}
    }

    inner class FetchRateCallback(private val accountCurrency: String) :
        OnConnectionLoad<ExRateResponse> {
        override fun onSuccess(headers: Array<out Header>, responseObject: ExRateResponse) {
            // The comparison ignores case, so "mnt" also sets rate to 1.0 and the response body is
            // not read.
            if ("MNT".equals(accountCurrency, true)) {
                this@EasyInfoFragment.rate = 1.0
            } else {
                this@EasyInfoFragment.rate = responseObject.body.rate
            }
        }

        /**
         * A failed request leaves rate at its previous value, which is 0.0 if no rate has been
         * stored yet.
         */
        override fun onFailure(statusCode: Int, e: Throwable) {
        }
    }

    companion object {
        fun newInstance(item: EasyListResponse.Data?): EasyInfoFragment
            = EasyInfoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ARG_ITEM", item)
                }
            }
    }
}
