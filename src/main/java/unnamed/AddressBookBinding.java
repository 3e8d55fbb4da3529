/*
 * Binds one address-book list row, layout recycle_address_book_item, to a counterparty and to a
 * bank-finder callback held in public fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id and casts the result. Callers therefore
 * receive the concrete subclass registered for the layout, which also supplies the two abstract
 * setters.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.shared.AccountBookResponse;
import com.calnera.ui.transaction.address_book.AddressBookRecyclerAdapter;

public abstract class AddressBookBinding extends ViewDataBinding {

    public AccountBookResponse.CounterParty counterParty;
    public AddressBookRecyclerAdapter.IBankFinder finder;
    
    public AddressBookBinding(Object ignored, View root) {
        super(0, ignored, root);
    }
    
    public static AddressBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component, the same path the deprecated overload takes.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static AddressBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object object) {
        return (AddressBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_address_book_item, root, attachToRoot, object);
    }
    
    public static AddressBookBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the two-argument overload below, which inflates with no parent and never
        // attaches.
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static AddressBookBinding inflate(LayoutInflater inflater, Object object) {
        return (AddressBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycle_address_book_item, null, false, object);
    }

    public abstract void setCounterParty(AccountBookResponse.CounterParty counterParty);
    public abstract void setFinder(AddressBookRecyclerAdapter.IBankFinder finder);
}
