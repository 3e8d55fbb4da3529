/*
 * Abstract data-binding type for the fragment_digital_loading layout that exposes a
 * LottieAnimationView and a GDigitalTextView. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id and cast the result to this type. The
 * non-deprecated overloads pass null as the binding component, and the two view references are
 * final and set only by the constructor.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.component.GDigitalTextView;

public abstract class LottieDigitalBinding extends ViewDataBinding {

    @Deprecated
    public static LottieDigitalBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean isAttached, Object object) {
        // With isAttached true the root is added to viewGroup; with false, viewGroup only supplies
        // layout params.
        return (LottieDigitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_loading, viewGroup, isAttached, object);
    }

    public static LottieDigitalBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean isAttached) {
        DataBinderMapperImpl bindingComponent = DataBindingUtil.sMapper;
        return inflate(inflater, viewGroup, isAttached, (Object) null);
    }

    @Deprecated
    public static LottieDigitalBinding inflate(LayoutInflater inflater, Object object) {
        return (LottieDigitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_loading, null, false, object);
    }

    public static LottieDigitalBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl bindingComponent = DataBindingUtil.sMapper;
        return inflate(inflater, (Object) null);
    }

    /**
     * Final, so this reference and digitalText below stay fixed for the binding's lifetime.
     */
    public final LottieAnimationView lottieView;

    public final GDigitalTextView digitalText;
    
    public LottieDigitalBinding(Object object, View view, LottieAnimationView lottieAnimationView, GDigitalTextView gDigitalTextView) {
        super(0, object, view);
        this.lottieView = lottieAnimationView;
        this.digitalText = gDigitalTextView;
    }
    
}
