/*
 * Declares the data binding for the recycle_digital_account_item layout and exposes four
 * GDigitalTextView fields and the root RelativeLayout to callers. It declares no variables. All
 * four static inflate overloads route to ViewDataBinding.inflateInternal for that layout.
 */
package unnamed;

import com.calnera.R;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.R;
import com.calnera.component.GDigitalTextView;

public abstract class LottieCardBinding extends ViewDataBinding {
    public final GDigitalTextView digitalText1;
    public final GDigitalTextView digitalText2;
    public final GDigitalTextView digitalText3;
    public final GDigitalTextView digitalText4;
    public final RelativeLayout rootLayout;

    /**
     * Arguments are stored by position, so a subclass must pass the four digital text views in the
     * order that matches digitalText1 to digitalText4.
     */
    public LottieCardBinding(Object bindingComponent, View view, GDigitalTextView gDigitalTextView, GDigitalTextView gDigitalTextView2, GDigitalTextView gDigitalTextView3, GDigitalTextView gDigitalTextView4, LottieAnimationView lottieAnimationView, RelativeLayout relativeLayout) {
        super(0, bindingComponent, view);
        this.digitalText1 = gDigitalTextView;
        this.digitalText2 = gDigitalTextView2;
        this.digitalText3 = gDigitalTextView3;
        this.digitalText4 = gDigitalTextView4;
        this.rootLayout = relativeLayout;
    }

    /**
     * Delegates with a null binding component; attachToParent true adds the inflated root to
     * viewGroup.
     */
    public static LottieCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static LottieCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (LottieCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_digital_account_item, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root still has to be placed
     * in a view tree.
     */
    public static LottieCardBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Same layout as the other overloads, inflated with a null parent, so no parent layout
     * parameters are applied to the root.
     */
    @Deprecated
    public static LottieCardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (LottieCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_digital_account_item, null, false, obj);
    }
}
