/*
 * Declares the loan introduction tab's views as final fields for a subclass: the order button and
 * its container, an image, and the layouts and text views that hold the info and note lines. The
 * protected constructor stores each view in argument order. It passes zero observed fields and
 * declares no variables, so this base holds only view references. inflate returns the binding
 * generated for fragment_new_digital_loan_info, cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * Binding base of the digital loan's introduction tab: the info and note texts that the INFO chain
 * fills, the message shown when no loan is offered, and the order button.
 */
public abstract class DigitalLoanInfoBinding extends ViewDataBinding {
    public final Button orderLoan;
    public final LinearLayout orderContainer;
    public final LinearLayout resetmanualContainer;
    public final ImageView lostImage;
    public final LinearLayout infoContainer;
    public final AppCompatTextView contentTextInfo;
    public final AppCompatTextView contentText;
    public final LinearLayout contentLayout;
    public final AppCompatTextView infoText;
    public final AppCompatTextView infoText1;
    public final AppCompatTextView infoText2;
    public final AppCompatTextView infoText3;
    public final AppCompatTextView noteText1;
    public final AppCompatTextView noteText2;
    public final AppCompatTextView noteText3;

    /**
     * The arguments include nine AppCompatTextView parameters in a row, so the subclass must pass
     * them in exactly this order; a swap compiles and puts text into the wrong view.
     */
    protected DigitalLoanInfoBinding(Object bindingComponent, View root, Button orderLoan, LinearLayout orderContainer,
            LinearLayout resetmanualContainer, ImageView lostImage, LinearLayout infoContainer,
            AppCompatTextView contentTextInfo, AppCompatTextView contentText, LinearLayout contentLayout,
            AppCompatTextView infoText, AppCompatTextView infoText1, AppCompatTextView infoText2,
            AppCompatTextView infoText3, AppCompatTextView noteText1, AppCompatTextView noteText2,
            AppCompatTextView noteText3) {
        // Zero observed fields: this base registers nothing for change tracking.
        super(0, bindingComponent, root);
        this.orderLoan = orderLoan;
        this.orderContainer = orderContainer;
        this.resetmanualContainer = resetmanualContainer;
        this.lostImage = lostImage;
        this.infoContainer = infoContainer;
        this.contentTextInfo = contentTextInfo;
        this.contentText = contentText;
        this.contentLayout = contentLayout;
        this.infoText = infoText;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.noteText1 = noteText1;
        this.noteText2 = noteText2;
        this.noteText3 = noteText3;
    }

    public static DigitalLoanInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes no binding component. The cast holds only when the layout's generated binding is
        // this class or a subclass of it; when attachToRoot is true, the inflated view is added to
        // root.
        return (DigitalLoanInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_digital_loan_info, root, attachToRoot, null);
    }
}
