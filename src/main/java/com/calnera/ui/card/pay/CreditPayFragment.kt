/*
 * Collects the card to pay, the source account and the amount for a credit card payment. The card
 * is either fixed by a Serializable Account argument and shown read-only with a masked number, or
 * chosen from the sp_to picker filled with viewModel.accountList. Either way bindRecipient writes
 * the card into the shared view model's currencyAccount and uiView, then fills the labels,
 * currency and amount field. The payment_type control refills the amount with the minimum due or
 * the current balance through fillAmount. The source account picker's next action opens the card
 * picker when no card was passed in.
 */
package com.calnera.ui.card.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.calnera.R
import com.calnera.component.GAccountPicker
import com.calnera.component.GBaseComponent
import com.calnera.component.GEditAmtCheck
import com.calnera.component.GPicker
import com.calnera.component.GPickerCheck
import com.calnera.component.GTextViewCheck
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import unnamed.BaseFragment
import unnamed.CardActionCallback
import unnamed.CreditPayBindingBase
import unnamed.CurrencyListItem
import unnamed.PickerItem
import java.io.Serializable

class CreditPayFragment : BaseFragment(), GBaseComponent.OnNextListener, GPicker.OnItemSelectedListener {
    val viewModel: CreditPayViewModel by activityViewModels()
    /**
     * Kept as Serializable; it is treated as the recipient only when it is an Account.
     */
    private var account: Serializable? = null
    private var remitterAccount: Account? = null
    var hasAccount: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observed with viewLifecycleOwner, so the callback stops when the view is destroyed.
        viewModel.dataStore.data.observe(viewLifecycleOwner, CardActionCallback(28, this))
        val binding = CreditPayBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.setFragment(this)

