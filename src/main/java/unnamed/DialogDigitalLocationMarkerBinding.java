/*
 * Shows one LocationModel.LocationItem on the map marker card: its name goes into the digital text
 * view and its bitmap, when present, into the icon. setItem stores the item and sets dirty bit 2,
 * invalidateAll sets bit 1, and requestRebind schedules executeBindings. That method reads and
 * clears the flags under the lock and binds only when either bit was set. The header, content and
 * footer layouts and the action button have their tags cleared but are not bound here.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnera.component.GDigitalTextView;
import com.calnera.ui.location.LocationModel;

/**
 * Binding of a place's card on the digital map (dialog_digital_location_marker): its name and picture.
 */
public final class DialogDigitalLocationMarkerBinding extends LocationItemBinding2 {
    public long mDirtyFlags = -1L;

    public DialogDigitalLocationMarkerBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private DialogDigitalLocationMarkerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (GDigitalTextView) bindings[3], (Button) bindings[4], (AppCompatImageView) bindings[5], (LinearLayout) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.digitalText.setTag(null);
        this.actionButton.setTag(null);
        this.icon.setTag(null);
        this.footerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationModel.LocationItem place = this.item;
        // With a null item nothing is written, so the card keeps the name and picture of the
        // previous item. For example, flags 2 & 3 = 2 pass the mask, but a null item skips both
        // views.
        if ((dirtyFlags & 3L) != 0 && place != null) {
            TextViewBindingAdapter.setText(this.digitalText, place.getName());
            // A missing bitmap leaves the icon's current image in place rather than clearing it.
            if (place.getBitmapImg() != null) this.icon.setImageBitmap(place.getBitmapImg());
        }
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
        return false;
    }

    @Override
    public void setItem(LocationModel.LocationItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }
}
