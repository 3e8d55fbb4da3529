/*
 * Holds the views of the recycle_digital_loan_status_item layout (a status text and four
 * GTitleText titles) plus two bound variables, a Context and a NewDigitalLoanStatusResponse.Data.
 * Instances come from the static inflate overloads, which go through the Data Binding library's
 * inflateInternal with a null binding component unless one is passed. A concrete subclass
 * implements setContext and setData, the setters for those two variables.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GTitleText;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse;

public abstract class NewDigitalLoanStatusBinding extends ViewDataBinding {
   /**
    * Mutable, unlike the view fields, and not set by the constructor.
    */
   public Context context;

   public NewDigitalLoanStatusResponse.Data data;

   public final AppCompatTextView statusText;

   public final GTitleText titleFirst;

   public final GTitleText titleFourth;

   public final GTitleText titleSecond;

   public final GTitleText titleThird;

   /**
    * The views are matched by position: the status text first, then the titles first through
    * fourth.
    */
   public NewDigitalLoanStatusBinding(Object obj, View view, AppCompatTextView appCompatTextView, GTitleText gTitleText, GTitleText gTitleText2, GTitleText gTitleText3, GTitleText gTitleText4) {
      super(0, obj, view);
      this.statusText = appCompatTextView;
      this.titleFirst = gTitleText;
      this.titleSecond = gTitleText2;
      this.titleThird = gTitleText3;
      this.titleFourth = gTitleText4;
   }

   /**
    * Inflates with no parent and with attachToParent false.
    */
   public static NewDigitalLoanStatusBinding inflate(LayoutInflater layoutInflater) {
      DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
      return inflate(layoutInflater, null);
   }

   @Deprecated
   public static NewDigitalLoanStatusBinding inflate(LayoutInflater layoutInflater, Object obj) {
      return (NewDigitalLoanStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_digital_loan_status_item, null, false, obj);
   }

   /**
    * When z is true the inflated root is attached to viewGroup at once; RecyclerView item views
    * need false.
    */
   public static NewDigitalLoanStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
      DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
      return inflate(layoutInflater, viewGroup, z, null);
   }

   @Deprecated
   public static NewDigitalLoanStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
      return (NewDigitalLoanStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_digital_loan_status_item, viewGroup, z, obj);
   }

   public abstract void setContext(Context context);

   public abstract void setData(NewDigitalLoanStatusResponse.Data data);
}
