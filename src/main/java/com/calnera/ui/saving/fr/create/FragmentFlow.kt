/*
 * Shows fragments from a fixed list in order, with current holding the index of the next creator.
 * next() advances current, back presses step it down and report it to onBack, and onEnd runs once
 * the list is used up.
 */
package com.calnera.ui.saving.fr.create

import com.calnera.base.BaseActivity

abstract class FragmentFlow(
    private val activity: BaseActivity,
    private val list: List<IFragmentCreator>
) {
    private var current: Int = 0

    fun doBreak() {
        onBreak(current)
    }

    open fun left() {}

    open fun next(replaceHost: Boolean = false) {
        if (current < list.size) {
            val frg = list[current++].create()
            // After the increment current is 1 only for the first entry, so only that fragment can
            // replace the host.
            if (current == 1 && replaceHost)
                activity.replaceFragment(frg)
            else activity.addFragment(frg, theme = BaseActivity.THEME_DEFAULT)
        } else {
            onEnd()
        }
    }

    abstract fun onEnd()

    open fun onBack(current: Any) {}

    open fun onBreak(current: Int) {}

    init {
        activity.backHandler = object : BaseActivity.IBackHandler {
            override fun onBackPressed() {
                if (current > 0) {
                    current--
                    onBack(current)
                }
            }
        }
    }
}
