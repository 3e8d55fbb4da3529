package unnamed;

import android.view.View;

import com.calnera.component.GBaseComponent;

/**
 * One listener class for several fields; type selects which TransferFormController handler
 * receives the event.
 */
public final class OnNextDispatcher
  implements GBaseComponent.OnNextListener
{
  public final int type;
  public final TransferFormController owner;

  public OnNextDispatcher(TransferFormController paramTransferFormController, int paramInt)
  {
    this.type = paramInt;
    this.owner = paramTransferFormController;
  }

  @Override
  public final void onNext(View paramView, int paramInt)
  {
    int i = this.type;
    TransferFormController localTransferFormController = this.owner;
    // Types 0 to 6 each pick one handler; any other value goes to clearCurrencyField.
    switch (i)
    {
    default:
      TransferFormController.clearCurrencyField(localTransferFormController, paramView, paramInt);
      return;
    case 0:
      TransferFormController.clearCurrencyFieldAgain(localTransferFormController, paramView, paramInt);
      return;
    case 1:
      TransferFormController.clearFieldL(localTransferFormController, paramView, paramInt);
      return;
    case 2:
      TransferFormController.hideKeyboard(localTransferFormController, paramView, paramInt);
      return;
    case 3:
      TransferFormController.clearFieldY(localTransferFormController, paramView, paramInt);
      return;
    case 4:
      TransferFormController.clearPositionFieldH(localTransferFormController, paramView, paramInt);
      return;
    case 5:
      TransferFormController.clearFieldF(localTransferFormController, paramView, paramInt);
      return;
    // Case 6 has no body and leaves the switch, reaching clearFieldD below.
    case 6:
    }
    TransferFormController.clearFieldD(localTransferFormController, paramView, paramInt);
  }
}
