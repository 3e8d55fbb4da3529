/*
 * Drives a transfer form: a source account picker, a beneficiary account number, a name lookup, an
 * amount fixed to MNT, and remark fields whose number depends on the lookup result. setupViews
 * runs from the constructor. It wires the listeners, then prefills the form from the two passed
 * objects. Editing the account number clears and unlocks the name. Focusing the name field, or
 * focusing the amount while the name is empty, starts the lookup. onSuccess then fills the name,
 * stores beneficiaryCurrency and rebuilds the remark fields. handleButtonClick validates
 * everything and hands a TransactionItem to onConfirmation.
 */
package com.calnera.ui.transaction.between_golomt.view_holder

import android.view.MotionEvent
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.component.GDigitalAccountPicker
import com.calnera.component.GDigitalBaseComponent
import com.calnera.component.GDigitalEditTextLayout
import com.calnera.component.GDigitalEditTextLayoutCheck
import com.calnera.tools.SharedPreferences
import com.calnera.ui.cam.CamFindResponse
import com.calnera.ui.login.LoginResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.shared.AccountBookResponse
import com.calnera.ui.shared.AccountNameResponse
import com.calnera.ui.transaction.TransactionModel
import unnamed.CurrencyListItem
import unnamed.DigitalGolomtBindingBase
import unnamed.FocusChangeRouter
import unnamed.PickerItem
import unnamed.TransferCallbacks
import java.io.Serializable
import java.util.regex.Pattern

