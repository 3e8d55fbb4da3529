/*
 * Runs one auto-scroll step for a RecyclerView laid out by a ViewPagerLayoutManager. It moves one
 * page away from the current position, then reposts the controller's runnable, so steps keep
 * repeating every interval until the controller's handler stops them.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.leochuan.ViewPagerLayoutManager;

public final class AutoScrollTask implements Runnable {
    public final RecyclerView.LayoutManager layoutManager;
    public final AutoScrollController controller;

    public AutoScrollTask(AutoScrollController controller, RecyclerView.LayoutManager layoutManager) {
        this.controller = controller;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void run() {
        ViewPagerLayoutManager viewPagerLayoutManager = (ViewPagerLayoutManager) this.layoutManager;
        // With a reversed layout the index is negated first, so position 3 becomes -3 before the
        // step below is applied.
        int position = viewPagerLayoutManager.getCurrentPosition() * (viewPagerLayoutManager.getReverseLayout() ? -1 : 1);
        AutoScrollController autoScrollController = this.controller;
        // Direction 2 steps forward by one; any other value steps back by one.
        if (autoScrollController.direction == 2) {
            position++;
        } else {
            position--;
        }
        PagerScrollHelper.smoothScrollToPosition(autoScrollController.recyclerView, viewPagerLayoutManager, position);
        autoScrollController.handler.postDelayed(autoScrollController.autoScrollRunnable, autoScrollController.interval);
    }
}
