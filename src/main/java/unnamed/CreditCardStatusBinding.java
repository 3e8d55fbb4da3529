/*
 * Holds the request status list's RecyclerView and its SwipeRefreshLayout, both passed in by the
 * subclass's constructor, plus a fragment reference with a plain getter and setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnera.R;
import com.calnera.ui.card.credit.CreditCardStatusFragment;

/**
 * Base binding of the credit card request status list (fragment_credit_card_status): the list of
 * requests inside the pull-to-refresh container.
 */
public abstract class CreditCardStatusBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeLayout;
    public CreditCardStatusFragment fragment;

    public CreditCardStatusBinding(Object bindingComponent, View root, RecyclerView recyclerView,
                                   SwipeRefreshLayout swipeLayout) {
        // There are zero observable slots, so no field changes reach this binding.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    public static CreditCardStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns the binding the library creates for fragment_credit_card_status, cast to this
        // base.
        return (CreditCardStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_status, parent,
                attachToParent, null);
    }

    public CreditCardStatusFragment getFragment() {
        return fragment;
    }

    /**
     * This only stores the reference; it neither notifies listeners nor requests a rebind.
     */
    public void setFragment(CreditCardStatusFragment fragment) {
        this.fragment = fragment;
    }
}
