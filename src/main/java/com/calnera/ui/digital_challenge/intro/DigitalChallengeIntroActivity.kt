/*
 * Runs a three-page swipeable intro. Each page is a DigitalChallengeIntroFragment created by its
 * index through the inner PagerAdapter. A page-change listener swaps the bottom control, so the
 * last page shows the done button and the other pages show the page indicator. The OPTION_INTRO
 * flag on the launching intent decides whether the done button is relabelled with the join string.
 */
package com.calnera.ui.digital_challenge.intro

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.calnera.R
import com.calnera.base.BaseActivity

import unnamed.BasePagerAdapter
import androidx.databinding.DataBindingUtil
import unnamed.ActivityDigitalChallengeIntroBinding

class DigitalChallengeIntroActivity : BaseActivity() {

    lateinit var binding: ActivityDigitalChallengeIntroBinding

    /**
     * Number of pages. The adapter passes it to BasePagerAdapter, and the listener treats
     * pageCount - 1 as the last index, so with 3 pages the done button appears on position 2.
     */
    private val pageCount = 3
    private var showIntro = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewBinding | Data Binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_challenge_intro)
        binding.apply {
            lifecycleOwner = this@DigitalChallengeIntroActivity
            // Exposes the activity to the layout's data binding variables.
            activity = this@DigitalChallengeIntroActivity
        }

        // SetUP | ViewPager Adapter
        binding.viewPager.adapter = PagerAdapter(supportFragmentManager)
        binding.apply {
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrollStateChanged(state: Int) {
                    // Nothing to do
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Nothing to do
                }

                override fun onPageSelected(position: Int) {

                    // Last page shows the done button instead of the indicator
                    when (position) {
                        // Only the last page swaps the indicator for the done button; every other
                        // position restores the indicator and hides the button again when swiping
                        // back.
                        pageCount - 1 -> {
                            binding.apply {
                                doneButton.visibility = View.VISIBLE
                                indicator.visibility = View.GONE
                            }
                        }
                        else -> {
                            binding.apply {
                                doneButton.visibility = View.GONE
                                indicator.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            })

            // SetUp with Indicator
            indicator.setViewPager(viewPager)
        }

        intent.apply {
            // Defaults to false when the extra is missing, which leaves the done button with the
            // text set in the layout.
            showIntro = getBooleanExtra("OPTION_INTRO", false)
            if (showIntro) {
                val finish: String = getString(R.string.digital_challenge_join)
                binding.doneButton.text = finish
            }
        }
    }

    /**
     * Inner so it can read pageCount. Each position maps directly to the fragment index, which the
     * fragment uses to pick its title, description and image.
     */
    inner class PagerAdapter(fragmentManager: FragmentManager) :
        BasePagerAdapter(fragmentManager, pageCount) {

        override fun create(position: Int): Fragment {
            return DigitalChallengeIntroFragment.newInstance(position)
        }
    }
}
