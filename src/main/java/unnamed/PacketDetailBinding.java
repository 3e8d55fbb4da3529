/*
 * Abstract binding for the challenge packet list item layout. Every inflate overload inflates that
 * one layout through ViewDataBinding.inflateInternal and casts the result. A concrete subclass
 * implements the setters for context, packet item and detail.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketDetailResponse;
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketResponse;

public abstract class PacketDetailBinding extends ViewDataBinding {
    public Context context;
    public DigitalChallengePacketResponse.PacketListItem packetItem;
    public DigitalChallengePacketDetailResponse detail;
    public final ProgressBar progressBar;

    public PacketDetailBinding(Object bindingComponent, View view, ProgressBar progressBar) {
        // Passes 0 as the number of observable fields this binding tracks.
        super(0, bindingComponent, view);
        this.progressBar = progressBar;
    }

    public static PacketDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with a null binding component.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PacketDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast only holds if the layout's binding class extends this type; otherwise it throws
        // ClassCastException.
        return (PacketDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_challenge_packet_item, root, attachToRoot, bindingComponent);
    }

    public static PacketDetailBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static PacketDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (PacketDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_challenge_packet_item, null, false, bindingComponent);
    }

    public abstract void setContext(Context context);

    public abstract void setDetail(DigitalChallengePacketDetailResponse digitalChallengePacketDetailResponse);

    public abstract void setPacketItem(DigitalChallengePacketResponse.PacketListItem packetListItem);
}
