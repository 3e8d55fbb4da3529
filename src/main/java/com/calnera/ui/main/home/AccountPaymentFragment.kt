/*
 * Shows biller organisation items under one sticky header and lets outside drag code highlight the
 * row under a pointer and take the row under a drop point. Near an edge, updateDragOver starts a
 * scroll chain instead: sendFakeTouch makes fakeTouchListener call smoothScrollBy, and each return
 * to idle makes smoothScroller call sendFakeTouch again, until isDragging turns false or the list
 * cannot scroll further. onCreateView and onActivityCreated must both run before any drag call,
 * because binding and paymentAdapter are lateinit.
 */
package com.calnera.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnera.tools.Utils
import com.calnera.ui.main.HomeViewModel
import com.calnera.ui.payment.biller.connection.BillerOrgRegListResponse
import unnamed.BaseFragment
import unnamed.FragmentAccountPaymentBinding
import unnamed.StatusDispatcher
import unnamed.StickyHeaderDecoration

class AccountPaymentFragment : BaseFragment() {

    companion object {
        const val INDEX_ZERO = 0
    }

    val homeViewModel: HomeViewModel by activityViewModels()
    private lateinit var binding: FragmentAccountPaymentBinding

    lateinit var paymentAdapter: AccountPaymentRecyclerAdapter
    /**
     * Pixels per auto-scroll step; with scrollDirection -1 a step is smoothScrollBy(0, -400).
     */
    private val scrollSpeed = 400
    var isDragging = false // true while the list auto-scrolls for a drag near an edge
    var scrollDirection = 0 // -1 scrolls up, 1 scrolls down
    /**
     * Item last flagged draggingOver; kept so the next call can clear it and tell a repeat hover
     * from a new one.
     */
    var draggingOverItem: BillerOrgRegListResponse.BillerOrgRegListResponseItem? = null


    /**
     * Each time a scroll comes to rest, starts the next step for as long as isDragging holds.
     */
    private val smoothScroller = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    // The RecyclerView has stopped scrolling
                    INDEX_ZERO.let { sendFakeTouch() }
                }

                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    // The RecyclerView is currently being dragged
                }

                RecyclerView.SCROLL_STATE_SETTLING -> {
                    // The RecyclerView is currently settling after being flung
                }
            }
        }
    }

    ///highlight the item under the drag point; near an edge start auto-scrolling instead
    fun updateDragOver(
        x: Float, y: Float, scrollingUp: Boolean, scrollingDown: Boolean
    ) {
        // Near an edge only the scroll state changes; the early return leaves the current
        // highlight as it is.
        if (scrollingUp) {
            scrollDirection = -1
            isDragging = true
            sendFakeTouch()
            return
        } else if (scrollingDown) {
            scrollDirection = 1
            isDragging = true
            sendFakeTouch()
            return
        } else {
            // Away from the edges the chain stops at its next idle state.
            isDragging = false
        }


        draggingOverItem?.run {
            draggingOverItem!!.draggingOver = false
        }

        // A row being removed can give -1 (NO_POSITION); getOrNull then yields null and the
        // highlight is dropped.
        val draggingOverPosition: Int? =
            binding.recyclerView.findChildViewUnder(x, y)?.let(binding.recyclerView::getChildAdapterPosition)
        if (draggingOverPosition == null) return
        val newDraggingOverItem = paymentAdapter.data.getOrNull(draggingOverPosition)

        if (newDraggingOverItem == null)
            draggingOverItem = null
        else { ///highlight the card of the item dragged over
            newDraggingOverItem.draggingOver = true
            //same item: refresh it; another item: vibrate and refresh all
            if (draggingOverItem == newDraggingOverItem) {
                // Same item, compared with ==: its flag was cleared above and set again, so only
                // its row is rebound.
                paymentAdapter.notifyItemChanged(draggingOverPosition)
            } else {
                // A new item: vibrate once and rebind every row, so the old card loses its colour
                // and the new one gains it.
                Utils.vibrateOnce(requireActivity())
                paymentAdapter.notifyItemRangeChanged(
                    0, paymentAdapter.data.size
                )
            }
            draggingOverItem = newDraggingOverItem
        }
    }

    ///end the drag, clear the highlight and return the item under the drop point
    fun releaseDragAndFind(x: Float, y: Float): BillerOrgRegListResponse.BillerOrgRegListResponseItem? {
        // Clearing isDragging ends any scroll chain; rebinding all rows removes every highlight.
        isDragging = false
        draggingOverItem?.run { draggingOverItem!!.draggingOver = false }
        paymentAdapter.notifyItemRangeChanged(
            0, paymentAdapter.data.size
        )
        // Uses the layout position, unlike the adapter position in updateDragOver; the two differ
        // only while adapter changes await layout. The result is null when no row is under the
        // point or the position is outside data.
        val draggingOverPosition: Int? = binding.recyclerView.findChildViewUnder(x, y)
            ?.let(binding.recyclerView::getChildLayoutPosition)
        if (draggingOverPosition == null) return null
        return paymentAdapter.data.getOrNull(draggingOverPosition)
    }



    /**
     * Reads only isDragging and scrollDirection, never the event; true means a step was started,
     * false that none was.
     */
    private val fakeTouchListener = View.OnTouchListener { v, event ->
        if (isDragging && scrollDirection != 0) {
            if (binding.recyclerView.canScrollVertically(scrollDirection)) {
                val scrollDy = scrollDirection * scrollSpeed
                binding.recyclerView.smoothScrollBy(0, scrollDy)
                return@OnTouchListener true
            } else {
                isDragging = false // Scrolling has reached the end, stop further scrolling
            }
        }
        return@OnTouchListener false
    }

    // feeds a synthetic move event to the listener to keep auto-scrolling
    private fun sendFakeTouch() {
        if (isDragging) {
            // Builds an ACTION_MOVE and hands it straight to fakeTouchListener, bypassing the
            // view's own touch dispatch.
            val event = MotionEvent.obtain(
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                MotionEvent.ACTION_MOVE,
                binding.recyclerView.x,
                -1f,
                0
            )
            fakeTouchListener.onTouch(binding.recyclerView, event)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding's viewModel is the activity-scoped HomeViewModel, the same instance any
        // fragment of that activity gets through activityViewModels.
        binding = FragmentAccountPaymentBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.viewModel = homeViewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = this
        homeViewModel.state.statusLiveData.observe(viewLifecycleOwner, StatusDispatcher(16, this))
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The same adapter instance feeds the sticky header decoration, which reads header ids and
        // header views from it.
        paymentAdapter = AccountPaymentRecyclerAdapter(baseActivity())
        binding.recyclerView.adapter = paymentAdapter
        binding.recyclerView.addOnScrollListener(smoothScroller)
        val linearLayoutManager =
            LinearLayoutManager(activity)

        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = this@AccountPaymentFragment.paymentAdapter
            addItemDecoration(StickyHeaderDecoration(this@AccountPaymentFragment.paymentAdapter))
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
