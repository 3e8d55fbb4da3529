/*
 * Runs a transfer form that starts from whatever was passed in: a chosen source account, a saved
 * counterparty, a shortcut, a scanned account, or locked deep-link values. The init block calls
 * setupViews, which wires every listener and then calls setupShortcuts, so prefilled values land
 * in fields that already react to changes. Looking up the recipient name reports back through
 * onSuccess or onFail. onSuccess stores beneficiaryCurrency, resets the currency to MNT and
 * rebuilds the extra input rows in contentLayout. On submit, handleButtonClick validates the
 * fields, reads those rows back into one remark and passes a TransactionItem to onConfirmation.
 */
package com.calnera.ui.transaction.between_golomt.view_holder

import android.view.MotionEvent
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.component.GEditTextCheck
import com.calnera.tools.SharedPreferences
import com.calnera.ui.cam.CamFindResponse
import com.calnera.ui.login.LoginResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.shared.AccountBookResponse
import com.calnera.ui.shared.AccountNameResponse
import com.calnera.ui.shared.AccountNameResponse.Details.ComponentType
import com.calnera.ui.transaction.TransactionModel
import unnamed.CurrencyListItem
import unnamed.PickerItem
import unnamed.TransferCallbacks
import unnamed.ClickDispatcher3
import unnamed.FormBinding
import unnamed.ViewHolderFocusListener
import java.io.Serializable
import java.util.regex.Pattern

/**
 * The first two passed objects select the remitter account and prefill the recipient. A non-empty
 * passedDeepAccount switches the form to its locked deep-link mode, which setupShortcuts and
 * handleButtonClick both check.
 */
