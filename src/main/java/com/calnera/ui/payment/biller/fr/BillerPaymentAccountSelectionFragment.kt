/*
 * Runs the biller payment screen, where the user picks a funding account and an amount. Its state
 * lives in a view model scoped to the activity and shared with the activity's other fragments.
 * onCreateView reads the arguments, binds the layout and sends every status and resultEvent value
 * to handleStatus. onViewCreated then chooses the amount input and preselects an account.
 * handleStatus shows loading, runs the deferred action, asks for the OTP, reports errors or closes
 * the screen.
 */
package com.calnera.ui.payment.biller.fr

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseStatus
import com.calnera.component.GEditAmtCheck
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.login.LoginResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.payment.biller.BillerCache
import com.calnera.ui.payment.biller.vm.BillerPaymentAccountSelectionModel
import com.calnera.ui.payment.biller.vm.BillerPaymentAccountSelectionViewModel

import java.io.Serializable

import kotlinx.android.synthetic.main.fragment_po_biller_payment_account_selection.*

import unnamed.BaseFragment
import unnamed.FragmentBillerAccountSelectionBinding
import unnamed.OptionItem

class BillerPaymentAccountSelectionFragment : BaseFragment() {

    var shortcut : LoginResponse.Shortcut? = null
    var account: Account? = null
    /**
     * Because the view model belongs to the activity, values such as account, amount and status
     * outlive this fragment's view and are shared with the activity's other fragments.
     */
    val viewModel: BillerPaymentAccountSelectionViewModel by activityViewModels()

    /** The typed amount is valid when positive and, once inquired, at most the amount owed. */
    val factoryLazy = lazy {
        // Example: with AMOUNT "x|1500.00", owed is 1500.0, so 1200 passes and 1600 or 0 fails;
        // with no response, or AMOUNT without a second part, only positivity counts.
        GEditAmtCheck.IValidator { text ->
            val amount = Utils.toDouble(text)
            val owed = viewModel.paymentAmountResponse?.body?.AMOUNT?.split("|")?.getOrNull(1)
            amount > 0 && (owed == null || amount <= Utils.toDouble(owed))
        }
    }

