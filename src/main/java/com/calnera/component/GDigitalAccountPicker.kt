/*
 * A form field that shows the chosen account and opens a list dialog to pick one. Construction
 * inflates the layout, tags the root with the picker so the base class can find it by focus
 * search, and reads the title attribute. showAccountDialog builds the list from custom accounts,
 * or from the Account source with filters applied, and routes the dialog's choice into
 * setSelectedItem. setSelectedItem updates the display, notifies the registered listener and then
 * moves on to the next field through clearNextEditor. Choosing the account already shown does
 * nothing.
 */
package com.calnera.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.calnera.R
import com.calnera.base.adapter.SelectAccountAdapter
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import unnamed.ClickDispatcher3
import unnamed.DigitalInfoBinding
import unnamed.MultiClickListener

class GDigitalAccountPicker : GDigitalBaseComponent {

    companion object {
        const val INITIAL_INDEX = 0
    }

    private lateinit var binding: DigitalInfoBinding
    var selectedAccount: Account? = null

    private var onItemSelectedListener: OnItemSelectedListener? = null
    /**
     * Set in applyAttributes, which initView always calls, so it is ready once construction
     * finishes.
     */
    private lateinit var pickerContext: Context

    /**
     * Chooses the Account source in showAccountDialog; 1 takes Account.filterOut(null).
     */
    private val filterMode = 1
    /**
     * Accounts whose number is in this list are removed from the dialog.
     */
    private val accountNumberFilter = ArrayList<String>()
    /**
     * When non-empty, only accounts whose product category is in this list are kept.
     */
    private val productCategoryFilter = ArrayList<String>()
    /**
     * When non-empty, only accounts with this currency, compared ignoring case, are kept.
     */
    private val currencyFilter = ""

