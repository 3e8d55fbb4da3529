/*
 * Binds one account entry to a row layout. Three setters each store a value (the data item, the
 * view model or the context), set their own dirty bit and ask for a rebind. executeBindings later
 * reads and clears those bits under the object's lock, then pushes values into the views. The
 * icon, title and account fields are refreshed only when the data bit or the full-rebind bit is
 * set, while the institution label is recomputed whenever any of the four bits is set.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.connection.common.BankListResponse;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.cam.CamFindResponse;
import com.calnera.ui.cam.CamHomeViewModel;

import java.util.Iterator;

public final class CamDataItemBinding extends CamItemBinding {

    /**
     * Maps view ids that have no binding expression to slots 8 to 14 of the array built by
     * mapBindings; slots 0 to 7 hold the bound views read in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.l_name, 9);
        sViewsWithIds.put(R.id.l_div, 10);
        sViewsWithIds.put(R.id.txt, 11);
        sViewsWithIds.put(R.id.txt_one, 12);
        sViewsWithIds.put(R.id.txt_three, 13);
        sViewsWithIds.put(R.id.img_next, 14);
    }
    // views
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvInstitution;
    public final AppCompatTextView tvAccountNumber;
    public final AppCompatTextView tvAccountName;
    public final AppCompatTextView tvMessage;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed in one locked step, so a setter running meanwhile sets a
        // fresh bit that triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CamFindResponse.CamData data = mData;
        CamHomeViewModel viewModel = mViewModel;
        Context context = mContext;
        // Masks to the four known bits. For example, after only setViewModel the value is 0x2, so
        // the block below recomputes the institution text but skips the data fields, and only
        // tvInstitution is updated.
        long anyFlags = dirtyFlags & 0xfL;
        int dataTitle = 0;
        String dataACCOUNTNUMBER = null;
        String vmBankTypeContextString = null;
        String dataMSGVALUE = null;
        int dataIconId = 0;
        String dataACCOUNTNAME = null;

        if (anyFlags != 0) {
            if ((dirtyFlags & 0x9L) != 0 && data != null) {
                dataACCOUNTNUMBER = data.getACCOUNT_NUMBER();
                dataTitle = data.getTitle();
                dataMSGVALUE = data.getMSG_VALUE();
                dataACCOUNTNAME = data.getACCOUNT_NAME();
                dataIconId = data.getIconId();
            }
            // The branch id is read whenever any bit is set, not only the data bit, because the
            // institution lookup also depends on the view model and the context.
            String dataACCBRANCHID = data != null ? data.getACC_BRANCH_ID() : null;
            if (viewModel != null) {
                // This branch id shows a fixed string resource; any other one is looked up in the view model's bank list.
                if ("GLMTMNUB".equals(dataACCBRANCHID)) {
                    vmBankTypeContextString = context.getString(R.string.cam_item_golomt);
                } else {
                    vmBankTypeContextString = "";
                    // Scans the bank list in order and stops at the first item whose bank type
                    // equals the branch id. With no match, or with a match whose institution names
                    // are null, the label stays empty; with no view model it stays null.
                    Iterator iterator = ((Iterable) viewModel.getBankList()).iterator();
                    while (iterator.hasNext()) {
                        BankListResponse.BankListResponseDetailItem item = (BankListResponse.BankListResponseDetailItem) iterator.next();
                        if (item.getBankType().equals(dataACCBRANCHID)) {
                            String institutionNames = item.getINSTITUTION_NAMES();
                            if (institutionNames != null) {
                                vmBankTypeContextString = institutionNames;
                            }
                            break;
                        }
                    }
                }
            }
        }
        // 0x9 covers the data bit and the full-rebind bit, so these views change only after
        // setData or invalidateAll, and the same title resource feeds both title views.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingUtilsKt.setImageResourceIfSet(this.iconBank, dataIconId);
            this.tvTitle.setText(dataTitle);
            TextViewBindingAdapter.setText(this.tvAccountNumber, dataACCOUNTNUMBER);
            TextViewBindingAdapter.setText(this.tvAccountName, dataACCOUNTNAME);
            TextViewBindingAdapter.setText(this.tvMessage, dataMSGVALUE);
            this.tvCardTitle.setText(dataTitle);
        }
        if (anyFlags != 0) {
            TextViewBindingAdapter.setText(this.tvInstitution, vmBankTypeContextString);
        }
    }
    // dirty flag: bit 0 data, bit 1 view model, bit 2 context, bit 3 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CamDataItemBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 15-slot array from the root, holding the tagged bound views and the
        // views listed in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private CamDataItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6]);
        this.iconBank.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.tvTitle = (AppCompatTextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvInstitution = (AppCompatTextView) bindings[3];
        this.tvInstitution.setTag(null);
        this.tvAccountNumber = (AppCompatTextView) bindings[4];
        this.tvAccountNumber.setTag(null);
        this.tvAccountName = (AppCompatTextView) bindings[5];
        this.tvAccountName.setTag(null);
        this.tvMessage = (AppCompatTextView) bindings[7];
        this.tvMessage.setTag(null);
        this.tvCardTitle.setTag(null);
        // Storing the binding on the root lets the library find this object from the view;
        // invalidateAll then schedules the first full pass.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit rather than ORing it in, which replaces the all-ones
                // starting value; bit 3 alone still makes executeBindings refresh every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setData(CamFindResponse.CamData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the changed variable by its generated property id
        // before the rebind is queued.
        notifyPropertyChanged(43);
        requestRebind();
    }
    @Override
    public final void setViewModel(CamHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
    @Override
    public final void setContext(Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

}
