package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.calnera.R;
import com.calnera.base.adapter.UIArrayAdapter;
import com.calnera.component.GPickerRound;
import com.calnera.connection.ConnectionManager;
import com.calnera.connection.common.ListDataRequest;
import com.calnera.connection.common.ListDataResponse;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.saving.fr.create.fr.SavingsCreatePrdChooseFragment;
import com.calnera.ui.saving.fr.create.fr.SavingsCreatePrdChooseFragment$onSuccess$$inlined$sortedBy$1;
import com.calnera.ui.saving.fr.create.vm.SavingsCreatePrdChooseViewModel;
import com.calnera.ui.saving.fr.create.vm.SavingsCreatePrdChooseViewModel$fetchProductList$1;

import java.util.ArrayList;
import java.util.List;

public final class PrdChooseListener implements StatusObserver, GPickerRound.OnItemSelectedListener {
    public final SavingsCreatePrdChooseFragment fragment;

    public PrdChooseListener(SavingsCreatePrdChooseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object urid) {
        Integer status = (Integer) urid;
        int nsi = SavingsCreatePrdChooseFragment.NO_SELECTION_INDEX;
        SavingsCreatePrdChooseFragment fragment = this.fragment;
        NullChecks.checkParameter(fragment, "this$0");
        // Status 51 shows loading, 53 shows the error and 52 fills the list. Null and any other
        // value are ignored.
        if (status == null || status != 51) {
            if (status == null || status != 53) {
                if (status != null && status == 52) {
                    fragment.hideLoading();
                    List<ListDataResponse.ListItem> sorted = CollectionFunctionsKt.sortedWith((Iterable) fragment.getViewModel().getProducts().getResultList_REC(), new SavingsCreatePrdChooseFragment$onSuccess$$inlined$sortedBy$1());
                    ArrayList<MonthlyAmountModel> models = new ArrayList<MonthlyAmountModel>();
                    for (ListDataResponse.ListItem item : sorted) {
                        // CD_DESC must split on "|" into at least three parts, or get(2) throws.
                        // For "a|b|c" the model gets a, b, an empty string, then c.
                        models.add(new MonthlyAmountModel(item.getCM_CODE(), (String) StringSplitter.split(item.getCD_DESC(), new String[]{"|"}, 0, 6).get(0), (String) StringSplitter.split(item.getCD_DESC(), new String[]{"|"}, 0, 6).get(1), "", (String) StringSplitter.split(item.getCD_DESC(), new String[]{"|"}, 0, 6).get(2)));
                    }
                    ((UIArrayAdapter) fragment.adapterLazy.getValue()).setData(models);
                    ((RelativeLayout) fragment.findCachedViewById(R.id.l_second)).setVisibility(View.VISIBLE);
                }
            } else {
                fragment.hideLoading();
                DialogHelper.showError(fragment.requireActivity(), fragment, fragment.getViewModel().inputModel.error, null);
            }
        } else {
            fragment.showLoading();
        }
    }

    @Override
    public final void onItemSelected(GPickerRound rnd, PickerItem item) {
        int nsi = SavingsCreatePrdChooseFragment.NO_SELECTION_INDEX;
        SavingsCreatePrdChooseFragment fragment = this.fragment;
        NullChecks.checkParameter(fragment, "this$0");
        // If no item is selected yet, the code update is skipped but the fetch still runs.
        ListDataResponse.ListItem selected = fragment.getViewModel().inputModel.selectedItem.getValue();
        if (selected != null) {
            selected.setCM_CODE(String.valueOf(item.getSubValue()));
        }
        SavingsCreatePrdChooseViewModel viewModel = fragment.getViewModel();
        String code = String.valueOf(item.getKey());
        // A null view model throws NullPointerException.
        if (viewModel != null) {
            // 51 is the same value onChanged treats as loading.
            Integer loading = 51;
            viewModel.productStatus.setValue(loading);
            SavingsCreatePrdChooseViewModel$fetchProductList$1 callback = new SavingsCreatePrdChooseViewModel$fetchProductList$1(viewModel);
            ListDataRequest request = new ListDataRequest();
            // The picked item's key chooses which list is requested.
            request.getBody().setCodeType(code);
            new ConnectionManager(request).execute(callback);
        }
        else throw null;
    }
}
