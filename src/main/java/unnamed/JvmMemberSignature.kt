/*
 * Two-case member signature. Method2 prints name and desc back to back, e.g. "get" and "(I)V" give
 * "get(I)V". Field2 puts a colon between them, and the final toString routes through asString.
 */
package unnamed

sealed class JvmMemberSignature {
    abstract val name: String
    abstract val desc: String

    abstract fun asString(): String

    data class Method2(override val name: String, override val desc: String) : JvmMemberSignature() {
        override fun asString(): String = "$name$desc"
    }

    data class Field2(override val name: String, override val desc: String) : JvmMemberSignature() {
        override fun asString(): String = "$name:$desc"
    }

    final override fun toString(): String {
        return asString()
    }
}
