/*
 * Lets a scrolling view take part in nested scrolling by finding an ancestor that accepts the
 * scroll and forwarding fling, pre-scroll, scroll and stop events to it. startNestedScroll walks
 * up the parents and stores the first one that accepts, separately for type 0 (touch) and type 1
 * (non-touch). The dispatch methods look that parent up again and return false without one. The
 * expected order is start, then dispatches, then stop, which forgets the parent. Parents
 * implementing NestedScrollingParent2 or 3 get the typed calls. Plain ViewParents hear only type 0
 * events, and an AbstractMethodError from them counts as not consumed.
 */
package unnamed;

import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParent3;

import android.view.View;
import android.view.ViewParent;

import java.util.Objects;

public final class NestedScrollHelper {
    /**
     * Parent that accepted the current type 0 (touch) scroll; null when none is active.
     */
    public ViewParent parentForTouch;
    /**
     * Parent that accepted the current type 1 (non-touch) scroll; null when none is active.
     */
    public ViewParent parentForNonTouch;
    /**
     * The dispatch methods and the parent search in startNestedScroll do nothing while this is
     * false, and it starts false.
     */
    public boolean nestedEnabled;
    /**
     * Scratch consumed pair used when a caller passes no array. It is allocated once on first need
     * and then reused.
     */
    public int  cachedOffset[] ;
    public final View view;

    public NestedScrollHelper(final View view) {
        this.nestedEnabled = false;
        this.view = view;
    }

    public final boolean dispatchNestedFling(final float velX, final float velY, final boolean consumed) {
        boolean b;
        if (this.nestedEnabled) {
            // Flings always go to the type 0 parent, whatever scroll type is active.
            final ViewParent parentForType = this.getParentForType(0);
            if (parentForType != null) {
                final View view = this.view;
                while (true) {
                    try {
                        b = parentForType.onNestedFling(view, velX, velY, consumed);
                    } catch (AbstractMethodError abstractMethodError) {
                        // A parent built against an older interface may lack this method. The
                        // error is caught and the fling is reported as not consumed.
                        Objects.toString(parentForType);
                        b = false;
                        break;
                    }
                    break;
                }
            } else {
                b = false;
            }
        } else {
            b = false;
        }
        return b;
    }

    public final boolean dispatchNestedPreFling(final float velX, final float velY) {
        boolean b;
        if (this.nestedEnabled) {
            final ViewParent parentForType = this.getParentForType(0);
            if (parentForType != null) {
                final View view = this.view;
                while (true) {
                    try {
                        b = parentForType.onNestedPreFling(view, velX, velY);
                    } catch (AbstractMethodError abstractMethodError) {
                        Objects.toString(parentForType);
                        b = false;
                        break;
                    }
                    break;
                }
            } else {
                b = false;
            }
        } else {
            b = false;
        }
        return b;
    }


