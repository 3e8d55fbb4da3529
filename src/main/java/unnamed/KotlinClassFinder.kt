/*
 * Looks up compiled Kotlin classes, either from a Java class model or by class id, and returns
 * null when nothing is found.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass

interface KotlinClassFinder : ResourceOpener {

    /**
     * Being sealed, Result needs only these two cases in a when: a binary Kotlin class, or raw
     * class-file bytes that may be null.
     */
    sealed class Result {
        data class KotlinClass(val kotlinJvmBinaryClass: KotlinJvmBinaryClass) : Result()
        data class ClassFileContent(val content: ByteArray? = null) : Result()
    }

    fun findKotlinClass(javaClass: JavaClass): Result.KotlinClass?
    fun findKotlinClass(classId: ClassId): Result.KotlinClass?

}
