/*
 * Data binding for a purpose-choice screen. A list view gets its adapter and item-click listener
 * from the fragment, and two option layouts send their clicks through generated OnClickListener
 * callbacks to _internalCallbackOnClick. setFragment sets dirty bit 1 and invalidateAll sets bit
 * 4. executeBindings takes a snapshot of the flags, clears them under the lock and applies only
 * the parts whose bits are set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.calnera.base.adapter.UIArrayAdapter;
import com.calnera.connection.common.ListDataResponse;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.saving.fr.create.FragmentFlow;
import com.calnera.ui.saving.fr.create.fr.SavingsPurposeChooseFragment;
import com.calnera.ui.saving.fr.create.vm.SavingsPurposeChooseViewModel;

public final class SavingsPurposeBinding extends SavingsPurposeBindingBase implements OnClickListener.Listener {

    /**
     * -1 sets every bit; the constructor's invalidateAll then replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout firstOption;
    public final LinearLayout lastOption;
    public final OnClickListener firstClickCallback;
    public final OnClickListener secondClickCallback;

    public SavingsPurposeBinding(final View root, final DataBindingComponent bindingComponent) {
        // Four slots and no id map: 0 is the root, 1 and 3 are the option layouts, and 2 is the
        // list view.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                null, null));
    }

    // the mapped list view is handed to the base constructor
    private SavingsPurposeBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (ListView) bindings[2]);
        this.listView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.firstOption = (LinearLayout) bindings[1];
        this.firstOption.setTag(null);
        this.lastOption = (LinearLayout) bindings[3];
        this.lastOption.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 2 goes to lastOption and id 1 to firstOption in executeBindings. A firstOption click
        // clears the selection and calls left() on the flow, and a lastOption click confirms the
        // selected item.
        firstClickCallback = new OnClickListener(this, 2);
        secondClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public final void setViewModel(final SavingsPurposeChooseViewModel viewModel) {
    }
    @Override
    public final void setFragment(final SavingsPurposeChooseFragment fragment) {
        // Bit 1 records the fragment change; executeBindings picks it up through mask 5.
        this.fragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavingsPurposeChooseFragment fragment = this.fragment;
        AdapterView.OnItemClickListener fragmentOnPurposeClickedListenerGetValue = null;
        UIArrayAdapter fragmentPurposeAdapterGetValue = null;

        // Mask 5 is bit 1 or bit 4. Example: after setFragment alone the flags are 1, and 1 & 5 =
        // 1, so the list is rebound; 1 & 4 = 0, so the click listeners are left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment both values stay null, so the list loses its adapter and
                // its item listener.
                if (fragment != null) {
                    // read fragment.purposeAdapter.getValue()
                    fragmentPurposeAdapterGetValue = (UIArrayAdapter) fragment.getPurposeAdapter();
                    // read fragment.onPurposeClickedListener.getValue()
                    fragmentOnPurposeClickedListenerGetValue = (AdapterView.OnItemClickListener) fragment.getOnPurposeClickedListener();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.listView.setAdapter(fragmentPurposeAdapterGetValue);
            this.listView.setOnItemClickListener(fragmentOnPurposeClickedListenerGetValue);
        }
        // The callback objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstOption.setOnClickListener(secondClickCallback);
            this.lastOption.setOnClickListener(firstClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                SavingsPurposeChooseFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    ListDataResponse.ListItem selectedItem = fragment.getSelectedItem();
                    // Nothing happens when no item is selected.
                    if (selectedItem != null) {
                        fragment.onPurposeSelected(selectedItem);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                SavingsPurposeChooseFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // The selection is cleared before left() is called, and left() is skipped when
                    // the flow is null.
                    fragment.getViewModel().getInputModel().getSelectedItemLive().setValue(null);
                    FragmentFlow paginationFlow = fragment.getViewModel().getInputModel().getFlow();
                    if (paginationFlow != null) {
                        paginationFlow.left();
                    }
                }
                break;
            }
        }
    }

}
