/*
 * Data-binding base for the fragment_trade_done layout. It holds the animation view, confirm
 * button and title view from that layout, plus view model and fragment variables that concrete
 * subclasses set through the abstract setters. The static inflate overloads mirror one another:
 * the non-deprecated ones supply a null component, and in the one-argument form no parent and no
 * attachment, before reaching inflateInternal with the same layout.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.R;
import com.calnera.ui.trade.TradeDoneFragment;
import com.calnera.ui.trade.TradeOrderViewModel;

public abstract class TradeDoneBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final Button confirmButton;

    public final AppCompatTextView titleView;
    /**
     * Both variables start null until a setter assigns them.
     */
    public TradeOrderViewModel viewModel;

    public TradeDoneFragment fragment;

    /**
     * The constructor stores the three given views as they are.
     */
    public TradeDoneBinding(Object bindingComponent, View root, LottieAnimationView animationView, Button confirmButton, AppCompatTextView titleView) {
        super(0, bindingComponent, root);
        this.animationView = animationView;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
    }

    public static TradeDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attached) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attached, null);
    }

    @Deprecated
    public static TradeDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attached, Object component) {
        return (TradeDoneBinding) inflateInternal(inflater, R.layout.fragment_trade_done, root, attached, component);
    }

    public static TradeDoneBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static TradeDoneBinding inflate(LayoutInflater inflater, Object component) {
        return (TradeDoneBinding) inflateInternal(inflater, R.layout.fragment_trade_done, null, false, component);
    }

    /**
     * Abstract, so each concrete binding decides how the view model and fragment are applied.
     */
    public abstract void setViewModel(TradeOrderViewModel viewModel);

    public abstract void setFragment(TradeDoneFragment fragment);
}
