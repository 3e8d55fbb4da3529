/*
 * Binds a savings product-choice screen. It copies four text fields from the view model's view
 * object into title views. When the confirm button is tapped, it checks the fragment's pickers and
 * amount inputs, stores the choices in a new extra-view object on the view model and advances its
 * flow. Setters for the fragment and view model set bits in dirtyFlags and request a rebind.
 * executeBindings() later snapshots and clears those bits and updates only the views whose mask
 * matches. The click path reads the fragment stored by setFragment(), so a tap does nothing until
 * a fragment has been set.
 */
package unnamed

import androidx.databinding.DataBindingComponent
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.ViewDataBinding

import com.calnera.R
import com.calnera.component.GEditAmtCheck
import com.calnera.component.GPickerCheck
import com.calnera.component.GTitleText
import com.calnera.generated.callback.OnClickListener
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import com.calnera.ui.saving.expand.fr.SavingsExpandableAccountPrdChooseFragment
import com.calnera.ui.saving.expand.vm.SavingsExpandViewModel

/**
 * The super constructor takes its child views by slot index from the mapped array, so each index
 * here must match the slot mapBindings gives that view, or the cast fails.
 */
class FragmentSavingsExpandPrdChooseBindingImpl private constructor(
  view: View,
  component: DataBindingComponent?,
  bindings: Array<Any?>,
) : FragmentSavingsExpandPrdChooseBinding(component, view, bindings[5] as Button, bindings[13] as GEditAmtCheck,
    bindings[16] as GEditAmtCheck, bindings[14] as LinearLayout, bindings[11] as LinearLayout,
    bindings[15] as GPickerCheck, bindings[12] as GPickerCheck, bindings[10] as GPickerCheck,
    bindings[9] as GPickerCheck, bindings[8] as GPickerCheck), OnClickListener.Listener {

  /**
   * This is the public entry point. mapBindings walks the view tree into 17 slots, and slots 6 to
   * 16 are filled from the view ids listed in sViewsWithIds.
   */
  constructor(view: View, component: DataBindingComponent?) : this(view, component,
      ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds))

  /**
   * Bit 0x1 marks a new fragment, 0x2 a new view model and 0x4 a full rebind. The starting value
   * of -1 is replaced by 4 when init calls invalidateAll().
   */
  var dirtyFlags: Long = -1

  /**
   * Reports pending work while any dirty bit is still set, reading the flags under the same lock
   * the setters use.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Replaces the flags with 4 rather than OR-ing. That still reaches every update in
   * executeBindings(), because both of its masks, 0x4 and 0x6, contain that bit.
   */
  public override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4
    }
    requestRebind()
  }

  /**
   * This binding registers no observable. Changes inside the view model's view object therefore
   * reach the screen only through setViewModel() or invalidateAll().
   */
  public override fun onFieldChange(localFieldId: Int, fieldId: Int, observable: Any?): Boolean {
    return false
  }

  /**
   * 0x1 appears in no mask in executeBindings(); the fragment is read only when a click happens.
   */
  public override fun setFragment(fragment: SavingsExpandableAccountPrdChooseFragment?) {
    this.fragment = fragment
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x1L
    }
    notifyPropertyChanged(48)
    requestRebind()
  }

  /**
   * Stores the view model and sets bit 0x2. The next pass then re-reads the four texts but does
   * not reattach the click listener.
   */
  public override fun setViewModel(viewModel: SavingsExpandViewModel?) {
    this.viewModel = viewModel
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x2L
    }
    notifyPropertyChanged(95)
    requestRebind()
  }

  public override fun executeBindings() {
    // The flags are snapshot and cleared under the lock. A setter called during this pass then
    // sets fresh bits that schedule another pass instead of being lost.
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }
    val viewModel = this.viewModel
    var viewModelViewAcnt: String? = null
    var viewModelViewIntAmt: String? = null
    var viewModelViewAcntName: String? = null
    var viewModelViewBalanceAmt: String? = null

    // if variables are not dirty, the block will be skipped
    if ((dirtyFlags and 0x6L) != 0L) {
      // read viewModel.view
      val viewModelView: SavingsExpandViewModel.UIView? = viewModel?.view

      // With no view model or no view object, the four strings stay null and the title views are
      // cleared.
      if (viewModelView != null) {
        // read viewModel.view.acnt
        viewModelViewAcnt = viewModelView.acnt
        // read viewModel.view.acntName
        viewModelViewAcntName = viewModelView.acntName
        // read viewModel.view.intAmt
        viewModelViewIntAmt = viewModelView.intAmt
        // read viewModel.view.balanceAmt
        viewModelViewBalanceAmt = viewModelView.balanceAmt
      }
    }
    // The click listener is attached only on a full rebind. After setViewModel() alone the flags
    // are 0x2, and 0x2 and 0x4 gives zero.
    if ((dirtyFlags and 0x4L) != 0L) {
      this.confirmButton.setOnClickListener(this.closeClickListener)
    }
    if ((dirtyFlags and 0x6L) != 0L) {
      this.nameView.setText(viewModelViewAcntName)
      this.accountView.setText(viewModelViewAcnt)
      this.balanceView.setText(viewModelViewBalanceAmt)
      this.interestView.setText(viewModelViewIntAmt)
    }
  }

  /**
   * Handles taps on the confirm button as a chain of checks. A failed check ends the tap quietly,
   * except two: an empty datePicker opens its picker, and a failed credit-amount check shows an
   * alert.
   */
  public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
    // fragment
    val fragment = this.fragment

    if (fragment != null) {

      // An empty datePicker opens its picker and ends the tap. The other fields are looked at only
      // on a later tap.
      if (fragment.binding.datePicker.picker.isEmpty()) {

        fragment.binding.datePicker.picker.showPicker()
      } else {
        val typeKey = fragment.binding.datePicker.picker.getSelectedKey()

        var typeName: String? = fragment.binding.datePicker.picker.selectedItem?.value
        if (typeName == null) {
          typeName = ""
        }
        val prodEmpty = fragment.binding.rulePicker.picker.isEmpty()
        val periodEmpty = fragment.binding.periodPicker.picker.isEmpty()
        // rulePicker and periodPicker must both hold a choice. If either is empty, the tap does
        // nothing and shows no message.
        if (!prodEmpty && !periodEmpty) {
          // the inputs required by the chosen type must be filled in
          val missingInput: Boolean
          // A debit type needs accountPicker and minAmountInput, and a credit type needs
          // productPicker and maxAmountInput. An interest type needs only productPicker, and any
          // other key needs nothing more.
          if (typeKey == SavingsExpandViewModel.TYPE_DEBIT) {
            val accountEmpty = fragment.binding.accountPicker.picker.isEmpty()
            val amountEmpty = fragment.binding.minAmountInput.getEdtText().isEmpty()
            missingInput = accountEmpty || amountEmpty
          } else if (typeKey == SavingsExpandViewModel.TYPE_CREDIT) {
            val accountEmpty = fragment.binding.productPicker.picker.isEmpty()
            val amountEmpty = fragment.binding.maxAmountInput.getEdtText().isEmpty()
            missingInput = accountEmpty || amountEmpty
          } else {
            missingInput = typeKey == SavingsExpandViewModel.TYPE_INTEREST &&
                fragment.binding.productPicker.picker.isEmpty()
          }
          if (!missingInput) {
            // a credit amount must reach the minimum balance
            val amountCheck = !(SavingsExpandViewModel.TYPE_CREDIT == typeKey &&
                !(Utils.toAmountDouble(fragment.binding.maxAmountInput.getEdtText().getText()) >=
                    Utils.toAmountDouble(fragment.viewModel.view.minBalance)))
            // amountCheck is false only for a credit type whose maxAmountInput is below
            // minBalance. For example, 500 against 1000 gives 500 >= 1000 false, so the warning
            // showing the limit in the deposit account's currency appears and the flow does not
            // advance.
            if (!amountCheck) {
              val minBalance = fragment.viewModel.view.minBalance
              val depAccount = fragment.viewModel.view.depAccount
              val message = fragment.getString(R.string.label_savings_expand_limit_warn,
                  Utils.toAmountLongCode(minBalance, depAccount?.ACCT_CURRENCY))
              DialogHelper.showAlert(fragment.requireActivity(), fragment, message, null, 24)
            } else {
              val prodKey = fragment.binding.rulePicker.picker.getSelectedKey()
              var prodName: String? = fragment.binding.rulePicker.picker.selectedItem?.value
              if (prodName == null) {
                prodName = ""
              }
              val periodKey = fragment.binding.periodPicker.picker.getSelectedKey()
              var periodName: String? = fragment.binding.periodPicker.picker.selectedItem?.value
              if (periodName == null) {
                periodName = ""
              }
              val debitAcc = fragment.binding.accountPicker.picker.getSelectedKey()
              val debitAccount: Account? = Account.findByNumber(debitAcc ?: "")
              val creditAcc = fragment.binding.productPicker.picker.getSelectedKey()
              val creditAccount: Account? = Account.findByNumber(creditAcc ?: "")
              val debitAmt = fragment.binding.minAmountInput.getEdtText().getText()
              val creditAmt = fragment.binding.maxAmountInput.getEdtText().getText()
              val model = fragment.viewModel
              val viewModelViewDepAccount: Account? = model.view.depAccount
              val acctCurrency = viewModelViewDepAccount?.ACCT_CURRENCY

              // A fresh extra-view object replaces any earlier one. Fields not set below, such as
              // the credit amount when its input is empty, are therefore not carried over from a
              // previous tap.
              model.extraView = SavingsExpandViewModel.UIExtraView()
              model.extraView.typeKey = typeKey
              model.extraView.typeName = typeName
              model.extraView.prodKey = prodKey
              model.extraView.prodName = prodName
              model.extraView.periodKey = periodKey
              model.extraView.periodName = periodName
              // Debit fields are filled only when the selected debit key matches an account from
              // Account.findByNumber. Both account labels use the deposit account's currency;
              // number 123 with currency EUR gives "123 - EUR".
              if (debitAccount != null) {
                model.extraView.debit = debitAccount
                model.extraView.debitAcnt = String.format("%s - %s",
                    debitAccount.ACCT_NUMBER, acctCurrency)
                model.extraView.debitAmt = Utils.toAmountDecimal(debitAmt)
                model.extraView.debitAmtText =
                    Utils.toAmountCurrencyCode(model.extraView.debitAmt, acctCurrency)
              }
              if (creditAccount != null) {
                model.extraView.credit = creditAccount
                model.extraView.creditAcnt = String.format("%s - %s",
                    creditAccount.ACCT_NUMBER, acctCurrency)
              }
              // The credit amount is stored whenever its input has text, even when no credit
              // account was found.
              if (!Utils.isNullOrEmpty(creditAmt)) {
                model.extraView.creditAmt = Utils.toAmountDecimal(creditAmt)
                model.extraView.creditAmtText =
                    Utils.toAmountCurrencyCode(model.extraView.creditAmt, acctCurrency)
              }
              // The flow advances only after every extraView field has been written.
              fragment.viewModel.flow.next()
            }
          }
        }
      }
    }
  }

  companion object {

    /**
     * Maps layout view ids to the slots 6 to 16 where mapBindings stores those views. The super
     * constructor's casts rely on these indices.
     */
    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      sViewsWithIds.put(R.id.containersavings, 6)
      sViewsWithIds.put(R.id.templateHeadView, 7)
      sViewsWithIds.put(R.id.templateCategoryPicker, 8)
      sViewsWithIds.put(R.id.templateAccountPicker, 9)
      sViewsWithIds.put(R.id.templateTypePicker, 10)
      sViewsWithIds.put(R.id.layoutcreditcard, 11)
      sViewsWithIds.put(R.id.templatePrdPicker, 12)
      sViewsWithIds.put(R.id.limitPeriodAmount, 13)
      sViewsWithIds.put(R.id.layoutdepositcycle, 14)
      sViewsWithIds.put(R.id.templatePeriodPicker, 15)
      sViewsWithIds.put(R.id.savingsAmount, 16)
    }
  }

  /**
   * Click wrapper created with source id 1 that forwards taps to _internalCallbackOnClick().
   * executeBindings() attaches it to the confirm button on a full rebind.
   */
  val closeClickListener: OnClickListener

  val nameView: GTitleText

  val accountView: GTitleText

  val balanceView: GTitleText

  val interestView: GTitleText

  /**
   * Clears the binding tags of the bound views and marks the root as owned by this binding. It
   * then creates the click wrapper and calls invalidateAll() last, so the first pass fills every
   * view and attaches the listener.
   */
  init {
    this.confirmButton.setTag(null)
    (bindings[0] as RelativeLayout).setTag(null)
    this.nameView = bindings[1] as GTitleText
    this.nameView.setTag(null)
    this.accountView = bindings[2] as GTitleText
    this.accountView.setTag(null)
    this.balanceView = bindings[3] as GTitleText
    this.balanceView.setTag(null)
    this.interestView = bindings[4] as GTitleText
    this.interestView.setTag(null)
    view.setTag(androidx.databinding.library.R.id.dataBinding, this)
    // listeners
    closeClickListener = OnClickListener(this, 1)
    invalidateAll()
  }
}