@Suppress("MemberVisibilityCanBePrivate", "unused")
abstract class DigitalGolomtViewHolder(
    val binding: DigitalGolomtBindingBase,
    val context: Context,
    private val passedAccount: Serializable?,
    private val passedAccount2: Serializable?
) : TransferCallbacks() {

    /**
     * Stays null until onSuccess receives a non-empty account name. It is read only by
     * validCurrency.
     */
    private var beneficiaryCurrency: String? = null

    /**
     * Runs inside the base constructor, so all wiring and shortcut prefill happen before any
     * subclass property initializers run.
     */
    init {
        setupViews()
    }

    /**
     * The list only ever holds MNT, so the amount currency becomes MNT after each source-account
     * pick and after each successful lookup.
     */
    private fun addCurrency() {
        val items = mutableListOf<CurrencyListItem>()
        items.add(CurrencyListItem("MNT"))
        binding.amount.editAmount.currencyList = items
        binding.amount.editAmount.currency = items[0].curcode ?: ""
    }

    /**
     * An empty list leaves the description field and the current remark fields untouched.
     * Otherwise the description is hidden and one check field per component replaces all children.
     * Each field keeps its component in data so validateExtraComponents can read the rule back.
     */
    private fun drawExtraComponents(components: List<AccountNameResponse.Details.Component>) {
        if (components.isNotEmpty()) {
            binding.descriptionLayout.visibility = View.GONE
            binding.extraComponents.removeAllViews()
            components.forEach { component ->
                val textInputLayout = GDigitalEditTextLayoutCheck(
                    context
                ).apply {
                    setHint(component.remark)
                    editText.setTextMode(component.editType)
                    data = component
                    // With length 10, LESS caps input at 9 characters and EQUAL caps it at 10.
                    // Every other type, GREATER included, gets no cap here and is checked only on
                    // submit.
                    when (component.validationType) {
                        AccountNameResponse.Details.ComponentType.LESS -> editText.setTextMaxLength(
                            component.length - 1
                        )
                        AccountNameResponse.Details.ComponentType.EQUAL -> editText.setTextMaxLength(
                            component.length
                        )
                        else -> {
                        }
                    }
                    editTextLayout.setOnTextChangedListener(object :
                        GDigitalBaseComponent.OnTextChangedListener {
                        override fun onChanged(v: View?, text: String?) {
                            // Only Latin and Cyrillic letters and digits are allowed
                            val pattern = Pattern.compile("^[A-Za-z0-9\u0410-\u042f\u04ae\u04e8\u0401\u0430-\u044f\u04af\u04e9\u0451]*")
                            // matches() needs the whole text to fit the pattern, and the pattern
                            // ends in *, so an empty text passes. A bad character marks the field
                            // as failed, but the text is still forwarded below.
                            if (text != null && !pattern.matcher(text).matches()) {
                                editTextLayout.setFail(
                                    this@DigitalGolomtViewHolder.context.getString(R.string.remark_invalid_char))
                            }
                            // Forwards the change to the field's own onChanged, so its normal text
                            // handling still runs after the character check.
                            this@apply.onChanged(v, text)
                        }
                    })
                }
                binding.extraComponents.addView(textInputLayout)
            }
        }
    }

    /**
     * Locks the name field while the lookup runs. onFail and an empty name in onSuccess unlock it
     * again.
     */
    internal fun fetchAccountName() {
        fetchAccountName(binding.accountNumberInput.text)
        binding.beneficiaryNameInput.editText.setEditable(false)
    }

    private fun setupShortcuts() {
        // With no Account passed, the account dialog opens at once, so the user picks a source
        // account first.
        when (passedAccount) {
            is Account -> binding.accountSection.accountPicker.selectedAccount = passedAccount
            else -> binding.accountSection.accountPicker.accountPicker.showAccountDialog()
        }
        if (passedAccount2 is AccountBookResponse.CounterParty) {
            binding.accountNumberInput.text = passedAccount2.BNIF_ACCNT_NUMBER ?: ""
            setCounterParty(passedAccount2)
            binding.beneficiaryNameInput.editText.requestFocus()
        }
        // For type "H", ENTITYID is the account number. For "P", setCounterParty is called for
        // every saved counter party whose PAYEE_LIST_ID matches. Any other type sets no number,
        // but amount, description and currency are still applied.
        if (passedAccount2 is LoginResponse.Shortcut) {
            when (passedAccount2.ENTITYTYPE) {
                "H" -> binding.accountNumberInput.text =
                    passedAccount2.ENTITYID
                "P" -> SharedPreferences.counterParties?.forEach {
                    if (it.PAYEE_LIST_ID == passedAccount2.ENTITYID) {
                        setCounterParty(it)
                    }
                }
            }
            binding.amount.amount = passedAccount2.TRANAMOUNT
            binding.descriptionLayout.text = passedAccount2.TRANDESC
            binding.amount.currency = passedAccount2.TRANCRN
            binding.amount.editAmount.requestFocusDelayed()
        }
        if (passedAccount2 is CamFindResponse.CamData) {
            binding.accountNumberInput.text = passedAccount2.ACCOUNT_NUMBER
            binding.beneficiaryNameInput.editText.requestFocusDelayed()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        binding.setViewHolder(this)
        // Both touch areas consume every touch and hide the keyboard.
        binding.touchArea.setOnTouchListener { view, event -> onTouchHideKeyboard(this, view, event) }
        binding.bottomTouchArea.setOnTouchListener { view, event -> onTouchHideKeyboard(this, view, event) }

        binding.accountSection.accountPicker.onItemSelectedListener = object :
            GDigitalAccountPicker.OnItemSelectedListener {
            override fun onAccountSelected(v: View?, account: Account?) {
                addCurrency()
            }
        }

        binding.accountNumberInput.editTextLayout.setOnCustomButtonClickListener(object :
            GDigitalEditTextLayout.OnCustomButtonClickedListener {
            override fun onClicked(v: View) {
                showAccountBookDialog()
            }
        })

        // Every edit of the number wipes and unlocks the name, so a looked-up name never stays
        // next to a different number.
        binding.accountNumberInput.onTextChangedListener = object :
            GDigitalBaseComponent.OnTextChangedListener {
            override fun onChanged(v: View?, text: String?) {
                binding.beneficiaryNameInput.editTextLayout.editText.setText("")
                binding.beneficiaryNameInput.editTextLayout.editText.setEditable(true)
                onAccountNumberChange()
            }
        }

        binding.beneficiaryNameInput.editText.setOnFocusChangedListener { _, hasFocus ->
            if (hasFocus) {
                fetchAccountName()
            }
        }

        binding.amount.editAmount.showCoronaToast = true
        binding.amount.editAmount.setOnEditTextFocusChangeListener(FocusChangeRouter(4, this))

        setupShortcuts()
    }

    /**
     * Returns true only when both currencies are known and at least one is MNT. USD to MNT gives
     * true, USD to EUR gives false, and a missing beneficiary currency gives false.
     */
    private fun validCurrency(): Boolean {
        val fromCurrency = binding.accountSection.accountPicker.selectedAccount?.ACCT_CURRENCY
        if (!fromCurrency.isNullOrEmpty() && !beneficiaryCurrency.isNullOrEmpty()) {
            if ("MNT" == fromCurrency ||
                "MNT" == beneficiaryCurrency
            ) return true
        }
        return false
    }

    /**
     * Returns true when any field has an error, despite its name. The loop does not stop at the
     * first error, so each bad field shows its own message. The cast relies on drawExtraComponents
     * adding only GDigitalEditTextLayoutCheck children.
     */
    private fun validateExtraComponents(): Boolean {
        var hasError = false
        for (i in 0 until binding.extraComponents.childCount) {
            val editText = binding.extraComponents.getChildAt(
                i
            ) as GDigitalEditTextLayoutCheck
            val data = editText.data as AccountNameResponse.Details.Component
            val text = editText.text ?: ""
            when (data.validationType) {
                // LESS only needs a non-empty value, because its upper limit is enforced by the
                // input cap.
                AccountNameResponse.Details.ComponentType.LESS -> {
                    if (text.isEmpty()) {
                        editText.validate()
                        hasError = true
                    }
                }
                AccountNameResponse.Details.ComponentType.EQUAL -> {
                    // EQUAL with length 6 rejects 5 characters. The cap already blocks 7.
                    if (text.length < data.length) {
                        editText.editTextLayout.setFail(context.getString(
                            R.string.transfer_remark_error_length,
                            data.remark, data.length
                        ))
                        hasError = true
                    }
                }
                AccountNameResponse.Details.ComponentType.GREATER -> {
                    // GREATER with length 6 rejects 6 characters and accepts 7.
                    if (text.length <= data.length) {
                        editText.editTextLayout.setFail(context.getString(
                            R.string.transfer_remark_error_length_smaller,
                            data.remark, data.length
                        ))
                        hasError = true
                    }
                }
                else -> {
                }
            }
        }
        return hasError
    }

    /**
     * All four validate calls run before any check, so every field shows its error at once. A true
     * result means the field is invalid. An invalid source account stops here.
     */
    fun handleButtonClick() {
        val f1 = binding.accountSection.accountPicker.validate()
        val f2 = binding.accountNumberInput.validate()
        val f3 = binding.beneficiaryNameInput.validate()
        val f4 = binding.amount.editAmount.validate()

        if (f1) {
            return
        }

        // Because of &&, validateExtraComponents runs only when the other three fields are valid.
        if (!f2 && !f3 && !f4 && !validateExtraComponents()) {
            var remark: String? = binding.descriptionLayout.text
            // With remark fields present, their values replace the description, joined by commas.
            // For example, "AB" and "12" become "AB,12," and then "AB,12".
            if (binding.extraComponents.childCount > 0) {
                remark = ""
            }
            for (i in 0 until binding.extraComponents.childCount) {
                val editText = binding.extraComponents.getChildAt(
                    i
                ) as GDigitalEditTextLayoutCheck
                remark += editText.text + ","
            }
            if (binding.extraComponents.childCount > 0) {
                // Drop the trailing separator
                remark = remark?.substring(0, remark.length - 1)
            }

            // The counterparty type "H" and the fee text are fixed for every transfer built here.
            onConfirmation(
                TransactionModel.TransactionItem(
                    binding.accountSection.accountPicker.selectedAccount,
                    amount = binding.amount.amount,
                    currency = binding.amount.currency,
                    remark = remark,
                    cpType = "H",
                    fee = "100.00 MNT"
                )
            )
        }
    }

    override fun onAccountBookSelect(item: PickerItem) {
        // A null picker value clears the account number.
        binding.accountNumberInput.text = item.value ?: ""
    }

    override fun onFail() {
        binding.beneficiaryNameInput.editText.setEditable(true)
    }

    /**
     * Only AccountNameResponse is handled; any other response is ignored.
     */
    override fun onSuccess(response: BaseResponse?) {
        if (response is AccountNameResponse) {
            // An empty name counts as not found: the name is cleared, unlocked, and focus returns
            // to the account number.
            if (response.GeneralDetails.ACCOUNT_NAME.isEmpty()) {
                binding.beneficiaryNameInput.editText.setText("")
                binding.beneficiaryNameInput.editText.setEditable(true)
                binding.accountNumberInput.editText.requestFocus()
            } else {
                binding.beneficiaryNameInput.text = response.GeneralDetails.maskedName
                beneficiaryCurrency = response.GeneralDetails.ACCOUNT_CURRENCY
                addCurrency()
                onBuildBeneficiary(response)

                binding.descriptionLayout.visibility = View.VISIBLE
                // Clearing here as well as in drawExtraComponents means a result with no
                // components removes the old remark fields and shows the description again.
                binding.extraComponents.removeAllViews()
                drawExtraComponents(response.GeneralDetails.validComps)

                binding.amount.editAmount.requestFocusDelayed()
            }
        }
    }

    companion object {
        /** A touch outside the fields hides the keyboard and is consumed. */
        @SuppressLint("ClickableViewAccessibility")
        @JvmStatic
        fun onTouchHideKeyboard(holder: DigitalGolomtViewHolder, view: View, event: MotionEvent): Boolean {
            // Returning true consumes the touch.
            holder.onHideKeyboard()
            return true
        }

        /**
         * Focusing the amount: the name lookup runs only when the account number is filled and
         * the beneficiary name is still empty; otherwise the amount keyboard is shown.
         */
        @JvmStatic
        fun onFocusChanged(holder: DigitalGolomtViewHolder, view: View, focused: Boolean) {
            if (focused) {
                // With number "123" and an empty name, the lookup runs. With a name already shown,
                // or with no number, the amount keyboard opens instead.
                if (!(holder.binding.beneficiaryNameInput.text.isNullOrEmpty() && !holder.binding.accountNumberInput.text.isNullOrEmpty())) {
                    holder.onShowKeyBoard(holder.binding.amount)
                } else {
                    holder.fetchAccountName()
                }
            }
        }
    }
}
