/*
 * Binds one easy-list entry to a row of an icon and five texts. Each setter stores its value, sets
 * its dirty bit under the lock, notifies listeners and requests a rebind. executeBindings copies
 * and clears the bits, reads the data and context once, and writes only the view groups whose bits
 * are set. The constructor maps 15 slots, keeps the bound views, tags the root with this binding
 * and schedules the first full bind.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GDigitalExpandedOptions;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.easy.connection.EasyListResponse;

/**
 * Binding for one easy-list row. Dirty bits are 1 for data, 2 for context and 4 for a full rebind.
 */
public final class RecycleEasyItemBinding extends EasyListItemBindingBase {
    /**
     * Static and filled once, so every instance maps the same ids to the same slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every read and write of this field happens under this object's lock.
     */
    public long mDirtyFlags;
    public final AppCompatTextView accountText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView channelNamesText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;

    static {
        // These ids have no expressions. They take slots 7 to 14 after the bound views 0 to 6, so
        // mapBindings is sized 15.
        sViewsWithIds.put(R.id.easyLayout, 7);
        sViewsWithIds.put(R.id.bodyLayout, 8);
        sViewsWithIds.put(R.id.footerLayout, 9);
        sViewsWithIds.put(R.id.headerLine, 10);
        sViewsWithIds.put(R.id.textAmount, 11);
        sViewsWithIds.put(R.id.textDate, 12);
        sViewsWithIds.put(R.id.textStatus, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
    }

    public RecycleEasyItemBinding(View root, DataBindingComponent bindingComponent) {
        // Mapping happens here, before the private constructor runs, so the icon view from slot 2
        // can reach the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private RecycleEasyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class keeps slot 2 as iconImage, which this class later tags, hides or shows,
        // and fills.
        super(bindingComponent, root, (AppCompatImageView) bindings[2]);
        this.mDirtyFlags = -1;
        CardView easyLayout = (CardView) bindings[7];
        GDigitalExpandedOptions expandedOptions = (GDigitalExpandedOptions) bindings[14];
        View headerLine = (View) bindings[10];
        LinearLayout bodyLayout = (LinearLayout) bindings[8];
        LinearLayout footerLayout = (LinearLayout) bindings[9];
        AppCompatTextView textAmount = (AppCompatTextView) bindings[11];
        AppCompatTextView textStatus = (AppCompatTextView) bindings[13];
        AppCompatTextView textDate = (AppCompatTextView) bindings[12];
        this.iconImage.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        this.accountText = appCompatTextView;
        appCompatTextView.setTag((Object) null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[3];
        this.statusText = appCompatTextView2;
        appCompatTextView2.setTag((Object) null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[4];
        this.channelNamesText = appCompatTextView3;
        appCompatTextView3.setTag((Object) null);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[5];
        this.dateText = appCompatTextView4;
        appCompatTextView4.setTag((Object) null);
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[6];
        this.amountText = appCompatTextView5;
        appCompatTextView5.setTag((Object) null);
        // Storing the binding on the root lets the row view lead back to this binding later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This replaces the initial -1 with bit 4 and schedules the first full bind, so the views
        // get data-driven values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until a pass clears the flags, and turns true again
            // after any setter.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 4 is enough here, because masks 5 and 7 both include it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void setContext(Context Context) {
        // The field is written before the bit is set, so any pass that sees bit 2 also reads the
        // new context.
        this.context = Context;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Listeners are notified before the rebind is requested.
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setData(EasyListResponse.Data Data) {
        this.data = Data;
        synchronized (this) {
            // Example: setData alone leaves bit 1 set, which passes both mask 5 and mask 7, so the
            // icon and all five texts are rewritten.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, since this binding registers no observables.
        return false;
    }

    @Override
    public final void executeBindings() {
        String account;
        String statusName;
        String amount;
        String date;
        String channelNames;
        long dirtyFlags;
        int visibility;
        int icon;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass.
            this.mDirtyFlags = 0;
        }
        EasyListResponse.Data data = this.data;
        Context context = this.context;
        if ((dirtyFlags & 7) != 0) {
            // The icon, account, date and amount depend only on data, so they use mask 5. Status
            // and channel names also need the context, so they use mask 7.
            if ((dirtyFlags & 5) != 0) {
                if (data != null) {
                    amount = data.getAmount();
                    icon = data.icon();
                    date = data.getDate();
                    account = data.getAccount();
                } else {
                    // Null data counts as no icon, so the image is hidden.
                    icon = 0;
                    amount = null;
                    date = null;
                    account = null;
                }
                boolean noIcon = icon == 0;
                if (noIcon) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
                // Without an icon resource the image stays invisible but keeps its space
                if (noIcon) {
                    visibility = View.INVISIBLE;
                } else {
                    visibility = View.VISIBLE;
                }
            } else {
                icon = 0;
                // These defaults are never written to views, because this branch runs only when
                // mask 5 is clear.
                visibility = 0;
                amount = null;
                date = null;
                account = null;
            }
            // These two are rebuilt whenever data or the context changes. Null data gives null
            // text, and a null context is passed on unchanged.
            if (data != null) {
                // Example: setContext alone gives flags 2. Mask 7 passes but mask 5 does not, so
                // only these two strings are rebuilt and pushed.
                statusName = data.getStatusName(context);
                channelNames = data.getChannelNames(context);
            } else {
                statusName = null;
                channelNames = null;
            }
        } else {
            icon = 0;
            visibility = 0;
            amount = null;
            account = null;
            statusName = null;
            date = null;
            channelNames = null;
        }
        // A context change alone leaves the image and these three texts untouched.
        if ((dirtyFlags & 5) != 0) {
            // Visibility is set before the image resource, and both use the icon value read in the
            // same pass.
            this.iconImage.setVisibility(visibility);
            BindingUtilsKt.setImageResourceIfSet(this.iconImage, icon);
            TextViewBindingAdapter.setText(this.accountText, account);
            TextViewBindingAdapter.setText(this.dateText, date);
            TextViewBindingAdapter.setText(this.amountText, amount);
        }
        if ((dirtyFlags & 7) != 0) {
            // Null data or a context change both reach here, so these two views may be set to null
            // text.
            TextViewBindingAdapter.setText(this.statusText, statusName);
            TextViewBindingAdapter.setText(this.channelNamesText, channelNames);
        }
    }
}
