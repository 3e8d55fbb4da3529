/*
 * Serves as one View.OnTouchListener for several screens, picking the handler from the switchId
 * given at construction and casting target to the type that case expects. Case 0 tells the login
 * activity the screen was touched and always consumes the event. The other cases return whatever
 * their static helper returns.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.calnera.base.BaseActivity;
import com.calnera.ui.login.LoginActivity;
import com.calnera.ui.transaction.between_bank.view_holder.DigitalBankViewHolder;
import com.calnera.ui.transaction.between_golomt.view_holder.DefaultGolomtViewHolder;
import com.calnera.ui.transaction.between_golomt.view_holder.DigitalGolomtViewHolder;
import com.calnera.ui.transaction.between_own.view_holder.DigitalOwnViewHolder;
import com.calnera.ui.transaction.foreign.view_holder.DigitalForeignViewHolder;

public final class TouchListenerDispatcher implements View.OnTouchListener {
    public final int switchId;
    public final Object target;

    /**
     * target must have the type that switchId's case casts to, or onTouch throws
     * ClassCastException.
     */
    public TouchListenerDispatcher(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        int i = this.switchId;
        Object target = this.target;
        switch (i) {
            case 0: {
                LoginActivity activity = (LoginActivity) target;
                // Throws NullPointerException when the target is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onScreenTouched();
                return true;
            }
            case 1:
                return BaseTransferFragment.onFormTouch((BaseTransferFragment) target, view, motionEvent);
            case 2:
                return DigitalBankViewHolder.onTouchHideKeyboard((DigitalBankViewHolder) target, view, motionEvent);
            case 3:
                return DefaultGolomtViewHolder.onTouchDismissKeyboard((DefaultGolomtViewHolder) target, view, motionEvent);
            case 4:
                return DigitalGolomtViewHolder.onTouchHideKeyboard((DigitalGolomtViewHolder) target, view, motionEvent);
            case 5:
                return DebitPickerHandler.handleTouch((DebitPickerHandler) target, view, motionEvent);
            case 6:
                return DigitalOwnViewHolder.hideKeyboardOnTouch((DigitalOwnViewHolder) target, view, motionEvent);
            // Every id outside 0 to 6, not only 7, reaches this branch.
            default:
                return DigitalForeignViewHolder.hideKeyboardOnTouch2((DigitalForeignViewHolder) target, view, motionEvent);
        }
    }
}
