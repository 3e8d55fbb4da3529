/*
 * Binds a saving-account detail layout to a SavingsExpandViewModel's collateral model and to a
 * fragment. Setters and change callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-registers the LiveData it reads, and derives
 * further bits for whether an account and a deposit detail are present. It then writes only the
 * views whose bits are set, using "~" where data is absent. A submit click copies the current
 * account and detail into the view model's uiView and advances the flow.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.databinding.DataBindingComponent
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.calnera.R
import com.calnera.component.GAccountPicker
import com.calnera.component.GTitledTextView
import com.calnera.generated.callback.OnClickListener
import com.calnera.tools.Utils
import com.calnera.ui.loan.collateral.DpAccountDetailResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.saving.expand.fr.SavingsExpandableAccountListFragment
import com.calnera.ui.saving.expand.vm.SavingsExpandViewModel
import com.calnera.ui.saving.expand.vm.SrcAccountFilter

/**
 * l[1] is passed to the base constructor as the GAccountPicker; the other slots are read in init.
 */
class SavingsExpandDetailBinding private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        l: Array<Any?>
    ) : BaseDataBinding(bindingComponent, root, l[1] as GAccountPicker), OnClickListener.Listener {

        /**
         * Pending work bits: 1 account value, 2 collateral model, 4 deposit detail, 8 fragment, 16
         * view model, 32 full rebind; executeBindings adds derived bits 64 to 32768 to its local
         * copy. The -1 start is replaced by invalidateAll in init.
         */
        var dirtyFlags: Long = -1L
        val categoryDescriptionView: GTitledTextView
        val maturityDateView: GTitledTextView
        val currencyView: GTitledTextView
        val balanceView: GTitledTextView
        val interestView: GTitledTextView
        val submitButton: Button
        val clickListener: OnClickListener

        /**
         * Maps 9 views of root into the array; VIEW_INDEX_MAP places the scroll view at index 8.
         */
        constructor(root: View, component: DataBindingComponent?) : this(component, root, ViewDataBinding.mapBindings(component, root, 9, null as ViewDataBinding.IncludedLayouts?, VIEW_INDEX_MAP))

        init {
            l[8] as NestedScrollView
            (l[0] as LinearLayout).setTag(null)
            categoryDescriptionView = l[2] as GTitledTextView
            categoryDescriptionView.setTag(null)
            maturityDateView = l[3] as GTitledTextView
            maturityDateView.setTag(null)
            currencyView = l[4] as GTitledTextView
            currencyView.setTag(null)
            balanceView = l[5] as GTitledTextView
            balanceView.setTag(null)
            interestView = l[6] as GTitledTextView
            interestView.setTag(null)
            submitButton = l[7] as Button
            submitButton.setTag(null)
            accountPicker.setTag(null)
            root.setTag(androidx.databinding.library.R.id.dataBinding, this)
            // Submit clicks reach this binding as the OnClickListener.Listener; the listener is
            // attached in executeBindings under bit 32.
            clickListener = OnClickListener(this, 1)
            // Sets dirtyFlags to 32, so the first pass binds every view.
            invalidateAll()
        }

        /**
         * Bit 8 feeds only mask 40, so a new fragment refreshes only the item-selected listener.
         */
        override fun setFragment(fragment: SavingsExpandableAccountListFragment?) {
            this.mFragment = fragment
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8
            }
            notifyPropertyChanged(48)
            requestRebind()
        }

        /**
         * Bit 16 is inside masks 55, 51, 54 and 48, so a new view model refreshes every data view,
         * the filter and the button state.
         */
        override fun setViewModel(viewModel: SavingsExpandViewModel?) {
            this.mViewModel = viewModel
            synchronized(this) {
                dirtyFlags = dirtyFlags or 16
            }
            notifyPropertyChanged(95)
            requestRebind()
        }

        override fun invalidateAll() {
            synchronized(this) {
                dirtyFlags = 32L
            }
            requestRebind()
        }

        /**
         * True while any bit is set since executeBindings last cleared them.
         */
        override fun hasPendingBindings(): Boolean {
            synchronized(this) {
                return if (dirtyFlags == 0L) false else true
            }
        }

        /**
         * localFieldId is the registration slot: 0 the account LiveData, 1 the collateral model, 2
         * the deposit detail LiveData. Only fieldId 0 of slot 0 marks bit 1; unknown slots return
         * false and cause no rebind.
         */
        override fun onFieldChange(localFieldId: Int, fieldId: Int, t: Any?): Boolean {
            when (localFieldId) {
                0 -> {
                    t as MutableLiveData<*>?
                    var changed = false
                    if (fieldId == 0) {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 1
                            changed = true
                        }
                    }
                    return changed
                }
                1 -> {
                    t as CollateralViewModel?
                    return onChangeViewModelFlag(fieldId)
                }
                2 -> {
                    t as MutableLiveData<*>?
                    return onChangeAccountFlow(fieldId)
                }
            }
            return false
        }

        fun onChangeAccountFlow(fieldId: Int): Boolean {
            when (fieldId) {
                0 -> synchronized(this) {
                    dirtyFlags = dirtyFlags or 4
                }
                else -> {
                    return false
                }
            }
            return true
        }

        /**
         * A whole-object change (fieldId 0) marks bit 2, while properties 70 and 71 mark bits 1
         * and 4, the same work as a change of the account or detail LiveData.
         */
        fun onChangeViewModelFlag(fieldId: Int): Boolean {
            when (fieldId) {
                0 -> {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 2
                    }
                    return true
                }
                70 -> {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1
                    }
                    return true
                }
                71 -> {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 4
                    }
                    return true
                }
            }
            return false
        }

        /**
         * Takes and clears the flags under the lock, so changes arriving during the pass set new
         * bits for the next pass.
         */
        override fun executeBindings() {
            var dirtyFlags: Long
            synchronized(this) {
                dirtyFlags = this.dirtyFlags
                this.dirtyFlags = 0
            }
            val fragment = mFragment
            val viewModel = mViewModel
            // The item-selected listener is read only when bit 8 or 32 is set and a fragment
            // exists.
            val itemSelectedListener: GAccountPicker.OnItemSelectedListener? =
                if (dirtyFlags and 40L != 0L && fragment != null) fragment.srcAccountSelectedListener.value else null
            var collateralViewModel: CollateralViewModel? = null
            var collateralViewModelAccount: MutableLiveData<Account>? = null
            var collateralViewModelAccountValue: Account? = null
            var collateralViewModelDpAccountDetailValue: DpAccountDetailResponse? = null
            // Becomes 1 when the deposit detail LiveData holds a value; it chooses real texts over
            // "~".
            var integers: Int = 0
            var accountFilter: SrcAccountFilter? = null
            var accountPickerEnable = false
            // Re-registers the collateral model and its two LiveData so later changes come back
            // through onFieldChange, then derives 512 or 256 for account present or absent, and
            // 128 with 2048, 8192 and 32768, or 64 with 1024, 4096 and 16384, for detail present
            // or absent.
            if (dirtyFlags and 55L != 0L) {
                if (viewModel != null) {
                    collateralViewModel = viewModel.collateralViewModel
                }
                updateRegistration(1, collateralViewModel)
                val accountChangeFlags = dirtyFlags and 51L
                if (accountChangeFlags != 0L) {
                    if (collateralViewModel != null) {
                        collateralViewModelAccount = collateralViewModel.account
                    }
                    updateLiveDataRegistration(0, collateralViewModelAccount)
                    if (collateralViewModelAccount != null) {
                        collateralViewModelAccountValue = collateralViewModelAccount.value
                    }
                    // Example: setViewModel with an account set and no detail gives bit 16, then
                    // 512, 64, 1024, 4096 and 16384. The balance shows formattedBalanceCurrency
                    // and submit is enabled, while currency, category, maturity and interest show
                    // "~".
                    accountPickerEnable = collateralViewModelAccountValue != null
                    if (accountChangeFlags != 0L) {
                        if (accountPickerEnable) {
                            dirtyFlags = dirtyFlags or 512L
                        } else {
                            dirtyFlags = dirtyFlags or 256L
                        }
                    }
                }
                var collateralViewModelDpAccountDetail: MutableLiveData<DpAccountDetailResponse>? = null
                if (collateralViewModel != null) {
                    collateralViewModelDpAccountDetail = collateralViewModel.dpAccountDetail
                }
                updateLiveDataRegistration(2, collateralViewModelDpAccountDetail)
                if (collateralViewModelDpAccountDetail != null) {
                    collateralViewModelDpAccountDetailValue = collateralViewModelDpAccountDetail.value
                }
                if (collateralViewModelDpAccountDetailValue != null) {
                    integers = 1
                }
                if (dirtyFlags and 55L != 0L) {
                    if (integers != 0) {
                        dirtyFlags = dirtyFlags or 128L
                    } else {
                        dirtyFlags = dirtyFlags or 64L
                    }
                }
                if (dirtyFlags and 54L != 0L) {
                    if (integers != 0) {
                        dirtyFlags = dirtyFlags or 2048L or 8192L or 32768L
                    } else {
                        dirtyFlags = dirtyFlags or 1024L or 4096L or 16384L
                    }
                }
                if (dirtyFlags and 48L != 0L && viewModel != null) {
                    accountFilter = SrcAccountFilter(viewModel)
                }
            }
            var bookedAmountString: String? = null
            // The formatted booked amount from balanceDetails becomes the interest view's text.
            if (dirtyFlags and 2048L != 0L) {
                var balanceDetails: DpAccountDetailResponse.BalanceDetails? = null
                if (collateralViewModelDpAccountDetailValue != null) {
                    balanceDetails = collateralViewModelDpAccountDetailValue.balanceDetails
                }
                bookedAmountString = Utils.getFormattedBalanceWithCurrency(balanceDetails?.NRML_BOOKED_AMOUNT_CR)
            }
            var formattedBalanceCurrencyAccountValue: String? = null
            var accountCurrency: String? = null
            // Re-reads the account when one exists (512) or detail exists (128); 512 supplies the
            // balance text and 128 the account's ACCT_CURRENCY.
            if (dirtyFlags and 640L != 0L) {
                if (collateralViewModel != null) {
                    collateralViewModelAccount = collateralViewModel.account
                }
                updateLiveDataRegistration(0, collateralViewModelAccount)
                if (collateralViewModelAccount != null) {
                    collateralViewModelAccountValue = collateralViewModelAccount.value
                }
                if (dirtyFlags and 512L != 0L && collateralViewModelAccountValue != null) {
                    formattedBalanceCurrencyAccountValue = collateralViewModelAccountValue.formattedBalanceCurrency
                }
                if (dirtyFlags and 128L != 0L && collateralViewModelAccountValue != null) {
                    accountCurrency = collateralViewModelAccountValue.ACCT_CURRENCY
                }
            }
            var maturityDateString: String? = null
            // The maturity date is passed through Utils.splitAndFormat with "-" and a three-slot
            // pattern; missing details pass null.
            if (dirtyFlags and 32768L != 0L) {
                var generalDetails: DpAccountDetailResponse.GeneralDetails? = null
                if (collateralViewModelDpAccountDetailValue != null) {
                    generalDetails = collateralViewModelDpAccountDetailValue.generalDetails
                }
                maturityDateString = Utils.splitAndFormat(generalDetails?.MATURITY_DATE, "-", "{0}.{1}.{2}")
            }
            var accountCategoryDescription: String? = null
            if (dirtyFlags and 8192L != 0L) {
                var codeDescription: DpAccountDetailResponse.CodeDescription? = null
                if (collateralViewModelDpAccountDetailValue != null) {
                    codeDescription = collateralViewModelDpAccountDetailValue.codeDescription
                }
                if (codeDescription != null) {
                    accountCategoryDescription = codeDescription.ACCOUNT_CATEGORY_DESC
                }
            }
            // The currency view shows "~" whenever no detail exists, even if an account does.
            val currencyFlags = dirtyFlags and 55L
            if (currencyFlags != 0L) {
                if (integers == 0) {
                    accountCurrency = "~"
                }
            } else {
                accountCurrency = null
            }
            val accountFlags = dirtyFlags and 51L
            if (accountFlags != 0L) {
                if (!accountPickerEnable) {
                    formattedBalanceCurrencyAccountValue = "~"
                }
            } else {
                formattedBalanceCurrencyAccountValue = null
            }
            // Interest, category and maturity fall back to "~" together when the detail is absent.
            val detailFlags = dirtyFlags and 54L
            val interestString: String?
            if (detailFlags != 0L) {
                interestString = if (integers != 0) bookedAmountString else "~"
                if (integers == 0) {
                    accountCategoryDescription = "~"
                }
                if (integers == 0) {
                    maturityDateString = "~"
                }
            } else {
                interestString = null
                accountCategoryDescription = null
                maturityDateString = null
            }
            if (detailFlags != 0L) {
                categoryDescriptionView.setText(accountCategoryDescription)
                maturityDateView.setText(maturityDateString)
                interestView.setText(interestString)
            }
            if (currencyFlags != 0L) {
                currencyView.setText(accountCurrency)
            }
            if (accountFlags != 0L) {
                balanceView.setText(formattedBalanceCurrencyAccountValue)
                // Submit is enabled only while an account value exists, and the picker is set to
                // that account or to null.
                submitButton.setEnabled(accountPickerEnable)
                accountPicker.setSelectedItem(collateralViewModelAccountValue)
            }
            // Only invalidateAll sets bit 32, so the click listener is attached on the first pass
            // and after any later invalidateAll.
            if (dirtyFlags and 32L != 0L) {
                submitButton.setOnClickListener(clickListener)
            }
            if (dirtyFlags and 48L != 0L) {
                accountPicker.setFilter(accountFilter)
            }
            if (dirtyFlags and 40L != 0L) {
                accountPicker.setOnItemSelectedListener(itemSelectedListener)
            }
        }

        /**
         * Does nothing without a fragment; otherwise it reads the fragment's view model at click
         * time, copies the account into uiView (e.g. ACCT_NUMBER "1001" and ACCT_CURRENCY "USD"
         * give acnt "1001 - USD") and calls fragmentFlow.next().
         */
        override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
            val fragment = mFragment
            if (fragment != null) {
                val model = fragment.viewModel
                val collateralViewModel = model.collateralViewModel
                val account = collateralViewModel.account.value
                val uiView = model.uiView
                uiView.depAccount = account
                val acnt = String.format("%s - %s", uiView.depAccount?.ACCT_NUMBER, uiView.depAccount?.ACCT_CURRENCY)
                uiView.acnt = acnt
                uiView.acntName = uiView.depAccount?.ACCT_NICKNAME
                val dpAccountDetail: LiveData<DpAccountDetailResponse> = collateralViewModel.dpAccountDetail
                // The interest and total amounts come from NRML_BOOKED_AMOUNT_CR and
                // MATURITY_AMOUNT; a missing detail passes null to the formatter.
                uiView.intAmt = Utils.getFormattedBalanceWithCurrency(dpAccountDetail.value?.balanceDetails?.NRML_BOOKED_AMOUNT_CR)
                uiView.totalAmt = Utils.getFormattedBalanceWithCurrency(dpAccountDetail.value?.generalDetails?.MATURITY_AMOUNT)
                uiView.balanceAmt = uiView.depAccount?.formattedBalanceCurrency
                fragment.viewModel.fragmentFlow.next()
            }
        }

        /**
         * Tells mapBindings which array slot to use for explicitly mapped ids; only the scroll
         * view is mapped here, at 8.
         */
        companion object {
            @JvmField
            val VIEW_INDEX_MAP = SparseIntArray()

            init {
                VIEW_INDEX_MAP.put(R.id.scroll_view, 8)
            }
        }
    }