    /**
     * Offers dx and dy to the parent before the view scrolls. The consumed array receives the
     * parent's share. The window-offset array, when given, ends up holding how far the view moved
     * in the window during the call. Returns true only when something was consumed on either axis.
     */
    public final boolean dispatchNestedPreScroll(int dx, int dy, final int[] cachednArr, final int[] arrGetLocationInWindow, final int n) {
        boolean lastResult = false;
        if (this.nestedEnabled) {
            final ViewParent parentForType = this.getParentForType(n);
            if (parentForType != null) {
                // A zero move is not sent: the offset is reset to 0,0 and false is returned.
                if (dx != 0 || dy != 0) {
                    int lastOffsetLeft = 0;
                    int lastOffsetTop = 0;
                    if (arrGetLocationInWindow != null) {
                        // Records the window position before the parent acts, so the movement can
                        // be taken as a difference afterwards. For example, y 300 before and 260
                        // after leaves -40 in slot 1.
                        this.view.getLocationInWindow(arrGetLocationInWindow);
                        lastOffsetLeft = arrGetLocationInWindow[0];
                        lastOffsetTop = arrGetLocationInWindow[1];
                    }
                    int[] tmpcachednArr = cachednArr;
                    if (tmpcachednArr == null) {
                        if (this.cachedOffset  == null) {
                            this.cachedOffset  = new int[2];
                        }
                        tmpcachednArr = this.cachedOffset ;
                    }
                    // Consumed is cleared first, so a parent that takes nothing leaves 0,0 and the
                    // result is false.
                    tmpcachednArr[0] = 0;
                    tmpcachednArr[1] = 0;

                    final View view = this.view;
                    if (parentForType instanceof NestedScrollingParent2) {
                        ((NestedScrollingParent2)parentForType).onNestedPreScroll(view, dx, dy, tmpcachednArr, n);
                    } else if (n == 0) {
                        try {
                            parentForType.onNestedPreScroll(view, dx, dy, tmpcachednArr);
                        } catch (AbstractMethodError abstractMethodError) {
                            Objects.toString(parentForType);
                        }
                    }
                    if (arrGetLocationInWindow != null) {
                        this.view.getLocationInWindow(arrGetLocationInWindow);
                        arrGetLocationInWindow[0] -= lastOffsetLeft;
                        arrGetLocationInWindow[1] -= lastOffsetTop;
                    }

                    // For example, a parent that takes 15 of dy 20 leaves consumed at {0, 15}, and
                    // the result is true.
                    if (tmpcachednArr[0] != 0 || tmpcachednArr[1] != 0) {
                        lastResult = true;
                    }

                    return lastResult;
                }
                if (arrGetLocationInWindow != null) {
                    arrGetLocationInWindow[0] = 0;
                    arrGetLocationInWindow[1] = 0;
                }

                return lastResult;
            }
            return lastResult;
        }
        return lastResult;
    }

    /**
     * Vertical-only shortcut: the horizontal deltas are zero and no window offset is tracked.
     */
    public final void dispatchNestedScroll(final int dyc, final int dyu, final int type, final int[] cached) {
        this.dispatchNestedScrollFull(0, dyc, 0, dyu, null, type, cached);
    }

    /**
     * Reports what the view scrolled (dxc, dyc) and what it could not scroll (dxu, dyu) to the
     * parent. Returns true whenever a parent exists and any delta is non-zero, whatever the parent
     * did with it.
     */
    public final boolean dispatchNestedScrollFull(final int dxc, final int dyc, final int dxu, final int dyu, final int[] arrGetLocationInWindow, final int n, final int[] cachednArr) {
        if (this.nestedEnabled) {
            final ViewParent parentForType = this.getParentForType(n);
            if (parentForType == null) {
                return false;
            }
            if (dxc != 0 || dyc != 0 || dxu != 0 || dyu != 0) {
                int lastOffsetLeft = 0;
                int lastOffsetTop = 0;
                if (arrGetLocationInWindow != null) {
                    this.view.getLocationInWindow(arrGetLocationInWindow);
                    lastOffsetLeft = arrGetLocationInWindow[0];
                    lastOffsetTop = arrGetLocationInWindow[1];
                }
                int[] tmpcachednArr = cachednArr;
                // A caller's array keeps its existing values here; only the internal scratch array
                // is zeroed.
                if (tmpcachednArr == null) {
                    if (this.cachedOffset  == null) {
                        this.cachedOffset  = new int[2];
                    }
                    tmpcachednArr = this.cachedOffset ;
                    tmpcachednArr[1] = (tmpcachednArr[0] = 0);
                }

                final View view = this.view;
                if (parentForType instanceof NestedScrollingParent3) {
                    ((NestedScrollingParent3)parentForType).onNestedScroll(view, dxc, dyc, dxu, dyu, n, tmpcachednArr);
                } else {
                    // These parents cannot report what they take, so the whole unconsumed distance
                    // is counted as consumed. For example, dyu 30 adds 30 to slot 1.
                    tmpcachednArr[0] += dxu;
                    tmpcachednArr[1] += dyu;
                    if (parentForType instanceof NestedScrollingParent2) {
                        ((NestedScrollingParent2)parentForType).onNestedScroll(view, dxc, dyc, dxu, dyu, n);
                    } else if (n == 0) {
                        try {
                            parentForType.onNestedScroll(view, dxc, dyc, dxu, dyu);
                        } catch (AbstractMethodError abstractMethodError) {
                            Objects.toString(parentForType);
                        }
                    }
                }

                if (arrGetLocationInWindow != null) {
                    this.view.getLocationInWindow(arrGetLocationInWindow);
                    arrGetLocationInWindow[0] -= lastOffsetLeft;
                    arrGetLocationInWindow[1] -= lastOffsetTop;
                }

                return true;
            }

            if (arrGetLocationInWindow != null) {
                arrGetLocationInWindow[0] = 0;
                arrGetLocationInWindow[1] = 0;
            }

            return false;
        }

        return false;
    }

