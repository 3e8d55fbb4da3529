/*
 * Binds the introduction layout by handing its pager, indicator and next button to
 * CamIntroBinding, which also holds the activity field. Setting the activity or invalidating marks
 * a flag and requests a rebind. executeBindings then copies and clears the flags and, if either
 * bit is set, installs or removes the button's click listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.calnera.R;
import com.calnera.ui.cam.intro.CamIntroActivity;
import me.relex.circleindicator.CircleIndicator;

/**
 * Binding for the introduction screen: the pages, their indicator and the next button, which closes
 * the introduction. Bit 1 in mDirtyFlags means a new activity, 2 a full rebind.
 */
public final class ActivityCamIntroBinding extends CamIntroBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.next_button, 3);
    }

    public ActivityCamIntroBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ActivityCamIntroBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // The views go to the base class in reverse slot order: the button from slot 3, the
        // indicator from 2 and the pager from 1.
        super(bindingComponent, view, (Button) views[3], (CircleIndicator) views[2], (ViewPager) views[1]);
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setActivity(CamIntroActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made while the listener
            // is being set stays flagged for the next rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read into a final local so the lambda captures the activity present at bind time and not
        // one set later.
        final CamIntroActivity activity = this.activity;
        if ((dirtyFlags & 3) != 0) {
            // A null activity removes the listener; otherwise a click calls finish on that
            // activity. For example, flag 1 (new activity) and flag 2 (full rebind) both pass the
            // mask 3.
            nextButton.setOnClickListener(activity == null ? null : v -> activity.finish());
        }
    }
}
