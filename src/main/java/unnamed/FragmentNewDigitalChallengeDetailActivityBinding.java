/*
 * Holds the views and bound variables of a data-binding layout that lists a digital challenge
 * packet's tasks. The static inflate methods inflate that layout and return its binding, while a
 * concrete subclass must implement the four abstract setters. Each getter returns the protected
 * field behind it, which is null until assigned.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;
import com.calnera.ui.digital_challenge.NewDigitalChallengeDetailFragment;
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketDetailResponse;
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketResponse;

/**
 * Binding of layout fragment_digital_challenge_detail_new: the tasks of a digital challenge packet. The concrete binding maps the views and binds the variables.
 */
public abstract class FragmentNewDigitalChallengeDetailActivityBinding extends ViewDataBinding {
    public final Button button;
    public final AppCompatImageView completedImage;
    public final PacketDetailBinding packetDetailBinding;
    public final RecyclerView taskList;
    public final RelativeLayout completedLayout;
    protected NewDigitalChallengeDetailFragment fragment;
    /**
     * Backs getResponse, so setResponse and getResponse share this field despite the differing
     * name.
     */
    protected DigitalChallengePacketDetailResponse detail;
    protected Context context;
    protected DigitalChallengePacketResponse.PacketListItem packetItem;

    protected FragmentNewDigitalChallengeDetailActivityBinding(Object bindingComponent, View root, Button button, AppCompatImageView completedImage, PacketDetailBinding packetDetailBinding, RecyclerView taskList, RelativeLayout completedLayout) {
        // A local field count of 0 means no observable fields are tracked, so no field-change
        // listeners are registered.
        super(bindingComponent, root, 0);
        this.button = button;
        this.completedImage = completedImage;
        this.packetDetailBinding = packetDetailBinding;
        this.taskList = taskList;
        this.completedLayout = completedLayout;
    }

    public abstract void setFragment(NewDigitalChallengeDetailFragment fragment);

    public NewDigitalChallengeDetailFragment getFragment() {
        return fragment;
    }

    public abstract void setResponse(DigitalChallengePacketDetailResponse response);

    public DigitalChallengePacketDetailResponse getResponse() {
        return detail;
    }

    public abstract void setContext(Context context);

    public Context getContext() {
        return context;
    }

    public abstract void setPacketItem(DigitalChallengePacketResponse.PacketListItem packetItem);

    public DigitalChallengePacketResponse.PacketListItem getPacketItem() {
        return packetItem;
    }

    /**
     * The null component makes inflateInternal use the default binding component, and the cast
     * assumes this layout's binding extends this class.
     */
    public static FragmentNewDigitalChallengeDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentNewDigitalChallengeDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_challenge_detail_new, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any container.
     */
    public static FragmentNewDigitalChallengeDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
