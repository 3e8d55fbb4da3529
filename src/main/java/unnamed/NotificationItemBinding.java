/*
 * Fills a notification row's two text views from the notification and context held in inherited
 * fields. Each setter records its own dirty bit, 2 for the context and 4 for the notification, and
 * requests a rebind. executeBindings then takes the flags under the lock, zeroes them and writes
 * both texts, but only once both values are present.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnera.ui.notification.NotificationResponse;

/**
 * Binding of a notification row (recycle_notification_item): its title and message, read with the row's context.
 */
public final class NotificationItemBinding extends NotificationBinding {
    /**
     * All bits are set at first, so the row counts as pending until its first pass.
     */
    public long mDirtyFlags = -1L;

    public NotificationItemBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root, the title and the message.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.messageText = (AppCompatTextView) bindings[2];
        this.messageText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step, so a setter that runs during the
            // pass raises a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationResponse.Notification item = this.notification;
        Context ctx = this.context;
        // 7 covers bits 1, 2 and 4. For example, setContext then setNotification leave 6, the test
        // passes and both texts are set. If either value is null, the texts keep whatever they
        // showed.
        if ((dirtyFlags & 7L) != 0 && item != null && ctx != null) {
            TextViewBindingAdapter.setText(this.titleText, item.getTitle(ctx));
            TextViewBindingAdapter.setText(this.messageText, item.getMessage(ctx));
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
            // Overwrites rather than ORs, leaving only bit 1, which the 7 mask still accepts.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public AppCompatTextView titleText;
    public AppCompatTextView messageText;

    @Override
    public void setContext(Context context) {
        this.context = context;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void setNotification(NotificationResponse.Notification notification) {
        this.notification = notification;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }
}
