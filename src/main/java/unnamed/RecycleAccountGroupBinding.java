/*
 * Data binding for an account group card whose card, header and container views are found by id;
 * it binds no data, so a rebind only clears its dirty flag.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.main.home.Account;

public final class RecycleAccountGroupBinding extends AccountCardBaseBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
     * layout, so the array has four slots.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.card, 1);
        VIEW_ID_MAP.put(R.id.card_header, 2);
        VIEW_ID_MAP.put(R.id.card_container, 3);
    }

    public long dirtyFlags;

    public RecycleAccountGroupBinding(View rootView, DataBindingComponent root) {
        this(root, rootView, ViewDataBinding.mapBindings(root, rootView, 4, null, VIEW_ID_MAP));
    }

    // Receives the bindings mapped once by the public constructor
    private RecycleAccountGroupBinding(DataBindingComponent root, View rootView, Object[] objects) {
        // Slot 3 becomes the container and slot 2 the header passed to the base binding; the card
        // at slot 1 is read but not kept.
        super(root, rootView, (LinearLayout) objects[3]
                , (RelativeLayout) objects[2]
        );
        this.dirtyFlags = -1L;
        CardView irrelevant = (CardView) objects[1];
        ((LinearLayout) objects[0]).setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    /**
     * The account is neither stored nor flagged dirty, so setting it schedules no rebind; setFlag
     * below behaves the same.
     */
    @Override
    public final void setAccount(Account account) {
    }

    @Override
    public final void setFlag(Boolean flag) {
    }
}
