package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager of a fixed number of fragment pages that stay in memory once created; subclasses create
 * the page of each position. Only the current page is resumed.
 */
abstract class BaseFragmentPagerAdapter(fm: FragmentManager, private val pageCount: Int) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    abstract fun create(position: Int): Fragment?

    override fun getItem(position: Int): Fragment = create(position)!!

    override fun getCount(): Int = pageCount
}
