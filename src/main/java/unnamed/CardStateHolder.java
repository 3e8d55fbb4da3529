package unnamed;

import android.util.Log;

import com.calnera.component.GCard;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;

/**
 * One class serves the card lists' froze animation and the splash screen's instance-id fetch;
 * type picks the branch: 0 the card list, 1 the debit card list, 3 the splash screen.
 */
public final class CardStateHolder implements GCard.OnFrozeAnimation, OnSuccessListener<InstanceIdResult> {

    public final int type;

    public CardStateHolder(int type) {
        this.type = type;
    }

    /**
     * The card lists set their buttons before the animation starts, so its end changes nothing.
     */
    @Override
    public final void onAnimationEnd() {
    }

    /**
     * The splash screen logs the push token that the instance id carries.
     */
    @Override
    public final void onSuccess(InstanceIdResult result) {
        if (this.type == 3) {
            Log.d("FCM", "token " + result.getToken());
        }
    }
}