        arguments?.let {
            account = it.getSerializable(ARG_ACCOUNT)
            // A remitter that is not an Account is dropped, leaving remitterAccount null so the
            // account picker opens in onViewCreated.
            val x = it.getSerializable(ARG_REMITTER_ACCOUNT)
            if(x is Account){
                remitterAccount = x
            }
        }
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        val title = getString(R.string.credit_pay_app_title)
        setTitle2(title)
    }



    override fun onItemSelected(view: GPicker<*>?, ct: PickerItem?) {
        // The cast throws if the picker hands back an item that is not an Account; the picker is
        // filled from viewModel.accountList.
        bindRecipient(ct as Account)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hasAccount = account != null
        // Both views are hidden first. If the argument is non-null but not an Account, neither of
        // them is shown again.
        requireView().findViewById<GPickerCheck>(R.id.sp_to).visibility = View.GONE
        requireView().findViewById<GTextViewCheck>(R.id.txt_acc).visibility = View.GONE

        if (account == null) {
            requireView().findViewById<GPickerCheck>(R.id.sp_to).visibility = View.VISIBLE
            requireView().findViewById<GPickerCheck>(R.id.sp_to).picker.setData(viewModel.accountList)
            requireView().findViewById<GPickerCheck>(R.id.sp_to).picker.setOnItemSelectedListener(this)
        }

        if(account is Account){
            bindRecipient(account as Account)
            requireView().findViewById<GTextViewCheck>(R.id.txt_acc).visibility = View.VISIBLE
            val recvNumber = viewModel.uiView.recvNo
            // recvNo already holds the masked label, so "4000 **** **** 9010" gives "4000" and
            // "9010" and yields the same text.
            val s = String.format("%s **** **** %s", recvNumber.take(4), recvNumber.takeLast(4))
            requireView().findViewById<GTextViewCheck>(R.id.txt_acc).textView.setText(s)
        }


        val accPicker = requireView().findViewById<GAccountPicker>(R.id.sp_account)
        accPicker.setOnNextListener(this)
        // Without a preset remitter the picker opens straight away; selectedItem is still
        // assigned, which is null in that case.
        if(remitterAccount == null){
            accPicker.showAccountPicker()
        }
        accPicker.selectedItem = remitterAccount


        requireView().findViewById<SegmentedButtonGroup>(R.id.payment_type).setOnPositionChangedListener { pos ->
            when(pos){
                0 ->fillAmount(true)

                else ->fillAmount(false)
            }
        }

        // remitter selection needs no extra handling here
        accPicker.setOnItemSelectedListener(object : GAccountPicker.OnItemSelectedListener{
            override fun onAccountSelected(view: View?, account: Account) {}
        })



        requireView().findViewById<GEditAmtCheck>(R.id.beneficiary_amount).setChecked(false)
    }




    /**
     * Does nothing until a recipient is bound. A result of 0.0 leaves the field untouched, and
     * toPlainString avoids exponent form, so 1.0E7 is written as "10000000".
     */
    fun fillAmount(min:Boolean){
        if(viewModel.currencyAccount != null){
            val ai = Utils.toAmountDouble(if(min) viewModel.currencyAccount?.minimumAmountDueAmt else viewModel.currencyAccount?.getCreditCurrentBalanceAmt())
            if(ai != 0.0){
                requireView().findViewById<GEditAmtCheck>(R.id.edt_amt).edtText.setText(ai.toBigDecimal().toPlainString())
            }
        }
    }

    private fun bindRecipient(account: Account){
        viewModel.currencyAccount = account
        // Keeps the first and last four digits, so "4000123456789010" becomes "4000 **** ****
        // 9010".
        val recvLable = String.format("%s **** **** %s", account.ACCT_NUMBER?.take(4), viewModel.currencyAccount?.ACCT_NUMBER?.takeLast(4))
        viewModel.uiView.recvNo = Utils.toEmpty(recvLable)
        viewModel.uiView.recvName = Utils.toEmpty(viewModel.currencyAccount?.ACCT_NICKNAME)
        viewModel.uiView.minAmt = Utils.toEmpty(viewModel.currencyAccount?.getMinimumAmountDue())
        viewModel.uiView.maxAmt = Utils.toEmpty(viewModel.currencyAccount?.getCreditCurrentBalance())
        val sCurCode = viewModel.currencyAccount?.ACCT_CURRENCY ?: ""

        requireView().findViewById<GTextViewCheck>(R.id.txt_acc_name).textView.setText(viewModel.uiView.recvName)
        requireView().findViewById<GTextViewCheck>(R.id.txt_acc_name).setChecked(true)
        requireView().findViewById<AppCompatTextView>(R.id.txt_max).text = viewModel.uiView.maxAmt
        requireView().findViewById<AppCompatTextView>(R.id.txt_min).text = viewModel.uiView.minAmt
        // Each newly bound card starts with its minimum due in the amount field.
        fillAmount(true)
        // Limits the amount field to the card's currency; a missing currency becomes an empty
        // code.
        requireView().findViewById<GEditAmtCheck>(R.id.edt_amt).edtText.listCurcode = listOf(CurrencyListItem(sCurCode))
        requireView().findViewById<GEditAmtCheck>(R.id.edt_amt).setChecked(true)
        requireView().findViewById<GEditAmtCheck>(R.id.edt_amt).edtText.curcode = sCurCode
    }



    /**
     * Only opens the card picker when no card was fixed by the arguments.
     */
    override fun onNext(view: View?, pos: Int) {
        if(account == null){
            requireView().findViewById<GPickerCheck>(R.id.sp_to).picker.showPicker()
        }
    }


    companion object {
        private const val ARG_ACCOUNT = "ARG_ACCOUNT"
        private const val ARG_REMITTER_ACCOUNT = "ARG_REMITTER_ACCOUNT"

        /**
         * Either argument may be null: with no account the user picks a card, and with no remitter
         * the account picker opens.
         */
        fun newInstance(account: Serializable?, remitterAccount:Serializable?): CreditPayFragment {
            return CreditPayFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_ACCOUNT, account)
                    putSerializable(ARG_REMITTER_ACCOUNT, remitterAccount)
                }
            }
        }
    }
}