abstract class DefaultGolomtViewHolder(
    val binding: FormBinding,
    val context: Context, private val passedAccount: Serializable?,
    private val passedAccount2: Serializable?,
    private val passedDeepAccount: String?,
    private val passedDeepMaskedAccount: String?,
    private val passedDeepAccountName: String?,
    private val passedDeepAmount: String?,
    private val passedDeepCurrency: String?,
    private val passedDeepRemark: String?
) : TransferCallbacks() {

    /**
     * Only onSuccess sets this, from the lookup response. It stays null until a lookup returns a
     * name, and validCurrency returns false while it is null.
     */
    private var beneficiaryCurrency: String? = null

    init {
        // This runs during construction, before any subclass initialisers run, so the listeners
        // and prefills exist as soon as the holder does.
        setupViews()
    }

    /**
     * This replaces the currency list with MNT alone and selects it. It overrides any currency set
     * earlier, such as a shortcut's TRANCRN, whenever an account is picked or a lookup succeeds.
     */
    private fun addCurrency() {
        val list = mutableListOf<CurrencyListItem>()
        list.add(CurrencyListItem("MNT"))
        binding.amountInput.edtText.setListCurcode(list)
        binding.amountInput.edtText.setCurcode(list[0].curcode ?: "")
    }

    /**
     * An empty list changes nothing, so the note stays as it was. Otherwise the note is hidden and
     * contentLayout is cleared, then refilled with one GEditTextCheck per component in list order.
     */
    private fun drawExtraComponents(components: List<AccountNameResponse.Details.Component>) {
        if (components.isNotEmpty()) {
            binding.noteInput.visibility = View.GONE
            binding.contentLayout.removeAllViews()

            components.forEachIndexed { index, item ->
                val res =
                    GEditTextCheck(context)
                res.setTitleText(item.remark)
                res.edtText.setTextMode(item.editType)
                // validateExtraComponents and handleButtonClick read this data back and cast it to
                // Component.
                res.data = item
                res.edtText.setOnNextListener { view, type ->
                    onHideKeyboard()
                }

                // EQUAL caps input at item.length. LESS caps it one below that, so a length of 10
                // allows 9 characters. GREATER and any other type set no cap.
                when (item.validationType) {
                    ComponentType.EQUAL -> {
                        res.edtText.setTextMaxLength(item.length)
                    }
                    ComponentType.LESS -> {
                        res.edtText.setTextMaxLength(item.length-1)
                    }
                    else -> {}
                }

                // Only the last row hides its divider line.
                if (index == components.size - 1) {
                    res.lineView?.visibility = View.GONE
                }

                res.edtText.setOnTextChanged { view, text ->
                    // Only Latin letters, digits and Cyrillic (including Mongolian) letters are allowed
                    val ps = Pattern.compile("^[A-Za-z0-9А-ЯҮӨЁа-яүөё]*")
                    val ms = ps.matcher(text)
                    // matches() needs the whole text to fit, so "AB12" passes and "AB-12" shows
                    // the error. Either way the text still reaches res.onChanged.
                    if (!ms.matches()) {
                        res.edtText.setError(context.getString(R.string.trans_tran_desc_error_message))
                    }
                    res.onChanged(view, text)
                }
                binding.contentLayout.addView(res)
            }
        }
    }

    private fun fetchAccountName() {
        // This looks up the name for the typed account and locks the recipient field until the
        // result returns. onFail unlocks it.
        fetchAccountName(binding.accountInput.text)
        binding.recipientInput.edtText.setEditable(false)
    }

    private fun setupShortcuts() {
        if (passedAccount is Account) {
            binding.accountPicker.setSelectedItem(passedAccount)
        } else {
            // With no Account passed, the picker opens at once so the user must choose a source
            // account.
            binding.accountPicker.openPicker()
        }

        // Each of the three blocks below acts only when passedAccount2 is of its type.
        passedAccount2?.let {
            if (it is AccountBookResponse.CounterParty) {
                binding.accountInput.setText(it.BNIF_ACCNT_NUMBER ?: "")
                setCounterParty(passedAccount2 as AccountBookResponse.CounterParty)
                binding.recipientInput.edtText.reset()
            }
        }

        passedAccount2?.let {
            if (it is LoginResponse.Shortcut) {
                // For type "H", ENTITYID is the account number itself. For "P", it is matched
                // against PAYEE_LIST_ID in the saved counterparties, and every match is applied,
                // so the last match wins. Any other type fills only amount, note and currency.
                if ((passedAccount2 as LoginResponse.Shortcut).ENTITYTYPE == "H") {
                    binding.accountInput.setText(passedAccount2.ENTITYID)
                } else if (passedAccount2.ENTITYTYPE == "P") {
                    SharedPreferences.counterParties.forEach {
                        if (it.PAYEE_LIST_ID == passedAccount2.ENTITYID) {
                            setCounterParty(it)
                        }
                    }
                }
                binding.amountInput.edtText.setText(passedAccount2.TRANAMOUNT)
                binding.noteInput.setText(passedAccount2.TRANDESC)
                binding.amountInput.edtText.setCurcode(passedAccount2.TRANCRN)
                binding.amountInput.edtText.requestFocusDelayed()
            }
        }

        passedAccount2?.let {
            if (it is CamFindResponse.CamData) {
                binding.accountInput.setText(it.ACCOUNT_NUMBER)
                binding.recipientInput.edtText.reset()
            }
        }

        // Deep-link mode shows the masked account but looks up the unmasked passedDeepAccount. It
        // allows an empty amount and locks the amount, account and note fields.
        if (!passedDeepAccount.isNullOrEmpty()) {
            binding.amountInput.edtText.allowEmpty = true
            binding.accountInput.setText(passedDeepMaskedAccount)
            binding.amountInput.edtText.setText(passedDeepAmount)
            binding.amountInput.edtText.setCurcode(passedDeepCurrency)
            binding.noteInput.edtText.setText(passedDeepRemark)

            binding.amountInput.edtText.setEditable(false)
            binding.accountInput.edtText.setEditable(false)
            binding.noteInput.edtText.setEditable(false)

            fetchAccountName(passedDeepAccount)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        binding.setViewHolder(this)
        // onTouchDismissKeyboard returns true, so touches on these areas are consumed after the
        // keyboard is hidden.
        binding.pickerLayout.setOnTouchListener { view, event -> onTouchDismissKeyboard(this, view, event) }

        binding.bottomLayout.setOnTouchListener { view, event -> onTouchDismissKeyboard(this, view, event) }

        // Picking a source account moves typing to the account field and resets the currency list
        // to MNT.
        binding.accountPicker.setOnItemSelectedListener { view, data ->
            binding.accountInput.edtText.showKeyboardDelayed()
            addCurrency()
        }

        binding.cardView.setOnClickListener(ClickDispatcher3(25, this))

        // Any edit to the account number clears the looked-up name, so an old name never stays
        // next to a new number.
        binding.accountInput.setOnTextChanged { view, text ->
            binding.recipientInput.edtText.clearText()
            binding.recipientInput.edtText.setBtnClearVisibility(View.GONE)
            onAccountNumberChange()
        }

        binding.recipientInput.apply {
            statusIcon?.visibility = View.GONE
            edtText.setBtnClearVisibility(View.GONE)
            edtText.setOnFocusChangeListener(ViewHolderFocusListener(this@DefaultGolomtViewHolder, 0))
        }

        binding.accountInput.edtText.setOnNextListener { view, type ->
            binding.recipientInput.edtText.showKeyboardDelayed()
        }
        binding.amountInput.edtText.setOnFocusChangeListener(ViewHolderFocusListener(this, 1))
        binding.amountInput.edtText.showError = true
        // When extra components exist, the note is hidden, so the Next key closes the keyboard
        // instead of moving to the note.
        binding.amountInput.edtText.setOnNextListener { view, type ->
            if (binding.contentLayout.childCount == 0) {
                binding.noteInput.edtText.showKeyboardDelayed()
            } else {
                onHideKeyboard()
            }
        }

        binding.noteInput.edtText.setOnNextListener { view, type ->
            onHideKeyboard()
        }

        setupShortcuts()
    }

    private fun validCurrency(): Boolean {
        val details = binding.accountPicker.getSelectedItem()
        val currency = details?.curcode
        // The result is true only when both currencies are known and at least one is MNT. USD to
        // MNT passes, while USD to EUR fails.
        if (!currency.isNullOrEmpty() && !beneficiaryCurrency.isNullOrEmpty()) {

            val isOk =
                ("MNT" == currency) || ("MNT" == beneficiaryCurrency)
            return isOk
        }
        return false
    }

    /**
     * The result is true when any component fails, so callers treat true as an error. Every child
     * is checked so each failing row shows its own error. The cast assumes only
     * drawExtraComponents filled contentLayout.
     */
    private fun validateExtraComponents(): Boolean {
        var isValid = false
        for (i in 0 until binding.contentLayout.childCount) {
            val view = binding.contentLayout.getChildAt(i) as GEditTextCheck
            val c = view.data as AccountNameResponse.Details.Component
            val value = view.text

            when (c.validationType) {
                ComponentType.EQUAL -> {
                    // If length is 8, then 7 characters fail.
                    if (value.length < c.length) {
                        view.edtText.setError(
                            context.getString(
                                R.string.trans_custom_input_error,
                                c.remark,
                                c.length
                            )
                        )
                        isValid = true
                    }
                }
                ComponentType.GREATER -> {
                    // GREATER needs more than length characters, so a length of 5 needs at least
                    // 6.
                    if (value.length <= c.length) {
                        view.edtText.setError(
                            context.getString(
                                R.string.trans_custom_max_input_error,
                                c.remark,
                                c.length
                            )
                        )
                        isValid = true
                    }
                }
                ComponentType.LESS -> {
                    // The input filter already caps the length, so here only an empty value fails.
                    if (value.isEmpty()) {
                        view.edtText.validate()
                        isValid = true
                    }
                }
                else -> {

                }
            }
        }
        return isValid
    }

    fun handleButtonClick() {
        // All four checks run before the when, so each field shows its error even when an earlier
        // branch decides the result.
        val accountPickerError = binding.accountPicker.checkSelection()
        val accountError = binding.accountInput.edtText.validate()
        val beneficiaryError = binding.recipientInput.edtText.validate()
        var amountError = binding.amountInput.edtText.validateInput()
        if (!passedDeepAccount.isNullOrEmpty()) {
            amountError = false
        }
        when {
            accountPickerError -> {
                binding.accountPicker.openPicker()
            }
            // The checks above already show their errors
            accountError || beneficiaryError -> {

            }
            amountError -> {

            }
            // The when stops at its first true branch, so extra rows are checked only after the
            // fixed fields pass.
            validateExtraComponents() -> {

            }
            else -> {

                // Extra component values replace the note as a comma-separated remark
                var remarks = ""

                // Without extra rows, the remark is the note text. With rows, the values are
                // joined with commas and the trailing comma is cut. So "A" and "B" give "A,B",
                // while "" and "B" give ",B".
                if (binding.contentLayout.childCount <= 0) {
                    remarks = binding.noteInput.text
                }

                for (i in 0 until binding.contentLayout.childCount) {
                    val view = binding.contentLayout.getChildAt(i) as GEditTextCheck
                    val item = view.text
                    remarks += "$item,"
                }

                if (binding.contentLayout.childCount > 0) {
                    remarks = remarks.substring(0, remarks.length - 1)
                }

                // Both branches send the same fee and cpType. Only the deep-link branch adds
                // isDeep and the masked account.
                if (passedDeepAccount.isNullOrEmpty()) {
                    onConfirmation(
                        TransactionModel.TransactionItem(
                        remitterAccount = binding.accountPicker.getSelectedItem(),
                        amount = binding.amountInput.edtText.text,
                        currency =  binding.amountInput.edtText.curcode,
                        fee = "100.00 MNT",
                        remark = remarks,
                        cpType = "H"
                        )
                    )
                } else {
                    onConfirmation(
                        TransactionModel.TransactionItem(
                        remitterAccount = binding.accountPicker.getSelectedItem(),
                        amount = binding.amountInput.edtText.text,
                        currency =  binding.amountInput.edtText.curcode,
                        fee = "100.00 MNT",
                        remark = remarks,
                        cpType = "H",
                        isDeep = true,
                        deepMaskedAccount = passedDeepMaskedAccount
                        )
                    )
                }


            }
        }
    }

    override fun onAccountBookSelect(item: PickerItem) {
        // A null value leaves the account field empty.
        binding.accountInput.setText(item.value ?: "")
    }

    override fun onFail() {
        // This undoes the lock that fetchAccountName sets, so the user can type the name after a
        // failed lookup.
        binding.recipientInput.edtText.setEditable(true)
    }

    override fun onSuccess(response: BaseResponse?) {
        // Responses of any other type are ignored.
        if (response is AccountNameResponse) {
            // An empty name makes the recipient field show its validation error and sends typing
            // back to the account field.
            if (response.GeneralDetails.ACCOUNT_NAME.isEmpty()) {
                binding.recipientInput.edtText.validate()
                binding.accountInput.edtText.showKeyboardDelayed()
            } else {
                binding.recipientInput.setText(response.GeneralDetails.maskedName)
                beneficiaryCurrency = response.GeneralDetails.ACCOUNT_CURRENCY
                addCurrency()
                onBuildBeneficiary(response)
                // The note is shown and the rows are cleared before redrawing, so an empty
                // component list leaves the note visible with no stale rows.
                binding.noteInput.visibility = View.VISIBLE
                binding.contentLayout.removeAllViews()
                drawExtraComponents(response.GeneralDetails.validComps)
                binding.amountInput.edtText.requestFocusDelayed()
            }
        }
    }

    companion object {
        /** A touch outside the fields hides the keyboard and is consumed. */
        @SuppressLint("ClickableViewAccessibility")
        @JvmStatic
        fun onTouchDismissKeyboard(holder: DefaultGolomtViewHolder, view: View, event: MotionEvent): Boolean {
            holder.onHideKeyboard()
            return true
        }

        /** The account-book card shows the saved counterparties. */
        @JvmStatic
        fun onShowAccountBookClick(holder: DefaultGolomtViewHolder, view: View) {
            holder.showAccountBookDialog()
        }

        @JvmStatic
        fun onNameFocusChange(holder: DefaultGolomtViewHolder, view: View, hasFocus: Boolean) {
            // Only gaining focus starts a lookup.
            if (hasFocus) {
                holder.fetchAccountName()
            }
        }

        /** Focusing the amount looks the recipient up while it is empty, else opens the keyboard. */
        @JvmStatic
        fun onAccountFocusChange(holder: DefaultGolomtViewHolder, view: View, hasFocus: Boolean) {
            // Losing focus does nothing.
            if (!hasFocus) return
            if (holder.binding.recipientInput.edtText.text.isNullOrEmpty()) {
                holder.fetchAccountName()
            } else {
                holder.onShowKeyBoard(holder.binding.amountInput)
            }
        }
    }
}
