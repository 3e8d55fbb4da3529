/*
 * Holds the views of the POS loan info layout for PosLoanInfoFragment. That fragment keeps
 * rootLayout hidden until data arrives, then shows either messageLayout or the header, body and
 * footer. A generated subclass passes every view to the protected constructor, and inflate builds
 * that subclass through the data binding registry.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GTitledTextView;

/**
 * Binding base for the POS loan information page (fragment_pos_loan_info): the header picture, the info texts, the
 * message shown when no loan is offered and the continue button.
 */
public abstract class PosLoanInfoBinding extends ViewDataBinding {

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final ImageView emptyImage;

    /**
     * PosLoanInfoFragment.initInfoViews sets this to GONE when it shows the header, body and
     * footer.
     */
    @NonNull
    public final RelativeLayout messageLayout;

    @NonNull
    public final LinearLayout loanInfoFooter;

    @NonNull
    public final LinearLayout loanInfoBody;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final GTitledTextView pos1InfoText;

    @NonNull
    public final GTitledTextView pos2InfoText;

    @NonNull
    public final GTitledTextView pos3InfoText;

    @NonNull
    public final GTitledTextView pos4InfoText;

    @NonNull
    public final ImageView loanInfoHeader;

    /**
     * Set to GONE in PosLoanInfoFragment.onCreateView before the POSLOAN_MENU request is sent.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView pos5InfoText;

    protected PosLoanInfoBinding(Object bindingComponent, View root, Button btnContinue, ImageView emptyImage, RelativeLayout messageLayout, LinearLayout loanInfoFooter, LinearLayout loanInfoBody, AppCompatTextView messageText, GTitledTextView pos1InfoText, GTitledTextView pos2InfoText, GTitledTextView pos3InfoText, GTitledTextView pos4InfoText, ImageView loanInfoHeader, RelativeLayout rootLayout, TextView pos5InfoText) {
        // The 0 means the layout has no observable fields for the binding to track.
        super(bindingComponent, root, 0);
        this.btnContinue = btnContinue;
        this.emptyImage = emptyImage;
        this.messageLayout = messageLayout;
        this.loanInfoFooter = loanInfoFooter;
        this.loanInfoBody = loanInfoBody;
        this.messageText = messageText;
        this.pos1InfoText = pos1InfoText;
        this.pos2InfoText = pos2InfoText;
        this.pos3InfoText = pos3InfoText;
        this.pos4InfoText = pos4InfoText;
        this.loanInfoHeader = loanInfoHeader;
        this.rootLayout = rootLayout;
        this.pos5InfoText = pos5InfoText;
    }

    /**
     * With attachToRoot false, root only supplies layout params; PosLoanInfoFragment passes its
     * container this way.
     */
    public static PosLoanInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PosLoanInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pos_loan_info, root, attachToRoot, null);
    }
}
