/*
 * Shows a five-page swipeable introduction. onCreate binds the layout to this activity and an
 * OnBoardModel, fills itemList, then attaches a PagerAdapter that builds one OnBoardFragment per
 * item. A page listener shows the two end-of-intro controls only on the last page, and the circle
 * indicator follows the same ViewPager.
 */
package com.calnera.ui.onboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.calnera.R
import com.calnera.base.BaseActivity
import kotlinx.android.synthetic.main.activity_on_board.*
import unnamed.BaseFragmentPagerAdapter
import unnamed.BaseOnBoardBinding
import androidx.databinding.DataBindingUtil

class OnBoardActivity : BaseActivity() {

    /**
     * Supplies both the adapter's page count and the last-page check, so it must be filled before
     * the adapter is built.
     */
    private val itemList = ArrayList<OnBoardModel.OnBoardItem>()

    val viewModel = OnBoardModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView(this, R.layout.activity_on_board) as BaseOnBoardBinding
        binding.setLifecycleOwner(this)
        binding.setActivity(this)
        binding.setViewModel(viewModel)

        itemList.addAll(
            listOf(
                OnBoardModel.OnBoardItem(getString(R.string.onboard_page_1), R.mipmap.community),
                OnBoardModel.OnBoardItem(getString(R.string.onboard_page_2), R.mipmap.one_you),
                OnBoardModel.OnBoardItem(getString(R.string.onboard_page_3), R.mipmap.card_shining),
                OnBoardModel.OnBoardItem(getString(R.string.onboard_page_4), R.mipmap.get_money_banner),
                OnBoardModel.OnBoardItem(getString(R.string.onboard_page_5), R.mipmap.shopping)
            )
        )
        // The adapter receives itemList.size when it is constructed, so it is created only after
        // addAll. Built any earlier, it would get a count of 0 and show no pages.
        view_pager.adapter = PagerAdapter(supportFragmentManager)
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // With five items the last index is 4, so only landing on page 4 shows the
                // controls. ViewPager does not report the initial page here, so before the first
                // swipe their state comes from the layout.
                if (position == itemList.size - 1) {
                    show_again.visibility = View.VISIBLE
                    button_continue.visibility = View.VISIBLE
                } else {
                    show_again.visibility = View.GONE
                    button_continue.visibility = View.GONE
                }
            }
        })
        circle_indicator.setViewPager(view_pager)
    }

    inner class PagerAdapter(fm: FragmentManager) :
        BaseFragmentPagerAdapter(fm, itemList.size) {
        override fun create(position: Int): Fragment? {
            val item = itemList[position]
            return OnBoardFragment.newInstance(item)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
