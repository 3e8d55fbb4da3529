/*
 * Yields the owner's primary and secondary fields combined through CollectionUtil.concat, read
 * afresh each call.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class FieldsSupplier(val owner: FieldOwner) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return CollectionUtil.concat(owner.fields.primaryFields(), owner.fields.secondaryFields())
    }
}
