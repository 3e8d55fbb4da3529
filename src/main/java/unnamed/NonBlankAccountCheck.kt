/*
 * Reports true when the referenced property's declared return type is not nullable.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference

class NonBlankAccountCheck(val accountSource: PropertyReference.Accessor) : () -> Boolean {
    override fun invoke(): Boolean {
        return !TypeChecks.isNullable(accountSource.property.descriptor.returnType)
    }
}
