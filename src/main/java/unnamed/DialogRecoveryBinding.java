package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * Binds dialog_recovery, the login screen's choice between recovering the password, unblocking the
 * user and recovering the username. Nothing is bound; the login screen reads the choice.
 */
public final class DialogRecoveryBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final RadioGroup radioGroup;
    public final RadioButton radioButtonRecovery;
    public final RadioButton radioButtonUnblock;
    public final RadioButton radioButtonRecoverUsername;
    public final AppCompatTextView negativeButton;
    public final AppCompatTextView positiveButton;

    static {
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.radio_button_recovery, 2);
        sViewsWithIds.put(R.id.radio_button_unblock, 3);
        sViewsWithIds.put(R.id.radio_button_recover_username, 4);
        sViewsWithIds.put(R.id.negative_button, 5);
        sViewsWithIds.put(R.id.positive_button, 6);
    }

    public DialogRecoveryBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogRecoveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.radioGroup = (RadioGroup) bindings[1];
        this.radioButtonRecovery = (RadioButton) bindings[2];
        this.radioButtonUnblock = (RadioButton) bindings[3];
        this.radioButtonRecoverUsername = (RadioButton) bindings[4];
        this.negativeButton = (AppCompatTextView) bindings[5];
        this.positiveButton = (AppCompatTextView) bindings[6];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static DialogRecoveryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (DialogRecoveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recovery, parent,
                attachToParent, null);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
