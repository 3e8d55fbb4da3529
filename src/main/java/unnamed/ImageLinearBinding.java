/*
 * Data-binding base for R.layout.dialog_default_product. It holds the layout's image and linear
 * container views and declares no layout variables. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBinding extends ViewDataBinding {
   public final ImageView image;
   public final LinearLayout container;

   public ImageLinearBinding(Object _bindingComponent, View _root,
         ImageView image, LinearLayout container) {
      super(0, _bindingComponent, _root);
      this.image = image;
      this.container = container;
   }

   /**
    * Passes a null binding component to the four-argument form.
    */
   public static ImageLinearBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, root, attachToRoot, null);
   }

   /**
    * Detached inflation: no parent, attachToRoot false and a null component, so the caller adds
    * the root view.
    */
   public static ImageLinearBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, null);
   }

   @Deprecated
   public static ImageLinearBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object component) {
      // Inflates the layout into root when attachToRoot is true, and returns the binding created
      // for it.
      return ViewDataBinding.<ImageLinearBinding>inflateInternal(inflater, R.layout.dialog_default_product, root, attachToRoot, component);
   }

   @Deprecated
   public static ImageLinearBinding inflate(LayoutInflater inflater,
         Object component) {
      return ViewDataBinding.<ImageLinearBinding>inflateInternal(inflater, R.layout.dialog_default_product, null, false, component);
   }
}
