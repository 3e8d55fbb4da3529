/*
 * Data binding for the account opening layout that routes the button's click to the fragment's
 * next method. The private constructor maps the layout's two tagged views, the three-argument
 * constructor stores the button and builds the click callback, and invalidateAll schedules the
 * first pass. executeBindings then installs buttonClick on the button, and the static inflate
 * overloads create instances from fragment_operative_account_open.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.operative.open.OperativeAccountOpenFragment;

/**
 * Binds the current account's opening form (fragment_operative_account_open): the type, currency
 * and funding account pickers and the first deposit, found by id by the fragment, and the button,
 * which hands over to the fragment. Bit 1 is the fragment, 2 the initial pass.
 */
public class OperativeAccountOpenBinding extends ViewDataBinding implements OnClickListener.Listener {

    public final Button button;
    public OperativeAccountOpenFragment fragment;
    /**
     * All bits stay set until the private constructor's invalidateAll narrows the value to 2.
     */
    public long mDirtyFlags = -1;
    public final OnClickListener buttonClick;

    public OperativeAccountOpenBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots with no id map: index 0 is the root LinearLayout and index 1 the button, both
        // found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private OperativeAccountOpenBinding(Object bindingComponent, View root, Object[] bindings) {
        // Delegating first makes button and buttonClick exist before the tags are cleared and
        // invalidateAll runs.
        this(bindingComponent, root, (Button) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.button.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * When called directly, this constructor skips the tag clearing and invalidateAll, leaving
     * mDirtyFlags at -1.
     */
    public OperativeAccountOpenBinding(Object bindingComponent, View root, Button button) {
        super(0, bindingComponent, root);

        this.button = button;
        // Source id 1 is not read by _internalCallbackOnClick.
        this.buttonClick = new OnClickListener(this, 1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        OperativeAccountOpenFragment fragment = this.fragment;
        // A click before setFragment, or after it was given null, does nothing.
        if (fragment != null) {
            fragment.next();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll, so setFragment alone does not reinstall the
        // listener; it does not need to, because the listener reads the fragment at click time.
        if ((dirtyFlags & 2L) != 0) {
            this.button.setOnClickListener(this.buttonClick);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the -1 state before the first invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Sets bit 1 and requests a rebind; the click path reads this field directly.
     */
    public void setFragment(OperativeAccountOpenFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public static OperativeAccountOpenBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no binding component, so the root comes back detached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static OperativeAccountOpenBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent with attachToParent false leaves the caller to decide where the view is
        // added.
        return (OperativeAccountOpenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_operative_account_open, null, false, bindingComponent);
    }

    public static OperativeAccountOpenBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static OperativeAccountOpenBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean attachToParent,
            Object bindingComponent) {
        return (OperativeAccountOpenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_operative_account_open, viewGroup, attachToParent, bindingComponent);
    }
}
