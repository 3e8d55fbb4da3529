/*
 * Declares the typed binding for a credit card row. inflate builds it from
 * fragment_credit_card_item, and the caller then reaches the row's label through cardNameText.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * Base binding of a credit card product row (fragment_credit_card_item): the product's label, which
 * the list's adapter fills.
 */
public abstract class FragmentCreditCardItemBinding extends ViewDataBinding {
    public final AppCompatTextView cardNameText;

    public FragmentCreditCardItemBinding(Object bindingComponent, View root, AppCompatTextView cardNameText) {
        super(bindingComponent, root, 0);
        this.cardNameText = cardNameText;
    }

    public static FragmentCreditCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // There is no binding component, so null is passed. The cast only succeeds if the library
        // creates a subclass of this type for this layout.
        return (FragmentCreditCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_item, parent,
                attachToParent, null);
    }
}
