/*
 * Declares the phone number screen's input field and outcome note, plus two variables, for the
 * concrete binding the data binding library builds from the layout. inflate returns that concrete
 * class. Callers then pass the fragment and view model through the abstract setters, whose
 * implementations store them in the protected fields the getters read.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GInputEditText;
import com.calnera.ui.payment.mobile.fr.MobileInputPhoneNumberFragment;
import com.calnera.ui.payment.mobile.vm.MobileInputPhoneViewModel;

/**
 * Base binding of fragment_po_mobile_input_phone: the phone number field and the note the lookup
 * outcome is written to; MobileInputPhoneBindingImpl binds the number and the next button.
 */
public abstract class MobileInputPhoneBinding extends ViewDataBinding {
    public final GInputEditText phoneInput;
    public final AppCompatTextView walletPaymentNoteTextView;
    /**
     * Null until setFragment runs; getFragment returns whatever value was stored last.
     */
    protected MobileInputPhoneNumberFragment fragment;
    /**
     * Null until setViewModel runs; getViewModel returns the last one stored.
     */
    protected MobileInputPhoneViewModel viewModel;

    protected MobileInputPhoneBinding(Object _bindingComponent, View _root, GInputEditText phoneInput,
        AppCompatTextView walletPaymentNoteTextView) {
        super(2, _bindingComponent, _root);
        this.phoneInput = phoneInput;
        this.walletPaymentNoteTextView = walletPaymentNoteTextView;
    }

    public static MobileInputPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The final null means no DataBindingComponent is passed. The cast holds only when the
        // layout resolves to a subclass of this binding.
        return (MobileInputPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_mobile_input_phone, root, attachToRoot, null);
    }

    public MobileInputPhoneNumberFragment getFragment() {
        return fragment;
    }

    public abstract void setFragment(MobileInputPhoneNumberFragment fragment);

    public MobileInputPhoneViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(MobileInputPhoneViewModel viewModel);
}
