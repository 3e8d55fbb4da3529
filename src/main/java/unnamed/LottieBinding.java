/*
 * Declares the two views a loading layout binding exposes, an animation view and an error text,
 * both fixed at construction; inflate creates the concrete binding from the layout, and callers
 * reach both views through the public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.R;

/**
 * Binding of fragment_loading: the result animation and the message under it.
 */
public abstract class LottieBinding extends ViewDataBinding {
    public final LottieAnimationView animation;

    public final AppCompatTextView errorMessage;

    public LottieBinding(Object bindingComponent, View root, LottieAnimationView animation, AppCompatTextView errorMessage) {
        // The 0 means no observable fields are watched, so the views change only when their owner
        // sets them.
        super(bindingComponent, root, 0);
        this.animation = animation;
        this.errorMessage = errorMessage;
    }

    public static LottieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (LottieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loading, parent, attachToParent, null);
    }
}
