/*
 * A single click listener reused across several lists and widgets. The kind code chosen at
 * construction picks a branch, and target and payload are cast to the types that branch expects,
 * so a mismatched pair throws ClassCastException on click. Most branches fetch a callback from an
 * adapter and pass it the clicked item, doing nothing when no callback is set. One branch hides a
 * wheel selector after reporting its values, and one opens a detail fragment.
 */
package unnamed;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calnera.R;
import com.calnera.component.GWheelSelector;
import com.calnera.ui.cam.CamFindResponse;
import com.calnera.ui.cam.CamFoundRecyclerAdapter;
import com.calnera.ui.card.credit.CardListItemRecyclerAdapter;
import com.calnera.ui.device.DeviceRecyclerAdapter;
import com.calnera.ui.finances.rule.FinancesRuleDetailFragment;
import com.calnera.ui.finances.rule.FinancesRuleItem;
import com.calnera.ui.finances.rule.FinancesRuleRecyclerAdapter;
import com.calnera.ui.loan.new_digital.NewDigitalLoanStatusRecyclerAdapter;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse;
import com.calnera.ui.loan.pos_loan.PosLoanStatusRecyclerAdapter;
import com.calnera.ui.login.LoginResponse;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.payment.apartment.ApartmentBillRecyclerAdapter;
import com.calnera.ui.payment.apartment.connection.ApartmentBillResponse;
import com.calnera.ui.shared.NewAccountRecyclerAdapter;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector: 0 to 7 pick specific handlers, and any other value falls through to the
     * account list.
     */
    public final int kind;
    /**
     * The adapter or widget that owns the callback.
     */
    public final Object target;
    /**
     * The row item or listener handed to the callback.
     */
    public final Object payload;

    public ClickDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                GWheelSelector selector = (GWheelSelector) target;
                GWheelSelector.IWheelPickListener listener = (GWheelSelector.IWheelPickListener) payload;
                // The listener receives the values before the selector is hidden, so it can still
                // read the selector's state.
                listener.onItemSelected(selector, selector.getSelectedValues());
                // GONE rather than INVISIBLE, so the selector also stops taking layout space.
                selector.setVisibility(View.GONE);
                break;
            case 1:
                CamFoundRecyclerAdapter adapter = (CamFoundRecyclerAdapter) target;
                CamFindResponse.CamData item = (CamFindResponse.CamData) payload;
                CamFoundRecyclerAdapter.OnItemClickListener listener2 = adapter.getItemClickListener();
                // A null listener means the click is dropped without effect.
                if (listener2 != null) {
                    listener2.onClick(item);
                }
                break;
            case 2:
                CardListItemRecyclerAdapter cardAdapter = (CardListItemRecyclerAdapter) target;
                NewDigitalLoanStatusResponse.Data cardItem = (NewDigitalLoanStatusResponse.Data) payload;
                // Read directly from the adapter's field rather than through a getter; null means
                // no callback is registered.
                CardListItemRecyclerAdapter.OnApproveClickListener approveListener = cardAdapter.onApproveClickListener;
                if (approveListener != null) {
                    approveListener.onClick(cardItem);
                }
                break;
            case 3:
                DeviceRecyclerAdapter deviceAdapter = (DeviceRecyclerAdapter) target;
                LoginResponse.DeviceInfo deviceItem = (LoginResponse.DeviceInfo) payload;
                // The switch is looked up inside the clicked view, so this listener must be set on
                // a view that contains the device_delete switch. Its checked state is read before
                // the callback runs.
                boolean checked = ((SwitchMaterial) view.findViewById(R.id.device_delete)).isChecked();
                DeviceRecyclerAdapter.OnSwitchClickListener switchListener = deviceAdapter.getSwitchClickListener();
                if (switchListener != null) {
                    // The same switch is passed to the callback along with its state.
                    SwitchMaterial deleteSwitch = (SwitchMaterial) view.findViewById(R.id.device_delete);
                    switchListener.onSwitchClick(deviceItem, checked, deleteSwitch);
                }
                break;
            case 4:
                FinancesRuleRecyclerAdapter ruleAdapter = (FinancesRuleRecyclerAdapter) target;
                FinancesRuleItem ruleItem = (FinancesRuleItem) payload;
                // There is no null check here: the adapter must hold a fragment, which shows the
                // detail screen built for the clicked rule.
                BaseFragment fragment = ruleAdapter.fragment;
                fragment.showFragment(FinancesRuleDetailFragment.Companion.newInstance(ruleItem));
                break;
            case 5:
                NewDigitalLoanStatusRecyclerAdapter statusAdapter = (NewDigitalLoanStatusRecyclerAdapter) target;
                NewDigitalLoanStatusResponse.Data statusItem = (NewDigitalLoanStatusResponse.Data) payload;
                NewDigitalLoanStatusRecyclerAdapter.OnApproveClickListener statusListener = statusAdapter.getApproveClickListener();
                if (statusListener != null) {
                    statusListener.onClick(statusItem);
                }
                break;
            case 6:
                PosLoanStatusRecyclerAdapter posAdapter = (PosLoanStatusRecyclerAdapter) target;
                // Point-of-sale loan rows reuse the digital loan status item type.
                NewDigitalLoanStatusResponse.Data posItem = (NewDigitalLoanStatusResponse.Data) payload;
                PosLoanStatusRecyclerAdapter.OnApproveClickListener posListener = posAdapter.getOnApproveClickListener();
                if (posListener != null) {
                    posListener.onClick(posItem);
                }
                break;
            case 7:
                ApartmentBillRecyclerAdapter apartmentAdapter = (ApartmentBillRecyclerAdapter) target;
                ApartmentBillResponse.BillData billItem = (ApartmentBillResponse.BillData) payload;
                ApartmentBillRecyclerAdapter.OnItemClickListener itemListener = apartmentAdapter.getOnItemClickListener();
                if (itemListener != null) {
                    itemListener.onClick(billItem);
                }
                break;
            // Catches every kind other than 0 to 7, negative values included, and treats target as
            // the account adapter.
            default:
                NewAccountRecyclerAdapter accountAdapter = (NewAccountRecyclerAdapter) target;
                Account accountItem = (Account) payload;
                NewAccountRecyclerAdapter.OnClickListener accountListener = accountAdapter.getOnClickListener();
                if (accountListener != null) {
                    accountListener.onClick(accountItem);
                }
                break;
        }
    }
}
