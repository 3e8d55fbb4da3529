/*
 * Links a savings product-choice fragment to its view model. As a status Observer it shows
 * loading, shows an error dialog, or on success fills the payment-amount picker from the sorted
 * products and reveals l_second. As the picker listener it stores the chosen sub-value on the
 * selected item, sets product status to loading and starts a list request for the chosen key.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.calnera.R;
import com.calnera.base.BaseStatus;
import com.calnera.base.adapter.UIArrayAdapter;
import com.calnera.component.GPickerRound;
import com.calnera.connection.ConnectionManager;
import com.calnera.connection.common.ListDataRequest;
import com.calnera.connection.common.ListDataResponse;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.saving.fr.create.fr.SavingsCreatePrdChooseFragment;
import com.calnera.ui.saving.fr.create.fr.CmCodeComparator;
import com.calnera.ui.saving.fr.create.vm.SavingsCreatePrdChooseViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public final class PrdChooseListener implements Observer<Object>, GPickerRound.OnItemSelectedListener {
    public final SavingsCreatePrdChooseFragment fragment;

    public PrdChooseListener(SavingsCreatePrdChooseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The value must be an Integer or null. A null or any unmatched status leaves the screen
        // unchanged.
        Integer status = (Integer) value;
        SavingsCreatePrdChooseFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (status == null || status != BaseStatus.REQUEST_LOADING) {
            if (status == null || status != BaseStatus.REQUEST_FAILED) {
                if (status != null && status == BaseStatus.REQUEST_SUCCESS) {
                    fragment.hideLoading();
                    // Picker rows follow the order set by CmCodeComparator.
                    List<ListDataResponse.ListItem> sorted = CollectionsKt.sortedWith(fragment.getViewModel().getProducts().getResultList_REC(), new CmCodeComparator());
                    ArrayList<MonthlyAmountModel> models = new ArrayList<MonthlyAmountModel>();
                    for (ListDataResponse.ListItem item : sorted) {
                        // CD_DESC needs at least three parts separated by '|'. For example,
                        // "A|B|C" gives the model CM_CODE, A, B, an empty string and C; fewer
                        // parts throw ArrayIndexOutOfBoundsException.
                        models.add(new MonthlyAmountModel(item.getCM_CODE(), item.getCD_DESC().split("\\|")[0], item.getCD_DESC().split("\\|")[1], "", item.getCD_DESC().split("\\|")[2]));
                    }
                    fragment.getMPayAmount().setData(models);
                    ((RelativeLayout) fragment.findCachedViewById(R.id.l_second)).setVisibility(View.VISIBLE);
                }
            } else {
                fragment.hideLoading();
                // The dialog text is the input model's stored error message.
                DialogHelper.INSTANCE.showErrorDialog(fragment.requireActivity(), fragment, fragment.getViewModel().getInputModel().getErrorMessage(), null);
            }
        } else {
            fragment.showLoading();
        }
    }

    @Override
    public final void onItemSelected(GPickerRound picker, PickerItem item) {
        SavingsCreatePrdChooseFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ListDataResponse.ListItem selected = fragment.getViewModel().getInputModel().getSelectedItemLive().getValue();
        if (selected != null) {
            // Only an existing selection is updated; with none, the fetch below still runs.
            selected.setCM_CODE(String.valueOf(item.getSubValue()));
        }
        SavingsCreatePrdChooseViewModel viewModel = fragment.getViewModel();
        String code = String.valueOf(item.getKey());
        if (viewModel != null) {
            // Status becomes REQUEST_LOADING before the request starts; the callback on the same
            // view model takes the result.
            viewModel.getProductStatus().setValue(BaseStatus.REQUEST_LOADING);
            SavingsCreatePrdChooseViewModel.FetchProductListCallback callback = new SavingsCreatePrdChooseViewModel.FetchProductListCallback(viewModel);
            ListDataRequest request = new ListDataRequest();
            // The picker key, as a string, becomes the request's code type.
            request.getBody().setCodeType(code);
            new ConnectionManager(request).execute(callback);
        }
        else throw null;
    }
}
