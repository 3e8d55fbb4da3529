/*
 * A zero-argument lambda that, when invoked, binds the captured item view to its model through the
 * owner's container binder and returns null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ViewModelInvoker(
    val owner: ViewModelOwner,
    val itemView: BindableView,
    itemViewModel: ItemViewModel
) : Lambda<Any?>(0), () -> Any? {

    val boundModel: BindableModel = itemViewModel

    override fun invoke(): Any? {
        owner.container.store.binder.bind(itemView, boundModel)
        return null
    }
}
