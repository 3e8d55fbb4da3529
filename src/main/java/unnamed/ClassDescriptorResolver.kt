/*
 * Declares class-descriptor lookups: whether a name exists in a package, one class by its ClassId
 * (null when absent), and all classes in a package.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

interface ClassDescriptorResolver {
    fun hasNameInPackage(packageFqName: FqName, className: Name): Boolean
    fun findClass(classId: ClassId): ClassDescriptor?
    fun findClassesInPackage(
        packageFqName: FqName,
    ): Collection<ClassDescriptor>
}
