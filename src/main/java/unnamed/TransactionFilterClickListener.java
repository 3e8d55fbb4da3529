/*
 * Click listener bound to one transaction filter fragment and one position. A click writes a
 * status into the fragment's selected-status value.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.calnera.ui.transaction.filter.TransactionFilterFragment;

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
        switch (position) {
            case 0: {
                // Fails with an exception naming this$0 if the fragment is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getModel().getSelectedStatus().setValue(0);
                return;
            }
            // Every position other than 0, including negative ones, sets status 2, so this
            // listener never sets 1.
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getModel().getSelectedStatus().setValue(2);
                return;
            }
        }
    }


}
