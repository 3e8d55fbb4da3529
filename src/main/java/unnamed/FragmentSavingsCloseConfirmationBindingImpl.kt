/*
 * Fills the savings close confirmation screen from the view model's pickerState. It shows the
 * account, the selected account, the deposit detail's category, interest rate and maturity date, a
 * close date, and the close button's listener. Setters, observable changes and invalidateAll OR
 * bits into dirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * re-registers the four slots and rewrites only the view groups whose mask the bits hit. The bits
 * are 0x1 account, 0x2 pickerState, 0x4 selected account, 0x8 deposit detail, 0x10 presenter, 0x20
 * viewModel and 0x40 full rebind.
 */
package unnamed

import androidx.databinding.DataBindingComponent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import com.calnera.component.GTitledTextView
import com.calnera.generated.callback.OnClickListener
import com.calnera.tools.Utils
import com.calnera.ui.loan.collateral.DpAccountDetailResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.saving.close.vm.SavingsCloseViewModel

/**
 * The superclass receives component and view first. The view fields are filled later by the init
 * block further down, which runs after dirtyFlags gets its initial value.
 */
class FragmentSavingsCloseConfirmationBindingImpl(
  view: View,
  component: DataBindingComponent?,
) : FragmentSavingsCloseConfirmationBinding(component, view), OnClickListener.Listener {

  /**
   * Starts with every bit set. The init block then calls invalidateAll(), which narrows this to 0x40.
   */
  var dirtyFlags: Long = -1

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * 0x40 is part of every mask in executeBindings(), so this single bit makes the next pass write every view.
   * The click listener and the close date are written only on such a pass.
   */
  public override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 64
    }
    requestRebind()
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration() or updateRegistration() in executeBindings(). Slot 0 is the account observable, 1 is
   * the pickerState object, 2 is the selected account and 3 is the deposit detail. A change
   * returns true only when it marked a bit.
   */
  public override fun onFieldChange(localFieldId: Int, fieldId: Int, observable: Any?): Boolean {
    // Slot 0, the account LiveData, reacts only to field 0, which marks 0x1, the account group's
    // bit.
    when (localFieldId) {
      0 -> {
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
          }
          return true
        }
        return false
      }
      1 -> return onChangeViewModel(fieldId)
      2 -> return onChangeViewModelPickerStateSelectedAccount(fieldId)
      3 -> return onChangeViewModelPickerStateDpAccountDetail(fieldId)
    }
    return false
  }

  /**
   * Handles slot 1, the pickerState object. Field 0 marks 0x2, which sits in all three data masks,
   * so a replaced pickerState rewrites the account, selected account and deposit views. Fields 70,
   * 74 and 71 mark just the account (0x1), selected account (0x4) or deposit (0x8) group.
   */
  fun onChangeViewModel(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x2L
        }
        return true
      }
      70 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x1L
        }
        return true
      }
      71 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x8L
        }
        return true
      }
      74 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x4L
        }
        return true
      }
    }
    return false
  }

  /**
   * Slot 2: a new selected account value marks 0x4, which among the group masks only 0x66
   * contains.
   */
  fun onChangeViewModelPickerStateSelectedAccount(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x4L
        }
        return true
      }
    }
    return false
  }

  /**
   * Slot 3: a new deposit detail value marks 0x8, which reaches only the 0x6a group.
   */
  fun onChangeViewModelPickerStateDpAccountDetail(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x8L
        }
        return true
      }
    }
    return false
  }

  /**
   * 0x10 appears in no mask in executeBindings(), so setting a presenter changes no view. The presenter is read
   * only when the button is clicked.
   */
  public override fun setPresenter(presenter: SavingsCloseFragment?) {
    this.presenter = presenter
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x10L
    }
    notifyPropertyChanged(48)
    requestRebind()
  }

  /**
   * 0x20 is in all three data masks but is not 0x40, so a new view model rewrites the data views
   * while the listener and close date stay as they are.
   */
  public override fun setViewModel(viewModel: SavingsCloseViewModel?) {
    this.viewModel = viewModel
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x20L
    }
    notifyPropertyChanged(95)
    requestRebind()
  }

  public override fun executeBindings() {
    // Snapshot and clear happen under the lock, so a change during this pass sets fresh bits for
    // the next one.
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }
    val viewModel: SavingsCloseViewModel? = this.viewModel
    var accountText: String? = null
    var selectedAccountText: String? = null
    var categoryDesc: String? = null
    var maturityDateText: String? = null
    var interestRateText: String? = null

    // 0x6f joins the three group masks. Example: a deposit detail change sets 0x8. 0x8 & 0x6f is
    // nonzero, 0x8 & 0x63 and 0x8 & 0x66 are zero, and 0x8 & 0x6a is nonzero, so only category,
    // interest rate and maturity date are rewritten.
    if ((dirtyFlags and 0x6fL) != 0L) {
      // read viewModel.pickerState
      val viewModelPickerState: CollateralViewModel? = viewModel?.pickerState
      // pickerState is registered with updateRegistration rather than as LiveData; its changes
      // come back on slot 1 and go to onChangeViewModel.
      updateRegistration(1, viewModelPickerState)

      if ((dirtyFlags and 0x63L) != 0L) {
        // read viewModel.pickerState.account
        val viewModelPickerStateAccount = viewModelPickerState?.account
        // Each pass moves slot 0 onto the current pickerState's account LiveData, so a replaced
        // pickerState is followed, not the old one.
        updateLiveDataRegistration(0, viewModelPickerStateAccount)

        // read viewModel.pickerState.account.value
        val viewModelPickerStateAccountValue: Account? = viewModelPickerStateAccount?.value
        val acctCurrency = viewModelPickerStateAccountValue?.ACCT_CURRENCY
        val acctNumber = viewModelPickerStateAccountValue?.ACCT_NUMBER
        // "<ACCT_NUMBER> <ACCT_CURRENCY>"
        accountText = StringUtils.concat(StringUtils.concat(acctNumber, " "), acctCurrency)
      }
      if ((dirtyFlags and 0x66L) != 0L) {
        // read viewModel.pickerState.selectedAccount
        val viewModelPickerStateSelectedAccount = viewModelPickerState?.selectedAccount
        updateLiveDataRegistration(2, viewModelPickerStateSelectedAccount)

        // read viewModel.pickerState.selectedAccount.value
        val viewModelPickerStateSelectedAccountValue: Account? =
            viewModelPickerStateSelectedAccount?.value
        val acctCurrency = viewModelPickerStateSelectedAccountValue?.ACCT_CURRENCY
        val acctNumber = viewModelPickerStateSelectedAccountValue?.ACCT_NUMBER
        // "<ACCT_NUMBER> <ACCT_CURRENCY>"
        selectedAccountText = StringUtils.concat(StringUtils.concat(acctNumber, " "), acctCurrency)
      }
      if ((dirtyFlags and 0x6aL) != 0L) {
        // read viewModel.pickerState.dpAccountDetail
        val viewModelPickerStateDpAccountDetail = viewModelPickerState?.dpAccountDetail
        updateLiveDataRegistration(3, viewModelPickerStateDpAccountDetail)

        // read viewModel.pickerState.dpAccountDetail.value
        val viewModelPickerStateDpAccountDetailValue: DpAccountDetailResponse? =
            viewModelPickerStateDpAccountDetail?.value
        val generalDetails = viewModelPickerStateDpAccountDetailValue?.generalDetails
        val codeDescription = viewModelPickerStateDpAccountDetailValue?.codeDescription
        val maturityDate = generalDetails?.MATURITY_DATE
        val interestRate = generalDetails?.INTEREST_RATE
        categoryDesc = codeDescription?.ACCOUNT_CATEGORY_DESC
        maturityDateText = Utils.splitAndFormat(maturityDate, "-", "{0}.{1}.{2}")
        interestRateText = StringUtils.concat(interestRate, "%")
      }
    }
    if ((dirtyFlags and 0x63L) != 0L) {
      this.accountView.setText(accountText)
    }
    if ((dirtyFlags and 0x66L) != 0L) {
      // balanceView receives the selected account's number and currency text, the same form as the
      // account line.
      this.balanceView.setText(selectedAccountText)
    }
    if ((dirtyFlags and 0x6aL) != 0L) {
      this.categoryView.setText(categoryDesc)
      this.interestRateView.setText(interestRateText)
      this.maturityDateView.setText(maturityDateText)
    }
    // Only a pass carrying 0x40 reaches here, so the close date text is computed then and kept
    // through later partial passes.
    if ((dirtyFlags and 0x40L) != 0L) {
      this.closeButton.setOnClickListener(this.closeClickListener)
      this.closeDateView.setText(Utils.now("yyyy.MM.dd"))
    }
  }

  /**
   * Only the presenter is read, so the flow advanced belongs to the presenter's own viewModel, not
   * the one set on this binding. A null presenter makes the click do nothing.
   */
  public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
    // localize variables for thread safety
    // presenter
    val presenter = this.presenter

    if (presenter != null) {
      presenter.viewModel.flow.next()
    }
  }

  val closeClickListener: OnClickListener
  val accountView: GTitledTextView
  val maturityDateView: GTitledTextView
  val categoryView: GTitledTextView
  val interestRateView: GTitledTextView
  val closeDateView: GTitledTextView
  val balanceView: GTitledTextView
  val closeButton: Button

  init {
    // Eight views are mapped: the root at 0, then the six titled text views and the button at 1 to
    // 7.
    val bindings: Array<Any?> = ViewDataBinding.mapBindings(component, view, 8, null, null)
    (bindings[0] as LinearLayout).setTag(null)
    this.accountView = bindings[1] as GTitledTextView
    this.accountView.setTag(null)
    this.maturityDateView = bindings[2] as GTitledTextView
    this.maturityDateView.setTag(null)
    this.categoryView = bindings[3] as GTitledTextView
    this.categoryView.setTag(null)
    this.interestRateView = bindings[4] as GTitledTextView
    this.interestRateView.setTag(null)
    this.closeDateView = bindings[5] as GTitledTextView
    this.closeDateView.setTag(null)
    this.balanceView = bindings[6] as GTitledTextView
    this.balanceView.setTag(null)
    this.closeButton = bindings[7] as Button
    this.closeButton.setTag(null)
    view.setTag(androidx.databinding.library.R.id.dataBinding, this)
    // listeners
    closeClickListener = OnClickListener(this, 1)
    invalidateAll()
  }
}
