/*
 * A single listener object that serves both the GCard freeze-animation callback and the
 * GCalendarPicker range callback. It branches on the type value given at construction.
 */
package unnamed;

import com.calnera.component.GCalendarPicker;
import com.calnera.component.GCard;
import com.calnera.ui.card.list.CreditCardFragment;
import com.calnera.ui.card.list.VirtualCardFragment;
import com.calnera.ui.finances.filter_transaction.FinancesFilterTransactionFragment;
import com.calnera.ui.transaction.filter.TransactionFilterFragment;

import java.util.Calendar;

public final class DispatchingListener implements GCard.OnFrozeAnimation, GCalendarPicker.OnSelectedCalendarRange {

    /**
     * Fixed at construction. Each callback switches on it.
     */
    public final int type;

    public DispatchingListener(int type) {
        this.type = type;
    }


    @Override
    public final void onAnimationEnd() {
        // Type 0 does nothing. Any other type reads VirtualCardFragment.defaultAction.
        switch (this.type) {
            case 0:
                break;
            default:
                int defaultAction = VirtualCardFragment.defaultAction;
                break;
        }
    }


    @Override
    public final void onSelectedDateRange(Calendar startDate, Calendar endDate, int tag) {
        // Only type 2 takes its own branch.
        switch (this.type) {
            case 2:
                FinancesFilterTransactionFragment.Companion companion = FinancesFilterTransactionFragment.Companion;
                break;
            default:
                break;
        }
    }
}
