/*
 * Declares six view handles, among them a nested PacketDetailBinding, and five variables: the
 * packet list item, fragment, context, packet detail and gift. Each variable has a public getter
 * over a protected field and an abstract setter the concrete binding implements; inflate builds
 * the binding from fragment_digital_challenge_gift.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;
import com.calnera.ui.digital_challenge.gift.DigitalChallengeGiftFragment;
import com.calnera.ui.digital_challenge.gift.DigitalChallengeReceiveGiftResponse;
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketDetailResponse;
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketResponse;

/**
 * Binding of layout fragment_digital_challenge_gift: the gift of a completed digital challenge. The concrete binding maps the views and binds the variables.
 */
public abstract class BaseDigitalChallengeGiftBinding extends ViewDataBinding {
    public final LinearLayout accomplishedMissions;
    public final Button btnReceiveGift;
    public final AppCompatImageView consImgLogo;
    /**
     * Holds another binding rather than a view; its own views are reached through it.
     */
    public final PacketDetailBinding packetDetailBinding;
    public final AppCompatTextView glCodeText;
    public final RecyclerView listItems;
    protected DigitalChallengePacketResponse.PacketListItem packetListItem;
    protected DigitalChallengeGiftFragment fragment;
    protected Context context;
    /**
     * Backing field of getDetail and setDetail; the accessor names differ from the field name.
     */
    protected DigitalChallengePacketDetailResponse packetDetail;
    protected DigitalChallengeReceiveGiftResponse.Gift gift;

    protected BaseDigitalChallengeGiftBinding(Object bindingComponent, View root, LinearLayout accomplishedMissions, Button btnReceiveGift, AppCompatImageView consImgLogo, PacketDetailBinding packetDetailBinding, AppCompatTextView glCodeText, RecyclerView listItems) {
        // Passes 0 observed-field slots, as every binding here except BaseDataBinding does.
        super(bindingComponent, root, 0);
        this.accomplishedMissions = accomplishedMissions;
        this.btnReceiveGift = btnReceiveGift;
        this.consImgLogo = consImgLogo;
        this.packetDetailBinding = packetDetailBinding;
        this.glCodeText = glCodeText;
        this.listItems = listItems;
    }

    public abstract void setPacketListItem(DigitalChallengePacketResponse.PacketListItem packetListItem);

    public DigitalChallengePacketResponse.PacketListItem getPacketListItem() {
        return packetListItem;
    }

    public abstract void setFragment(DigitalChallengeGiftFragment fragment);

    public DigitalChallengeGiftFragment getFragment() {
        return fragment;
    }

    /**
     * Context is a plain variable here, set through setContext rather than taken from the root
     * view.
     */
    public abstract void setContext(Context context);

    public Context getContext() {
        return context;
    }

    public abstract void setDetail(DigitalChallengePacketDetailResponse detail);

    /**
     * Returns packetDetail, null until it is assigned; nothing in this class writes any of the
     * five variable fields.
     */
    public DigitalChallengePacketDetailResponse getDetail() {
        return packetDetail;
    }

    public abstract void setGift(DigitalChallengeReceiveGiftResponse.Gift gift);

    public DigitalChallengeReceiveGiftResponse.Gift getGift() {
        return gift;
    }

    /**
     * Inflates with no binding component and casts the result, which assumes the layout's
     * generated binding extends this class.
     */
    public static BaseDigitalChallengeGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BaseDigitalChallengeGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_challenge_gift, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, leaving the returned root unattached for the caller to place.
     */
    public static BaseDigitalChallengeGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
