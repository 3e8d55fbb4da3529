package com.calnera.ui.statement.general

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a list is scrolled down to its last row and the bridge says more
 * rows are waiting on the server. One request per page: the next one waits until rows were added.
 */
open class LoadMoreOnScrollListener(private val bridge: IBridge) : RecyclerView.OnScrollListener() {

    interface IBridge {
        fun doLoadMore()
        fun showMore(): Boolean
        fun endReached(): Boolean
    }

    /** The row count when the last page was asked for. */
    private var requestedAt = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val count = layoutManager.itemCount
        if (layoutManager.findLastVisibleItemPosition() < count - 1) return
        if (count == requestedAt || bridge.endReached() || !bridge.showMore()) return
        requestedAt = count
        bridge.doLoadMore()
    }
}
