/*
 * Data binding for the item_sub_menu layout that exposes four text views as public fields. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with that layout. The overloads
 * without a binding component pass null for it.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class AccountInfoBinding extends ViewDataBinding {

    /**
     * The four text views are supplied by the constructor and never reassigned.
     */
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;

    public AccountInfoBinding(Object bindingComponent, View view, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        super(0, bindingComponent, view);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public static AccountInfoBinding inflate(LayoutInflater inflater, ViewGroup useRoot, boolean root) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The boolean is forwarded as the attach-to-parent flag, so true adds the inflated view to
        // useRoot.
        return inflate(inflater, useRoot, root, null);
    }

    @Deprecated
    public static AccountInfoBinding inflate(LayoutInflater inflater, ViewGroup useRoot, boolean root, Object bindingComponent) {
        return (AccountInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_menu, useRoot, root, bindingComponent);
    }

    public static AccountInfoBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static AccountInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent there is nothing to attach to, so the attach flag is fixed to false.
        return (AccountInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_menu, (ViewGroup) null, false, bindingComponent);
    }
}
