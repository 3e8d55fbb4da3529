package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.calnera.R;
import com.calnera.ui.transaction.monitor.MonitorDoneFragment;

/**
 * Binding for the end of a monitored transaction's review: the result animation and message, set
 * by the fragment, and the button that leaves the page. Bits 1 and 2 in mDirtyFlags mean a new view model or fragment, 4 a full rebind.
 */
public final class MonitorDoneBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final LottieAnimationView animationView;
    public final AppCompatTextView messageView;
    public final Button button;
    protected MonitorDetailViewModel mBinderListener;
    protected MonitorDoneFragment mFragment;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.message, 2);
    }

    public MonitorDoneBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private MonitorDoneBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(0, bindingComponent, view);
        ((LinearLayout) views[0]).setTag(null);
        this.animationView = (LottieAnimationView) views[1];
        this.messageView = (AppCompatTextView) views[2];
        this.button = (Button) views[3];
        this.button.setTag(null);
        // the done page blocks back: its button leaves it (the fragment, read at the tap)
        this.button.setOnClickListener(v -> { if (mFragment != null) mFragment.goBack(); });
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static MonitorDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MonitorDoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monitor_done, root, attachToRoot, null);
    }

    public MonitorDetailViewModel getBinderListener() {
        return this.mBinderListener;
    }

    public void setBinderListener(MonitorDetailViewModel binderListener) {
        this.mBinderListener = binderListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    public MonitorDoneFragment getFragment() {
        return this.mFragment;
    }

    public void setFragment(MonitorDoneFragment fragment) {
        this.mFragment = fragment;
        // the detail's Reject (the activity's btn_option) is not the done page's: it hides
        View option = fragment == null || fragment.getActivity() == null ? null : fragment.getActivity().findViewById(R.id.btn_option);
        if (option != null) option.setVisibility(View.GONE);
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
        // The screen fills its views itself; no view shows a bound value.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
