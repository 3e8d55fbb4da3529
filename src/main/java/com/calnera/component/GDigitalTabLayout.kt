/*
 * A tab bar that replaces the standard underline with an indicator image inside each tab's custom
 * view. Each constructor registers the same listener, which shows R.id.indicator on the selected
 * tab and hides it on the one left. Each constructor also removes the built-in indicator drawable.
 * addTab inflates tab_digital for every added tab, copies the tab text into it and installs it as
 * the custom view. A tab inserted at position 0 is then selected.
 */
package com.calnera.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.tabs.TabLayout
import com.calnera.R
import androidx.databinding.DataBindingUtil
import unnamed.DigitalTabBinding

class GDigitalTabLayout : TabLayout {

    constructor(context: Context) : super(context) {
        // Reselecting a tab changes nothing. The safe calls skip tabs that have no custom view or
        // no indicator view.
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabReselected(tab: Tab?) {}
            override fun onTabSelected(tab: Tab?) {
                tab?.customView
                    ?.findViewById<AppCompatImageView>(R.id.indicator)?.visibility =
                    VISIBLE
            }

            override fun onTabUnselected(tab: Tab?) {
                tab?.customView
                    ?.findViewById<AppCompatImageView>(R.id.indicator)?.visibility =
                    INVISIBLE
            }
        })

        // Passing null removes the default selected-tab drawable, so only the custom indicator
        // marks the selection.
        setSelectedTabIndicator(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // This is the same listener as in the other constructors. A change to one must be copied
        // to all three.
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabReselected(tab: Tab?) {}
            override fun onTabSelected(tab: Tab?) {
                tab?.customView
                    ?.findViewById<AppCompatImageView>(R.id.indicator)?.visibility =
                    VISIBLE
            }

            override fun onTabUnselected(tab: Tab?) {
                tab?.customView
                    ?.findViewById<AppCompatImageView>(R.id.indicator)?.visibility =
                    INVISIBLE
            }
        })

        setSelectedTabIndicator(null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // This is the same listener as in the other constructors.
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabReselected(tab: Tab?) {}
            override fun onTabSelected(tab: Tab?) {
                tab?.customView
                    ?.findViewById<AppCompatImageView>(R.id.indicator)?.visibility =
                    VISIBLE
            }

            override fun onTabUnselected(tab: Tab?) {
                tab?.customView
                    ?.findViewById<AppCompatImageView>(R.id.indicator)?.visibility =
                    INVISIBLE
            }
        })

        setSelectedTabIndicator(null)
    }

    /**
     * The custom view is installed after super.addTab, so tab-selected callbacks fired inside it
     * find no indicator. The check below covers that case.
     */
    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)

        // The view is inflated without a parent, and setCustomView places it in the tab.
        val binding = DataBindingUtil.inflate<DigitalTabBinding>(
            LayoutInflater.from(context), R.layout.tab_digital, null, false
        )

        // The title is copied once, when the tab is added.
        binding.title.text = tab.text
        tab.setCustomView(binding.root)
        // A tab selected during super.addTab had no custom view when onTabSelected ran.
        if (tab.isSelected) {
            binding.root.findViewById<AppCompatImageView>(R.id.indicator)?.visibility = VISIBLE
        }

        // Each insert at position 0 selects the new tab, so adding a tab at the front moves the
        // selection to it.
        if (position == 0) {
            tab.select()
        }
    }
}
