package unnamed;

import android.view.View;

import com.calnera.ui.transaction.filter.TransactionFilterFragment;

/**
 * One listener class serves several views, and position selects the filter type to set.
 */
public final class TransactionFilterClickListener implements View.OnClickListener{

    public final int position;
    public final TransactionFilterFragment fragment;

    public TransactionFilterClickListener(TransactionFilterFragment fragment, int position){
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int position = this.position;
        TransactionFilterFragment fragment = this.fragment;
        // Position 0 selects type 0. Every other position selects type 2, so type 1 is never set
        // here.
        switch (position) {
            case 0: {
                int initMarker = TransactionFilterFragment.initMarker;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().filterState.selectedType.j(0);
                return;
            }
            default: {
                int initMarker = TransactionFilterFragment.initMarker;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().filterState.selectedType.j(2);
                return;
            }
        }
    }


}
