/*
 * Data binding for a challenge packet row. setPacketItem, setDetail and setContext each store
 * their input, set a dirty bit and request a rebind, and executeBindings then fills the name,
 * percentage, progress bar, gift icon, icon visibility and task rate. Each group of views is
 * recomputed only when one of its inputs is dirty: the name, percent and progress depend on the
 * item, the icon image on the item and context, the icon visibility on the detail, and the task
 * rate on the detail and context.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketDetailResponse;
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketResponse;

public final class RecycleChallengePacketItemBinding extends PacketDetailBinding {

    /**
     * Bit 1 is the packet item, 2 the detail, 4 the context and 8 a full rebind. It starts at -1
     * until invalidateAll() replaces it with 8.
     */
    public long mDirtyFlags;

    public final AppCompatImageView challengeIcon;

    public final AppCompatTextView packetNameText;

    public final AppCompatTextView percentText;

    public final AppCompatTextView taskRateText;

    public RecycleChallengePacketItemBinding(View view, DataBindingComponent dataBindingComponent) {
        // With no id map, the six slots hold only the views the layout tags for binding; slot 0 is
        // the root card and slot 4 the progress bar passed to the base binding.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null));
    }

    private RecycleChallengePacketItemBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ProgressBar) bindings[4]);
        this.mDirtyFlags = -1;
        this.progressBar.setTag(null);
        CardView cardView = (CardView) bindings[0];
        cardView.setTag(null);
        AppCompatTextView packetNameView = (AppCompatTextView) bindings[1];
        this.packetNameText = packetNameView;
        packetNameView.setTag(null);
        AppCompatImageView iconView = (AppCompatImageView) bindings[2];
        this.challengeIcon = iconView;
        iconView.setTag(null);
        AppCompatTextView taskRateView = (AppCompatTextView) bindings[3];
        this.taskRateText = taskRateView;
        taskRateView.setTag(null);
        AppCompatTextView percentView = (AppCompatTextView) bindings[5];
        this.percentText = percentView;
        percentView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String packetName;
        int progress;
        Drawable drawable;
        // Flags are taken and cleared in one locked step, so a setter racing this pass leaves its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DigitalChallengePacketResponse.PacketListItem packetListItem = this.packetItem;
        DigitalChallengePacketDetailResponse digitalChallengePacketDetailResponse = this.detail;
        Context context = this.context;
        String formattedPercent = null;
        String taskRate = null;
        int iconVisibility = 0;
        // Mask 9 is the item or a full rebind and 13 adds the context; since 9 lies inside 13, the
        // item is read whenever mask 9 hits. A null item leaves progress 0 and both texts null,
        // blanking the name and percent.
        if ((dirtyFlags & 13) == 0 || (dirtyFlags & 9) == 0 || packetListItem == null) {
            progress = 0;
            packetName = null;
            formattedPercent = null;
        } else {
            formattedPercent = packetListItem.getFormattedPercent();
            packetName = packetListItem.getPACKETNAME_ARRAY();
            progress = packetListItem.getCHALLPER_ARRAY();
        }
        // Mask 10 is the detail or a full rebind; 14 contains it, so the test reduces to mask 10.
        if ((dirtyFlags & 14) != 0 && (dirtyFlags & 10) != 0) {
            // The icon is hidden once detail data is bound
            iconVisibility = digitalChallengePacketDetailResponse != null ? View.GONE : View.VISIBLE;
        }
        // Example: after only setContext the flags are 4; masks 13 and 14 hit, so the gift icon
        // and task rate are recomputed with the new context, while masks 9 and 10 miss and the
        // texts, progress and icon visibility stay as they are.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 14) == 0 || digitalChallengePacketDetailResponse == null) {
                drawable = null;
            } else {
                drawable = null;
                taskRate = digitalChallengePacketDetailResponse.getTaskRate(context);
            }
            drawable = (dirtyFlags & 13) != 0 && packetListItem != null ? packetListItem.getGiftIcon(context) : null;
        } else {
            taskRate = null;
            drawable = null;
        }
        // Each view is written only under the same mask its value was computed under, so a value
        // left at its default here is never applied.
        if ((dirtyFlags & 9) != 0) {
            this.progressBar.setProgress(progress);
            TextViewBindingAdapter.setText(this.packetNameText, packetName);
            TextViewBindingAdapter.setText(this.percentText, formattedPercent);
        }
        if ((dirtyFlags & 13) != 0) {
            this.challengeIcon.setImageDrawable(drawable);
        }
        if ((dirtyFlags & 10) != 0) {
            this.challengeIcon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.taskRateText, taskRate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask in executeBindings, so the next pass rewrites every
            // view.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setContext(Context context) {
        // The context is stored before bit 4 is set, so the pass that sees the bit reads the new
        // context.
        this.context = context;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setDetail(DigitalChallengePacketDetailResponse digitalChallengePacketDetailResponse) {
        this.detail = digitalChallengePacketDetailResponse;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setPacketItem(DigitalChallengePacketResponse.PacketListItem packetListItem) {
        this.packetItem = packetListItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
}
