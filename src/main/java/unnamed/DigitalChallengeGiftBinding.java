/*
 * Binds a digital-challenge gift card: a GL code text, a task rate text, a receive button and an
 * included packet detail binding, fed by gift, packet item, detail, context and fragment
 * variables. Each setter stores its value, ORs a bit into mDirtyFlags, notifies and requests a
 * rebind. executeBindings clears the bits under the lock and updates only the views whose mask
 * matches. It pushes context, detail and packet item into the included binding and then runs that
 * binding's pass. Invalidation, pending checks and the lifecycle owner are passed through to that
 * included binding as well.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;
import com.calnera.ui.digital_challenge.gift.DigitalChallengeGiftFragment;
import com.calnera.ui.digital_challenge.gift.DigitalChallengeReceiveGiftResponse;
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketDetailResponse;
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketResponse;

public final class DigitalChallengeGiftBinding extends BaseDigitalChallengeGiftBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView taskRateText;
    public final OnClickListener mCallback1;
    /**
     * Bits: 1 included binding changed, 2 gift, 4 packet item, 8 fragment, 16 detail, 32 context,
     * 64 full invalidation.
     */
    public long mDirtyFlags;

    public DigitalChallengeGiftBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots: 0 the card root, 1 the layout holding the include, 2 the GL code text, 3 the
        // button, 4 the task rate text, 5 the included binding, and 6 to 8 from sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    private DigitalChallengeGiftBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (LinearLayout) bindings[7],
                (Button) bindings[3],
                (AppCompatImageView) bindings[6],
                (PacketDetailBinding) bindings[5],
                (AppCompatTextView) bindings[2],
                (RecyclerView) bindings[8]
                );
        // This is overwritten by invalidateAll() at the end of the constructor, which leaves exactly bit 64
        // set.
        this.mDirtyFlags = -1;
        this.btnReceiveGift.setTag(null);
        // Sets this binding as the container of the included binding, so that binding's rebind
        // requests go through this one.
        ViewDataBinding detailBinding = this.packetDetailBinding;
        if (detailBinding != null) {
            detailBinding.mContainingBinding = this;
        }
        this.glCodeText.setTag(null);
        ((CardView)
                bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.taskRateText = (AppCompatTextView) bindings[4];
        this.taskRateText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setPacketListItem(DigitalChallengePacketResponse.PacketListItem packetListItem) {
        this.packetListItem = packetListItem;
        synchronized (this) {
            // Bit 4 is read through mask 68, that is 4 plus 64.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void setFragment(DigitalChallengeGiftFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // No mask in executeBindings includes bit 8; the click handler reads this.fragment
            // when the click happens.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DigitalChallengeGiftFragment fragment = this.fragment;
        // With no fragment the click does nothing. Otherwise it copies the text currently shown in
        // glCodeText, not the gift field, and shows a success message dialog.
        if (fragment != null) {
            Utils utils = Utils.INSTANCE;
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            BaseDigitalChallengeGiftBinding binding = fragment.getBinding();
            if (binding != null) {
                utils.copyToClipBoard(activity, binding.glCodeText.getText().toString());
                DialogHelper.showMessageDialog(fragment.requireActivity(), fragment, fragment.getString(R.string.account_copy_information_successful), null, 24);
                return;
            }
            // Reached only when the fragment's binding is null; this throws an
            // UninitializedPropertyAccessException naming "binding".
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DigitalChallengeReceiveGiftResponse.Gift gift = this.gift;
        DigitalChallengePacketResponse.PacketListItem packetListItem = this.packetListItem;
        String glCode = null;
        DigitalChallengePacketDetailResponse packetDetail = this.packetDetail;
        String taskRate = null;
        Context context = this.context;
        // Each mask is a variable's bit plus 64. After setGift the flags are 2: 2 & 66 = 2, so the
        // GL code is reread, while 2 & 80 = 0 leaves the detail alone. A null gift leaves glCode
        // null and clears the text.
        if ((dirtyFlags & 66) != 0 && gift != null) {
            glCode = gift.getGL_CODE();
        }
        if ((80 & dirtyFlags) != 0 && packetDetail != null) {
            taskRate = packetDetail.getTaskRate();
        }
        if ((64 & dirtyFlags) != 0) {
            this.btnReceiveGift.setOnClickListener(this.mCallback1);
        }
        // Mask 96 is context (32) plus 64.
        if ((96 & dirtyFlags) != 0) {
            this.packetDetailBinding.setContext(context);
        }
        // Mask 80 is detail (16) plus 64; a null detail clears the task rate text.
        if ((80 & dirtyFlags) != 0) {
            this.packetDetailBinding.setDetail(packetDetail);
            TextViewBindingAdapter.setText(this.taskRateText, taskRate);
        }
        if ((dirtyFlags & 68) != 0) {
            this.packetDetailBinding.setPacketItem(packetListItem);
        }
        if ((dirtyFlags & 66) != 0) {
            TextViewBindingAdapter.setText(this.glCodeText, glCode);
        }
        // Runs on every pass, so the values just pushed into the included binding reach its views
        // in this same pass.
        ViewDataBinding.executeBindingsOn(this.packetDetailBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included binding count as pending here, even when this binding's
        // own flags are zero.
        if (this.packetDetailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 64, which each mask in executeBindings includes.
            this.mDirtyFlags = 64;
        }
        // The included binding is invalidated too, so its own views are also fully refreshed.
        this.packetDetailBinding.invalidateAll();
        requestRebind();
    }

    // Field 0 is the included packet detail binding; field id 0 marks a change of all its properties.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object childObj) {
        boolean localVariableValue = false;
        if (localFieldId != 0) {
            return false;
        }
        PacketDetailBinding detailBinding = (PacketDetailBinding) childObj;
        // Only fieldId 0 sets bit 1 and returns true; no mask in executeBindings tests bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                localVariableValue = true;
            }
        }
        return localVariableValue;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        this.packetDetailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
        synchronized (this) {
            // Bit 32, read through mask 96.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setDetail(DigitalChallengePacketDetailResponse detail) {
        this.packetDetail = detail;
        synchronized (this) {
            // Bit 16, read through mask 80.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setGift(DigitalChallengeReceiveGiftResponse.Gift gift) {
        this.gift = gift;
        synchronized (this) {
            // Bit 2, read through mask 66.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 holds one include, recycle_challenge_packet_item, bound into slot 5.
        includes.setIncludes(1, new int[]{5}, new int[]{R.layout.recycle_challenge_packet_item}, new String[]{"recycle_challenge_packet_item"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.challenge_image, 6);
        sViewsWithIds.put(R.id.accomplished_missions, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
}
