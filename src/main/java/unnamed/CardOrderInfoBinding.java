/*
 * Abstract data-binding base for the fragment_card_order_info layout, exposing its button and the
 * fragment and view-model variables. Its inflate overloads route through
 * ViewDataBinding.inflateInternal with that layout id and cast the result. Subclasses implement
 * setFragment and setViewModel.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.card.order.CardOrderInfoFragment;
import com.calnera.ui.card.order.CardOrderViewModel;

public abstract class CardOrderInfoBinding extends ViewDataBinding {
   public final Button button;
   public CardOrderInfoFragment mFragment;
   public CardOrderViewModel mViewModel;

   public CardOrderInfoBinding(Object component, View root, Button button) {
      super(0, component, root);
      this.button = button;
   }

   /**
    * Delegates with a null binding component, so the default one is used.
    */
   public static CardOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, parent, attachToParent, (Object)null);
   }

   @Deprecated
   public static CardOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // The cast holds only if the binding created for this layout is a CardOrderInfoBinding
      // subclass.
      return (CardOrderInfoBinding)inflateInternal(inflater, R.layout.fragment_card_order_info, parent, attachToParent, component);
   }

   /**
    * Delegates with a null component and no parent.
    */
   public static CardOrderInfoBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, (Object)null);
   }

   @Deprecated
   public static CardOrderInfoBinding inflate(LayoutInflater inflater, Object component) {
      // The caller is responsible for adding the returned root to a view hierarchy.
      return (CardOrderInfoBinding)inflateInternal(inflater, R.layout.fragment_card_order_info, (ViewGroup)null, false, component);
   }

   public abstract void setFragment(CardOrderInfoFragment fragment);

   public abstract void setViewModel(CardOrderViewModel viewModel);
}
