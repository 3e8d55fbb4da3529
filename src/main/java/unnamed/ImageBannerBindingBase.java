package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the card PIN dialog (dialog_default_card_pin_code): the PIN picture and the back button.
 */
public abstract class ImageBannerBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttonBack;

    @NonNull
    public final AppCompatImageView imagePinCode;

    protected ImageBannerBindingBase(Object bindingComponent, View root, LinearLayout buttonBack, AppCompatImageView imagePinCode) {
        super(bindingComponent, root, 0);
        this.buttonBack = buttonBack;
        this.imagePinCode = imagePinCode;
    }
}
