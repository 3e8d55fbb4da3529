/*
 * Abstract data-binding class for a list item card inflated from the
 * recycle_account_payment_item_home layout and bound to one biller registration item. All inflate
 * overloads end in ViewDataBinding.inflateInternal, and the non-deprecated ones pass a null
 * binding component. setItem is abstract, so the concrete binding returned by inflateInternal
 * decides how an item reaches the card.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.payment.biller.connection.BillerOrgRegListResponse;

public abstract class BillerOrgRegListItemBinding extends ViewDataBinding {
    /**
     * Not final, unlike the card view, so it can be assigned after inflation; it starts null.
     */
    public BillerOrgRegListResponse.BillerOrgRegListResponseItem item;
    public final CardView cardView;

    public BillerOrgRegListItemBinding(Object obj, View view, CardView cardView2) {
        super(0, obj, view);
        this.cardView = cardView2;
    }

    /**
     * With z true the root is attached to viewGroup; with false viewGroup only supplies layout
     * parameters.
     */
    public static BillerOrgRegListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl bindingmapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BillerOrgRegListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BillerOrgRegListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_account_payment_item_home, viewGroup, z, obj);
    }

    /**
     * No parent is given, so the root comes back detached and without parent layout parameters.
     */
    public static BillerOrgRegListItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl bindingmapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BillerOrgRegListItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BillerOrgRegListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_account_payment_item_home, null, false, obj);
    }

    public abstract void setItem(BillerOrgRegListResponse.BillerOrgRegListResponseItem item);
}
