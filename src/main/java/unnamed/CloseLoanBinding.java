/*
 * Abstract data binding for the activity_close_loan layout with no view fields; every inflate
 * overload reaches ViewDataBinding.inflateInternal with that layout id, and subclasses must
 * implement onDataChanged.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class CloseLoanBinding extends ViewDataBinding {
   public CloseLoanBinding(View root, Object component) {
      super(0, component, root);
   }

   public static CloseLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Reading this static field forces DataBindingUtil's class initialization first, if that has
      // not run.
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static CloseLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // Throws ClassCastException if the created binding is not a CloseLoanBinding.
      return (CloseLoanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_close_loan, root, attachToRoot, component);
   }

   public static CloseLoanBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(inflater, null);
   }

   @Deprecated
   public static CloseLoanBinding inflate(LayoutInflater inflater, Object component) {
      // A null parent with attachToRoot false returns a detached root view that the caller must
      // attach.
      return (CloseLoanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_close_loan, (ViewGroup)null, false, component);
   }

   public abstract void onDataChanged();
}
