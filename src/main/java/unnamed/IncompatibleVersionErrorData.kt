/*
 * Immutable record pairing actual and expected versions with a file path and ClassId.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

data class IncompatibleVersionErrorData<T : SemanticVersion>(
        val actualVersion: T,
        val expectedVersion: T,
        val filePath: String,
        val classId: ClassId
)
