/*
 * Shows a two-page intro in a ViewPager with a page indicator: the first page is
 * CameraOnboardingFragment and the second is CameraPermissionFragment. A page listener shows the
 * next button in place of the indicator on the second page. Back presses are swallowed.
 */
package com.calnera.ui.cam.intro

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.calnera.R
import com.calnera.base.BaseActivity
import unnamed.BasePagerAdapter
import unnamed.CamIntroBinding
import unnamed.CameraOnboardingFragment
import unnamed.CameraPermissionFragment

class CamIntroActivity : BaseActivity() {
	/**
	 * Passed to BasePagerAdapter as the page count; create builds pages only for positions 0 and
	 * 1.
	 */
	private val pageCount = 2
	lateinit var binding: CamIntroBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_cam_intro)
		binding.lifecycleOwner = this
		binding.activity = this

		val manager: FragmentManager = supportFragmentManager
		val adapter = PagerAdapter(manager)

		binding.viewPager.setAdapter(adapter)
		// The indicator is bound after the adapter is set on the pager.
		binding.indicator.setViewPager(binding.viewPager)
		binding.viewPager.addOnPageChangeListener(object :
			ViewPager.OnPageChangeListener {
			override fun onPageScrolled(
				position: Int,
				positionOffset: Float,
				positionOffsetPixels: Int
			) {
			}

			override fun onPageSelected(position: Int) {
				// Position 1 is the last page: the button appears and the indicator is hidden.
				// Paging back to 0 reverses this.
				if (position == 1) {
					binding.nextButton.visibility = View.VISIBLE
					binding.indicator.visibility = View.GONE
				} else {
					binding.nextButton.visibility = View.GONE
					binding.indicator.visibility = View.VISIBLE
				}
			}

			override fun onPageScrollStateChanged(state: Int) {}
		})
	}

	/**
	 * Does not call super, so back does nothing on this screen.
	 */
	override fun onBackPressed() {
	}

	override fun onResume() {
		super.onResume()
		firebaseAnalytics.setCurrentScreen(this, "Дансны нэгдсэн сан танилцуулага", "Дансны нэгдсэн сан танилцуулага")
	}

	inner class PagerAdapter internal constructor(fm: FragmentManager) : BasePagerAdapter(fm, pageCount) {
		override fun create(position: Int): Fragment {
			return when (position) {
				0 -> CameraOnboardingFragment()
				1 -> {
					CameraPermissionFragment()
				}
				else -> CameraOnboardingFragment()
			}
		}

	}
}
