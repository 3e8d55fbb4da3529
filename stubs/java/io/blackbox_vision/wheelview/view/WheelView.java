/*
 * A scrollable vertical wheel of text rows whose only position state is offset, the pixels
 * scrolled from item 0 at the centre, with each row twice the text size tall. A drag moves offset,
 * held within bounds unless looping is on. Lifting the finger starts an OverScroller fling.
 * computeScroll copies the fling's position into offset, and settle then runs a short scroll to
 * the nearest row. Once offset lands on a row, settle sets selectedItem to that row wrapped into
 * the list (floorMod) and tells the loop listener. setInitPosition stops any fling and jumps
 * straight to a row.
 */
package io.blackbox_vision.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

import io.blackbox_vision.wheelview.LoopScrollListener;

/**
 * Stand-in for the wheel view library's WheelView (not served): a vertical wheel of text items.
 * Dragging or flinging scrolls it; it settles on the nearest item, draws that one in the centre
 * between two lines, and tells the loop listener its index. With looping on, the items repeat
 * without end. drawItemsCount (rows shown) keeps its name, which callers set by reflection.
 */
public class WheelView extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private List<String> items = new ArrayList<>();
    private int drawItemsCount = 7;
    private boolean canLoop = true;
    private int initPosition;
    private int selectedItem;
    private LoopScrollListener loopListener;
    /** Scroll offset in pixels from item 0 at the centre. */
    private float offset;
    private float lastY;
    private VelocityTracker velocityTracker;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        setTextSize(16);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setItems(List<String> items) {
        this.items = new ArrayList<>(items);
        setInitPosition(Math.min(initPosition, Math.max(0, items.size() - 1)));
    }

    public void setInitPosition(int position) {
        initPosition = position;
        scroller.forceFinished(true);
        offset = position * itemHeight();
        selectedItem = position;
        invalidate();
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        invalidate();
    }

    public void setLoopListener(LoopScrollListener listener) {
        loopListener = listener;
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    private float itemHeight() {
        return textPaint.getTextSize() * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(Math.round(itemHeight() * drawItemsCount), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, linePaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, linePaint);
        int first = (int) Math.floor(offset / h) - drawItemsCount / 2 - 1;
        for (int row = first; row <= first + drawItemsCount + 2; row++) {
            int index = canLoop ? Math.floorMod(row, items.size()) : row;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + row * h - offset;
            float distance = Math.min(1f, Math.abs(y - centerY) / (getHeight() / 2f));
            textPaint.setColor(Math.abs(y - centerY) < h / 2 ? Color.BLACK : Color.GRAY);
            textPaint.setAlpha(Math.round(255 * (1f - 0.7f * distance)));
            String text = items.get(index);
            float x = (getWidth() - textPaint.measureText(text)) / 2f;
            canvas.drawText(text, x, y - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = clamp(offset + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = Math.round(-velocityTracker.getYVelocity());
                velocityTracker.recycle();
                velocityTracker = null;
                scroller.fling(0, Math.round(offset), 0, velocity, 0, 0, minOffset(), maxOffset());
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            if (scroller.isFinished()) {
                settle();
            }
            postInvalidateOnAnimation();
        }
    }

    /** Snaps to the nearest item once the fling ends, then reports it. */
    private void settle() {
        if (!scroller.isFinished() && scroller.getFinalY() != scroller.getCurrY()) {
            postInvalidateOnAnimation();
            return;
        }
        float h = itemHeight();
        int row = Math.round(offset / h);
        int target = Math.round(row * h);
        if (target != Math.round(offset)) {
            scroller.startScroll(0, Math.round(offset), 0, target - Math.round(offset), 200);
            postInvalidateOnAnimation();
            return;
        }
        offset = target;
        if (items.isEmpty()) {
            return;
        }
        selectedItem = Math.floorMod(row, items.size());
        if (loopListener != null) {
            loopListener.onItemSelected(selectedItem);
        }
        invalidate();
    }

    private float clamp(float value) {
        return Math.max(minOffset(), Math.min(maxOffset(), value));
    }

    private int minOffset() {
        return canLoop ? Integer.MIN_VALUE / 2 : 0;
    }

    private int maxOffset() {
        return canLoop ? Integer.MAX_VALUE / 2 : Math.round(Math.max(0, items.size() - 1) * itemHeight());
    }
}
