package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * The group row's binding under the name its concrete binding extends; the row itself is described by
 * GroupBinding.
 */
public abstract class AccountCardBaseBinding extends GroupBinding {

    public AccountCardBaseBinding(Object bindingComponent, View root, LinearLayout groupContainer,
                                  RelativeLayout backgroundView) {
        super(bindingComponent, root, groupContainer, backgroundView);
    }
}
