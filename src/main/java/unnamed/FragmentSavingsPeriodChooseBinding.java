/*
 * Keeps a period wheel and a text label in step with three LiveData values of the view model's
 * period model. Each pass reads and clears the dirty bits under the lock, re-registers only the
 * LiveData whose blocks are dirty, and pushes their current values to the views. A change in one
 * registered LiveData reaches onFieldChange, which sets just that field's bit and triggers another
 * pass. Tapping the text asks the handler to toggle the wheel, and the handler also supplies the
 * wheel's selection and button listeners.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.calnera.component.GWheelSelector;
import com.calnera.connection.common.ListDataResponse;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.saving.fr.create.fr.SavingsPeriodChooseFragment;

import java.util.ArrayList;

/**
 * Binds the savings period choice: the wheel shows the period names and is shown or hidden as the
 * view model's visibility says; the text shows the picked period's name. Local fields: 0 names,
 * 1 visibility, 2 picked period. Bits 1, 2, 4 are those fields, 8 the view model, 16 the handler,
 * 32 the initial pass.
 */
public final class FragmentSavingsPeriodChooseBinding extends SavingsPeriodChooseBinding implements OnClickListener.Listener {
    public long mDirtyFlags = -1;
    public final OnClickListener periodClick;

    public FragmentSavingsPeriodChooseBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentSavingsPeriodChooseBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // 3 is the number of LiveData slots observed; bindings index 0 is the root layout, 1 the
        // text and 2 the wheel.
        super(bindingComponent, root, 3, (AppCompatTextView) bindings[1], (GWheelSelector) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.periodText.setTag(null);
        this.wheelSelector.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.periodClick = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SavingsPeriodChooseFragment handler = this.handler;
        if (handler != null) {
            handler.toggleWheel();
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavingsPeriodChooseViewModel viewModel = this.viewModel;
        SavingsPeriodChooseFragment handler = this.handler;
        SavingsPeriodChooseViewModel.PeriodModel model = viewModel != null ? viewModel.getPeriodModel() : null;
        // 41 is 32 | 8 | 1, so the names block reruns on the first pass, a new view model or a
        // change in slot 0. A null list leaves the wheel's current items in place.
        if ((dirtyFlags & 41L) != 0) {
            MutableLiveData<ArrayList<String>> names = model != null ? model.getPeriodNames() : null;
            // Registering on each pass moves observation to whatever LiveData the current model
            // holds.
            updateLiveDataRegistration(0, names);
            ArrayList<String> list = names != null ? names.getValue() : null;
            if (list != null) {
                this.wheelSelector.setItems(list);
            }
        }
        if ((dirtyFlags & 42L) != 0) {
            MutableLiveData<Integer> visibility = model != null ? model.getVisibility() : null;
            updateLiveDataRegistration(1, visibility);
            Integer value = visibility != null ? visibility.getValue() : null;
            // An unset or missing visibility value hides the wheel.
            this.wheelSelector.setVisibility(value != null ? value : View.GONE);
        }
        if ((dirtyFlags & 44L) != 0) {
            MutableLiveData<ListDataResponse.ListItem> selected = model != null ? model.getSelectedPeriod() : null;
            updateLiveDataRegistration(2, selected);
            ListDataResponse.ListItem period = selected != null ? selected.getValue() : null;
            // The label shows the picked item's userObject as text, or is cleared when there is no
            // period or no userObject.
            this.periodText.setText(period != null && period.getUserObject() != null ? String.valueOf(period.getUserObject()) : null);
        }
        // With no handler the wheel keeps any listeners set earlier; they are not cleared.
        if ((dirtyFlags & 48L) != 0 && handler != null) {
            this.wheelSelector.setWheelSelectedListener(handler.getWheelSelectedListener());
            this.wheelSelector.setBtnListener(handler.getWheelPickBtnListener());
        }
        // The click listener never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 32L) != 0) {
            this.periodText.setOnClickListener(this.periodClick);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only property id 0 for slots 0 to 2 counts. For example, slot 1 with id 0 sets bit 2,
        // which only the visibility mask 42 holds, so just the wheel's visibility is refreshed.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
