package unnamed;

import com.calnera.base.adapter.CardArcAdapter;

/**
 * Scrolls the card list to one item later. The position is fixed when the task is built, so it targets that index
 * even if the list changes before run.
 */
public final class ArcUpdateTask implements Runnable {

    public final CardArcAdapter adapter;
    public final int position;

    public ArcUpdateTask(CardArcAdapter adapter, int index) {
        this.adapter = adapter;
        this.position = index;
    }

    @Override
    public void run() {
        adapter.recyclerView.smoothScrollToPosition(position);
    }
}
