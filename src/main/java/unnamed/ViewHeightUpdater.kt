/*
 * Stores a view's measured height, capped at the owner's maxHeight, into heightHolder.
 */
package unnamed

import android.view.ViewGroup

class ViewHeightUpdater(val owner: HeightOwner) : (ViewGroup) -> Unit {

    override operator fun invoke(view: ViewGroup) {
        owner.heightHolder.value = minOf(owner.maxHeight(), minOf(view.measuredHeight, owner.maxHeight()))
    }
}
