package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * A binding with no variables. e() only clears the flags, and o() reports no change for any field.
 */
public final class CardItemBinding3 extends ContentTextBinding {
    public long dirtyFlags;
    /**
     * Maps view ids to array indices 1 to 4. Index 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    public CardItemBinding3(View root, s60 bindingComponent) {
        // An array size of 5 covers the root plus the four mapped ids.
        this(root, bindingComponent, ViewDataBinding.n(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CardItemBinding3(View root, s60 bindingComponent, Object[] bindings) {
        // Index 4 (label) is passed before index 3 (title). The superclass parameter order decides
        // which field receives which view.
        super(root, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], bindingComponent);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(i33.dataBinding, this);
        l();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.label, 4);
    }

    @Override
    public final void l() {
        synchronized (this) {
            // A single pending bit makes j() report true until e() clears it.
            dirtyFlags = 0x1;
        }
        q();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
