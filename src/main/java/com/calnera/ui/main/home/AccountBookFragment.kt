/*
 * Shows a list of counterparties from HomeViewModel in a RecyclerView with sticky headers, and
 * supports dragging something over that list. When a bundle arrives with the ACCOUNT_BOOK_LIST
 * event, switchCallback sorts its counterparties and replaces the adapter's contents. During a
 * drag, the caller keeps calling onDragHover, which either highlights the row under the pointer
 * or, in the top or bottom zone, starts auto-scrolling. dispatchFakeTouch, fakeTouchListener and
 * scrollStateListener pass control to each other through the shared autoScrolling and
 * scrollDirection flags. On drop, findCounterPartyAt clears that state and returns the row's
 * counterparty.
 */
package com.calnera.ui.main.home

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.AccountBookFragmentBinding
import com.calnera.tools.Utils
import com.calnera.ui.main.HomeViewModel
import com.calnera.ui.shared.AccountBookResponse
import com.calnera.ui.shared.AccountBookResponse.CounterParty
import unnamed.BaseFragment
import unnamed.StickyHeaderDecoration
import unnamed.SwitchCallbackListener

class AccountBookFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so every later method needs the view to exist.
     */
    private lateinit var binding: AccountBookFragmentBinding
    /**
     * Created in onActivityCreated; switchCallback and the drag methods use it and so rely on that
     * having run first.
     */
    lateinit var accountBookAdapter: AccountBookRecyclerAdapter

    // Auto scrolling
    private var autoScrolling: Boolean = false
    /**
     * Set to -1 for up, 1 for down, or 0. It is passed to canScrollVertically and multiplies
     * scrollSpeed.
     */
    private var scrollDirection: Int = 0
    /**
     * Pixels per smooth-scroll step; with direction -1 this gives smoothScrollBy(0, -400).
     */
    private val scrollSpeed: Int = 400

    private val homeViewModel: HomeViewModel by activityViewModels()

    // Drag
    var draggingOverParty: CounterParty? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root itself.
        binding = AccountBookFragmentBinding.inflate(LayoutInflater.from(container?.context), container, false)
        // Observing with viewLifecycleOwner ties the subscription to the view's lifetime and sends
        // each event to switchCallback.
        homeViewModel.state.event.observe(viewLifecycleOwner, SwitchCallbackListener(this::switchCallback))
        binding.viewModel = homeViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        accountBookAdapter = AccountBookRecyclerAdapter(baseActivity())
        binding.recyclerView.adapter = accountBookAdapter
        // Each time a smooth scroll settles, this listener can start the next auto-scroll step.
        binding.recyclerView.addOnScrollListener(scrollStateListener)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = accountBookAdapter
            // The decoration is given the adapter, which supplies header ids and binds header
            // views.
            addItemDecoration(StickyHeaderDecoration(accountBookAdapter))
        }
    }

    /**
     * Reacts only to ACCOUNT_BOOK_LIST; other events are ignored.
     */
    private fun switchCallback(event: FragmentEvent, args: Bundle?) {
        when (event) {
            FragmentEvent.ACCOUNT_BOOK_LIST -> {
                if (args != null) {
                    // On API 33 and above this uses the typed getParcelable; older releases fall
                    // back to the deprecated untyped call.
                    val data: AccountBookResponse? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            args.getParcelable(ACCOUNT_BOOK_DATA, AccountBookResponse::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            args.getParcelable(ACCOUNT_BOOK_DATA)
                        }
                    if (data != null) {
                        // A null bundle or a missing parcel leaves the current list untouched;
                        // otherwise the contents are fully replaced.
                        accountBookAdapter.accountBookList.clear()
                        accountBookAdapter.accountBookList.addAll(
                            Utils.sortAccountBookData(data.CounterPartyList_REC)
                        )
                        // A full refresh is used because every row may have changed.
                        accountBookAdapter.notifyDataSetChanged()
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Called repeatedly while dragging, with the pointer position and whether it is in the top or
     * bottom edge zone; the top zone is checked first.
     */
    fun onDragHover(xPos: Float, yPos: Float, topHover: Boolean, bottomHover: Boolean) {
        if (topHover) {
            scrollDirection = -1
            autoScrolling = true
            // Starts the scroll chain; scrollStateListener continues it after each step settles.
            dispatchFakeTouch()
        } else if (bottomHover) {
            scrollDirection = 1
            autoScrolling = true
            dispatchFakeTouch()
        } else {
            // Leaving the edge zones stops the chain, because fakeTouchListener checks this flag.
            autoScrolling = false
            draggingOverParty?.draggingOver = false
            val view: View? = binding.recyclerView.findChildViewUnder(xPos, yPos)
            if (view != null) {
                val adapterPosition = binding.recyclerView.getChildAdapterPosition(view)
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val counterParty: CounterParty? =
                        when {
                            (adapterPosition < accountBookAdapter.accountBookList.size) -> {
                                accountBookAdapter.accountBookList[adapterPosition]
                            }
                            else -> null
                        }
                    if (counterParty != null) {
                        counterParty.draggingOver = true
                        // For a new target, rows 0 to size are rebound so the old highlight
                        // disappears; for the same target, only its row is rebound.
                        if (draggingOverParty != counterParty) {
                            // New item is being dragged over
                            Utils.vibrateOnce(requireActivity())
                            accountBookAdapter.notifyItemRangeChanged(
                                0, accountBookAdapter.accountBookList.size
                            )
                        } else {
                            accountBookAdapter.notifyItemChanged(adapterPosition)
                        }
                        draggingOverParty = counterParty
                    } else {
                        draggingOverParty = null
                    }
                }
            }
        }
    }

    /**
     * Drop handler: stops auto-scrolling, removes the highlight from all rows, then returns the
     * counterparty under the point, or null if there is no row or the position is out of range.
     */
    fun findCounterPartyAt(xPos: Float, yPos: Float): CounterParty? {
        var result: CounterParty? = null
        autoScrolling = false
        draggingOverParty?.draggingOver = false
        accountBookAdapter.notifyItemRangeChanged(0, accountBookAdapter.accountBookList.size)
        val view: View? = binding.recyclerView.findChildViewUnder(xPos, yPos)
        if (view != null) {
            val adapterPosition = binding.recyclerView.getChildAdapterPosition(view)
            if (adapterPosition != RecyclerView.NO_POSITION) {
                result = when {
                        (adapterPosition < accountBookAdapter.accountBookList.size) -> {
                            accountBookAdapter.accountBookList[adapterPosition]
                        }
                    else -> null
                }
            }
        }
        return result
    }

    /**
     * Builds a synthetic event and hands it straight to fakeTouchListener instead of dispatching
     * it through the view; the event is recycled because obtain takes it from a pool.
     */
    private fun dispatchFakeTouch() {
        if (autoScrolling) {
            val downTime = System.currentTimeMillis()
            val eventTime = System.currentTimeMillis()
            // Action 2 is ACTION_MOVE
            val touchEvent = MotionEvent.obtain(downTime, eventTime, 2, binding.recyclerView.x, -1.0F, 0)
            fakeTouchListener.onTouch(binding.recyclerView, touchEvent)
            touchEvent.recycle()
        }
    }

    /**
     * When a scroll becomes idle while autoScrolling is still true, another 400px step starts, so
     * scrolling continues in steps.
     */
    private val scrollStateListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    dispatchFakeTouch()
                }
            }
        }
    }

    private val fakeTouchListener = object : View.OnTouchListener {
        override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
            // Returns true after scrolling; at the list's edge it clears autoScrolling, which ends
            // the chain.
            if (autoScrolling && scrollDirection != 0) {
                return if (binding.recyclerView.canScrollVertically(scrollDirection)) {
                    // Calculate new position
                    binding.recyclerView.smoothScrollBy(0, (scrollSpeed * scrollDirection))
                    true
                } else {
                    autoScrolling = false
                    false
                }
            } else {
                return false
            }
        }
    }
}
