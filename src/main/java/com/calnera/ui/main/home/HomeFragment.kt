/*
 * Hosts a pager of account screens whose layout depends on ViewFinder.isDigital(). onCreateView
 * inflates either a single-page LockableViewPagerBinding or a three-page PagerScreenBinding, and
 * onActivityCreated attaches the matching adapter, so members that use defaultBinding work only in
 * the non-digital branch. In the three-page layout, a delayed post stores the bounds of six
 * drop-target views in hitRects. A page listener changes which target sections are visible while
 * isDragMode is set. isTouchInsideView and normalizeDragPoint let drag code test and adjust
 * pointer coordinates against those stored bounds.
 */
package com.calnera.ui.main.home

import android.graphics.RectF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.calnera.R
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.BaseFragmentPagerAdapter
import unnamed.LockableViewPagerBinding
import unnamed.PagerScreenBinding
import unnamed.SettingsViewModelHost
import unnamed.ViewFinder

class HomeFragment : BaseFragment() {

    /**
     * Only one of these two bindings is initialised, chosen by ViewFinder.isDigital(); reading the
     * other throws UninitializedPropertyAccessException.
     */
    lateinit var defaultBinding: PagerScreenBinding
    lateinit var digitalBinding: LockableViewPagerBinding

    /**
     * Each page fragment is created on first access and then returned for every later adapter
     * request, so the pager reuses the same instances.
     */
    val accountFragment by lazy { AccountFragment() }
    val accountBookFragment by lazy { AccountBookFragment() }
    val accountPaymentFragment by lazy { AccountPaymentFragment() }

