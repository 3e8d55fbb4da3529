/*
 * Base view group for an action bar strip: it picks a themed context for popups, keeps a content
 * height read from the action bar style, lays out children centred vertically and fades itself in
 * or out. animateToVisibility builds a fade through ViewAnimations, stores it in currentAnimation
 * and gives the shared VisibilityListener the target visibility. The listener makes the view
 * visible when the fade starts and applies the target only when the fade ends without a cancel.
 * setVisibility and each new fade cancel the running one, and getAnimatedVisibility reports the
 * pending target while a fade is stored. The touch and hover handlers return true on every path.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;

public abstract class AbstractActionBarView extends ViewGroup {
    public ActionMenuView menuView;
    public androidx.appcompat.widget.a menuPresenter;
    /**
     * Context used for popups: a wrapper carrying the actionBarPopupTheme when the theme resolves
     * it to a nonzero resource id, otherwise the view's own context.
     */
    public final Context popupContext;
    /**
     * Set when the base handler declines the down event, so the rest of that gesture skips the
     * base handler; cleared at the next down, up or cancel.
     */
    public boolean touchHandled;
    /**
     * Same as touchHandled, but for one hover sequence from enter to exit or cancel.
     */
    public boolean hoverHandled;
    public int contentHeight;
    /**
     * Non-null while a fade is stored; only the listener clears it, at an end that was not
     * cancelled.
     */
    public ViewCompatState currentAnimation;
    /**
     * One listener instance serves every fade, so finalVisibility always holds the target of the
     * latest animateToVisibility call.
     */
    public final AbstractActionBarView.VisibilityListener animationListener = new AbstractActionBarView.VisibilityListener();

    public AbstractActionBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractActionBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedValue outValue = new TypedValue();
        // A zero resourceId means the attribute resolved to no popup theme, so the plain context
        // is kept.
        if (context.getTheme().resolveAttribute(ThemeAttrs.actionBarPopupTheme, outValue, true) && outValue.resourceId != 0) {
            this.popupContext = new ContextThemeWrapper(context, outValue.resourceId);
        } else {
            this.popupContext = context;
        }

    }

    /**
     * Measures the child with AT_MOST the available width (the constant is MeasureSpec.AT_MOST)
     * and returns the width left over, never below zero; e.g. 300 available and a 120 wide child
     * leaves 180.
     */
    public static int measureChildWidth(View child, int availableWidth, int childSpecHeight) {
        child.measure(MeasureSpec.makeMeasureSpec(availableWidth, -2147483648), childSpecHeight);
        return Math.max(0, availableWidth - child.getMeasuredWidth() - 0);
    }

    /**
     * Returns the signed horizontal advance for the caller to add to x. Example: availableHeight
     * 56 and a 40x24 child at x 10 give offset 16, bounds 10..50 and a return of 40; with reverse
     * the bounds are -30..10 and the return is -40.
     */
    public static int positionChild(int x, int y, int availableHeight, View child, boolean reverse) {
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        int offset = (availableHeight - childHeight) / 2;
        y += offset;
        if (reverse) {
            child.layout(x - childWidth, y, x, childHeight + y);
        } else {
            child.layout(x, y, x + childWidth, childHeight + y);
        }

        if (reverse) {
            childWidth = -childWidth;
        }

        return childWidth;
    }

    /**
     * Visibility 0 (VISIBLE) fades alpha to 1 and any other value fades to 0. When showing a view
     * that is not visible yet, alpha is reset to 0 first so the fade starts from transparent
     * rather than from a stale alpha.
     */
    public final ViewCompatState animateToVisibility(int visibility, long duration) {
        ViewCompatState previous = this.currentAnimation;
        if (previous != null) {
            previous.cancel();
        }

        AbstractActionBarView.VisibilityListener listener = this.animationListener;
        ViewCompatState animation;
        if (visibility == 0) {
            if (this.getVisibility() != 0) {
                this.setAlpha(0.0F);
            }

            animation = ViewAnimations.animate(this);
            animation.alpha(1.0F);
            animation.setDuration(duration);
            this.currentAnimation = animation;
            listener.finalVisibility = visibility;
            animation.setListener(listener);
            return animation;
        } else {
            animation = ViewAnimations.animate(this);
            animation.alpha(0.0F);
            animation.setDuration(duration);
            this.currentAnimation = animation;
            listener.finalVisibility = visibility;
            animation.setListener(listener);
            return animation;
        }
    }

    public int getAnimatedVisibility() {
        // While a fade is stored, the visibility it will end with is reported instead of the
        // current one.
        return this.currentAnimation != null ? this.animationListener.finalVisibility : this.getVisibility();
    }

    public int getContentHeight() {
        return this.contentHeight;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The height is read again on each configuration change; setContentHeight also requests a
        // layout.
        TypedArray array = this.getContext().obtainStyledAttributes((AttributeSet)null, StyleableAttrs.ActionBar, ThemeAttrs.actionBarStyle, 0);
        this.setContentHeight(array.getLayoutDimension(StyleableAttrs.ActionBar_height, 0));
        array.recycle();
        androidx.appcompat.widget.a presenter = this.menuPresenter;
        if (presenter != null) {
            Configuration presenterConfig = presenter.h.getResources().getConfiguration();
            int widthDp = presenterConfig.screenWidthDp;
            int heightDp = presenterConfig.screenHeightDp;
            boolean isLarge;
            // Large means the smallest width or the width is above 600dp, or the screen exceeds
            // 960x720 or 720x960 dp; e.g. 800x1280 dp is large because its width is above 600.
            if (presenterConfig.smallestScreenWidthDp <= 600 && widthDp <= 600 && (widthDp <= 960 || heightDp <= 720) && (widthDp <= 720 || heightDp <= 960)) {
                isLarge = false;
            } else {
                isLarge = true;
            }

            // how many action items fit on this screen
            int maxItems;
            if (isLarge) {
                maxItems = 5;
            } else if (widthDp >= 500 || widthDp > 640 && heightDp > 480 || widthDp > 480 && heightDp > 640) {
                maxItems = 4;
            } else if (widthDp >= 360) {
                maxItems = 3;
            } else {
                maxItems = 2;
            }

            // The cap is set on the presenter before the menu call below, which runs only when the
            // presenter holds a menu.
            presenter.w = maxItems;
            androidx.appcompat.view.menu.f menu = presenter.i;
            if (menu != null) {
                menu.p(true);
            }
        }

    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        // Masked actions 9, 10 and 3 are ACTION_HOVER_ENTER, ACTION_HOVER_EXIT and ACTION_CANCEL.
        if (action == 9) {
            this.hoverHandled = false;
        }

        // If the base handler declines the enter event, later hover events in that sequence bypass
        // it until exit or cancel.
        if (!this.hoverHandled) {
            boolean handled = super.onHoverEvent(motionEvent);
            if (action == 9 && !handled) {
                this.hoverHandled = true;
            }
        }

        if (action == 10 || action == 3) {
            this.hoverHandled = false;
        }

        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        // Masked actions 0, 1 and 3 are ACTION_DOWN, ACTION_UP and ACTION_CANCEL.
        if (action == 0) {
            this.touchHandled = false;
        }

        // A declined down event makes the rest of the gesture bypass the base handler.
        if (!this.touchHandled) {
            boolean handled = super.onTouchEvent(motionEvent);
            if (action == 0 && !handled) {
                this.touchHandled = true;
            }
        }

        if (action == 1 || action == 3) {
            this.touchHandled = false;
        }

        return true;
    }

    public void setContentHeight(int height) {
        this.contentHeight = height;
        this.requestLayout();
    }

    @Override
    public void setVisibility(int visibility) {
        // Only a real change cancels the fade, so setting the current visibility again leaves a
        // running fade alone.
        if (visibility != this.getVisibility()) {
            ViewCompatState animation = this.currentAnimation;
            if (animation != null) {
                animation.cancel();
            }

            super.setVisibility(visibility);
        }

    }

    /**
     * canceled stops onAnimationEnd after a cancel, so a cancelled fade neither applies its target
     * nor clears currentAnimation; the next start resets it.
     */
    public final class VisibilityListener implements AnimatorCallback {
        public boolean canceled;
        public int finalVisibility;

        public VisibilityListener() {
            this.canceled = false;
        }

        @Override
        public final void onAnimationStart(View view) {
            // Calls the ViewGroup setVisibility directly, skipping the override above, which would
            // cancel the fade that is just starting.
            AbstractActionBarView.super.setVisibility(0);
            this.canceled = false;
        }

        @Override
        public final void onAnimationCancel() {
            this.canceled = true;
        }

        @Override
        public final void onAnimationEnd() {
            if (!this.canceled) {
                AbstractActionBarView.this.currentAnimation = null;
                AbstractActionBarView.super.setVisibility(this.finalVisibility);
            }

        }
    }
}
