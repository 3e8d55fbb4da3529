/*
 * A form field that shows one chosen Account (icon, nickname, number, balance and status) and
 * opens a dialog list of accounts when clicked. showAccountPicker takes accounts from the source
 * chosen by type, then narrows them by excludes, includeProduct, filterCurcode and filter. A pick
 * in the dialog comes back through setSelectedItem, which fills the views and notifies the
 * OnItemSelectedListener. Setters that change the list rules clear the current selection, and
 * checkSelection marks the field failed when nothing is chosen. Each constructor calls init, which
 * the view fields need before any use.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;
import com.calnera.base.adapter.SelectAccountAdapter;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.main.home.Account;

import java.util.ArrayList;
import java.util.List;

import com.afollestad.materialdialogs.MaterialDialog;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MultiClickListener;
import unnamed.Predicate;

public class GAccountPicker extends GBaseComponent implements View.OnClickListener {
    public OnItemSelectedListener listener;
    public Account selectedAccount;
    public List<String> excludes = new ArrayList<>(); // These account numbers are excluded from the list
    public List<String> includeProduct = new ArrayList<>();
    public String filterCurcode = ""; //Exclude all currency but this one
    public AppCompatImageView iconView;
    public AppCompatTextView nicknameView;
    public AppCompatTextView numberView;
    public AppCompatTextView balanceView;
    public AppCompatTextView statusView;
    public View arrowView;
    public int type = 1; //selects which account list is offered
    public boolean editable;
    /**
     * Applied after the other rules; setFilter clears the selection only when the current account
     * fails it.
     */
    public Predicate<Account> filter;

    public GAccountPicker(Context context) {
        super(context);
        this.init(context,
                null);
    }

    public GAccountPicker(Context context,
                          AttributeSet attrs) {
        super(context,
                attrs);
        this.init(context, attrs);
    }

    public GAccountPicker(Context context,
                          AttributeSet attrs,
                          int defStyleAttr) {
        super(context,
                attrs,
                defStyleAttr);
        this.init(context,
                attrs);
    }

    /**
     * Clearing does not notify the listener.
     */
    public final void clearSelection() {
        this.selectedAccount = null;
        iconView.setVisibility(View.GONE);
        nicknameView.setText(this.context.getString(R.string.no_account_selected));
        numberView.setText("");
        balanceView.setText("");
        statusView.setText("");
    }

    public final boolean hasNoSelection() {
        return this.selectedAccount == null;
    }

    /** True when no account is chosen; the field then shows the required-field failure. */
    public final boolean checkSelection() {
        boolean missing = hasNoSelection();
        if (missing) {
            // The failure message is built from the field's title.
            setFail(buildMessage(1, getTitleText()));
        }
        return missing;
    }

    /** Same check as checkSelection(). */
    public final boolean hasError() {
        return checkSelection();
    }

    public final void init(Context context,
                      AttributeSet attrs) {
        this.context = context;
        // Inflating comes first, because the lookups below search the inflated layout.
        inflate(context,
                R.layout.gcomponent_account_picker,
                this);
        View pickerButton = findViewById(R.id.pickButton);
        pickerButton.setOnClickListener(this);
        iconView = findViewById(R.id.account_icon);
        this.nicknameView = findViewById(R.id.name);
        this.titleView = findViewById(R.id.title);
        this.titleView.setVisibility(View.GONE);
        this.numberView = findViewById(R.id.account_number);
        this.balanceView = findViewById(R.id.account_balance);
        this.statusView = findViewById(R.id.account_status);
        this.arrowView = findViewById(R.id.arrow);
        AppCompatImageView button = findViewById(R.id.cmp_img_arrow);
        // Must follow the arrowView lookup, since setEditable changes its visibility.
        this.setEditable(true);
        TypedArray typedArray = null;
        String title = "";
        // Without attributes, the title stays empty and type stays 1. An exception while reading
        // keeps whatever was read before it.
        if (attrs != null) {
            typedArray = this.context.obtainStyledAttributes(attrs,
                    R.styleable.g_cmp_base);

            try {
                title = Utils.INSTANCE.toEmpty(typedArray.getText(R.styleable.g_cmp_base_app_title));
                this.type = typedArray.getInteger(R.styleable.g_cmp_base_app_type, 1);
            } catch (Exception exception) {
            }
        }
        this.setTitleText(title);
        this.clearSelection();
        // Recycled only when it was obtained above.
        if (typedArray != null) {
            typedArray.recycle();
        }
    }

    public final void showAccountPicker() {
        if (!this.editable) {
            return;
        }
        if (this.context == null) {
            return;
        }
        List<Account> tmpItems = new ArrayList<>();
        // Types 1 to 6 each pick one account source; any other value leaves the list empty, so the
        // dialog shows no accounts.
        if (this.type == 1) {
            tmpItems = new ArrayList<>(Account.Companion.filterOut(null));
        } else if (this.type == 3) {
            tmpItems = new ArrayList<>(Account.Companion.filterDep());
        } else if (this.type == 4) {
            tmpItems = new ArrayList<>(Account.Companion.filterLoan());
        } else if (this.type == 5) {
            tmpItems = new ArrayList<>(Account.Companion.filterOutCurcode("MNT"));
        } else if (this.type == 6) {
            tmpItems = new ArrayList<>(Account.Companion.filterDepCur());
        } else if (this.type == 2) {
            tmpItems = new ArrayList<>(Account.Companion.all(null));
        }
        // Removals are collected and applied at the end, because removing from an ArrayList while
        // iterating it with for-each throws ConcurrentModificationException. The contains checks
        // keep an account from being listed twice when several rules reject it.
        ArrayList<Account> accountsToBeRemoved = new ArrayList<>(); //remove later
        if (!Utils.INSTANCE.isNullOrEmpty(excludes)) {
            for (Account acc : tmpItems) {
                if (excludes.contains(acc.getACCT_NUMBER()) && !accountsToBeRemoved.contains(acc)) {
                    accountsToBeRemoved.add(acc);
                }
            }
        }

        if (!Utils.INSTANCE.isNullOrEmpty(includeProduct)) {
            for (Account acc : tmpItems) {
                // Keeps only accounts whose product category is listed; a null category is
                // compared as empty text.
                if (!includeProduct.contains(Utils.INSTANCE.toEmpty(acc.getPRODUCT_CATEGORY())) &&
                        !accountsToBeRemoved.contains(acc)) {
                    accountsToBeRemoved.add(acc);
                }
            }
        }

        if (!Utils.isNullOrEmpty(this.filterCurcode)) {
            for (Account acc : tmpItems) {
                // Compared ignoring case, so "usd" keeps USD accounts.
                if (!this.filterCurcode.equalsIgnoreCase(Utils.INSTANCE.toEmpty(acc.getACCT_CURRENCY())) &&
                        !accountsToBeRemoved.contains(acc)) {
                    accountsToBeRemoved.add(acc);
                }
            }
        }

        if (!Utils.INSTANCE.isNullOrEmpty(accountsToBeRemoved)) {
            tmpItems.removeAll(accountsToBeRemoved);
        }
        if (this.filter != null) {
            // The filter builds a new list of accepted accounts rather than removing from the old
            // one.
            List<Account> accounts = new ArrayList<>(tmpItems.size());
            for (Account tmpAcc : tmpItems) {
                if (this.filter.accept(tmpAcc)) {
                    accounts.add(tmpAcc);
                }
            }
            tmpItems = accounts;
        }
        Context context = this.context;
        LifecycleOwner owner = this.getOwner();
        String titleText = this.getTitleText();
        Account selected = this.selectedAccount;
        // A pick in the dialog is routed to setSelectedItem.
        DialogHelper.OnSelectedAccount onSelected = this::setSelectedItem;
        if (context != null) {
            MaterialDialog dialog = DialogHelper.createDialog(context, owner);
            // Kept so that isListOpen and closeList can reach the dialog.
            listDialog = dialog;
            SelectAccountAdapter adapter = new SelectAccountAdapter(context, selected, tmpItems);
            adapter.clickListener = new MultiClickListener(2, dialog, onSelected);
            DialogHelper.showListDialog(context, owner, dialog, titleText, tmpItems.size(), adapter, true);
        }
    }

    /** Opens the account list, as a click on the picker does. */
    public final void openPicker() {
        showAccountPicker();
    }

    /** Starts the picker on the customer's first own account when none is chosen yet. */
    public final void loadAccounts() {
        // An existing selection is left as it is.
        if (hasNoSelection()) {
            setDefaultSelection();
        }
    }


    public List<String> getExcludes() {
        return excludes;
    }

    public Predicate<Account> getFilter() {
        return this.filter;
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return this.listener;
    }

    public Account getSelectedItem() {
        return this.selectedAccount;
    }

    public String getTitleText() {
        return Utils.INSTANCE.toEmpty(this.titleView.getText());
    }

    @Override
    public final void onClick(View view) {
        this.showAccountPicker();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        // A non-editable picker also hides the arrow and makes showAccountPicker return at once.
        this.arrowView.setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    public void setExcludes(List<String> excludes) {
        // Null or empty becomes a new list; any other list is stored by reference, so the caller's
        // later changes apply at the next open.
        if (Utils.INSTANCE.isNullOrEmpty(excludes)) {
            this.excludes = new ArrayList<>();
        } else {
            this.excludes = excludes;
        }
        this.clearSelection();
    }

    public void setFilter(Predicate<Account> filter) {
        this.filter = filter;
        // A null filter, no current selection, or a selection the filter accepts keeps the
        // selection.
        if (filter == null || this.selectedAccount == null
                || filter.accept(this.selectedAccount)) {
            return;
        }
        this.clearSelection();
    }

    public void setFilterCurcode(String filterCurcode) {
        // A null code is stored as empty text.
        this.filterCurcode = Utils.INSTANCE.toEmpty(filterCurcode);
        this.clearSelection();
    }

    public void setIncludeProduct(List<String> includeProduct) {
        // Only null is replaced here; an empty list is kept and is skipped by the check in
        // showAccountPicker.
        if (includeProduct == null) {
            this.includeProduct = new ArrayList<>();
        } else {
            this.includeProduct = includeProduct;
        }
        this.clearSelection();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.listener = onItemSelectedListener;
    }

    public void setSelectedItem(Account selectedAccount) {
        if (selectedAccount == null) {
            this.clearSelection();
            return;
        }

        // Accounts are matched by number, ignoring case; picking an account with the current
        // number returns early, with no view update and no listener call.
        String selectedNumber = this.selectedAccount == null ? ""
                : Utils.INSTANCE.toEmpty(this.selectedAccount.getACCT_NUMBER());
        if (selectedNumber.equalsIgnoreCase(selectedAccount.getACCT_NUMBER())) {
            return;
        }

        this.selectedAccount = selectedAccount;
        this.iconView.setVisibility(View.VISIBLE);
        this.iconView.setImageResource(this.selectedAccount.getImgId());
        this.nicknameView.setText(Utils.INSTANCE.toEmpty(this.selectedAccount.getACCT_NICKNAME()));
        this.numberView.setText(Utils.INSTANCE.toEmpty(this.selectedAccount.getACCT_NUMBER()));

        // When balances are hidden, a mask with the currency symbol is shown; otherwise the amount
        // is formatted in the account currency.
        if (SharedPreferences.isBalanceHidden()) {
            this.balanceView.setText("**.**" + Utils.INSTANCE.getCurrencySymbol(this.selectedAccount.getCurcode()));
        } else {
            this.balanceView.setText(Utils.INSTANCE.toAmountCurrencySymbol(this.selectedAccount.getBalance(),
                    this.selectedAccount.getACCT_CURRENCY()));
        }
        this.statusView.setText(this.context.getString(R.string.open));
        // Called only after a real change, and after the views are filled.
        if (this.listener != null) {
            this.listener.onAccountSelected(this,
                    this.selectedAccount);
        }
    }

    public void setTitleText(String titleText) {
        this.titleView.setText(Utils.INSTANCE.toEmpty(titleText));
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVisibiltyTitle(int state) {
        this.titleView.setVisibility(state);
    }

    public interface OnItemSelectedListener {
        void onAccountSelected(View view,
                               Account account);
    }



    /** Selects the first of the customer's own accounts; nothing when there is none. */
    public void setDefaultSelection() {
        // Uses the same source as type 1.
        List<Account> accounts = Account.Companion.filterOut(null);
        if (!accounts.isEmpty()) {
            setSelectedItem(accounts.get(0));
        }
    }

    /**
     * Null until showAccountPicker first opens a dialog.
     */
    private MaterialDialog listDialog;

    /** Whether the account list is showing. */
    public final boolean isListOpen() {
        // False before the list has ever been opened.
        return listDialog != null && listDialog.isShowing();
    }

    /** Closes the account list. */
    public final void closeList() {
        if (listDialog != null) listDialog.dismiss();
    }
}
