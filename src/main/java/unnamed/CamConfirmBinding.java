/*
 * Binds the alias confirmation layout. Five views are found by id, and the view model and confirm
 * handler are stored through setters that mark dirty bits. executeBindings copies the four texts
 * from the view model's account view and sets the confirm click listener. Texts are read once per
 * rebind and nothing is observed, so later changes inside the view model show only after another
 * setViewModel or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.cam.add.CamConfirmFragment;
import com.calnera.ui.cam.add.CamViewModel;

/**
 * Binding for the alias confirmation: shows the account, its name, the document type and the alias
 * value held in the view model's accountView; the confirm button registers it. Bits 1 and 2 in mDirtyFlags mean a new view model or
 * handler, 4 a full rebind.
 */
public final class CamConfirmBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll sets exactly 4.
     */
    public long mDirtyFlags = -1;
    public final AppCompatTextView acntView;
    public final AppCompatTextView acntNameView;
    public final AppCompatTextView typeView;
    public final AppCompatTextView valueView;
    public final Button confirmButton;
    protected CamViewModel mViewModel;
    protected CamConfirmFragment mHandler;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acnt, 1);
        sViewsWithIds.put(R.id.account_name, 2);
        sViewsWithIds.put(R.id.type_name, 3);
        sViewsWithIds.put(R.id.value, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }

    public CamConfirmBinding(View view, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 plus the five ids in sViewsWithIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private CamConfirmBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(0, bindingComponent, view);
        ((LinearLayout) views[0]).setTag(null);
        this.acntView = (AppCompatTextView) views[1];
        this.acntNameView = (AppCompatTextView) views[2];
        this.typeView = (AppCompatTextView) views[3];
        this.valueView = (AppCompatTextView) views[4];
        this.confirmButton = (Button) views[5];
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static CamConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CamConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cam_confirm, root, attachToRoot, null);
    }

    public CamViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setViewModel(CamViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 passes the text mask 5 but not the listener mask 6.
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    public CamConfirmFragment getHandler() {
        return this.mHandler;
    }

    public void setHandler(CamConfirmFragment handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock so a concurrent setter's bit is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 5 is bits 1 and 4. Example: flags of 2 from setHandler give 2 & 5 = 0, so the texts
        // stay as they are, while flags of 4 or 1 refill them. With no view model, the views keep
        // their old text.
        if ((dirtyFlags & 5) != 0 && mViewModel != null) {
            CamViewModel.UIView item = mViewModel.getAccountView();
            acntView.setText(item.getAcnt());
            acntNameView.setText(item.getAcntName());
            typeView.setText(item.getTypeName());
            valueView.setText(item.getValue());
        }
        final CamConfirmFragment handler = mHandler;
        // Mask 6 is bits 2 and 4. A null handler clears the listener. Otherwise the lambda
        // captures this pass's handler, so a later setHandler must rebind to replace it.
        if ((dirtyFlags & 6) != 0) {
            confirmButton.setOnClickListener(handler == null ? null : v -> handler.onConfirmClick());
        }
    }
}
