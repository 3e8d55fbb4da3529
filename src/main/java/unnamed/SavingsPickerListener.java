/*
 * Reacts to a picker selection on the savings deposit form, choosing its behaviour by the type
 * fixed at construction. Type 0 clears the currency and period pickers and the dependent fields,
 * splits the selected key into two codes, marks the period list as loading and requests it, then
 * chooses between the period picker and a free day-count input. Every other type asks the fragment
 * for the minimum limit of the selected key.
 */
package unnamed;

import android.view.View;
import com.calnera.base.BaseStatus;
import com.calnera.component.GPicker;
import com.calnera.connection.ConnectionManager;
import com.calnera.connection.common.ListDataRequest;
import com.calnera.tools.Utils;
import com.calnera.ui.saving.fr.create.vm.SavingsCreatePrdChooseViewModel;

public final class SavingsPickerListener implements GPicker.OnItemSelectedListener {
    public final int type;

    public final SavingsDepositFirstStepFragment fragment;

    public SavingsPickerListener(SavingsDepositFirstStepFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(GPicker gPicker, PickerItem pickerItem) {
        switch (this.type) {
            case 0: {
                int INITIAL_VALUE2 = SavingsDepositFirstStepFragment.INITIAL_VALUE;
                this.fragment.getBinding().spCurrency.getPicker().clear();
                this.fragment.getBinding().spPeriod.getPicker().clear();
                this.fragment.resetDependentFields();
                SavingsCreatePrdChooseViewModel viewModel = this.fragment.getViewModel();
                // A null item is treated as an empty key. Parts 0 and 1 of the key become the code
                // given to the callback and the code type sent in the request.
                String key = pickerItem != null ? pickerItem.getKey() : null;
                String valutCode = Utils.removeAtString(key == null ? "" : key, 0);
                String periodCode = Utils.removeAtString(key == null ? "" : key, 1);
                // The loading status is set before the request is sent.
                viewModel.getPeriodStatus().setValue(BaseStatus.REQUEST_LOADING);
                SavingsCreatePrdChooseViewModel.FetchPeriodCallback callback = new SavingsCreatePrdChooseViewModel.FetchPeriodCallback(viewModel,
                        valutCode);
                ListDataRequest request = new ListDataRequest();
                request.getBody().setCodeType(periodCode);
                new ConnectionManager<>(request).execute(callback);
                // A matching key swaps the period picker for a text input limited to 3 characters and sets
                // isDataLoaded.
                if (key != null && key.contains("TU882")) {
                    this.fragment.isDataLoaded = true;
                    this.fragment.getBinding().spPeriod.setVisibility(View.GONE);
                    this.fragment.getBinding().edtPeriodDay.setVisibility(View.VISIBLE);
                    this.fragment.getBinding().edtPeriodDay.getEdtText().setTextMaxLength(3);
                } else {
                    // Any other key, or none, brings back the period picker, hides the day input
                    // and clears isDataLoaded.
                    this.fragment.isDataLoaded = false;
                    this.fragment.getBinding().spPeriod.setVisibility(View.VISIBLE);
                    this.fragment.getBinding().edtPeriodDay.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                int INITIAL_VALUE = SavingsDepositFirstStepFragment.INITIAL_VALUE;
                // Unlike type 0, a null item here throws NullPointerException.
                this.fragment.fetchMinLimit(pickerItem.getKey());
                return;
            }
        }
    }
}
