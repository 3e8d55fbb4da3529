/*
 * Routes click events for many screens through one View.OnClickListener: each instance holds an
 * integer action code and a target object, and onClick switches on the code, casts target to the
 * type that branch expects and calls into it. Most branches navigate (start an activity, finish,
 * go back or show a fragment) or toggle views. A few read form fields, stop early with a
 * DialogHelper dialog when a check fails, or else store a model or send a ConnectionManager
 * request whose callback wraps the target's view model. Nothing is kept between clicks, so the
 * code and target pair fixed at construction decides everything a click does.
 */
package unnamed

import com.calnera.base.BaseResponse
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.tabs.TabLayout
import com.newmedia.erxeslibrary.ui.faq.FaqActivity
import com.newmedia.erxeslibrary.ui.message.MessageActivity
import com.calnera.R
import com.calnera.component.GAccountPicker
import com.calnera.component.GDigitalPicker
import com.calnera.component.GEditAmt
import com.calnera.component.GEditText
import com.calnera.component.GPicker
import com.calnera.connection.ConnectionManager
import com.calnera.tools.DialogHelper
import com.calnera.tools.LocationTabListener
import com.calnera.tools.Utils
import com.calnera.ui.card.CardModel
import com.calnera.ui.card.credit.CardCreditOneFragment
import com.calnera.ui.card.credit.make_request.CreditCardOrderActivity
import com.calnera.ui.card.credit.make_request.CreditCardUserInfoFragment
import com.calnera.ui.card.order.CardOrderInfoFragment
import com.calnera.ui.card.order.CardOrderOneFragment
import com.calnera.ui.card.order.CardOrderViewModel
import com.calnera.ui.card.order.credit.CCardModel
import com.calnera.ui.info.PersonelInfoActivity
import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment
import com.calnera.ui.info.username.PersonelInfoUsernameChangeActivity
import com.calnera.ui.loan.new_digital.NewDigitalLoanRequestActivity
import com.calnera.ui.loan.pay.PayLoanConfirmationFragment
import com.calnera.ui.loan.pay.PayLoanFragment
import com.calnera.ui.loan.pay.PayLoanModel
import com.calnera.ui.loan.pension_loan.PensionLoanOneFragment
import com.calnera.ui.loan.pos_loan.PosLoanRequestActivity
import com.calnera.ui.location.MapFragment
import com.calnera.ui.payment.customs.CustomsListActivity
import com.calnera.ui.payment.tax.TaxPaymentActivity
import com.calnera.ui.saving.SavingAccumulationDetailActivity
import com.calnera.ui.saving.SavingsActivity
import com.calnera.ui.shared.ContractFragment
import com.calnera.ui.transaction.address_book.AddressBookCreateFragment
import com.calnera.ui.transaction.address_book.AddressBookEditFragment
import com.calnera.ui.transaction.address_book.AddressBookEditRequest
import com.calnera.ui.transaction.address_book.AccountBookEditCallback
import com.calnera.ui.transaction.address_book.ValidateAccountCallback
import com.calnera.ui.transaction.address_book.ValidateAccountRequest
import com.calnera.ui.transaction.scheduled.ScheduledTransactionFragmentNewTemplateListener
import com.calnera.ui.transaction.scheduled.ScheduledTransactionCreateConfirmationFragment
import com.calnera.ui.transaction.scheduled.ScheduledTransactionFragment
import java.math.BigDecimal
import com.calnera.base.BaseStatus

/**
 * One listener type serves every screen listed below; the caller must pair each action code with a
 * target of the type its branch casts to, or the click throws ClassCastException rather than
 * failing at construction.
 */
