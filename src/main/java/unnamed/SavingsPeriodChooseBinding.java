package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GWheelSelector;
import com.calnera.ui.saving.fr.create.fr.SavingsPeriodChooseFragment;

/**
 * Base of the binding of the savings period choice (fragment_savings_period_choose): the picked
 * period, which shows or hides the wheel of periods when tapped, and the wheel itself.
 */
public abstract class SavingsPeriodChooseBinding extends ViewDataBinding {
    public final AppCompatTextView periodText;
    public final GWheelSelector wheelSelector;
    public SavingsPeriodChooseViewModel viewModel;
    public SavingsPeriodChooseFragment handler;

    protected SavingsPeriodChooseBinding(Object bindingComponent, View root, int localFieldCount,
                                         AppCompatTextView periodText, GWheelSelector wheelSelector) {
        super(localFieldCount, bindingComponent, root);
        this.periodText = periodText;
        this.wheelSelector = wheelSelector;
    }

    public static SavingsPeriodChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SavingsPeriodChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_period_choose, root, attachToRoot, null);
    }
}
