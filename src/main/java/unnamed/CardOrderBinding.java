/*
 * Abstract binding for the card order layout that exposes its RecyclerView. Every inflate overload
 * inflates R.layout.fragment_card_order_one through inflateInternal; the overloads without a
 * component pass null, and the one without a root also passes attachToRoot false. Subclasses
 * supply resetState and setViewModel.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.ui.card.order.CardOrderViewModel;

public abstract class CardOrderBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public CardOrderBinding(Object component, View root, RecyclerView recyclerView) {
        // 0 is the number of observable fields this binding tracks.
        super(0, component, root);
        this.recyclerView = recyclerView;
    }

    public static CardOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static CardOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast depends on the layout inflating to a CardOrderBinding subclass.
        return (CardOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_order_one, root, attachToRoot, component);
    }
    public static CardOrderBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static CardOrderBinding inflate(LayoutInflater inflater, Object component) {
        return (CardOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_order_one, null, false, component);
    }

    public abstract void resetState();

    public abstract void setViewModel(CardOrderViewModel viewModel);
}
