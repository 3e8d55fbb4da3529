/*
 * One-method interface that opens an FqName as a stream, or returns null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

import java.io.InputStream

interface ResourceOpener {
    fun openResource(fqName: FqName): InputStream?
}
