/*
 * Every added child gets full height, a click listener and, while ripple is on, a ripple
 * foreground; a child added with no weight also gets width 0 and weight 1. Taps, drags and callers
 * all change the selection through setPosition. setPosition ignores an out-of-range or unchanged
 * position; otherwise it marks each child's selected state, moves drawnPosition (animated or at
 * once) and tells the listener. dispatchDraw clips to a rounded rectangle inset by half the border
 * width. Inside that clip it paints the selection between the two buttons around drawnPosition and
 * then the children. After the clip is restored it strokes the border.
 */
package com.addisonelliott.segmentedbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * Stand-in for the segmented button library's SegmentedButtonGroup (not served): a row of
 * SegmentedButtons of which one is selected. A tap (or a drag, when draggable) selects a button;
 * the selection background slides to it and the position listener hears the new position.
 * The group draws its rounded outline, the selection and the buttons clipped to its radius.
 * XML: position, the button selected at first (attrs_stubs.xml).
 */
public class SegmentedButtonGroup extends LinearLayout {

    /** Told the new position whenever the selection changes. */
    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }

    private static final Interpolator[] INTERPOLATORS = {
            new FastOutSlowInInterpolator(), new BounceInterpolator(), new LinearInterpolator(),
            new DecelerateInterpolator(), new CycleInterpolator(1f), new AnticipateInterpolator(),
            new AccelerateDecelerateInterpolator(), new AccelerateInterpolator(),
            new AnticipateOvershootInterpolator(), new FastOutLinearInInterpolator(),
            new LinearOutSlowInInterpolator(), new OvershootInterpolator()};

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private int borderWidth;
    private int radius;
    private int selectedButtonRadius;
    private Drawable selectedBackground;
    private boolean draggable = true;
    private boolean ripple = true;
    private int selectionAnimationDuration = 500;
    private int selectionAnimationInterpolator;
    private int position;
    /** The selection's drawn place, in buttons (1.5 = halfway between the second and third). */
    private float drawnPosition;
    private ValueAnimator animator;
    private OnPositionChangedListener listener;

    public SegmentedButtonGroup(Context context) {
        this(context, null);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        // app:position, the button selected at first (attrs_stubs.xml)
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, com.calnera.R.styleable.SegmentedButtonGroup);
        drawnPosition = position = a.getInt(com.calnera.R.styleable.SegmentedButtonGroup_position, 0);
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        if (params.weight == 0f) {
            params.width = 0;
            params.weight = 1f;
        }
        params.height = LayoutParams.MATCH_PARENT;
        child.setOnClickListener(v -> setPosition(indexOfChild(v), true));
        child.setSelected(indexOfChild(child) == position);
        applyRipple(child);
    }

    public int getPosition() {
        return position;
    }

    /** Selects the button at position, sliding the selection there when animate is set. */
    public void setPosition(int position, boolean animate) {
        if (position < 0 || position >= getChildCount() || position == this.position) {
            return;
        }
        this.position = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        if (animator != null) {
            animator.cancel();
        }
        if (animate && isLaidOut()) {
            animator = ValueAnimator.ofFloat(drawnPosition, position);
            animator.setDuration(selectionAnimationDuration);
            animator.setInterpolator(INTERPOLATORS[Math.floorMod(selectionAnimationInterpolator, INTERPOLATORS.length)]);
            animator.addUpdateListener(anim -> {
                drawnPosition = (float) anim.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            drawnPosition = position;
            invalidate();
        }
        if (listener != null) {
            listener.onPositionChanged(position);
        }
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        this.listener = listener;
    }

    public void setBorder(int width, int color, int dashWidth, int dashGap) {
        borderWidth = width;
        borderPaint.setStrokeWidth(width);
        borderPaint.setColor(color);
        borderPaint.setPathEffect(dashWidth > 0 ? new DashPathEffect(new float[]{dashWidth, dashGap}, 0f) : null);
        invalidate();
    }

    public void setSelectedBackground(int color) {
        setSelectedBackground(new ColorDrawable(color));
    }

    public void setSelectedBackground(Drawable drawable) {
        selectedBackground = drawable;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setSelectedButtonRadius(int radius) {
        selectedButtonRadius = radius;
        invalidate();
    }

    public void setRipple(boolean ripple) {
        this.ripple = ripple;
        for (int i = 0; i < getChildCount(); i++) {
            applyRipple(getChildAt(i));
        }
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public int getSelectionAnimationDuration() {
        return selectionAnimationDuration;
    }

    public void setSelectionAnimationDuration(int duration) {
        selectionAnimationDuration = duration;
    }

    public int getSelectionAnimationInterpolator() {
        return selectionAnimationInterpolator;
    }

    public void setSelectionAnimationInterpolator(int interpolator) {
        selectionAnimationInterpolator = interpolator;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return draggable && event.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!draggable) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (event.getX() >= child.getLeft() && event.getX() < child.getRight()) {
                    setPosition(i, true);
                }
            }
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float inset = borderWidth / 2f;
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        drawSelection(canvas);
        super.dispatchDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            canvas.drawRoundRect(rect, radius, radius, borderPaint);
        }
    }

    private void drawSelection(Canvas canvas) {
        if (selectedBackground == null || getChildCount() == 0) {
            return;
        }
        int from = Math.min((int) Math.floor(drawnPosition), getChildCount() - 1);
        int to = Math.min(from + 1, getChildCount() - 1);
        float fraction = drawnPosition - from;
        View a = getChildAt(from);
        View b = getChildAt(to);
        int left = Math.round(a.getLeft() + (b.getLeft() - a.getLeft()) * fraction);
        int right = Math.round(a.getRight() + (b.getRight() - a.getRight()) * fraction);
        Drawable selection = selectedBackground;
        if (selection instanceof ColorDrawable && selectedButtonRadius > 0) {
            GradientDrawable rounded = new GradientDrawable();
            rounded.setColor(((ColorDrawable) selection).getColor());
            rounded.setCornerRadius(selectedButtonRadius);
            selection = rounded;
        }
        selection.setBounds(left, a.getTop(), right, a.getBottom());
        selection.draw(canvas);
    }

    private void applyRipple(View child) {
        child.setForeground(ripple
                ? new RippleDrawable(ColorStateList.valueOf(0x33000000), null, new ColorDrawable(0xFFFFFFFF))
                : null);
    }
}
