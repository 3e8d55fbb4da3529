package unnamed;

import android.view.View;

import com.calnera.base.BaseActivity;

public final class OptionClickListener implements View.OnClickListener {
      /**
       * optionId is kept, but every value leads to the same call.
       */
      public final int optionId;
      public final BaseActivity.OnOptionClicked listener;

      public OptionClickListener(BaseActivity.OnOptionClicked onOptionClicked, int i) {
         this.optionId = i;
         this.listener = onOptionClicked;
      }

      @Override
      public final void onClick(View view) {
         int i = this.optionId;
         BaseActivity.OnOptionClicked onOptionClicked = this.listener;
         // Both branches make the same call with an empty item, so the result does not depend on optionId.
         switch(i) {
            case 0:
               // listener must be non-null: it is called without a check.
               onOptionClicked.onOptionClicked(new OptionItem("", () -> kotlin.Unit.INSTANCE));
               return;
            default:
               onOptionClicked.onOptionClicked(new OptionItem("", () -> kotlin.Unit.INSTANCE));
         }
      }
   }
