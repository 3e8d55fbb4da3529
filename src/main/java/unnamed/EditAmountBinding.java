/*
 * Looks up the six child views of the edit_amount layout and holds them with its root: hint,
 * amount input, currency group and text, divider and error text. inflate creates the layout and
 * then delegates to bind. bind looks up each id in turn and builds the binding only if every
 * lookup succeeds. Otherwise it throws an exception naming the first missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.calnera.R;
import com.calnera.component.GDigitalEditText;
import com.calnera.component.GDigitalTextView;

/**
 * View binding of edit_amount: hint, amount input, the currency that opens the picker, divider and error text.
 */
public final class EditAmountBinding {
    /**
     * Private; callers reach the root through getRoot.
     */
    private final LinearLayout rootView;
    public final AppCompatTextView hintView;
    public final GDigitalEditText editText;
    public final LinearLayout layoutCurrency;
    public final AppCompatTextView txtCurrency;
    public final View divider;
    public final GDigitalTextView textError;

    private EditAmountBinding(LinearLayout rootView, AppCompatTextView hintView, GDigitalEditText editText, LinearLayout layoutCurrency, AppCompatTextView txtCurrency, View divider, GDigitalTextView textError) {
        this.rootView = rootView;
        this.hintView = hintView;
        this.editText = editText;
        this.layoutCurrency = layoutCurrency;
        this.txtCurrency = txtCurrency;
        this.divider = divider;
        this.textError = textError;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static EditAmountBinding inflate(LayoutInflater inflater) {
        // With no parent, attachToRoot must stay false, as it does here.
        return inflate(inflater, null, false);
    }

    public static EditAmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is always inflated unattached and added afterwards. A true attachToRoot
        // therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.edit_amount, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        // A layout missing any required view makes this call throw.
        return bind(root);
    }

    public static EditAmountBinding bind(View rootView) {
        // Tracks the lookup in progress, so the exception names the view that was missing.
        int id = 0;
        // The lookups run in a fixed order. The first missing id stops the chain, so the later
        // lookups never run.
        id = R.id.hintView;
        AppCompatTextView hintView = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
        if (hintView != null) {
            id = R.id.editText;
            GDigitalEditText editText = (GDigitalEditText) ViewFinder.findChildViewById(id, rootView);
            if (editText != null) {
                id = R.id.layoutCurrency;
                LinearLayout layoutCurrency = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
                if (layoutCurrency != null) {
                    id = R.id.txtCurrency;
                    AppCompatTextView txtCurrency = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
                    if (txtCurrency != null) {
                        id = R.id.divider;
                        View divider = (View) ViewFinder.findChildViewById(id, rootView);
                        if (divider != null) {
                            id = R.id.textError;
                            GDigitalTextView textError = (GDigitalTextView) ViewFinder.findChildViewById(id, rootView);
                            if (textError != null) {
                                // The root is cast to LinearLayout, so binding any other root type
                                // throws ClassCastException.
                                return new EditAmountBinding((LinearLayout) rootView, hintView, editText, layoutCurrency, txtCurrency, divider, textError);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the failed lookup's id. For example, if the hint is found but the input
        // is not, the message names the editText resource in full package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
