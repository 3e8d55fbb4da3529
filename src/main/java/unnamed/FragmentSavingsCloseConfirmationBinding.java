/*
 * Declares the typed binding for the savings close confirmation layout, with a view model and a
 * presenter fragment as its two variables; a generated subclass implements their abstract setters.
 * The non-deprecated inflate overloads read the shared mapper and delegate to the deprecated ones,
 * which pass the layout id to ViewDataBinding.inflateInternal and cast the result.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.saving.close.vm.SavingsCloseViewModel;

public abstract class FragmentSavingsCloseConfirmationBinding extends ViewDataBinding {
    public SavingsCloseViewModel viewModel;
    public SavingsCloseFragment presenter;

    public static FragmentSavingsCloseConfirmationBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the two-argument overload with a null component, so there is no parent and
        // nothing is attached.
        return inflate(layoutInflater, null);
    }

    public abstract void setPresenter(SavingsCloseFragment savingsCloseFragment);

    public abstract void setViewModel(SavingsCloseViewModel savingsCloseViewModel);

    public FragmentSavingsCloseConfirmationBinding(Object obj, View view) {
        // 4 observable slots; the implementation registers slots 0 to 3 in executeBindings.
        super(4, obj, view);
    }

    public static FragmentSavingsCloseConfirmationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentSavingsCloseConfirmationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentSavingsCloseConfirmationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_savings_close_confirmation, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentSavingsCloseConfirmationBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentSavingsCloseConfirmationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_savings_close_confirmation, null, false, obj);
    }
}
