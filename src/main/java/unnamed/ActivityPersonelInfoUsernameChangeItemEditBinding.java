/*
 * Connects the user name editor row to three inputs: the selected channel, the host activity and a
 * vertical offset. Each is set through a setter that ORs in its own dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock, then applies only the
 * parts whose own bit or the all-bit 8 is set. Typed text flows back through the watcher into the
 * activity's view model, and the row's visibility is recomputed on every pass.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calnera.connection.common.ChannelsListResponse;
import com.calnera.ui.info.username.PersonelInfoUsernameChangeActivity;

/**
 * The user name editor: shows the chosen channel and its current user name, writes what is typed
 * into the view model's input text, and rests at the chosen row's position until the keyboard
 * moves it (the activity's editor animator). Bits: 1 channel, 2 activity, 4 percent, 8 all.
 */
public final class ActivityPersonelInfoUsernameChangeItemEditBinding extends UsernameChangeItemEditBinding {
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ActivityPersonelInfoUsernameChangeItemEditBinding(View root, DataBindingComponent bindingComponent) {
        // With no id map, mapBindings fills slots from the layout's binding tags: root 0, channel
        // text 1, input 2, hence the count 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivityPersonelInfoUsernameChangeItemEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (EditText) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.channelText.setTag(null);
        this.usernameInput.setTag(null);
        this.usernameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The typed name is the view model's input text, which enables the submit button.
                PersonelInfoUsernameChangeActivity host = activity;
                // Until setActivity runs there is no view model to write to, so typing is not
                // recorded.
                if (host == null) return;
                MutableLiveData<String> text = host.getViewModel().getInput().getText();
                String value = s.toString();
                // Comparing first keeps the LiveData from being set again with an unchanged
                // string, for example when executeBindings writes the channel's user id into the
                // field and the watcher fires.
                if (!value.equals(text.getValue())) text.setValue(value);
            }
        });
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
        ChannelsListResponse.ChannelsListResponseItem channel = this.selectedChannel;
        // Mask 9 is channel bit 1 plus all-bit 8, so a full rebind also rewrites both texts; with
        // a null channel the views keep their previous text.
        if ((dirtyFlags & 9L) != 0 && channel != null) {
            TextViewBindingAdapter.setText(this.channelText, channel.getCHANNEL_NAME());
            TextViewBindingAdapter.setText(this.usernameInput, channel.getCHANNEL_USER_ID());
        }
        PersonelInfoUsernameChangeActivity host = this.activity;
        // Mask 10 is activity bit 2 plus all-bit 8, so the animator receives the row whenever the
        // activity is set or everything is rebound.
        if ((dirtyFlags & 10L) != 0 && host != null) {
            host.getEditorAnimator().onAttachView(this.rootLayout);
        }
        Float y = this.percent;
        // Mask 12 is percent bit 4 plus all-bit 8; a null percent leaves the row at its current
        // position.
        if ((dirtyFlags & 12L) != 0 && y != null) {
            this.rootLayout.setY(y);
        }
        // the editor shows once a channel's edit icon has opened it, not over the toolbar before
        if (host != null) this.rootLayout.setVisibility(Boolean.TRUE.equals(host.getViewModel().getEditorOpen().getValue()) ? View.VISIBLE : View.INVISIBLE);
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void setSelectedChannel(ChannelsListResponse.ChannelsListResponseItem selectedChannel) {
        this.selectedChannel = selectedChannel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setActivity(PersonelInfoUsernameChangeActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void setPercent(Float percent) {
        this.percent = percent;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }
}
