/*
 * Data binding for a location list row. It maps the inflated layout's views into fields, then
 * copies a LocationItem's name, contact, schedule and words text into text views and sets the
 * visibility of the status text and the two optional sections. Setters and invalidateAll set bits
 * in dirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock and
 * applies the item. A row with no item shows empty texts and hides the status text and both
 * optional sections.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.location.LocationModel;

public final class LocationItemBinding extends LocationItemBindingBase {
    /**
     * Maps view ids to binding slots 10 to 15, which mapBindings uses for views found by id rather
     * than by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means a new item and bit 2 a full invalidation; bits 4 to 128 record which branch of
     * each condition was taken. Starting at -1 sets every bit.
     */
    public long dirtyFlags = -1L;
    public final AppCompatTextView nameText;
    public final AppCompatTextView statusText;
    public final View w3wordsDivider;
    public final LinearLayout w3wordsContainer;
    public final AppCompatTextView w3wordsText;
    public final AppCompatTextView scheduleText;
    public final View contactDivider;
    public final LinearLayout contactContainer;

    static {
        sViewsWithIds.put(R.id.location_img, 10);
        sViewsWithIds.put(R.id.branch_queue_title, 11);
        sViewsWithIds.put(R.id.queue_components, 12);
        sViewsWithIds.put(R.id.address, 13);
        sViewsWithIds.put(R.id.address_components, 14);
        sViewsWithIds.put(R.id.btn_pick, 15);
    }

    public static LocationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LocationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_location_item, root, attachToRoot, null);
    }

    public LocationItemBinding(View root, DataBindingComponent dataBindingComponent) {
        // 16 is the number of binding slots, indices 0 to 15.
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 16, null, sViewsWithIds));
    }

    private LocationItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slots 9 to 15 go to the base class and slots 0 to 8 are kept here. Each tagged view has
        // its tag cleared after mapping.
        super(dataBindingComponent, root,
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[14],
                (AppCompatTextView) bindings[11],
                (Button) bindings[15],
                (AppCompatTextView) bindings[9],
                (AppCompatImageView) bindings[10],
                (LinearLayout) bindings[12]);
        this.contactText.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.nameText = (AppCompatTextView) bindings[1];
        this.nameText.setTag((Object) null);
        this.statusText = (AppCompatTextView) bindings[2];
        this.statusText.setTag((Object) null);
        this.w3wordsDivider = (View) bindings[3];
        this.w3wordsDivider.setTag((Object) null);
        this.w3wordsContainer = (LinearLayout) bindings[4];
        this.w3wordsContainer.setTag((Object) null);
        this.w3wordsText = (AppCompatTextView) bindings[5];
        this.w3wordsText.setTag((Object) null);
        this.scheduleText = (AppCompatTextView) bindings[6];
        this.scheduleText.setTag((Object) null);
        this.contactDivider = (View) bindings[7];
        this.contactDivider.setTag((Object) null);
        this.contactContainer = (LinearLayout) bindings[8];
        this.contactContainer.setTag((Object) null);
        // Lets the data binding library find this binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind, so the views get values even before an item is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String contact;
        String name;
        boolean workingStatus;
        String schedule;
        String w3Words;
        int statusVisibility;
        boolean w3wordEmpty;
        int w3wordsContainerVisibility;
        boolean contactNumberEmpty;
        int contactContainerVisibility;
        // The snapshot and clear happen under the same lock the setters use, so a bit set during a
        // bind is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LocationModel.LocationItem item = this.item;
        // Either a new item (bit 1) or a full invalidation (bit 2) triggers the work; otherwise
        // every view keeps its current values.
        long dirty = dirtyFlags & 3L;
        if (dirty != 0L) {
            // A null item is treated as an item with null texts and a false working status.
            if (item != null) {
                w3Words = item.getW3Words();
                contact = item.getContact();
                name = item.getName();
                schedule = item.getSchedule();
                workingStatus = item.getWorkingStatus();
            } else {
                w3Words = null;
                contact = null;
                name = null;
                schedule = null;
                workingStatus = false;
            }
            if (dirty != 0L) {
                dirtyFlags |= workingStatus ? 8L : 4L;
            }
            w3wordEmpty = TextUtils.isEmpty(w3Words);
            contactNumberEmpty = TextUtils.isEmpty(contact);
            // Example: a working status of true shows the status text; false, or no item, sets it
            // to GONE.
            statusVisibility = workingStatus ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= w3wordEmpty ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= contactNumberEmpty ? 128L : 64L;
            }
            // Empty means null or zero length. With words set to "" and a contact present, the
            // words divider and container are hidden while the contact pair stays visible.
            w3wordsContainerVisibility = w3wordEmpty ? View.GONE : View.VISIBLE;
            contactContainerVisibility = contactNumberEmpty ? View.GONE : View.VISIBLE;
        } else {
            w3Words = null;
            statusVisibility = 0;
            w3wordEmpty = false;
            contactContainerVisibility = 0;
            w3wordsContainerVisibility = 0;
            contact = null;
            name = null;
            schedule = null;
            contactNumberEmpty = false;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Each optional section's divider and container share one visibility value, so they
            // appear and disappear together.
            TextViewBindingAdapter.setText(this.contactText, contact);
            TextViewBindingAdapter.setText(this.nameText, name);
            this.statusText.setVisibility(statusVisibility);
            this.w3wordsDivider.setVisibility(w3wordsContainerVisibility);
            this.w3wordsContainer.setVisibility(w3wordsContainerVisibility);
            TextViewBindingAdapter.setText(this.w3wordsText, w3Words);
            TextViewBindingAdapter.setText(this.scheduleText, schedule);
            this.contactDivider.setVisibility(contactContainerVisibility);
            this.contactContainer.setVisibility(contactContainerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2 rather than every bit, which is enough because executeBindings tests
            // only bits 1 and 2.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void setItem(LocationModel.LocationItem item) {
        this.item = item;
        synchronized (this) {
            // The flag is set under the lock after the field write, then the property change is
            // announced and a rebind requested.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
}
