/*
 * Drives a money-transfer form: at construction it wires listeners on the bound views, then fills
 * the bank picker and currency choices from responses delivered to onSuccess, and turns the
 * completed form into a TransactionItem for onConfirmation. A counterparty passed as
 * passedAccount2 is applied only when the bank list arrives, because selecting it by routing key
 * needs the picker data. The currency list depends on both the selected source account and the
 * last ListDataResponse, so it is rebuilt when either changes. tempAccountName keeps the
 * account-book name so that a later name lookup with an empty result can fall back to it.
 */
package unnamed

import com.calnera.R
import android.view.MotionEvent
import android.annotation.SuppressLint
import android.view.View
import android.content.Context
import com.calnera.base.BaseResponse
import com.calnera.component.GPicker
import com.calnera.connection.common.BankListResponse
import com.calnera.connection.common.ListDataResponse
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.cam.CamFindResponse
import com.calnera.ui.login.LoginResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.shared.AccountBookResponse
import com.calnera.ui.transaction.TransactionCamResponse
import com.calnera.ui.transaction.TransactionModel
import java.io.Serializable
import java.util.regex.Pattern

/**
 * Methods called on this but not defined here (onConfirmation, onBankSelect,
 * onAccountNumberSelected, onHideKeyboard, showAccountBookDialog, onCounterPartyChange) come from
 * the parent type; passedAccount preselects the source account and passedAccount2 the
 * counterparty.
 */
