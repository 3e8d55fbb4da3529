package unnamed;

import android.view.View;

import com.calnera.R$id;
import com.calnera.component.GCalendarPicker;
import com.calnera.component.GEditAmt;
import com.calnera.component.GEditText;
import com.calnera.component.GPicker;
import com.calnera.connection.ConnectionFactory$fetchFilterTransaction$1;
import com.calnera.connection.ConnectionManager;
import com.calnera.ui.transaction.filter.TransactionFilterFragment;
import com.calnera.ui.transaction.filter.TransactionFilterModel;
import com.calnera.ui.transaction.filter.TransactionFilterRequest;
import com.calnera.ui.transaction.filter.TransactionFilterViewModel$filterTransaction$1;

/**
 * One listener class serves two buttons, chosen by clickType. 0 sets the status selection to 1;
 * any other value builds the filter and sends the request.
 */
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
            this.fragment.getViewModel().model.selectedStatus.setValue(1);
            return;
         default:
            Integer selected = this.fragment.getViewModel().model.selectedStatus.getValue();
            // the selected status index is sent as the server's status code
            String status;
            // A null or unknown index falls back to SUC.
            if (selected != null && selected.intValue() == 1) {
               status = "FAL";
            } else if (selected != null && selected.intValue() == 2) {
               status = "CAN";
            } else {
               status = "SUC";
            }

            FilterViewModel viewModel = this.fragment.getViewModel();
            TransactionFilterModel.FilterModel filter = new TransactionFilterModel.FilterModel(
                  ((GEditText)this.fragment.findCachedViewById(R$id.remitter_account)).getText(),
                  ((GCalendarPicker)this.fragment.findCachedViewById(R$id.calendar)).getFormattedStartDate(),
                  ((GCalendarPicker)this.fragment.findCachedViewById(R$id.calendar)).getFormattedEndDate(),
                  ((GPicker)this.fragment.findCachedViewById(R$id.transaction_type)).getSelectedKey(),
                  ((GEditText)this.fragment.findCachedViewById(R$id.beneficiary_account)).getText(),
                  ((GEditAmt)this.fragment.findCachedViewById(R$id.amount)).getText(),
                  ((GEditAmt)this.fragment.findCachedViewById(R$id.amount)).getText(),
                  status);
            // The filter is stored on the model first; the request below reads its fields back
            // from there.
            viewModel.model.filter = filter;

            FilterViewModel requestingModel = this.fragment.getViewModel();
            TransactionFilterModel model = requestingModel.model;
            // The state is set before the request is built and sent.
            model.state.setValue(51);
            TransactionFilterModel.FilterModel item = model.filter;
            TransactionFilterViewModel$filterTransaction$1 callback = new TransactionFilterViewModel$filterTransaction$1(requestingModel);
            // Each field of the request body is copied one-to-one from the stored filter.
            TransactionFilterRequest request = new TransactionFilterRequest();
            request.getBody().setINITIATOR_ACCOUNT(item.getRemitterAccount());
            request.getBody().setTOTAL_FROM_AMOUNT(item.getFromAmount());
            request.getBody().setTOTAL_TO_AMOUNT(item.getToAmount());
            request.getBody().setTRANSACTION_FROM_DATE(item.getFromDate());
            request.getBody().setTRANSACTION_TO_DATE(item.getToDate());
            request.getBody().setTRANSACTION_STATUS(item.getStatus());
            request.getBody().setTRANSACTION_TYPE(item.getType());
            request.getBody().setREP_ACC_NUM(item.getBeneficiaryAccount());
            ConnectionManager manager = new ConnectionManager<>(request);
            manager.execute(new ConnectionFactory$fetchFilterTransaction$1(callback));
            // The manager is stored on the view model only after execute has been called on it.
            requestingModel.connection = manager;
            return;
      }
   }
}
