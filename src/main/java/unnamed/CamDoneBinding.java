/*
 * Declares the data binding type for the done screen. The constructor stores the animation,
 * confirm button and title views passed in, and the getters read the fragment and view model
 * fields. The setters are left abstract for the implementing binding. The static inflate calls
 * return whatever binding the library creates for fragment_cam_done, cast to this type.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.ui.cam.add.CamDoneFragment;
import com.calnera.ui.cam.add.CamViewModel;

/**
 * Binding for the done screen of adding an account (layout 2131558704). The view fields are set
 * once in the constructor; the fragment and the view model are set through their setters.
 */
public abstract class CamDoneBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public final Button confirmButton;

    public final AppCompatTextView titleText;

    /**
     * Stays null until an implementation of setFragment stores a value; getFragment returns it as
     * is.
     */
    protected CamDoneFragment fragment;

    protected CamViewModel viewModel;

    public CamDoneBinding(Object bindingComponent, View root, LottieAnimationView animationView, Button confirmButton,
            AppCompatTextView titleText) {
        // Zero observed fields, so no change tracking is set up.
        super(0, bindingComponent, root);
        this.animationView = animationView;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
    }

    public CamDoneFragment getFragment() {
        return fragment;
    }

    public CamViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setFragment(CamDoneFragment fragment);

    public abstract void setViewModel(CamViewModel viewModel);

    public static CamDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null component so the library's default one is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CamDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CamDoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cam_done, root, attachToRoot, bindingComponent);
    }
}