class ClickDispatcher2(val action: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        // Codes 0 to 22 each have a branch, and any other value falls through to the
        // scheduled-transaction options dialog at the end.
        when (action) {
            0 -> {
                // Code 0 casts only to Fragment, so any fragment can open MessageActivity; its
                // context must be non-null when the Intent is built.
                val f = target as Fragment
                f.startActivity(Intent(f.context, MessageActivity::class.java))
            }
            1 -> {
                val a = target as FaqActivity
                a.finish()
            }
            2 -> {
                val picker = target as GDigitalPicker
                picker.showSelectionDialog()
            }
            3 -> {
                val f = target as CardCreditOneFragment
                val `item` = view.tag as CCardModel.CardItem
                // The tapped row carries its CardItem in view.tag; it is kept in the view model
                // and also sent to CreditCardOrderActivity, so both places hold the same
                // selection.
                f.viewModel.selectedItem = `item`
                val intent = Intent(f.activity, CreditCardOrderActivity::class.java)
                // putExtra with an object compiles only for Parcelable or Serializable values, so
                // CardItem has to be one of these for this call to build.
                intent.putExtra("PASS_ANOTHER_DATA", `item`)
                f.startActivity(intent)
            }
            4 -> {
                val f = target as CreditCardUserInfoFragment
                // If the first or third layout is expanded, both collapse; then the second
                // layout toggles between collapse() and an animated expand.
                if (f.firstExpandableLayout!!.isExpanded || f.thirdExpandableLayout!!.isExpanded) {
                    f.firstExpandableLayout!!.collapse()
                    f.thirdExpandableLayout!!.collapse()
                }
                if (f.secondExpandableLayout!!.isExpanded) {
                    f.secondExpandableLayout!!.collapse()
                } else {
                    f.secondExpandableLayout!!.setExpanded(true, true)
                }
            }
            5 -> {
                val f = target as CardOrderOneFragment
                val `item` = view.tag as CardModel.CardItem
                // The chosen card is stored in the view model before CardOrderInfoFragment is
                // shown.
                f.viewModel.card = `item`
                f.showFragment(CardOrderInfoFragment())
            }
            6 -> {
                val f = target as NewDeviceOtpFragment
                // The right card flips its checked state while the left card is always cleared, so
                // at most one card ends up checked.
                f.binding.rightCard.isChecked = !f.binding.rightCard.isChecked
                f.binding.leftCard.isChecked = false
                // The action button mirrors the right card: a first tap checks it and enables the
                // button, a second tap unchecks it and disables the button again.
                f.binding.actionButton.isEnabled = f.binding.rightCard.isChecked
            }
            7 -> {
                val a = target as PersonelInfoActivity
                a.onBackPressed()
            }
            8 -> {
                val f = target as PersonelInfoOtpInputFragment
                // All four OTP boxes are emptied and focus goes back to the first, so a fresh code
                // is typed from its start.
                f.binding.otpInputOne.text.clear()
                f.binding.otpInputTwo.text.clear()
                f.binding.otpInputThree.text.clear()
                f.binding.otpInputFour.text.clear()
                f.binding.otpInputOne.requestFocus()
            }
            9 -> {
                val a = target as PersonelInfoUsernameChangeActivity
                a.onBackPressed()
            }
            10 -> {
                val f = target as DigitalLoanInfoFragment
                f.startActivity(
                        Intent(
                                f.activity,
                                NewDigitalLoanRequestActivity::class.java
                        )
                )
            }
            11 -> {
                val f = target as PayLoanFragment
                // A true result from validateInput on the amount, or hasNoSelection on either
                // account picker, ends the click with nothing else done; those widgets handle
                // their own error display.
                if (f.requireView().findViewById<GEditAmt>(R.id.amount_to_pay).validateInput() ||
                        f.requireView().findViewById<GAccountPicker>(R.id.remitter_account).hasNoSelection() ||
                        f.requireView().findViewById<GAccountPicker>(R.id.beneficiary_account).hasNoSelection()
                ) {
                    return
                } else if (f.requireView().findViewById<AppCompatCheckBox>(R.id.cb_auto).visibility == View.VISIBLE && !f.requireView().findViewById<AppCompatCheckBox>(
                                R.id.cb_auto
                        ).isChecked
                ) {
                    // When the auto checkbox is visible but unchecked, a message dialog asks for
                    // acceptance and the payment stops; a hidden checkbox skips this check.
                    DialogHelper.showDialog(
                            f.requireActivity(),
                            f,
                            f.getString(R.string.acceptMessage)
                    )
                    return
                } else if (Utils.toAmountDouble(f.beneficiaryAccount) * -1 <= Utils.toAmountDouble(
                                f.requireView().findViewById<GEditAmt>(R.id.amount_to_pay).text
                        )
                ) {
                    // The beneficiary amount is negated before comparing, so if toAmountDouble
                    // gives -100 for it, the limit is 100 and an entered 150 (or exactly 100)
                    // shows this alert and returns.
                    DialogHelper.showAlert(
                            f.requireActivity(),
                            f,
                            "\u0422\u0410 \u0417\u042d\u042d\u041b \u0425\u0410\u0410\u0425 \u0411\u041e\u041b \u04ae\u0418\u0306\u041b\u0427\u0418\u041b\u0413\u042d\u042d \u0426\u042d\u0421 -> \u0417\u042d\u042d\u041b \u0425\u0410\u0410\u0425 \u0425\u042d\u0421\u0413\u042d\u042d\u0420 \u0425\u0418\u0418\u0306\u041d\u042d \u04ae\u04ae.", null
                    )
                    return
                } else {
                    // The remitter balance goes through toAmountDecimal into BigDecimal so the
                    // amount comparison below is exact rather than done in double.
                    val balance = BigDecimal(Utils.toAmountDecimal(f.remitterAccount))
                    // Example: balance 500.00 and amount 600 show the not-enough-money alert,
                    // while balance 0.00 and amount 600 go on to confirmation; != here uses
                    // BigDecimal.equals, which also compares scale, so only a balance that parses
                    // as 0.00 is skipped.
                    if (BigDecimal(Utils.toAmountDecimal(f.requireView().findViewById<GEditAmt>(R.id.amount_to_pay).text)).compareTo(
                                    balance
                            ) > 0 && balance != BigDecimal("0.00")
                    ) {
                        DialogHelper.showAlert(
                                f.requireActivity(),
                                f,
                                f.activity?.getString(R.string.notEnoughMoneyInThisAccount),
                                null
                        )
                    } else {
                        // Every check has passed, so the beneficiary, remitter, amount text and
                        // remitter account are put in the shared view model before the
                        // confirmation screen opens.
                        f.viewModel.model.item =
                                PayLoanModel.PayLoanModelItem(
                                        f.requireView().findViewById<GAccountPicker>(R.id.beneficiary_account).getSelectedItem(),
                                        f.requireView().findViewById<GAccountPicker>(R.id.remitter_account).getSelectedItem(),
                                        f.requireView().findViewById<GEditAmt>(R.id.amount_to_pay).text,
                                        null,
                                        null,
                                        f.remitterAccount
                                )
                        // Two nulls fill the model's fourth and fifth slots; the second argument
                        // false is handed to addFragment as is.
                        f.baseActivity().addFragment(PayLoanConfirmationFragment(), false)
                    }
                }
            }
            12 -> {
                val f = target as PensionLoanOneFragment
                // The expand or collapse choice reads binding.firstExpandable, the layout behind
                // firstExpandableLayout.
                if (f.secondExpandableLayout!!.isExpanded) {
                    f.secondExpandableLayout!!.collapse()
                }
                // Whatever the second layout's state, it has been collapsed by this point, so at
                // most the first layout stays open afterwards.
                if (f.binding.firstExpandable.isExpanded) {
                    f.firstExpandableLayout!!.collapse()
                } else {
                    f.firstExpandableLayout!!.setExpanded(true, true)
                }
            }
            13 -> {
                val f = target as Fragment
                f.startActivity(
                        Intent(
                                f.activity,
                                PosLoanRequestActivity::class.java
                        )
                )
            }
            14 -> {
                val f = target as MapFragment
                // Markers are refreshed for the current tab even when the activity is null and no
                // dialog can be built.
                f.refreshMarkers(f.tabPosition, null)
                val context = f.activity
                val filterSize = f.locations.size
                val mapFilterOne: (Int) -> Unit = { tab -> f.refreshMarkers(tab, null) }
                val mapFilterTwo = DialogHelper.OnSelectedLocation { item -> f.showBottomSheet(item, f.locations) }
                val adapter = f.adapter

                // Without an attached activity nothing more happens, because both the inflater and
                // the dialog need a context.
                if (context != null) {
                    val mapView: View
                    val emptyView: View
                    val tabLayout: TabLayout
                    val recyclerView: RecyclerView
                    if (isDigital()) {
                        val binding = TabsLayoutBinding2.inflate(LayoutInflater.from(context), null, false)
                        binding.fragment = f
                        mapView = binding.root
                        emptyView = binding.textView
                        recyclerView = binding.recyclerView
                        tabLayout = binding.tabLayout
                    } else {
                        val binding = TabsLayoutBinding2.inflate(LayoutInflater.from(context), null, false)
                        binding.fragment = f
                        mapView = binding.root
                        emptyView = binding.textView
                        recyclerView = binding.recyclerView
                        tabLayout = binding.tabLayout
                    }

                    val dialog = MaterialDialog(context)
                    // Binding the dialog to the fragment's lifecycle keeps it from outliving the
                    // screen that opened it.
                    dialog.lifecycleOwner(f)
                    dialog.cornerRadius(15.0f, null)
                    // The inflated view is given directly instead of a layout resource, with
                    // scrolling turned on.
                    dialog.customView(null, mapView, true, false)

                    // The empty-state text is only made visible, never hidden here, so it depends
                    // on the layout's default visibility when locations exist.
                    if (filterSize == 0) {
                        emptyView.visibility = View.VISIBLE
                    }

                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                    recyclerView.adapter = adapter
                    recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                    // Choosing another tab calls refreshMarkers with that tab's position, the same
                    // call used for the current tab above.
                    tabLayout.addOnTabSelectedListener(LocationTabListener(mapFilterOne))
                    // The fragment's shared adapter gets a new click listener on each click, which
                    // closes over this dialog and opens the bottom sheet for the tapped location.
                    adapter.itemClickListener = MultiClickListener(5, dialog, mapFilterTwo)
                    dialog.show()
                }
            }
            15 -> {
                val a = target as CustomsListActivity
                a.onBackPressed()
            }
            16 -> {
                val a = target as TaxPaymentActivity
                a.onBackPressed()
            }
            17 -> {
                val a = target as SavingAccumulationDetailActivity
                a.onBackPressed()
            }
            18 -> {
                val a = target as SavingsActivity
                a.onBackPressed()
            }
            19 -> {
                val f = target as AddressBookCreateFragment
                val nick = f.requireView().findViewById<AppCompatEditText>(R.id.account_nickname).text
                // A null Editable and an empty one are both treated as a missing nickname.
                val nicknameEmpty = nick == null || nick.isEmpty()
                // All three validations run before any branch is picked, so each field can show
                // its own error even when a picker check comes first.
                val accountError = f.requireView().findViewById<GEditText>(R.id.account_number).validate()
                val nameError = f.requireView().findViewById<GEditText>(R.id.account_name).validate()
                // A true result from validate opens that picker for the user; the transaction type
                // is checked before the bank, and only one picker opens per click.
                if (f.requireView().findViewById<GPicker<*>>(R.id.transaction_type).validate()) {
                    f.requireView().findViewById<GPicker<*>>(R.id.transaction_type).showPicker()
                } else if (f.requireView().findViewById<GPicker<*>>(R.id.bank_name).validate()) {
                    f.requireView().findViewById<GPicker<*>>(R.id.bank_name).showPicker()
                } else if (!nicknameEmpty && !accountError && !nameError) {
                    // Saving needs a nickname and false results from both text validations;
                    // otherwise nothing further happens and no alert is shown for an empty
                    // nickname.
                    if (f.requireView().findViewById<GPicker<*>>(R.id.transaction_type).selectedKey == "WIB") {
                        val viewModel = f.viewModel
                        val accountNumber = f.requireView().findViewById<GEditText>(R.id.account_number).text
                        val accountName = f.requireView().findViewById<GEditText>(R.id.account_name).text
                        // The status is set to loading before the request starts, so any observer
                        // of statusCode reacts ahead of the callback.
                        viewModel.state.statusCode.value = BaseStatus.REQUEST_LOADING
                        val manager = ConnectionManager<BaseResponse>(
                                ValidateAccountRequest().also {
                                    it.body.BNF_ACCT_NUMBER = accountNumber
                                    it.body.BNF_NAME = accountName
                                }
                        )
                        // ValidateAccountCallback gets the view model, and the manager is kept on
                        // it so the running request can be reached later.
                        manager.execute(ValidateAccountCallback(viewModel))
                        viewModel.connectionManager = manager
                    } else {
                        // Any type other than WIB skips remote validation and saves straight away.
                        f.saveAccount()
                    }
                }
            }
            20 -> {
                val f = target as AddressBookEditFragment
                val nick = f.requireView().findViewById<AppCompatEditText>(R.id.account_nickname).text
                // An empty nickname stops the edit with an alert, unlike the create branch, which
                // stays silent.
                if (nick == null || nick.isEmpty()) {
                    DialogHelper.showAlert(f.requireActivity(), f, f.getString(R.string.nick_name_required), null)
                    return
                }
                val vm = f.viewModel
                val nickName = f.requireView().findViewById<AppCompatEditText>(R.id.account_nickname).text.toString()

                vm.state.status.value = BaseStatus.REQUEST_LOADING

                // With no selected counterparty the request is still sent, carrying a null
                // COUNTERPARTY_ID.
                val counterpartyId = vm.state.selectedCounterParty?.BNIF_ID

                val manager = ConnectionManager<BaseResponse>(
                        AddressBookEditRequest().also {
                            it.body.COUNTERPARTY_ID = counterpartyId
                            it.body.BNF_NICK_NAME = nickName
                        }
                )
                // As with account validation, the manager is stored on the view model after
                // execute starts the request.
                manager.execute(AccountBookEditCallback(vm))
                vm.connectionManager = manager
            }
            // All logic for this code is in handleButtonClick on the target.
            21 -> {
                (target as TransferFormController).handleButtonClick()
            }
            22 -> {
                val f = target as ScheduledTransactionCreateConfirmationFragment
                // The contract screen is built with fixed arguments and the standing-order
                // contract type from Utils.
                val frgg: ContractFragment = ContractFragment.newInstance(
                        "OSB", "MNT|5000000",
                        Utils.CONTRACT_STANDING_ORDER
                )
                // The completion listener wraps f before the fragment is shown, so finishing the
                // contract reports back to the confirmation screen.
                frgg.completeListener = ScheduledTransactionCreateConfirmationFragment.ContractCompleteListener(f)
                f.showFragment(frgg)
            }
            else -> {
                // Fallback for every unmatched action code; offers three template choices through
                // ScheduledTransactionFragmentNewTemplateListener.
                val f = target as ScheduledTransactionFragment
                DialogHelper.showOptions(
                        f.requireActivity(),
                        f,
                        f.getString(R.string.what_you_will_do),
                        listOf(f.getString(R.string.new_sending), f.getString(R.string.new_inbound_tranfer_for_one_time), f.getString(R.string.new_folder)),
                        ScheduledTransactionFragmentNewTemplateListener(f)
                )
            }
        }
    }

}
