/*
 * Data binding for the user name change page that binds no views and only tracks pending work as
 * bits in mDirtyFlags. The constructor tags the root view with this binding and marks it dirty.
 * setActivity and setModel each store their argument, set their own bit and ask for a rebind.
 * executeBindings later takes and zeroes the bits. Every read or write of the flags happens inside
 * a synchronized block on this object.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.ui.info.username.PersonelInfoUsernameChangeActivity;

/**
 * Binding of the user name page (fragment_personel_info_username_change): its activity and view model.
 */
public final class UsernameChangeFragmentBinding extends PersonelInfoUsernameChangeBinding {
    /**
     * Starts with every bit set (-1), and the invalidateAll call in the constructor then sets it
     * to exactly 1.
     */
    public long mDirtyFlags = -1L;

    public UsernameChangeFragmentBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private UsernameChangeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under one lock, so a bit that a setter adds after this
        // pass stays set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound; a pass only clears the flags.
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    public PersonelInfoUsernameChangeViewModel model;
    @Override
    public void setActivity(PersonelInfoUsernameChangeActivity personelInfoUsernameChangeActivity) {
        this.activity = personelInfoUsernameChangeActivity;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(PersonelInfoUsernameChangeViewModel usernameChangeViewModel) {
        this.model = usernameChangeViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }
}
