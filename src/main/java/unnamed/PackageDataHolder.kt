/*
 * Calls prepare() on the storage manager once, at construction, and exposes an items list that is
 * always empty.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class PackageDataHolder(storageManager: StorageManager) : PackageDataSource {
    val items: Iterable<Any> = emptyList()

    init {
        storageManager.prepare()
    }
}