    /**
     * Maps type 0 to the touch parent and type 1 to the non-touch parent. Any other type gives
     * null, which makes the dispatch methods return false.
     */
    public final ViewParent getParentForType(final int n) {
        switch (n) {
            case 0: {
                return this.parentForTouch;
            }
            case 1: {
                return this.parentForNonTouch;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Returns true at once if a parent already holds this type. Otherwise it climbs the ancestors
     * and asks each whether it will take a scroll on these axes, passing the nested view and the
     * ancestor View directly below that parent.
     */
    public final boolean startNestedScroll(final int axes, final int type) {
        boolean b = false;
        boolean b4 = false;
        if (this.getParentForType(type) != null) {
            b = true;
        }

        if (b) {
            return true;
        }

        if (this.nestedEnabled) {
            final View p = this.view;
            ViewParent parent = p.getParent();
            View child = p;
            while (parent != null) {
                final boolean b2 = parent instanceof NestedScrollingParent2;
                boolean onStartNestedScroll = false;
                if (b2) {
                    onStartNestedScroll = ((NestedScrollingParent2)parent).onStartNestedScroll(child, p, axes, type);
                } else if (type == 0) {
                    while (true) {
                        try {
                            onStartNestedScroll = parent.onStartNestedScroll(child, p, axes);
                        } catch (AbstractMethodError abstractMethodError) {
                            Objects.toString(parent);
                            onStartNestedScroll = b4;
                            break;
                        }
                        break;
                    }
                }

                // The first parent that accepts is stored for the type and told of the acceptance,
                // and the search stops there.
                if (onStartNestedScroll) {
                    switch (type) {
                        case 0: {
                            this.parentForTouch = parent;
                            break;
                        }
                        case 1: {
                            this.parentForNonTouch = parent;
                            break;
                        }
                    }

                    if (b2) {
                        ((NestedScrollingParent2)parent).onNestedScrollAccepted(child, p, axes, type);
                    } else if (type == 0) {
                        while (true) {
                            try {
                                parent.onNestedScrollAccepted(child, p, axes);
                            } catch (AbstractMethodError abstractMethodError2) {
                                Objects.toString(parent);
                                break;
                            }
                            break;
                        }
                    }
                    return true;
                } else {
                    // Only View parents become the next child, so a non-View parent is skipped as
                    // a child.
                    if (parent instanceof View) {
                        child = (View)parent;
                    }
                    parent = parent.getParent();
                }
            }
            return false;
        }

        return false;
    }

    /**
     * Notifies the stored parent and forgets it, so the next startNestedScroll for this type
     * searches again. With no stored parent, nothing happens.
     */
    public final void stopNestedScroll(int type) {
        final ViewParent parentForType = this.getParentForType(type);
        if (parentForType != null) {
            if (parentForType instanceof NestedScrollingParent2) {
                ((NestedScrollingParent2)parentForType).onStopNestedScroll(this.view, type);
            } else if (type == 0) {
                try {
                    parentForType.onStopNestedScroll(this.view);
                } catch (AbstractMethodError abstractMethodError) {
                    Objects.toString(parentForType);
                }
            }
            switch (type) {
                case 0: {
                    this.parentForTouch = null;
                    break;
                }
                case 1: {
                    this.parentForNonTouch = null;
                    break;
                }
            }
        }
    }
}
