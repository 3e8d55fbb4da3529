/*
 * Forwards a component's next event to one of six static TransferFormController handlers, chosen
 * by the kind fixed at construction. The owner, the source view and the next index are passed on
 * unchanged, so one listener class serves several fields.
 */
package unnamed;

import android.view.View;

import com.calnera.component.GBaseComponent;

public final class ComponentNextDispatcher implements GBaseComponent.OnNextListener {
    public final int kind;
    public final TransferFormController owner;

    public ComponentNextDispatcher(TransferFormController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onNext(View sourceView, int nextIndex) {
        // Kinds 0 to 4 each pick their own handler; any other value, such as 5 or -1, falls to
        // clearFieldE.
        switch (kind) {
            case 0:
                TransferFormController.clearPositionFieldPL(owner, sourceView, nextIndex);
                return;
            case 1:
                TransferFormController.clearPickerK(owner, sourceView, nextIndex);
                return;

            case 2:
                TransferFormController.clearFieldX(owner, sourceView, nextIndex);
                return;

            case 3:
                TransferFormController.clearFieldZ(owner, sourceView, nextIndex);
                return;

            case 4:
                TransferFormController.clearFieldA(owner, sourceView, nextIndex);
                return;

            default:
                TransferFormController.clearFieldE(owner, sourceView, nextIndex);
                return;
        }
    }
}