    /**
     * Read only by the page listener: sections are shown and hidden on a page change only while
     * this is true.
     */
    var isDragMode: Boolean = false
    var currentAccount: Pair<Int, Account>? = null
    /**
     * Bounds keyed by view id, filled by the delayed post in onActivityCreated; until that post
     * runs, isTouchInsideView returns false for every id.
     */
    val hitRects = SparseArray<RectF>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This check must give the same answer as the one in onActivityCreated, because each
        // binding is created only on its own side.
        return if (ViewFinder.isDigital()) {
            digitalBinding = LockableViewPagerBinding.inflate(LayoutInflater.from(container?.context), container, false)
            digitalBinding.lifecycleOwner = this
            digitalBinding.root
        } else {
            defaultBinding = PagerScreenBinding.inflate(LayoutInflater.from(container?.context), container, false)
            defaultBinding.lifecycleOwner = this
            defaultBinding.root
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val context = requireContext()
        val screen = Utils.getScreenWidth(context)
        val sensitivity = screen / 5

        if (ViewFinder.isDigital()) {
            // Single page: create ignores position and always returns accountFragment.
            val boot = object : BaseFragmentPagerAdapter(childFragmentManager, 1) {
                override fun create(position: Int) = accountFragment
            }
            digitalBinding.viewPager.adapter = boot
        } else {
            // Three pages: position 0 is the payment screen, 1 the account screen, and 2 (or any
            // other index) the book screen.
            val pagerAdapter = object : BaseFragmentPagerAdapter(childFragmentManager, 3) {
                override fun create(position: Int): Fragment {
                    return when (position) {
                        1 -> accountFragment
                        0 -> accountPaymentFragment
                        else -> accountBookFragment
                    }
                }
            }

            defaultBinding.pager.adapter = pagerAdapter

            // Record the drop targets' bounds once the layout has settled
            defaultBinding.container.postDelayed({
                // View left, top, right and bottom are offsets within each view's parent, so every
                // stored rect is in its parent's coordinates, not the screen's.
                for (target in arrayOf(
                    defaultBinding.topSection,
                    defaultBinding.middleSection,
                    defaultBinding.bottomSection,
                    defaultBinding.footerSection,
                    defaultBinding.root.findViewById<View>(R.id.dragHeaderView),
                    defaultBinding.root.findViewById<View>(R.id.dragFooterView)
                )) {
                    hitRects.put(
                        target.id,
                        RectF(target.left.toFloat(), target.top.toFloat(), target.right.toFloat(), target.bottom.toFloat())
                    )
                }
            }, 200)

            val adapter = defaultBinding.pager.adapter as BaseFragmentPagerAdapter

            defaultBinding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // Each selection in drag mode first hides all four sections, then after 500 ms
                // shows only the set for the new page: page 0 shows bottomSection, page 1 shows
                // middleSection and footerSection, and page 2 shows topSection.
                override fun onPageSelected(position: Int) {
                    if (isDragMode) {
                        hideDragHints()

                        when (position) {
                            0 -> Handler(Looper.getMainLooper())
                                .postDelayed({ showPrimaryHint() }, 500)
                            1 -> Handler(Looper.getMainLooper())
                                .postDelayed({ showSecondaryHints() }, 500)
                            else -> Handler(Looper.getMainLooper())
                                .postDelayed({ showTertiaryHint() }, 500)
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            // Opens on the account page, index 1, without a scroll animation.
            defaultBinding.pager.setCurrentItem(1, false)
        }
    }

    private inline fun showSecondaryHints() {
        defaultBinding.middleSection.visibility = VISIBLE
        defaultBinding.footerSection.visibility = VISIBLE
    }

    private inline fun showTertiaryHint() {
        defaultBinding.topSection.visibility = VISIBLE
    }

    private inline fun showPrimaryHint() {
        defaultBinding.bottomSection.visibility = VISIBLE
    }

    /**
     * Setting GONE also makes isTouchInsideView return false for these sections, whatever rect is
     * stored for them.
     */
    fun hideDragHints() {
        defaultBinding.middleSection.visibility = GONE
        defaultBinding.footerSection.visibility = GONE
        defaultBinding.topSection.visibility = GONE
        defaultBinding.bottomSection.visibility = GONE
    }

    /**
     * A hit needs three things: the view is not GONE, its bounds were recorded, and the point lies
     * inside them. For example, a stored rect (0, 100, 400, 300) accepts (50, 150) but not (50,
     * 350). An INVISIBLE view can still be hit.
     */
    fun isTouchInsideView(x: Float, y: Float, viewId: Int): Boolean {
        val view = defaultBinding.root.findViewById<View>(viewId)
        if (view.visibility == GONE) return false
        val rect = hitRects[viewId] ?: return false
        return rect.contains(x, y)
    }

    /**
     * Wraps x by one container width and clamps y only at the top. With a width of 1080, x = -30
     * becomes 1050, x = 1100 becomes 20 and x = 500 stays. y = -10 becomes 0, while a y below the
     * bottom edge is kept. An x more than one width outside stays out of range after the single
     * wrap.
     */
    fun normalizeDragPoint(x: Float, y: Float): Pair<Float, Float> {
        var newX = x
        var newY = y

        // horizontal wrap
        newX = when {
            x < 0 -> defaultBinding.container.width + x
            x > defaultBinding.container.width -> x - defaultBinding.container.width
            else -> x
        }

        // vertical clamp
        newY = when {
            y < 0 -> 0f
            else -> y
        }

        return Pair(newX, newY)
    }


    interface IDragListener {

        fun onDragStart(v: View, pos: Int, account: Account)
        fun onDragging(x: Float, y: Float)
        fun onDrop(x: Float?, y: Float?)
    }

    /**
     * Writes the toolbar title only if the hosting activity has R.id.tv_toolbar. A null cu gives
     * the account label alone; otherwise the title is the label, a colon and the account's
     * ACCT_NUMBER.
     */
    fun showAccountNumber(cu: Pair<Int, Account>?) {
        val tv = activity?.findViewById<AppCompatTextView>(R.id.tv_toolbar)
        if (tv != null) {
            if (cu != null) {
                tv.text = String.format("%s: %s", getString(R.string.setting_view_account), cu.second.ACCT_NUMBER)
            } else {
                tv.text = getString(R.string.setting_view_account)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Resolved against the hosting activity, so it is the same instance other fragments of that
     * activity get.
     */
    private val viewModel by activityViewModels<SettingsViewModelHost>()
}
