/*
 * Click handler for the transaction filter screen whose action depends on clickType. Type 0 sets
 * the selected status to 1. Any other type reads the form fields into a FilterModel, stores it on
 * the view model's model and then asks the view model to filter transactions. Fields are read from
 * the fragment's view at click time through requireView, which throws if the fragment has no view.
 */
package unnamed;

import android.view.View;

import com.calnera.R;
import com.calnera.component.GCalendarPicker;
import com.calnera.component.GEditAmt;
import com.calnera.component.GEditText;
import com.calnera.component.GPicker;
import com.calnera.ui.transaction.filter.TransactionFilterFragment;
import com.calnera.ui.transaction.filter.TransactionFilterModel;

public final class FilterClickListener implements View.OnClickListener {
   public final int clickType;
   public final TransactionFilterFragment fragment;

   public FilterClickListener(TransactionFilterFragment fragment, int clickType) {
      this.clickType = clickType;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.clickType) {
         case 0:
            this.fragment.getViewModel().getModel().getSelectedStatus().setValue(1);
            return;
         default:
            Integer selected = this.fragment.getViewModel().getModel().getSelectedStatus().getValue();
            // the selected status index is sent as the server's status code
            String status;
            // Example: 1 maps to FAL and 2 to CAN; null or any other value maps to SUC.
            if (selected != null && selected.intValue() == 1) {
               status = "FAL";
            } else if (selected != null && selected.intValue() == 2) {
               status = "CAN";
            } else {
               status = "SUC";
            }

            TransactionFilterViewModel viewModel = this.fragment.getViewModel();
            // Arguments follow the FilterModel constructor order, and the amount field's text
            // fills two consecutive arguments.
            TransactionFilterModel.FilterModel filter = new TransactionFilterModel.FilterModel(
                  ((GEditText)this.fragment.requireView().findViewById(R.id.remitter_account)).getText(),
                  ((GCalendarPicker)this.fragment.requireView().findViewById(R.id.calendar)).getFormattedStartDate(),
                  ((GCalendarPicker)this.fragment.requireView().findViewById(R.id.calendar)).getFormattedEndDate(),
                  ((GPicker)this.fragment.requireView().findViewById(R.id.transaction_type)).getSelectedKey(),
                  ((GEditText)this.fragment.requireView().findViewById(R.id.beneficiary_account)).getText(),
                  ((GEditAmt)this.fragment.requireView().findViewById(R.id.amount)).getText(),
                  ((GEditAmt)this.fragment.requireView().findViewById(R.id.amount)).getText(),
                  status);
            // The filter is stored first so it is in place when filterTransaction is called.
            viewModel.getModel().setFilterModel(filter);

            TransactionFilterViewModel requestingModel = this.fragment.getViewModel();
            requestingModel.filterTransaction();
            return;
      }
   }
}