    override fun onResume() {
        super.onResume()
        setHeaderVisibility(View.VISIBLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //處理scu傳遞
        arguments?.let {
            // A missing argument, or one of another type, leaves the field null, so that path
            // falls back to the picker default.
            val item = it.getSerializable(ARG_SHORCUT)
            val aItem = it.getSerializable(ARG_ACCOUNT)
            if(item != null && item is LoginResponse.Shortcut) {
                shortcut = item
            }
            if(aItem != null && aItem is Account) {
                account = aItem
            }
        }
        // The options menu item leads only to the removal confirmation.
        setOptionClickListener(object : BaseActivity.OnOptionClicked {
            override fun onOptionClicked(option: OptionItem) {
                askToRemove()
            }
        })
        val binding: FragmentBillerAccountSelectionBinding =
                FragmentBillerAccountSelectionBinding.inflate(LayoutInflater.from(container?.context), container, false)

        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.fragment = this
        setHasOptionsMenu(true)
        binding.confirmCheck.getTextView().titleText = viewModel.billerOrg.getPayeeTitle()
        // The shared status may still hold an older value, and observe would replay it to
        // handleStatus at once; resetting it first prevents that.
        viewModel.model.status.value = BaseStatus.RESPONSE_NO_DATA
        viewModel.model.status.observe(viewLifecycleOwner, Observer {
            handleStatus(it)
        })
        // resultEvent goes through the same handler, so it can carry any of the status codes as
        // well.
        viewModel.model.resultEvent.observe(viewLifecycleOwner, Observer { handleStatus(it) })
        // the picker's listener is bound before onViewCreated picks the default account
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //可部分繳款時以下拉選單選擇金額
        if (Utils.isInContains(viewModel.billerItem.PART_PYMT_FLG, arrayOf("Y", "y"))) {
            viewModel.model.inputType.value = BillerPaymentAccountSelectionModel.DROP_DOWN
            viewModel.loadPayAmountList()
        } else {
            viewModel.model.inputType.value = BillerPaymentAccountSelectionModel.NUMERIC_INPUT
        }
        if (shortcut != null) {
            // Stored accounts are kept when Utils.isInContains finds their number among the
            // shortcut's ACCT.
            val list = SharedPreferences.getAccounts().filter {
                Utils.isInContains(it.ACCT_NUMBER, arrayOf(shortcut?.ACCT))
            }
            if (list.isNotEmpty()) {
                viewModel.model.account.value = list.first()
                // Example: TRANAMOUNT "250" becomes 250.0, and the text "250.0" goes to both the
                // model and the field.
                val amount = "" + Utils.toDouble(shortcut?.TRANAMOUNT!!)
                viewModel.model.amount.value = amount
                amount_to_pay.getEdtText().setText(amount)
                sp_account.setSelectedItem(viewModel.model.account.value)
                // Returning here makes the shortcut take precedence over any account argument.
                return
            }
            sp_account.setDefaultSelection()
            return
        }
        val account = this.account
        if (account != null) {
            // The picker is given the stored account found by number, not the deserialized
            // argument object.
            val found = Account.findByNumber(account.ACCT_NUMBER)
            if (found != null) {
                viewModel.model.account.value = found
                sp_account.setSelectedItem(viewModel.model.account.value)
            } else {
                sp_account.setDefaultSelection()
            }
        } else {
            sp_account.setDefaultSelection()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        private const val ARG_SHORCUT = "ARG_SHORCUT"
        private const val ARG_ACCOUNT = "ARG_ACCOUNT"

        /**
         * Either argument may be null; the screen then falls back to the default selection.
         */
        fun newInstance(shortcut: Serializable?,account: Serializable?): BillerPaymentAccountSelectionFragment {
            val args = Bundle()
            args.putSerializable(ARG_SHORCUT, shortcut)
            args.putSerializable(ARG_ACCOUNT, account)
            val fragment = BillerPaymentAccountSelectionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Only the positive button starts doRemoveRegBiller, whose REQUEST_FINISHED status later
     * closes the activity.
     */
    private fun askToRemove() {
        DialogHelper.showConfirmDialog(
            requireActivity(),
            this,
            getString(R.string.msg_po_biller_removal, viewModel.billerItem.BILLERS_NICK_NAME),
            object : DialogHelper.IDialogOnButtonClickListener {
                override fun onButtonClick(which: Int) {
                    if (which == DialogHelper.BUTTON_POSITIVE) viewModel.doRemoveRegBiller()
                }
            }
        )
    }

    /**
     * 51 a request runs; 52 it answered and the deferred step runs; 152 the amount waits for the
     * OTP; 53 it failed; 54 the biller was removed, which closes the screen.
     */
    private fun handleStatus(status: Int?) {
        when (status) {
            BaseStatus.REQUEST_LOADING -> showLoading()
            BaseStatus.REQUEST_SUCCESS -> {
                hideLoading()
                viewModel.action?.onDone()
                // Clearing the action makes it run once, so a later success does not repeat it.
                viewModel.action = null
            }
            152 -> {
                hideLoading()
                showOtpDialog()
            }
            BaseStatus.REQUEST_FAILED -> {
                hideLoading()
                showErrorDialog(viewModel.model.errorMessage)
            }
            BaseStatus.REQUEST_FINISHED -> {
                hideLoading()
                // The registered list is loaded again when it shows next.
                BillerCache.instance.cache.remove("REG_BILLERS")
                // Finishing the activity also drops the shared view model's state.
                requireActivity().finish()
            }
            // Status 9992 copies the model's amount into the edit field by hand.
            9992 -> amount_to_pay.getEdtText().setText(viewModel.model.amount.value)
        }
    }

    /**
     * Cancel has no listener, so it ends the OTP step without a retry.
     */
    fun showOtpDialog() {
        DialogHelper.showInputDialog(requireActivity(), this, getString(R.string.label_po_biller_payment_enter_otp)
                , null
                , getString(R.string.btn_yes)
                , getString(R.string.btn_cancel)
                , object : DialogHelper.IDialogInputListener {
                    override fun onEnterSelected(input: String) {
                        onOtpEntered(input)
                    }
                })
    }

    private fun onOtpEntered(pass: String) {
        val enterOtpMessage = getString(R.string.label_po_biller_payment_enter_otp)
        // Empty input shows the prompt again and reopens the dialog 400 ms after that message is
        // dismissed.
        if (pass.isNullOrEmpty()) {
            DialogHelper.showMessage(requireActivity(), this, enterOtpMessage, object : DialogHelper.IDialogOnDismissListener {
                override fun onDismiss() {
                    val handler = Handler()
                    handler.postDelayed({
                        showOtpDialog()
                    }, 400L)
                }
            })
            return
        }
        var isMatchOtp = false

        // The code is compared with the OTP in the last amount response; with no response or no
        // OTP, no input matches.
        val agent = viewModel.paymentAmountResponse
        val repOTP = agent?.body?.OTP
        if (pass == repOTP) {
            // OTP_FLG is set to "Y" on the clone that goes to checkOpt.
            val shortcut = viewModel.billerItem.clone()
            shortcut.OTP_FLG = "Y"
            viewModel.checkOpt(shortcut)
            isMatchOtp = true
        }

        // A wrong code loops back to the input dialog after 400 ms, until a match or a cancel.
        if (!isMatchOtp) {
            DialogHelper.showMessage(requireActivity(), this, getString(R.string.label_po_biller_payment_invalid_otp), object : DialogHelper.IDialogOnDismissListener {
                override fun onDismiss() {
                    val handler = Handler()
                    handler.postDelayed({
                        showOtpDialog()
                    }, 400L)
                }
            })
        }
    }

}
