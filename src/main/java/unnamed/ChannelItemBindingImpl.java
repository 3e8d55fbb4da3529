/*
 * Binds one channel row. It shows a channel's name and user id from a ChannelsListResponseItem,
 * and sends taps on the card and on the check icon to the activity's openEditor. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the lock and pushes only the affected values into the views. Both click paths
 * read the item and the activity at tap time, so they act on the latest values set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GTextViewCheck;
import com.calnera.component.GTitledTextView;
import com.calnera.connection.common.ChannelsListResponse;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.info.username.PersonelInfoUsernameChangeActivity;

public final class ChannelItemBindingImpl extends ChannelItemBinding implements OnClickListener.Listener {
    public final CardView cardView;

    public final GTitledTextView channelNameText;

    public final GTextViewCheck channelUserIdText;

    public final AppCompatImageView checkIcon;

    /**
     * Listener for the check icon; source id 2 selects the icon branch in
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback3;

    /**
     * Listener for the card; source id 1 opens the editor anchored on the card itself.
     */
    public final OnClickListener mCallback2;

    /**
     * Bits are 1 for an item change, 4 for an activity change and 8 for a full rebind. The field
     * starts with all bits set, but the constructor's invalidateAll overwrites it with 8.
     */
    public long mDirtyFlags = -1L;

    public ChannelItemBindingImpl(View view, DataBindingComponent bindingComponent) {
        // The layout must supply five tagged views, read back as bindings[0] to bindings[4], with
        // no includes and no id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private ChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        LinearLayout linearLayout = (LinearLayout) bindings[0];
        // The binding tags used to find the views are cleared once each view has been taken.
        linearLayout.setTag(null);

        CardView cardView = (CardView) bindings[1];
        this.cardView = cardView;
        cardView.setTag(null);

        GTitledTextView gTitledTextView = (GTitledTextView) bindings[2];
        this.channelNameText = gTitledTextView;
        gTitledTextView.setTag(null);

        GTextViewCheck gTextViewCheck = (GTextViewCheck) bindings[3];
        this.channelUserIdText = gTextViewCheck;
        gTextViewCheck.setTag(null);

        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[4];
        this.checkIcon = appCompatImageView;
        appCompatImageView.setTag(null);

        // Storing this binding on the root under the dataBinding id ties the binding instance to
        // this view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback2 = new OnClickListener(this, 1);

        // Schedules the first full bind, which is what attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 is the card and 2 is the check icon; any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ChannelsListResponse.ChannelsListResponseItem channelItem = this.channelItem;
                PersonelInfoUsernameChangeActivity personelInfoUsernameChangeActivity = this.activity;
                if ((personelInfoUsernameChangeActivity != null ? 1 : 0) != 0) {
                    if (callbackArg_0 != null) {
                        // the editor is anchored to the row three levels above the clicked icon
                        ViewParent parent = callbackArg_0.getParent();
                        if (parent != null) {
                            ViewParent grandParent = parent.getParent();
                            if (grandParent != null) {
                                // The icon path passes true and the card path passes false. A null
                                // activity, a null clicked view or a missing ancestor turns the
                                // tap into a no-op.
                                personelInfoUsernameChangeActivity.openEditor(channelItem, (View) grandParent.getParent(), true);
                            }
                        }
                    }
                }
            }
            return;
        }
        ChannelsListResponse.ChannelsListResponseItem channelItem2 = this.channelItem;
        PersonelInfoUsernameChangeActivity personelInfoUsernameChangeActivity2 = this.activity;
        if (personelInfoUsernameChangeActivity2 != null) {
            personelInfoUsernameChangeActivity2.openEditor(channelItem2, callbackArg_0, false);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String channelName;
        String channelUserId;
        synchronized (this) {
            // Reading and clearing under the lock means that a setter running during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChannelsListResponse.ChannelsListResponseItem channelItem = this.channelItem;
        // Mask 9 is the item bit or the full-rebind bit, and a null item sets both texts to null.
        // Example: after only setChannelItem the flags are 1, and 1 & 9 = 1, so the texts update
        // but the listeners are not re-attached.
        long id = dirtyFlags & 9L;
        if (id != 0) {
            if (channelItem != null) {
                channelName = channelItem.getCHANNEL_NAME();
                channelUserId = channelItem.getCHANNEL_USER_ID();
            } else {
                channelName = null;
                channelUserId = null;
            }
            this.channelUserIdText.setText(channelUserId);
        } else {
            channelName = null;
        }

        long id2 = dirtyFlags & 8L;
        // Listeners are attached only on a full rebind, and the activity bit is not tested. The
        // handler reads the item and the activity on each tap, so no view needs updating when they
        // change.
        if (id2 != 0) {
            this.cardView.setOnClickListener(this.mCallback2);
            this.checkIcon.setOnClickListener(this.mCallback3);
        }
        if (id != 0) {
            this.channelNameText.setText(channelName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until the next executeBindings clears
            // the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void setActivity(PersonelInfoUsernameChangeActivity personelInfoUsernameChangeActivity) {
        this.activity = personelInfoUsernameChangeActivity;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Observers are notified with this property's generated id before the rebind is requested.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setProgress(Float f) {
    }

    @Override
    public void setChannelItem(ChannelsListResponse.ChannelsListResponseItem channelItem) {
        this.channelItem = channelItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
}
