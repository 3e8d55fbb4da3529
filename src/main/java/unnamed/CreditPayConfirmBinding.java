/*
 * Declares the binding type for the credit payment layout: every inflate overload ends in
 * inflateInternal with that layout, and concrete subclasses supply setViewModel.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.card.pay.CreditPayViewModel;

public abstract class CreditPayConfirmBinding extends ViewDataBinding {
    public CreditPayConfirmBinding(View view, Object obj) {
        super(obj, view, 0);
    }

    /**
     * Attaches to viewGroup only when attachToParent is true, and passes a null binding component.
     */
    public static CreditPayConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the mapper loads it before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static CreditPayConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The component argument is handed to inflateInternal as is, so a caller can supply its
        // own binding component.
        return (CreditPayConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_credit_payment, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with no parent and attachToParent false, so the root view is left detached.
     */
    public static CreditPayConfirmBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static CreditPayConfirmBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (CreditPayConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_credit_payment, null, false, component);
    }

    public abstract void setViewModel(CreditPayViewModel creditPayViewModel);
}