abstract class BaseTransferFragment(
   val binding: CardFragmentBinding,
   val context: Context,
   private val passedAccount: Serializable?,
   private val passedAccount2: Serializable?
) : SelectionCallbacks() {
   /**
    * Currencies from the latest ListDataResponse; until one arrives it is empty, so
    * setCurrencyList can only offer the account's own code or MNT.
    */
   private var currencyList: List<ListDataResponse.ListItem> = emptyList()

   /**
    * Initializers run in declaration order, so currencyList above is already set when setupViews
    * runs, and tempAccountName below is assigned after setupViews returns.
    */
   init {
      setupViews()
   }

   /**
    * Set by onAccountBookSelect, cleared when the number field loses focus, and read as the
    * fallback name when a TransactionCamResponse has no name.
    */
   private var tempAccountName: String? = ""

   @SuppressLint("ClickableViewAccessibility")
   private fun setupViews() {
      binding.setViewModel(this)
      binding.container.setOnTouchListener { view, event -> onFormTouch(this, view, event) }
      binding.footerLayout.setOnTouchListener { view, event -> onFormTouch(this, view, event) }
      // Changing the source account rebuilds the currency choices and refreshes the bank picker
      // field.
      binding.accountPicker.setOnItemSelectedListener { _, _ ->
         setCurrencyList()
         binding.pickerField.refresh()
      }
      binding.cardView.setOnClickListener(ClickDispatcher3(24, this))
      binding.pickerField.getPicker().setOnItemSelectedListener { picker, item -> onPickerItemSelected(this, picker, item) }
      binding.numberField.getEdtText().setOnNextListener { view, index -> onNextClicked(this, view, index) }
      binding.numberField.getEdtText().setOnFocusChangeListener(FocusChangeRouter(3, this))
      // Any edit to the number or the name reports a null counterparty through
      // onCounterPartyChange.
      binding.numberField.setOnTextChanged { _, _ ->
         onCounterPartyChange(null)
      }
      binding.nameField.setOnTextChanged { _, txt ->
         onCounterPartyChange(null)
         val selectedItem = binding.pickerField.getPicker().getSelectedItem()
         // The character check runs only when the selected bank's BANK_REF_NO is "2022"; a
         // mismatch only sets an error, the text stays, and because the pattern ends in * an empty
         // name passes.
         if (selectedItem is BankListResponse.BankListResponseDetailItem && selectedItem.BANK_REF_NO == "2022") {
            // Only Cyrillic letters, whitespace and hyphens are accepted here
            val pattern = Pattern.compile("[\\-\\s\u0410-\u042f\u04ae\u04e8\u0401\u0430-\u044f\u04af\u04e9\u0451]*")
            if (!pattern.matcher(txt).matches()) {
               binding.nameField.getEdtText().setError(context.getString(R.string.transaction_between_khan_cyrillic))
            }
         }
      }
      // Next moves name to amount, amount to description, and description hides the keyboard.
      binding.nameField.getEdtText().setOnNextListener { _, _ ->
         binding.amountField.getEdtText().requestFocusDelayed()
      }
      binding.amountField.getEdtText().setOnNextListener { _, _ ->
         binding.checkField.getEdtText().focusInput()
      }
      binding.checkField.getEdtText().setOnNextListener { _, _ ->
         onHideKeyboard()
      }
      binding.amountField.getEdtText().showError = true
      // Only an Account is preselected here; onSuccess still treats any non-null passedAccount as
      // preselected when deciding whether to open the account picker.
      if (passedAccount is Account) {
         binding.accountPicker.setSelectedItem(passedAccount)
      }
   }

   /**
    * Selects the bank whose ROUTING_NOS equals ENTITYROUTE, then fills number and name whether or
    * not a bank matched; the loop does not stop at the first match.
    */
   private fun setCounterParty(list: List<BankListResponse.BankListResponseDetailItem>, passedAccount2: LoginResponse.Shortcut) {
      for (item in list) {
         if (item.ROUTING_NOS == passedAccount2.ENTITYROUTE) {
            binding.pickerField.getPicker().setSelectedKey(item.ROUTING_NOS)
         }
      }
      binding.numberField.setText(passedAccount2.ENTITYID)
      binding.nameField.setText(passedAccount2.ENTITYNICKNAME)
   }

   /**
    * Fills the same fields from an account-book entry, then calls onAccountBookSelect, which sets
    * them again, records tempAccountName and calls onAccountNumberSelected.
    */
   private fun setCounterParty(list: List<BankListResponse.BankListResponseDetailItem>, passedAccount2: AccountBookResponse.CounterParty) {
      for (item in list) {
         if (item.ROUTING_NOS == passedAccount2.BNK_IDENTIFIER) {
            binding.pickerField.getPicker().setSelectedKey(item.ROUTING_NOS)
         }
      }
      binding.numberField.setText(passedAccount2.BNIF_ACCNT_NUMBER)
      binding.nameField.setText(passedAccount2.BNIF_NAME)
      onAccountBookSelect(passedAccount2)
   }

   /**
    * Example: account curcode "USD" gives just ["MNT"]; curcode "MNT" with list keys MNT, USD, EUR
    * gives ["MNT", "USD", "EUR"], because the MNT key is skipped in the loop; a null curcode gives
    * every key in the list.
    */
   private fun setCurrencyList() {
      val list = ArrayList<CurrencyListItem>()
      val code = binding.accountPicker.getSelectedItem()?.curcode
      // An account in a currency other than MNT is offered MNT only
      if (!code.isNullOrEmpty() && "MNT" != code) {
         list.add(CurrencyListItem("MNT"))
      } else {
         if (!code.isNullOrEmpty()) {
            list.add(CurrencyListItem(code))
         }

         // Duplicate keys in currencyList appear twice in the result.
         for (item in currencyList) {
            // setKeys must run before key is read so each key is populated for the comparison.
            item.setKeys()
            if (item.key != code) {
               list.add(CurrencyListItem(item.key ?: ""))
            }
         }
      }

      // The old code is cleared before the new list is installed, and the first entry becomes the
      // selected currency.
      binding.amountField.getEdtText().setEmptyCurcode()
      binding.amountField.getEdtText().setListCurcode(list)
      binding.amountField.getEdtText().setCurcode(list[0].curcode ?: "")
      // Focus jumps to the amount only when an account number is already entered.
      if (!binding.numberField.getText().isNullOrEmpty()) {
         binding.amountField.getEdtText().requestFocusDelayed()
      }
   }

   /**
    * All five checks run up front, so validateInput runs even when an earlier check opens a
    * picker; the account is checked first, then the bank, and a confirmation is sent only when no
    * field reports an error.
    */
   fun handleButtonClick() {
      val accountNotSelected = binding.accountPicker.hasNoSelection()
      val bankNotSelected = binding.pickerField.getPicker().getSelectedItem() == null
      val numberInvalid = binding.numberField.getEdtText().hasError()
      val nameInvalid = binding.nameField.getEdtText().hasError()
      val amountInvalid = binding.amountField.getEdtText().validateInput()
      if (accountNotSelected) {
         binding.accountPicker.showAccountPicker()
      } else if (bankNotSelected) {
         binding.pickerField.getPicker().showPicker()
      } else if (!numberInvalid && !nameInvalid && !amountInvalid) {
         // The cast relies on the picker holding only bank items, as set in onSuccess.
         val bank = binding.pickerField.getPicker().getSelectedItem() as BankListResponse.BankListResponseDetailItem
         // The entered number fills both the second and third arguments.
         val counterParty = TransactionModel.TransactionItem.BeneficiaryAccount(binding.nameField.getText(), binding.numberField.getText(), binding.numberField.getText(), "", bank.ROUTING_NOS, bank.INSTITUTION_NAMES, null)
         val account = binding.accountPicker.getSelectedItem()
         val tranAmount = binding.amountField.getEdtText().getText()
         val tranCrn = binding.amountField.getEdtText().curcode
         // Without an entered description a default one is built from the sender and beneficiary names
         val desc = binding.checkField.getText().takeIf { it.isNotEmpty() }
            ?: context.getString(R.string.transaction_default_remark, SharedPreferences.userDetails?.USER_FIRST_NAME, counterParty.name)

         onConfirmation(TransactionModel.TransactionItem(account, counterParty, tranAmount, tranCrn, null, desc))
      }
   }

   /**
    * A null party passes null into every field and into onAccountNumberSelected.
    */
   override fun onAccountBookSelect(party: AccountBookResponse.CounterParty?) {
      binding.pickerField.getPicker().setSelectedKey(party?.BNK_IDENTIFIER)
      binding.numberField.setText(party?.BNIF_ACCNT_NUMBER)
      binding.nameField.setText(party?.BNIF_NAME)
      tempAccountName = party?.BNIF_NAME
      // tempAccountName is set before onAccountNumberSelected, so a name response that arrives
      // afterwards can fall back to it.
      onAccountNumberSelected(party?.BNK_IDENTIFIER, party?.BNIF_ACCNT_NUMBER)
   }

   /**
    * Failures leave the form unchanged.
    */
   override fun onFail() {
   }

   /**
    * Dispatches on the response type; types other than the three checked here are ignored.
    */
   override fun onSuccess(baseResponse: BaseResponse?) {
      if (baseResponse is BankListResponse) {
         val list = baseResponse.BankDetails_REC
         for (item in list) {
            // As with currencies, setKeys runs before the picker uses the keys that setSelectedKey
            // matches against.
            item.setKeys()
         }

         binding.pickerField.getPicker().setData(list)
         val passedAccount2 = this.passedAccount2
         if (passedAccount2 is AccountBookResponse.CounterParty) {
            setCounterParty(list, passedAccount2)
            binding.amountField.getEdtText().requestFocusDelayed()
         } else if (passedAccount2 is LoginResponse.Shortcut) {
            val entityType = passedAccount2.ENTITYTYPE
            // ENTITYTYPE "H" fills the counterparty directly, and "P" fills it from each stored
            // payee whose PAYEE_LIST_ID equals ENTITYID; any other type fills no counterparty, but
            // the amount, currency and description below are still applied.
            if (entityType == "H") {
               setCounterParty(list, passedAccount2)
            } else if (entityType == "P") {
               for (party in SharedPreferences.PAYEE_LIST_REC) {
                  if (party.PAYEE_LIST_ID == passedAccount2.ENTITYID) {
                     setCounterParty(list, party)
                  }
               }
            }

            // A ListDataResponse that arrives later runs setCurrencyList, which replaces this
            // TRANCRN with the first list entry.
            binding.amountField.getEdtText().setCurcode(passedAccount2.TRANCRN)
            binding.amountField.getEdtText().setText(passedAccount2.TRANAMOUNT)
            binding.checkField.setText(passedAccount2.TRANDESC)
            binding.amountField.getEdtText().requestFocusDelayed()
         } else if (passedAccount2 is CamFindResponse.CamData) {
            // For a scanned record, ACC_BRANCH_ID serves as the bank key, and focus is left where
            // it is.
            binding.pickerField.getPicker().setSelectedKey(passedAccount2.ACC_BRANCH_ID)
            binding.numberField.setText(passedAccount2.ACCOUNT_NUMBER)
            binding.nameField.setText(passedAccount2.ACCOUNT_NAME)
         } else if (passedAccount == null) {
            binding.accountPicker.showAccountPicker()
         }
      } else if (baseResponse is ListDataResponse) {
         currencyList = baseResponse.resultList_REC
         setCurrencyList()
      } else if (baseResponse is TransactionCamResponse) {
         // A returned name wins, then the account-book name; if both are empty, the name field
         // takes focus so it can be typed.
         val accountName = baseResponse.accountName ?: ""

         if (!Utils.isNullOrEmpty(accountName)) {
            binding.nameField.getEdtText().setText(accountName)
            binding.amountField.getEdtText().requestFocusDelayed()
         } else if (!Utils.isNullOrEmpty(tempAccountName)) {
            binding.nameField.getEdtText().setText(tempAccountName)
            binding.amountField.getEdtText().requestFocusDelayed()
         } else {
            binding.nameField.getEdtText().focusInput()
         }
      }
   }

   companion object {
      @JvmStatic
      fun onPickerItemSelected(form: BaseTransferFragment, picker: GPicker<*>?, item: PickerItem?) {
         form.binding.nameField.getEdtText().reset()
         form.binding.numberField.getEdtText().reset()
         form.onBankSelect(item as BankListResponse.BankListResponseDetailItem)
         form.binding.numberField.focusEditTextDelayed()
      }

      /** Next on the number closes the keyboard. */
      @JvmStatic
      fun onNextClicked(form: BaseTransferFragment, view: View, index: Int) {
         form.onHideKeyboard()
      }

      /** A touch outside the fields hides the keyboard and is consumed. */
      @SuppressLint("ClickableViewAccessibility")
      @JvmStatic
      fun onFormTouch(form: BaseTransferFragment, view: View, event: MotionEvent): Boolean {
         form.onHideKeyboard()
         return true
      }

      /** The account-book card shows the saved counterparties. */
      @JvmStatic
      fun onAccountBookClick(form: BaseTransferFragment, view: View) {
         form.showAccountBookDialog()
      }

      @JvmStatic
      fun onNumberFocusChange(form: BaseTransferFragment, view: View, hasFocus: Boolean) {
         // On leaving the number field, the old account-book name is dropped, then the bank key
         // and the number (an empty string if null) are reported.
         if (!hasFocus) {
            val selectedKey = form.binding.pickerField.getPicker().getSelectedKey()
            val number = form.binding.numberField.getEdtText().getText() ?: ""
            form.tempAccountName = ""
            form.onAccountNumberSelected(selectedKey, number)
         }
      }
   }
}
