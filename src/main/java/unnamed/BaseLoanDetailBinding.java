package unnamed;

import android.view.View;

/**
 * The digital loan detail binding under the name its concrete binding extends; the screen is described
 * by LonDetailAltBinding.
 */
public abstract class BaseLoanDetailBinding extends LonDetailAltBinding {

    public BaseLoanDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
