package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a list is scrolled down to its last row, as long as the bridge says
 * more rows are to come. One request is made per list length: the next one waits until the
 * requested rows have arrived.
 */
open class LoadMoreOnScrollListener(private val bridge: IBridge) : RecyclerView.OnScrollListener() {

    interface IBridge {
        fun doLoadMore()

        fun endReached(): Boolean

        fun showMore(): Boolean
    }

    private var requestedAt = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val count = layoutManager.itemCount
        if (dy <= 0 || count == 0 || count == requestedAt) {
            return
        }
        if (layoutManager.findLastVisibleItemPosition() >= count - 1 && bridge.showMore() && !bridge.endReached()) {
            requestedAt = count
            // Posted, so the adapter is not changed while the list is still scrolling.
            recyclerView.post { loadMore(this) }
        }
    }

    companion object {
        @JvmStatic
        fun loadMore(listener: LoadMoreOnScrollListener) {
            listener.bridge.doLoadMore()
        }
    }
}
