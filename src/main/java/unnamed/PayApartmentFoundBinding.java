/*
 * Abstract data binding for the fragment_pay_apartment_found layout, giving typed access to its
 * button, image, bill layout and list views plus fragment and view model variables that subclasses
 * set. The deprecated inflate methods take an explicit binding component and call
 * ViewDataBinding.inflateInternal; the other overloads pass a null component to them.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.ui.payment.apartment.PayApartmentFoundFragment;
import com.calnera.ui.payment.apartment.PayApartmentViewModel;

public abstract class PayApartmentFoundBinding extends ViewDataBinding {
   public final Button button;
   public final ImageView imageView;
   public final RelativeLayout billLayout;
   public final RecyclerView recyclerView;
   public PayApartmentFoundFragment fragment;
   public PayApartmentViewModel viewModel;

   public PayApartmentFoundBinding(Object component, View root, Button button, ImageView imageView, RelativeLayout billLayout, RecyclerView recyclerView) {
      super(0, component, root);
      this.button = button;
      this.imageView = imageView;
      this.billLayout = billLayout;
      this.recyclerView = recyclerView;
   }

   @Deprecated
   public static PayApartmentFoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // With attachToParent true the inflated root is added to parent; with false, parent only
      // supplies layout parameters.
      return (PayApartmentFoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_apartment_found, parent, attachToParent, component);
   }

   @Deprecated
   public static PayApartmentFoundBinding inflate(LayoutInflater inflater, Object component) {
      // With no parent, the layout parameters declared on the root element are not applied.
      return (PayApartmentFoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_apartment_found, null, false, component);
   }

   public static PayApartmentFoundBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, (Object)null);
   }

   /**
    * Use this overload when the inflated view must get layout parameters from its container, as in
    * a fragment's onCreateView.
    */
   public static PayApartmentFoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, parent, attachToParent, (Object)null);
   }

   public abstract void setFragment(PayApartmentFoundFragment fragment);

   public abstract void setViewModel(PayApartmentViewModel viewModel);
}
