/*
 * Data binding for a debit picker layout: it maps layout view ids to slots, hands the found views
 * to the superclass and binds the action button's click to the view model. Dirty bits track
 * pending work: setViewModel sets bit 1, invalidateAll resets the flags to bit 2, and
 * executeBindings clears them and attaches the click callback when bit 2 was set. A click goes
 * through mCallback to _internalCallbackOnClick, which calls handleButtonClick on the current view
 * model.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.component.GTextViewCheck;
import com.calnera.generated.callback.OnClickListener;

public final class DataBindingImpl extends DebitPickerBinding implements OnClickListener.Listener  {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slots 0 and 1, the root
     * layout and the action button, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_component, 2);
        sViewsWithIds.put(R.id.remitter_account, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.beneficiary_account, 5);
        sViewsWithIds.put(R.id.beneficiary_account_nickname, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.between_own_warning, 8);
        sViewsWithIds.put(R.id.remark, 9);
    }

    /**
     * invalidateAll in the constructor overwrites this initial value with 2, so a binding is
     * pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DataBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 10 is the slot count, matching slots 0 to 9 read by the constructor below.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private DataBindingImpl(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, ((GEditAmtCheck)views[7]), ((GPickerCheck)views[5]), ((GTextViewCheck)views[6]), ((AppCompatTextView)views[8]), ((Button)views[1]), ((RelativeLayout)views[0]), ((RelativeLayout)views[2]), ((GEditTextCheck)views[9]), ((GAccountPicker)views[3]), ((LinearLayout)views[4]));
        actionButton.setTag(null);
        rootLayout.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before invalidateAll(), because the bind attaches mCallback when bit 2 is set.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setViewModel(DebitPickerHandler viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Bit 1 is never tested in executeBindings, so a new view model is not pushed into views;
        // it is read from mViewModel only when a click arrives.
        notifyPropertyChanged(94);

        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; bit 2 is the one that
            // attaches the click listener.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }

    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set while binding runs stay for
            // the next pass.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirty & 2L) != 0L) {
            this.actionButton.setOnClickListener(mCallback);
        }
    }

    public final OnClickListener mCallback;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View clickedView) {
        // A click before setViewModel, or after it was given null, does nothing; sourceId is not
        // used.
        DebitPickerHandler handler = this.mViewModel;
        boolean isNonNull = (handler != null);
        if (isNonNull) {
            handler.handleButtonClick();
        }
    }
}
