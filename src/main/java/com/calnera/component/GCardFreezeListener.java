/*
 * Finishes a card's freeze animation. When the animation ends, the card is switched to blocked,
 * its animating flag is cleared and the animation is removed from its blocked image. Only after
 * that is the optional callback told. Start and repeat events are ignored.
 */
package com.calnera.component;

import android.view.animation.Animation;

public final class GCardFreezeListener
    implements android.view.animation.Animation.AnimationListener
{

    @Override
    public final void onAnimationEnd(Animation animation)
    {
        GCard gcard = card;
        gcard.setBlocked(true);
        gcard.animating = false;
        gcard.blockedImage.clearAnimation();
        // A null callback is allowed; the card state is already final by this point, so the
        // callback can read the blocked state.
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

    public GCardFreezeListener(GCard gcard, com.calnera.component.GCard.OnFrozeAnimation onfrozeanimation)
    {
        card = gcard;
        frozeCallback = onfrozeanimation;
    }
}
