/*
 * Data binding class for the fragment_card_cvv layout, exposing its GEditText and a
 * CardCvvFragment variable that setFragment assigns in subclasses. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. The overloads without a binding component pass
 * null, and the ones without a parent never attach.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditText;
import com.calnera.ui.card.CardCvvFragment;

public abstract class FragmentCardCvvBinding extends ViewDataBinding {
   public final GEditText cvvEditText;
   public CardCvvFragment cvvFragment;

   public FragmentCardCvvBinding(Object bindingComponent, View root, GEditText cvvEditText) {
      super(0, bindingComponent, root);
      this.cvvEditText = cvvEditText;
   }

   public static FragmentCardCvvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // reading the mapper makes sure BindingUtils is initialised
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   public static FragmentCardCvvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // The result is cast to this class, so the layout must map to a FragmentCardCvvBinding
      // subclass.
      return (FragmentCardCvvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_cvv, parent, attachToParent, bindingComponent);
   }

   public static FragmentCardCvvBinding inflate(LayoutInflater inflater) {
      // reading the mapper makes sure BindingUtils is initialised
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, null);
   }

   @Deprecated
   public static FragmentCardCvvBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // No parent is given here, so the view is returned unattached.
      return (FragmentCardCvvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_cvv, null, false, bindingComponent);
   }

   public abstract void refreshState();

   public abstract void setFragment(CardCvvFragment fragment);
}
