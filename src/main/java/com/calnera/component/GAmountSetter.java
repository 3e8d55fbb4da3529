/*
 * Account chooser view: when clicked while editable, it builds a list of accounts from an
 * Account.Companion query picked by type, narrows it by the excludes, includeProducts,
 * filterCurcode and filter settings, and shows it in a list dialog made by DialogHelper with a
 * SelectAccountAdapter. The current selectedItem goes to the adapter. setSelectedItem records a
 * new choice and calls onItemSelectedListener only when the account number changes. Each setter of
 * a narrowing rule clears or rechecks selectedItem, so a selection the new rules would hide is not
 * kept.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.calnera.R;
import com.calnera.base.adapter.SelectAccountAdapter;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.main.home.Account;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountSelectionHandler;
import com.afollestad.materialdialogs.MaterialDialog;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MultiClickListener;
import unnamed.Predicate;

public class GAmountSetter extends GBaseComponent implements View.OnClickListener {

    public boolean editable;
    /**
     * Chooses the account query in onClick: the values 1 to 6 each map to one Account.Companion
     * call, and any other value leaves the list empty. The app_type attribute overrides it in
     * init.
     */
    public int type = 1;

    /**
     * Last chosen account, handed to the list adapter on each click. Set to null in init and by
     * the setters of the narrowing rules.
     */
    public Account selectedItem;

    /**
     * Do not show this accounts in drop down list
     */
    public List<String> excludes = new java.util.ArrayList<>();

    /**
     * Show only accounts of these product categories
     */
    public List<String> includeProducts = new java.util.ArrayList<>();

    /**
     * Applied after excludes, includeProducts and filterCurcode; only accounts it accepts reach
     * the dialog, and null means no extra check.
     */
    public Predicate<Account> filter;

    /**
     * Account selected interface
     */
    public OnItemSelectedListener onItemSelectedListener;

    /**
     * Currency an account must match, compared ignoring case; the currency rule is skipped when
     * Utils.isNullOrEmpty reports this value empty.
     */
    public String filterCurcode = "";

    public GAmountSetter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public GAmountSetter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GAmountSetter(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Inflates g_amount_setter into this view and hides the title row. Attributes are read inside
     * a try that ignores failures, so a failed read leaves the title empty and type at the value
     * it had so far. setType runs after the read, so the attribute (default 1) decides the account
     * query.
     */
    public final void init(Context context, AttributeSet attrs) {
        this.context = context;

        inflate(context, R.layout.g_amount_setter, this);
        titleView = findViewById(R.id.textViewTitle);
        titleView.setVisibility(View.GONE);

        GTitledTextView editAmount = findViewById(R.id.editAmount);
        GTitledTextView feePercent = findViewById(R.id.editFeePercent);


        String txtTitle = "";
        TypedArray a = null;

        setEditable(true);

        // override properties
        if (attrs != null) {
            a = this.context.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);
            try {
                txtTitle = Utils.INSTANCE.toEmpty(a.getText(R.styleable.g_cmp_base_titleText));
                // override account type
                type = a.getInteger(R.styleable.g_cmp_base_app_type, 1);

            } catch (Exception ignored) {
            }

        }


        /****************************
         * setting up properties
         ***************************/
        setType(type);

        setTitleText(txtTitle);


        selectedItem = null;

        // Cleanup
        if (a != null) a.recycle();

    }

    /****************************
     *
     * Overriden functions
     *
     ***************************/
    @Override
    public final void onClick(View v) {
        // Nothing opens while editing is off or before init has set context.
        if (!editable) return;
        if (this.context == null) return;

        List<Account> accounts = new java.util.ArrayList<>();

        // Each branch copies the query result into a new ArrayList, so the removals below change
        // only this copy.
        if (this.type == 1) {

            accounts = new java.util.ArrayList<>(Account.Companion.filterOut(null));

        } else if (this.type == 3) {

            accounts = new java.util.ArrayList<>(Account.Companion.filterDep());

        } else if (this.type == 4) {

            accounts = new java.util.ArrayList<>(Account.Companion.filterLoan());

        } else if (this.type == 5) { //filter out mnt account

            accounts = new java.util.ArrayList<>(Account.Companion.filterOutCurcode("MNT"));

        } else if (this.type == 6) {

            accounts = new java.util.ArrayList<>(Account.Companion.filterDepCur());

        } else if (this.type == 2) {

            accounts = new java.util.ArrayList<>(Account.Companion.all(null));

        }

        // Collects each account that fails at least one of the three rules below, then removes
        // them in one removeAll; the contains check keeps an account that fails several rules from
        // being added twice. Example: excludes [100], includeProducts [SAV], filterCurcode USD:
        // 100/SAV/USD fails excludes, 200/LOAN/USD fails the product rule, 300/SAV/EUR fails the
        // currency rule, and only 400/SAV/usd stays.
        List<Account> filtered = new java.util.ArrayList<>();
        //
        // Excluded
        //
        if (!Utils.INSTANCE.isNullOrEmpty(this.excludes)) {
            for (Account a : accounts) {
                if (this.excludes.contains(a.getACCT_NUMBER()) && !filtered.contains(a)) {
                    filtered.add(a);
                }
            }
        }

        //
        // Included
        //
        if (!Utils.INSTANCE.isNullOrEmpty(this.includeProducts)) {
            for (Account a : accounts) {
                // A null product category is compared in its toEmpty form, so the account stays
                // only if that form is listed in includeProducts.
                if (!this.includeProducts.contains(Utils.INSTANCE.toEmpty(a.getPRODUCT_CATEGORY())) && !filtered.contains(a))
                    filtered.add(a);
            }
        }

        //
        // Currency
        //
        if (!Utils.isNullOrEmpty(this.filterCurcode)) {
            for (Account a : accounts) {
                if (!this.filterCurcode.equalsIgnoreCase(Utils.INSTANCE.toEmpty(a.getACCT_CURRENCY())) && !filtered.contains(a))
                    filtered.add(a);
            }
        }
        //
        // remove from accounts
        //
        if (!Utils.INSTANCE.isNullOrEmpty(filtered))
            accounts.removeAll(filtered);


        //
        // Filter set
        //
        if (this.filter != null) {
            // The predicate sees only accounts that passed the rules above, and its result
            // replaces the list rather than being removed from it.
            List<Account> accepted = new java.util.ArrayList<>(accounts.size());
            for (Account a : accounts) {
                if (this.filter.accept(a)) {
                    accepted.add(a);
                }
            }
            accounts = accepted;
        }


        Context mContext = this.context;
        // Null when the context is not a LifecycleOwner.
        LifecycleOwner owner = getOwner();
        String title = getTitleText();
        Account selected = this.selectedItem;
        AccountSelectionHandler onSelected = new AccountSelectionHandler(this, 0);
        if (mContext != null) {
            MaterialDialog dialog = DialogHelper.createDialog(mContext, owner);
            SelectAccountAdapter adapter = new SelectAccountAdapter(mContext, selected, accounts);
            adapter.clickListener = new MultiClickListener(2, dialog, onSelected);
            // The size passed is that of the fully narrowed list, the same list the adapter holds.
            DialogHelper.showListDialog(mContext, owner, dialog, title, accounts.size(), adapter, true);
        }
    }



    /***********************
     * Getters / Setters
     **********************/
    public List<String> getExcludes() {
        return excludes;
    }

    public Predicate<Account> getFilter() {
        return this.filter;
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public Account getSelectedItem() {
        return selectedItem;
    }

    public String getTitleText() {
        return Utils.INSTANCE.toEmpty(titleView.getText());
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setExcludes(List<String> excludes) {
        // A null or empty list becomes a fresh list, so onClick never reads a null excludes; a
        // non-empty list is kept by reference, so later changes by the caller apply on the next
        // click.
        if (Utils.INSTANCE.isNullOrEmpty(excludes))
            this.excludes = new java.util.ArrayList<>();
        else
            this.excludes = excludes;
        // Any change to the excludes drops the selection, even if the selected account still
        // passes.
        this.selectedItem = null;
    }

    public void setFilter(Predicate<Account> filter) {
        this.filter = filter;
        // Unlike the other rule setters, this keeps the selection when the new predicate accepts
        // it, and a null predicate never clears it.
        if (this.filter != null && this.selectedItem != null) {
            if (!this.filter.accept(this.selectedItem)) {
                this.selectedItem = null;
            }
        }
    }

    public void setFilterCurcode(String curcode) {
        // The code is stored in its toEmpty form and the selection is dropped.
        this.filterCurcode = Utils.INSTANCE.toEmpty(curcode);
        this.selectedItem = null;
    }

    public void setIncludeProduct(List<String> includeProducts) {
        this.includeProducts = null != includeProducts ? includeProducts : new java.util.ArrayList<>();
        this.selectedItem = null;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setSelectedItem(Account selected) {
        String selectedAccount = "";

        // A null argument clears the selection without calling the listener.
        if (selected == null) {
            this.selectedItem = null;
            return;
        }

        // Check current selected
        if (this.selectedItem != null) {
            selectedAccount = Utils.INSTANCE.toEmpty(selectedItem.getACCT_NUMBER());
        }

        // Compares account numbers ignoring case, so an account numbered a1 arriving while A1 is
        // selected changes nothing: the old object stays and no listener is called.
        if (!selectedAccount.equalsIgnoreCase(selected.getACCT_NUMBER())) {
            this.selectedItem = selected;
            // notify the listener of the new selection
            if (this.onItemSelectedListener != null)
                this.onItemSelectedListener.onAccountSelected(this, selected);
        }
    }

    public void setTitleText(String text) {
        titleView.setText(Utils.INSTANCE.toEmpty(text));
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVisibiltyTitle(int visible) {
        titleView.setVisibility(visible);
    }


    /**
     * Called by setSelectedItem with this view and the newly stored account.
     */
    public interface OnItemSelectedListener {
        void onAccountSelected(View view, Account item);
    }

}
