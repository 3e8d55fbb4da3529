/*
 * Builds a binding for the introduction layout from a four-slot array, with the root at 0 and the
 * pager, indicator and done button at 1 to 3. The activity setter only stores its argument. There
 * are no dirty flags: hasPendingBindings is always false and executeBindings does nothing, so the
 * rebind requested by invalidateAll changes no view. The inflate overloads pass the layout id to
 * inflateInternal, which produces the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import me.relex.circleindicator.CircleIndicator;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.calnera.R;
import com.calnera.ui.digital_challenge.intro.DigitalChallengeIntroActivity;

/**
 * Binding of layout activity_digital_challenge_intro: the digital challenge introduction pages. The layout has no binding expressions: the views are
 * mapped by their tags and the variables are kept for the screen that reads them.
 */
public class ActivityDigitalChallengeIntroBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    public final CircleIndicator indicator;
    public final Button doneButton;
    private DigitalChallengeIntroActivity activity;

    public ActivityDigitalChallengeIntroBinding(View root, DataBindingComponent bindingComponent) {
        // Size 4 must stay one more than the highest slot read in the constructor.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ActivityDigitalChallengeIntroBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The 0 means no observable fields are registered for this binding.
        super(bindingComponent, root, 0);
        this.viewPager = (ViewPager) bindings[1];
        this.indicator = (CircleIndicator) bindings[2];
        this.doneButton = (Button) bindings[3];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setActivity(DigitalChallengeIntroActivity activity) {
        // Only stores the activity; no rebind is requested and no binding code reads it, so the
        // button gets no listener from this class.
        this.activity = activity;
    }

    public DigitalChallengeIntroActivity getActivity() {
        return activity;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    public static ActivityDigitalChallengeIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityDigitalChallengeIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_digital_challenge_intro, root, attachToRoot, null);
    }

    public static ActivityDigitalChallengeIntroBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the root to a view
        // hierarchy.
        return inflate(inflater, null, false);
    }
}
