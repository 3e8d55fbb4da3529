package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.saving.fr.create.fr.SavingsCreateDemandPrdChooseFragment;
import com.calnera.ui.saving.fr.create.vm.SavingsCreatePrdChooseViewModel;

/**
 * Base of the binding of the demand savings' product choice (fragment_savings_create_demand_prd_choose):
 * the list of products, whose adapter and click listener come from the handler fragment.
 */
public abstract class SavingsCreateDemandPrdChooseBinding extends ViewDataBinding {
    public final ListView productList;
    public SavingsCreatePrdChooseViewModel viewModel;
    public SavingsCreateDemandPrdChooseFragment handler;

    protected SavingsCreateDemandPrdChooseBinding(Object bindingComponent, View root, ListView productList) {
        super(bindingComponent, root, 0);
        this.productList = productList;
    }

    public static SavingsCreateDemandPrdChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SavingsCreateDemandPrdChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_create_demand_prd_choose, root, attachToRoot, null);
    }
}