    /**
     * A non-empty list replaces the Account source and skips all filtering.
     */
    private var customAccounts: List<Account> = emptyList()

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView(context, attrs)
    }

    fun resetSelection() {
        selectedAccount = null
        // INVISIBLE rather than GONE keeps the label's space, so the field height does not change.
        binding.labelText.visibility = INVISIBLE
        binding.valueText.text = pickerContext.getString(R.string.txt_select_account)
        binding.valueText.setTextColor(Utils.getDigitalTextPrimaryColor(context))
    }

    /**
     * GDigitalAccountPickerCheck also calls this with its own attributes, so a title set there
     * replaces this one. With null attrs, only the context is stored.
     */
    fun applyAttributes(context: Context, attrs: AttributeSet?) {
        pickerContext = context
        var typedArray: TypedArray? = null
        if (attrs != null) {
            typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.g_digital_cmp_base)
            try {
                val title = typedArray.getString(R.styleable.g_digital_cmp_base_app_title) ?: ""
                binding.labelText.text = title
                // The title doubles as the shown value until an account is chosen.
                binding.valueText.text = title
            } catch (ignore: Exception) {
            }
        }
        typedArray?.recycle()
    }

    fun initView(context: Context, attrs: AttributeSet?) {
        loadDividers(context)

        val inflater = LayoutInflater.from(context)

        binding = DigitalInfoBinding.inflate(inflater, this, true)
        // clearNextEditor in the base class reads this tag from the next focusable view to open
        // this picker's dialog.
        binding.rootLayout.setTag(R.id.draw_div, this)
        binding.contentLayout.setOnClickListener(ClickDispatcher3(4, this))

        applyAttributes(context, attrs)
    }

    fun showAccountDialog() {
        // Returns quietly if called before applyAttributes has run.
        if (!this::pickerContext.isInitialized) return
        val context = pickerContext

        val accountList = ArrayList<Account>()
        if (customAccounts.isEmpty()) {
            when (filterMode) {
                1 -> accountList.addAll(Account.filterOut(null))
                2 -> accountList.addAll(Account.all(null))
                3 -> accountList.addAll(Account.filterDep())
                4 -> accountList.addAll(Account.filterLoan())
            }

            val removeAccountList = ArrayList<Account>()
            if (!Utils.isNullOrEmpty(accountNumberFilter)) {
                for (account in accountList) {
                    if (accountNumberFilter.contains(account.ACCT_NUMBER)) {
                        // Checking first keeps each account once in the removal list, even when it
                        // fails several filters.
                        if (!removeAccountList.contains(account)) {
                            removeAccountList.add(account)
                        }
                    }
                }
            }

            if (!Utils.isNullOrEmpty(productCategoryFilter)) {
                for (account in accountList) {
                    if (!productCategoryFilter.contains(Utils.toEmpty(account.PRODUCT_CATEGORY))) {
                        if (!removeAccountList.contains(account)) {
                            removeAccountList.add(account)
                        }
                    }
                }
            }

            if (!Utils.isNullOrEmpty(currencyFilter)) {
                for (account in accountList) {
                    if (!currencyFilter.equals(
                            Utils.toEmpty(
                                account.ACCT_CURRENCY
                            ), ignoreCase = true
                        )
                    ) {
                        if (!removeAccountList.contains(account)) {
                            removeAccountList.add(account)
                        }
                    }
                }
            }

            if (!Utils.isNullOrEmpty(removeAccountList)) {
                accountList.removeAll(removeAccountList)
            }

        } else {
            accountList.addAll(customAccounts)
        }

        val title = Utils.toEmpty(binding.labelText.text)
        // Snapshot of the current choice, handed to the adapter when the dialog opens.
        val selectedAccount = this.selectedAccount
        val mOwner = owner

        val onSelectedAccount: DialogHelper.OnSelectedAccount = object :
            DialogHelper.OnSelectedAccount {
            override fun onItemSelected(item: Account) {
                setSelectedItem(item)
            }
        }
        val dialog = DialogHelper.createDialog(context, mOwner)
        val adapter = SelectAccountAdapter(context, selectedAccount, accountList)
        // The dialog's choice reaches setSelectedItem through onSelectedAccount.
        adapter.clickListener = MultiClickListener(2, dialog, onSelectedAccount)
        DialogHelper.showListDialog(
            context,
            mOwner,
            dialog,
            title,
            accountList.size,
            adapter,
            true
        )
    }

    fun setCustomAccounts(accounts: List<Account>) {
        customAccounts = accounts
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        onItemSelectedListener = listener
    }

    fun setSelectedItem(account: Account?) {
        // null clears the choice and hides the action layout; the listener is not called on this
        // path.
        if (null == account) {
            resetSelection()
            binding.actionLayout.visibility = GONE
            return
        }

        // With nothing selected, both keys are "", so an account whose number and currency are
        // both empty strings would be ignored.
        val number = selectedAccount?.ACCT_NUMBER ?: ""
        val currency = selectedAccount?.ACCT_CURRENCY ?: ""
        // The same number and currency, ignoring case, count as the current account and return
        // without notifying. This also stops GDigitalAccountPickerCheck's setter from looping
        // back.
        if (number.equals(account.ACCT_NUMBER, ignoreCase = true) && currency.equals(
                account.ACCT_CURRENCY, ignoreCase = true
            )
        ) {
            return
        }

        selectedAccount = account

        binding.valueText.text =
            pickerContext.getString(R.string.und_acct_slash, account.ACCT_NICKNAME, selectedAccount?.ACCT_NUMBER)
        binding.valueText.setTextColor(Utils.getDigitalTextPrimaryColor(context))
        binding.labelText.visibility = VISIBLE
        binding.actionLayout.visibility = VISIBLE
        binding.statusText.text = account.formattedBalanceCurrency

        // selectedAccount was assigned just above, so it is non-null here.
        onItemSelectedListener?.onAccountSelected(this, selectedAccount!!)

        // Moves focus to the next field, or opens the next picker's dialog.
        clearNextEditor()
    }

    interface OnItemSelectedListener {
        fun onAccountSelected(v: View?, item: Account?)
    }

}
