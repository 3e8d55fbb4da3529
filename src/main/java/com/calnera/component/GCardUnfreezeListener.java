/*
 * Mirrors the freeze listener. At the end of the unfreeze animation the card is set unblocked,
 * marked as no longer animating and its blocked image's animation is cleared, and then the
 * optional callback runs. Both listeners share the same callback type.
 */
package com.calnera.component;

import android.view.animation.Animation;

public final class GCardUnfreezeListener
    implements android.view.animation.Animation.AnimationListener
{

    public GCardUnfreezeListener(GCard gcard, com.calnera.component.GCard.OnFrozeAnimation onfrozeanimation)
    {
        card = gcard;
        frozeCallback = onfrozeanimation;
    }

    @Override
    public final void onAnimationEnd(Animation animation)
    {
        GCard gcard = card;
        gcard.setBlocked(false);
        gcard.animating = false;
        gcard.blockedImage.clearAnimation();
        // The callback fires only after the card state is final, so it sees the unblocked card.
        if(frozeCallback != null)
            frozeCallback.onAnimationEnd();
    }

    @Override
    public final void onAnimationRepeat(Animation animation)
    {
    }

    @Override
    public final void onAnimationStart(Animation animation)
    {
    }

    public final com.calnera.component.GCard card;
    public final com.calnera.component.GCard.OnFrozeAnimation frozeCallback;
}
