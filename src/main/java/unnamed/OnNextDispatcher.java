/*
 * Lets one listener class serve several form fields. The type fixed at construction picks which
 * static TransferFormController handler receives the owner, the source view and the next index
 * when onNext fires.
 */
package unnamed;

import android.view.View;

import com.calnera.component.GBaseComponent;

public final class OnNextDispatcher
  implements GBaseComponent.OnNextListener
{
  public final int type;
  public final TransferFormController owner;

  public OnNextDispatcher(TransferFormController owner, int type)
  {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void onNext(View sourceView, int nextIndex)
  {
    switch (this.type)
    {
    // Any type outside 0 to 6 ends up here.
    default:
      TransferFormController.clearCurrencyField(owner, sourceView, nextIndex);
      return;
    case 0:
      TransferFormController.clearCurrencyFieldAgain(owner, sourceView, nextIndex);
      return;
    case 1:
      TransferFormController.clearFieldL(owner, sourceView, nextIndex);
      return;
    case 2:
      TransferFormController.hideKeyboard(owner, sourceView, nextIndex);
      return;
    case 3:
      TransferFormController.clearFieldY(owner, sourceView, nextIndex);
      return;
    case 4:
      TransferFormController.clearPositionFieldH(owner, sourceView, nextIndex);
      return;
    case 5:
      TransferFormController.clearFieldF(owner, sourceView, nextIndex);
      return;
    // Type 6 has no return, so it leaves the switch and reaches the clearFieldD call below.
    case 6:
    }
    TransferFormController.clearFieldD(owner, sourceView, nextIndex);
  }
}
