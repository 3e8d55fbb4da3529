/*
 * Binds a challenge-detail layout whose RelativeLayout in slot 1 holds an included packet-item
 * layout, so this binding owns a nested PacketDetailBinding and drives it. The setters for packet
 * item, response and context store a value, set their bit in dirtyFlags and request a rebind.
 * executeBindings then pushes each changed value into the nested binding and runs that binding's
 * pending work in the same pass. A click on the button builds a list of gifts for the selected
 * packet from the fragment's view-model state and shows it in a select dialog, together with a
 * GiftSelectListener.
 */
package unnamed;

import com.calnera.R;
import kotlin.jvm.internal.Intrinsics;
import com.afollestad.materialdialogs.MaterialDialog;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.base.adapter.SelectGSpinAdapter;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.digital_challenge.NewDigitalChallengeDetailFragment;
import com.calnera.ui.digital_challenge.GiftSelectListener;
import com.calnera.ui.digital_challenge.gift.DigitalChallengeGiftsResponse;
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketDetailResponse;
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketResponse;

import java.util.ArrayList;

public final class FragmentDigitalChallengeDetailNewBinding extends FragmentNewDigitalChallengeDetailActivityBinding implements OnClickListener.Listener
{
    /**
     * The only callback, created with id 1 and attached to button on a full rebind;
     * _internalCallbackOnClick does not look at the id.
     */
    public final OnClickListener clickListener;
    // Bit 0: included binding, 1: packet item, 2: fragment, 3: detail, 4: context, 5: full rebind.
    public long dirtyFlags;
    /**
     * Declares 6 slots; the static block records that slot 3 is filled by inflating the included
     * packet-item layout inside slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includeIds = new ViewDataBinding.IncludedLayouts(6);
    /**
     * Views found by resource id with no binding expressions: the RecyclerView in slot 4 and the
     * image in slot 5.
     */
    public static final SparseIntArray viewIdMap;

    static {
        // The arguments are the containing slot 1, slot 3 for the included binding, its layout
        // resource and its layout tag name.
        includeIds.setIncludes(1, new int[] { 3 }, new int[] { R.layout.recycle_challenge_packet_item }, new String[] { "recycle_challenge_packet_item" });
        (viewIdMap = new SparseIntArray()).put(R.id.recycler_view, 4);
        FragmentDigitalChallengeDetailNewBinding.viewIdMap.put(R.id.challenge_image, 5);
    }

