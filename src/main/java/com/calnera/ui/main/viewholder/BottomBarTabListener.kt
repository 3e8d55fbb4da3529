/*
 * Keeps the bottom tab bar's Lottie ripple animations and the navigator's bottom navigation in
 * step with the tab the user picks. A selected or reselected tab loads the selected ripple,
 * restarts it from its first frame with no padding and loops it. An unselected tab gets the plain
 * ripple, held on its last frame with 15 px padding and no repeat. Only a new selection also moves
 * the navigator's bottomNavigationView and sets which switch row shows: switchDefault for tab 0,
 * switchDigital with a per-tab label for tabs 2 to 4, and neither for tab 1.
 */
package com.calnera.ui.main.viewholder

import android.animation.ValueAnimator
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.calnera.R
import com.calnera.ui.finances.FinancesFragment
import com.calnera.ui.main.home.HomeFragment
import com.calnera.ui.payment.PaymentOptionsFragment
import com.calnera.ui.transaction.TransactionFragment
import unnamed.BindingFragment
import unnamed.MainNavigator

class BottomBarTabListener(private val navigator: MainNavigator) : TabLayout.OnTabSelectedListener {

    /**
     * Reselecting only restarts the selected ripple from its start; it does not touch the bottom
     * navigation or the switch rows.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<LottieAnimationView>(R.id.animation_view)?.apply {
            setAnimation("lottie-ripple-selected.json")
            // Resetting progress to 0 makes each selection play the ripple from its first frame,
            // not from where it last stopped.
            progress = 0.0f
            setPadding(0, 0, 0, 0)
            // The ripple loops with no end until onTabUnselected sets repeatCount back to 0.
            repeatCount = ValueAnimator.INFINITE
            playAnimation()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<LottieAnimationView>(R.id.animation_view)?.apply {
            setAnimation("lottie-ripple-selected.json")
            progress = 0.0f
            setPadding(0, 0, 0, 0)
            repeatCount = ValueAnimator.INFINITE
            playAnimation()
        }

        // Positions 0 to 4 match the home, finances, transaction, payment and more items; a null
        // tab or any other position hits no branch, so only the animation changes.
        when (tab?.position) {
            0 -> {
                // The item is set only when the active fragment is not already the one for this
                // tab, so the navigation view is not asked again to show a fragment that is
                // already on screen.
                navigator.activeFragment.run {
                    if (this !is HomeFragment) navigator.bottomNavigationView
                        .selectedItemId = R.id.nav_item_home
                }
                // Tab 0 is the only tab that shows switchDefault; every other tab hides it.
                navigator.digitalBinding.switchDefault.visibility = View.VISIBLE
                navigator.digitalBinding.switchDigital.visibility = View.GONE
            }
            1 -> {
                navigator.activeFragment.run {
                    if (this !is FinancesFragment) navigator.bottomNavigationView
                        .selectedItemId = R.id.nav_item_finances
                }
                navigator.digitalBinding.switchDefault.visibility = View.GONE
                // Tab 1 hides both switch rows.
                navigator.digitalBinding.switchDigital.visibility = View.GONE
            }
            2 -> {
                navigator.activeFragment.run {
                    if (this !is TransactionFragment) navigator.bottomNavigationView
                        .selectedItemId = R.id.nav_item_transaction
                }
                navigator.digitalBinding.switchDefault.visibility = View.GONE
                navigator.digitalBinding.switchDigital.visibility = View.VISIBLE
                // Tabs 2, 3 and 4 share the switchDigital row and differ only in the label text
                // they put on it.
                navigator.digitalBinding.textSwitchDigital.text = navigator.activity.getString(R.string.label_digital_transaction)
            }
            3 -> {
                navigator.activeFragment.run {
                    if (this !is PaymentOptionsFragment) navigator.bottomNavigationView
                        .selectedItemId = R.id.nav_item_payment
                }
                navigator.digitalBinding.switchDefault.visibility = View.GONE
                navigator.digitalBinding.switchDigital.visibility = View.VISIBLE
                navigator.digitalBinding.textSwitchDigital.text = navigator.activity.getString(R.string.label_title_payment_service)
            }
            4 -> {
                navigator.activeFragment.run {
                    if (this !is BindingFragment) navigator.bottomNavigationView
                        .selectedItemId = R.id.nav_item_more
                }
                navigator.digitalBinding.switchDefault.visibility = View.GONE
                navigator.digitalBinding.switchDigital.visibility = View.VISIBLE
                navigator.digitalBinding.textSwitchDigital.text = navigator.activity.getString(R.string.label_menu_more)
            }
        }
    }

    /**
     * Unlike the two selection handlers, this one never calls playAnimation, so the ripple stays
     * still.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<LottieAnimationView>(R.id.animation_view)?.apply {
            setAnimation("lottie-ripple.json")
            // Progress 1.0 holds the plain ripple on its final frame.
            progress = 1.0f
            // These padding values are pixels, so the unselected ripple is drawn smaller inside
            // its view than the selected one.
            setPadding(15, 15, 15, 15)
            repeatCount = 0
        }
    }
}
