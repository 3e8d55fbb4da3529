/*
 * Forwards a "next" click from a component to the finance rule creation fragment. Both switch
 * branches call handleNext, so every mode behaves the same; the view and position are ignored.
 */
package unnamed;

import android.view.View;

import com.calnera.component.GBaseComponent;
import com.calnera.ui.finances.rule.create.FinancesRuleCreateFragment;

public final class FinancesRuleClickListener implements GBaseComponent.OnNextListener {
    public final int mode;
    public final FinancesRuleCreateFragment fragment;

    public FinancesRuleClickListener(FinancesRuleCreateFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onNext(View v, int position) {
        switch (mode) {
            case 0:
                fragment.handleNext();
                break;
            default:
                fragment.handleNext();
        }
    }
}
