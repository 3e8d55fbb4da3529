/*
 * Abstract binding for the fragment_card_order_done layout. It keeps the lottie view, done button
 * and text view passed to its constructor, and declares fragment and view model variables with
 * abstract setters. Its static inflate overloads all reach ViewDataBinding.inflateInternal with
 * that layout.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.ui.card.order.CardOrderDoneFragment;
import com.calnera.ui.card.order.CardOrderViewModel;

public abstract class CardOrderDoneBinding extends ViewDataBinding {
    public final Button doneButton;
    public final LottieAnimationView lottieView;
    /**
     * Layout variables that nothing in this class writes; the abstract setters below are what a
     * subclass implements.
     */
    public CardOrderDoneFragment mFragment;
    public CardOrderViewModel mViewModel;
    public final AppCompatTextView textView;

    public CardOrderDoneBinding(Object obj, View view, LottieAnimationView lottieAnimationView, Button button, AppCompatTextView appCompatTextView) {
        super(0, obj, view);
        this.lottieView = lottieAnimationView;
        this.doneButton = button;
        this.textView = appCompatTextView;
    }

    public static CardOrderDoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Every overload ends in ViewDataBinding.inflateInternal with a null component. They differ only in
        // parent and attach flag.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public abstract void setFragment(CardOrderDoneFragment fragment);

    public abstract void setViewModel(CardOrderViewModel viewModel);

    @Deprecated
    public static CardOrderDoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast assumes inflateInternal returns a binding of this type for this layout; any
        // other type throws ClassCastException.
        return (CardOrderDoneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_card_order_done, viewGroup, z, obj);
    }

    public static CardOrderDoneBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Chains to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static CardOrderDoneBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent there is nothing to attach to, so false is passed.
        return (CardOrderDoneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_card_order_done, null, false, obj);
    }
}