    public FragmentDigitalChallengeDetailNewBinding(final View view, final DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, FragmentDigitalChallengeDetailNewBinding.includeIds, FragmentDigitalChallengeDetailNewBinding.viewIdMap));
    }

    private FragmentDigitalChallengeDetailNewBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        // Slot 0 is the root RelativeLayout, and the included binding arrives already built in
        // slot 3.
        super(dataBindingComponent, view, (Button)bindings[2], (AppCompatImageView)bindings[5], (PacketDetailBinding)bindings[3], (RecyclerView)bindings[4], (RelativeLayout)bindings[1]);
        // Starts with every bit set until invalidateAll replaces this with 32.
        this.dirtyFlags = -1L;
        this.button.setTag((Object)null);
        final ViewDataBinding includedBinding = this.packetDetailBinding;
        // Linking the nested binding back to this one sends its rebind requests through this
        // container.
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        ((RelativeLayout)bindings[1]).setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Only local field 0, the included binding, is handled. Its field id 0 sets bit 0x1 and
     * returns true, which makes the library schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        final PacketDetailBinding packetBinding = (PacketDetailBinding)object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Also counts pending work in the nested binding, so a caller checking this binding sees
     * changes that exist only there.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (packetDetailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only the full-rebind bit 0x20 and also invalidates the nested binding, so both are
     * rebuilt on the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        packetDetailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DigitalChallengePacketResponse.PacketListItem packetItem = this.packetItem;
        final DigitalChallengePacketDetailResponse detail = this.detail;
        final Context context = this.context;
        // Each mask pairs one setter bit with the full-rebind bit 0x20. For example, after
        // setResponse alone dirty is 0x8, so only detailDirty (0x8 & 0x28) is nonzero and only
        // setDetail runs. After invalidateAll dirty is 0x20, and all three values plus the button
        // listener are applied.
        final long packetItemDirty = dirty & 0x22L;
        final long detailDirty = dirty & 0x28L;
        final long contextDirty = dirty & 0x30L;
        if ((dirty & 0x20L) != 0x0L) {
            this.button.setOnClickListener(this.clickListener);
        }
        if (contextDirty != 0L) {
            this.packetDetailBinding.setContext(context);
        }
        if (detailDirty != 0L) {
            this.packetDetailBinding.setDetail(detail);
        }
        if (packetItemDirty != 0L) {
            this.packetDetailBinding.setPacketItem(packetItem);
        }
        // Runs the nested binding's pending work after its values were set, so it updates within
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.packetDetailBinding);
    }

    /**
     * The click handler reads this field when the button is pressed, so a new fragment applies to
     * the next click without reattaching the listener.
     */
    @Override
    public final void setFragment(final NewDigitalChallengeDetailFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(48);
        this.requestRebind();
    }

    @Override
    public final void setResponse(final DigitalChallengePacketDetailResponse detail) {
        this.detail = detail;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    /**
     * Passes the owner on, so the nested binding observes LiveData with the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.packetDetailBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void setContext(final Context context) {
        this.context = context;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(11);
        this.requestRebind();
    }

    @Override
    public final void setPacketItem(final DigitalChallengePacketResponse.PacketListItem packetItem) {
        this.packetItem = packetItem;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(43);
        this.requestRebind();
    }

    /**
     * Does nothing when no fragment is set. requireActivity throws if the fragment is not
     * attached.
     */
    @Override
    public final void _internalCallbackOnClick(final int id, final View view) {
        final NewDigitalChallengeDetailFragment fragment = this.fragment;
        if (!(fragment != null)) {
            return;
        }
        final FragmentActivity activity = fragment.requireActivity();
        final DigitalChallengeGiftsViewModel giftsModel = fragment.getViewModel().getState();
        final ArrayList<CurrencyListItem> currencies = new ArrayList<CurrencyListItem>();
        // Offer every gift of the selected challenge that still has a positive count.
        for (final Object item : (Iterable)giftsModel.getGiftList()) {
            final DigitalChallengeGiftsResponse.Gift gift = (DigitalChallengeGiftsResponse.Gift)item;
            // Intrinsics.areEqual is a null-safe equals. With no selected packet, the gift's
            // challenge id is compared with null, so only gifts whose CHALL_ID is null pass.
            if (Intrinsics.areEqual(gift.getCHALL_ID(), (giftsModel.getSelectedPacket() == null) ? null : giftsModel.getSelectedPacket().getCHALLID_ARRAY())) {
                for (final DigitalChallengeGiftsResponse.Count count : giftsModel.getGiftCounts()) {
                    // A count belongs to a gift when its GIFT_COUNT_ID equals the gift id, and
                    // each matching count above zero adds one entry, so a gift with two such
                    // counts appears twice. For example, gifts A and B in the selected challenge
                    // with counts 2 and 0 give a list holding only A.
                    if (Intrinsics.areEqual(count.getGIFT_COUNT_ID(), gift.getGIFT_ID())) {
                        if (count.getGIFT_COUNT() <= 0) {
                            continue;
                        }
                        currencies.add(new CurrencyListItem(gift.getGIFT_ID(), count.getGIFT_ORG()));
                    }
                }
            }
        }
        final GiftSelectListener giftSelectListener = new GiftSelectListener(fragment);
        if (activity != null) {
            final MaterialDialog dialog = DialogHelper.createDialog(activity, fragment);
            final SelectGSpinAdapter selectGSpinAdapter = new SelectGSpinAdapter(activity, null, currencies);
            // Clicks on adapter items go to a DialogClickHandler that holds the activity, the
            // dialog and the GiftSelectListener.
            selectGSpinAdapter.clickListener = new DialogClickHandler(activity, dialog, giftSelectListener, 1);
            // The dialog is shown even when currencies is empty, in which case it gets a count of
            // 0.
            DialogHelper.showSelectDialog(activity, fragment, dialog, "\u0411\u044d\u043b\u0433\u044d\u044d \u0441\u043e\u043d\u0433\u043e\u043d\u043e \u0443\u0443", currencies.size(), selectGSpinAdapter);
        }
    }
}
