/*
 * Data-binding base for R.layout.dialog_digital_location_marker. It holds the header, content and
 * footer layouts, a digital text view, an action button and an icon, plus one location item
 * variable. The view references are captured once at construction, and concrete subclasses
 * implement setItem. Instances come only from the static inflate overloads, which all end in
 * ViewDataBinding.inflateInternal.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalTextView;
import com.calnera.ui.location.LocationModel;

public abstract class LocationItemBinding2 extends ViewDataBinding {
   public final LinearLayout headerLayout;
   public final LinearLayout contentLayout;
   public final GDigitalTextView digitalText;
   public final Button actionButton;
   public final AppCompatImageView icon;
   public final LinearLayout footerLayout;
   /**
    * Layout variable slot for the marker's location item. Unlike the view fields it is not final.
    */
   public LocationModel.LocationItem item;

   public LocationItemBinding2(Object _bindingComponent, View _root,
         LinearLayout headerLayout, LinearLayout contentLayout, GDigitalTextView digitalText,
         Button actionButton, AppCompatImageView icon, LinearLayout footerLayout) {
      super(0, _bindingComponent, _root);
      this.headerLayout = headerLayout;
      this.contentLayout = contentLayout;
      this.digitalText = digitalText;
      this.actionButton = actionButton;
      this.icon = icon;
      this.footerLayout = footerLayout;
   }

   public abstract void setItem(LocationModel.LocationItem item);

   /**
    * Uses a null binding component and delegates to the four-argument overload.
    */
   public static LocationItemBinding2 inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, root, attachToRoot, null);
   }

   /**
    * Detached inflate: no parent, attachToRoot false and a null component, so the caller must
    * attach the root view.
    */
   public static LocationItemBinding2 inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, null);
   }

   @Deprecated
   public static LocationItemBinding2 inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object component) {
      // The cast is needed because inflateInternal is called here without an explicit type
      // argument.
      return (LocationItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_digital_location_marker, root, attachToRoot, component);
   }

   @Deprecated
   public static LocationItemBinding2 inflate(LayoutInflater inflater,
         Object component) {
      // Same layout and cast as the four-argument form, with no parent, no attaching and a
      // caller-chosen component.
      return (LocationItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_digital_location_marker, null, false, component);
   }
}
