/*
 * Binds a savings-input layout of six child views to a SavingsInputModel and four LiveDataValue
 * slots, in the Android data binding scheme. onFieldChange turns a reported change into bits in
 * dirtyFlags and returns true so a rebind is requested. executeBindings then takes and clears
 * those bits under the instance lock and rewrites only the views whose mask matches.
 * invalidateAll, called at the end of the constructor, sets the one bit every mask contains, so
 * the first pass fills all views and attaches the button listener.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GTitledTextView;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.saving.fr.create.vm.SavingsInputModel;

public final class SavingsInputBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Created with this binding and source id 1; it is set on submitButton only when
     * executeBindings sees bit 0x40.
     */
    public final OnClickListener clickListener;

    /**
     * Bits 1, 2, 4, 8 and 16 mark changes of the model or its observed values, and 64 (0x40) marks
     * a full invalidation. After construction, every read and write in this class holds the lock
     * on this.
     */
    public long dirtyFlags;

    public final GTitledTextView titleView;
    public final GTitledTextView valueView;
    public final GTitledTextView detailView;
    public final AppCompatTextView captionView;
    public final AppCompatTextView hintView;
    public final Button submitButton;

    public SavingsInputBinding(View view, DataBindingComponent dataBindingComponent) {
        // 5 is the count of observed local fields, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(5, dataBindingComponent, view);
        // invalidateAll() at the end of the constructor replaces this with 64.
        dirtyFlags = -1;
        // The returned array holds the 7 views by binding position: 0 is the root LinearLayout,
        // and 1 to 6 are the views assigned below.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, null);

        ((LinearLayout) bindings[0]).setTag(null);
        titleView = (GTitledTextView) bindings[1];
        titleView.setTag(null);
        valueView = (GTitledTextView) bindings[2];
        valueView.setTag(null);
        detailView = (GTitledTextView) bindings[3];
        detailView.setTag(null);
        captionView = (AppCompatTextView) bindings[4];
        captionView.setTag(null);
        hintView = (AppCompatTextView) bindings[5];
        hintView.setTag(null);
        submitButton = (Button) bindings[6];
        submitButton.setTag(null);
        // Stores this binding on the root view under the data binding id, so it can be found from
        // that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickListener = new OnClickListener(this, 1);
        // Must come after the views are assigned, because it triggers the first rebind that writes
        // to them.
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, a bit contained in every view mask in executeBindings(), so the next pass writes all
            // views.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    // Reports whether any binding is still waiting to be applied.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    // Turns a change of an observed field into dirty flags.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        // localFieldId picks the observed slot: 0 is the model and 1 to 4 are LiveDataValue
        // holders. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onFieldChange0((SavingsInputModel) observable, fieldId);
            case 1: {
                // the cast checks the observable's type
                LiveDataValue value = (LiveDataValue) observable;
                return onFieldChange1(fieldId);
            }
            case 2: {
                LiveDataValue value = (LiveDataValue) observable;
                return onFieldChange2(fieldId);
            }
            case 3: {
                LiveDataValue value = (LiveDataValue) observable;
                return onFieldChange3(fieldId);
            }
            case 4: {
                LiveDataValue value = (LiveDataValue) observable;
                return onFieldChange4(fieldId);
            }
        }
        return false;
    }

    private boolean onFieldChange0(SavingsInputModel holder, int fieldId) {
        // fieldId 0 sets bit 1, which every view mask except the button's includes. The property
        // ids 79, 80, 81 and 38 set bits 2, 4, 8 and 16, the same bits that LiveData slots 1 to 4
        // set.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 81) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 79) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 80) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * onFieldChange1 to onFieldChange4 each react only to fieldId 0 and set one bit (2, 4, 8 or
     * 16) that is shared with a model property. As a result, either source rewrites the same
     * views.
     */
    public final boolean onFieldChange1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldChange2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldChange3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldChange4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    }

    // Applies the dirty bindings to the views.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String tmpCaptionText = null;
        boolean isValueNull = false;
        String tmpTitleText = null;
        String tmpDetailText = null;
        String tmpHintText = null;
        String tmpValueText = null;
        // 0x5f is the union of bits 1, 2, 4, 8, 16 and 64. For example, model property 81 sets bit
        // 8, which matches only the masks 0x59 and 0x49, so only valueView and titleView are
        // rewritten.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                tmpCaptionText = StringUtils.concat(null, " MNT");
            }
            if ((dirtyFlags & 0x43L) != 0) {
                // Passing null removes any observer held in slot 1 instead of attaching one to a
                // new value.
                updateLiveDataRegistration(1, null);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                LiveDataValue holder2 = null;
                updateLiveDataRegistration(2, holder2);
                if ((dirtyFlags & 0x45L) != 0) {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x59L) != 0) {
                LiveDataValue holder3 = null;
                updateLiveDataRegistration(3, holder3);
                // holder3 is null here, so isValueNull is true and both titleView and valueView
                // receive "~" below.
                isValueNull = (holder3 == null);
                if ((dirtyFlags & 0x59L) != 0) {
                    dirtyFlags |= 0x400L;
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            LiveDataValue holder0 = null;
            updateLiveDataRegistration(4, holder0);
            tmpValueText = StringUtils.concat(null, " MNT");
        }
        if ((dirtyFlags & 0x45L) != 0) {
            boolean hideCurrency = false;
            // hideCurrency is false, so the format arguments are null and "MNT".
            tmpHintText = hintView.getResources().getString(R.string.label_savings_purpose_result, null, hideCurrency ? null : "MNT");
        }
        if ((dirtyFlags & 0x59L) != 0) {
            if (isValueNull) {
                tmpValueText = "~";
            }
        } else {
            tmpValueText = null;
        }
        if ((dirtyFlags & 0x49L) != 0) {
            if (isValueNull) {
                tmpTitleText = "~";
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            titleView.setText(tmpTitleText);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            valueView.setText(tmpValueText);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // tmpDetailText is never assigned, so detailView is set to null whenever bit 1, 2 or
            // 64 is set.
            detailView.setText(tmpDetailText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(captionView, tmpCaptionText);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(hintView, tmpHintText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation,
            // not on every field change.
            submitButton.setOnClickListener(clickListener);
        }
    }

}
