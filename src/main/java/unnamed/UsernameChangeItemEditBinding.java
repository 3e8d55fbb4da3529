package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.connection.common.ChannelsListResponse;
import com.calnera.ui.info.username.PersonelInfoUsernameChangeActivity;

/**
 * Binding of the user name editor (activity_personel_info_username_change_item_edit): the chosen
 * channel, the new name field, and the editor's resting position on the screen (percent, in px).
 */
public abstract class UsernameChangeItemEditBinding extends ViewDataBinding {
    public final AppCompatTextView channelText;
    public final EditText usernameInput;
    public ChannelsListResponse.ChannelsListResponseItem selectedChannel;
    public PersonelInfoUsernameChangeActivity activity;
    public Float percent;

    public UsernameChangeItemEditBinding(Object bindingComponent, View root, AppCompatTextView channelText, EditText usernameInput) {
        super(bindingComponent, root, 0);
        this.channelText = channelText;
        this.usernameInput = usernameInput;
    }

    public abstract void setSelectedChannel(ChannelsListResponse.ChannelsListResponseItem selectedChannel);

    public abstract void setActivity(PersonelInfoUsernameChangeActivity activity);

    public abstract void setPercent(Float percent);
}
