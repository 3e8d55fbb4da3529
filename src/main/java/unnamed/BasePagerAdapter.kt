package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pager of a fixed number of fragment pages; subclasses create the page of each position. Pages
 * out of view are destroyed and only the current one is resumed.
 */
abstract class BasePagerAdapter(fm: FragmentManager, private val pageCount: Int) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    abstract fun create(position: Int): Fragment?

    override fun getItem(position: Int): Fragment = create(position)!!

    override fun getCount(): Int = pageCount
}
