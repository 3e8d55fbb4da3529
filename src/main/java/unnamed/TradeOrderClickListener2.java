/*
 * Handles the OnNextListener callback for TradeOrderFragment and picks its step by action: 0 moves
 * focus to bankAccountNameText, 1 moves it to descriptionText, and any other value clicks
 * nextButton. Both focus steps read the fragment's binding and, when it is null, end in
 * throwUninitializedPropertyAccessException. view and n are not read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.calnera.component.GBaseComponent;
import com.calnera.ui.trade.TradeOrderFragment;

public final class TradeOrderClickListener2 implements GBaseComponent.OnNextListener {
    // selects which field of the trade order form this listener handles
    public final int action;
    public final TradeOrderFragment fragment;

    /**
     * action is fixed at construction, so each step needs its own instance.
     */
    public TradeOrderClickListener2(TradeOrderFragment tradeOrderFragment, int action) {
        this.action = action;
        this.fragment = tradeOrderFragment;
    }

    @Override
    public final void onNext(View view, int n) {
        switch (this.action) {
            case 0: {
                TradeOrderFragment tradeOrderFragment = this.fragment;
                // Throws if the captured fragment is null, naming it this$0.
                Intrinsics.checkNotNullParameter(tradeOrderFragment, "this$0");
                TradeOrderFragmentBindingBase mBinding = tradeOrderFragment.binding;
                if (mBinding != null) {
                    mBinding.bankAccountNameText.focusEditTextDelayed();
                    return;
                }
                // A null binding reaches throwUninitializedPropertyAccessException with "binding". The throw null after it ends the
                // method if that call returns.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                TradeOrderFragment tradeOrderFragment = this.fragment;
                Intrinsics.checkNotNullParameter(tradeOrderFragment, "this$0");
                TradeOrderFragmentBindingBase mBinding = tradeOrderFragment.binding;
                if (mBinding != null) {
                    mBinding.descriptionText.focusEditTextDelayed();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                TradeOrderFragment tradeOrderFragment = this.fragment;
                Intrinsics.checkNotNullParameter(tradeOrderFragment, "this$0");
                // performClick() runs whatever click handling nextButton has, as a tap would.
                tradeOrderFragment.binding.nextButton.performClick();
                return;
            }
        }
    }
}
