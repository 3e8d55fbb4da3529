/*
 * Base binding for the done screen of a deep-link payment. The constructor stores the animation,
 * button and title views once, and the fragment and view model are left for subclasses to store
 * through the abstract setters. Both static inflate methods build the binding from the
 * fragment_deep_done layout, and the three-argument form passes a null binding component to the
 * deprecated four-argument one.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.deep.DeepDoneFragment;
import com.calnera.ui.deep.DeepViewModel;

/**
 * Binding for the done screen of a deep-link payment (layout 2131558768). The view fields are set once in
 * the constructor; the fragment and the view model are set through their setters.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final LottieAnimationView lottie;

    public final Button button;

    public final AppCompatTextView title;

    protected DeepDoneFragment fragment;

    protected DeepViewModel viewModel;

    public ViewDataBindingBase(Object bindingComponent, View root, LottieAnimationView lottie, Button button, AppCompatTextView title) {
        super(0, bindingComponent, root);
        this.lottie = lottie;
        this.button = button;
        this.title = title;
    }

    /**
     * Both getters return null until a subclass assigns the field.
     */
    public DeepDoneFragment getFragment() {
        return fragment;
    }

    public DeepViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setFragment(DeepDoneFragment fragment);

    public abstract void setViewModel(DeepViewModel viewModel);

    public static ViewDataBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewDataBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast to this type, so the layout must produce a subclass of it.
        return (ViewDataBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deep_done, root, attachToRoot, bindingComponent);
    }
}
