package unnamed

@Suppress("MemberVisibilityCanBePrivate")
object KotlinClassIds {
    /**
     * Built from a fully qualified name, so the string must match the Kotlin class exactly.
     */
    val platformDependentClassId = sw0("kotlin.internal.PlatformDependent")
}
