/*
 * Abstract base for the channel row binding, holding the channel item and the activity that its
 * subclass's setters store. Inflation casts the binding of
 * activity_personel_info_username_change_item to this type. setProgress has no backing field here,
 * so the subclass keeps the progress value.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.connection.common.ChannelsListResponse;
import com.calnera.ui.info.username.PersonelInfoUsernameChangeActivity;

/**
 * Binding for one login channel row of the user-name change screen
 * (activity_personel_info_username_change_item).
 */
public abstract class ChannelItemBinding extends ViewDataBinding {

    @Nullable
    protected ChannelsListResponse.ChannelsListResponseItem channelItem;
    @Nullable
    protected PersonelInfoUsernameChangeActivity activity;

    protected ChannelItemBinding(DataBindingComponent bindingComponent, View root) {
        super(0, bindingComponent, root);
    }

    public static ChannelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, and the cast needs the layout to bind to a subclass of
        // this type.
        return (ChannelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personel_info_username_change_item, root, attachToRoot, null);
    }

    public abstract void setActivity(@Nullable PersonelInfoUsernameChangeActivity activity);

    public abstract void setProgress(@Nullable Float progress);

    public abstract void setChannelItem(@Nullable ChannelsListResponse.ChannelsListResponseItem channelItem);
}
