/*
 * An item that binds through an ItemOwner.Binder, names its IndexedContainer descriptor and
 * carries a mutable index.
 */
package unnamed

interface IndexedItem {
    fun bind(binder: ItemOwner.Binder)
    fun getDescriptor(): IndexedContainer<*>
    var index: Int
}
