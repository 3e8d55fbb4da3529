/*
 * Wraps a member signature string and compares instances by that string alone. Factory builds the
 * string in three formats. Method descriptors and proto fields use plain name+desc. Field
 * descriptors use name#desc, and withIndex appends @index. For example, fromNameAndDesc("foo",
 * "(I)V") gives "foo(I)V", create("x", "I") gives "x#I", and withIndex on that with 2 gives
 * "x#I@2". fromProto resolves both indexes through the ResourceProvider.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor

class MemberSignature(val signature: String?) {
    override fun equals(other: Any?): Boolean = other is MemberSignature && this.signature == other.signature
    /**
     * A null signature hashes to 0, matching equals, under which two null signatures are equal.
     */
    override fun hashCode(): Int = signature?.hashCode() ?: 0
    override fun toString(): String = "MemberSignature(signature=$signature)"

    companion object Factory {
        fun fromProto(nameResolver: ResourceProvider, proto: ProtoMessage.FieldProto): MemberSignature =
            fromNameAndDesc(nameResolver.getString(proto.nameIndex), nameResolver.getString(proto.descIndex))

        fun fromDescriptor(jvmDescriptor: MemberDescriptor): MemberSignature = when (jvmDescriptor) {
            is MemberDescriptor.Method2 -> fromNameAndDesc(jvmDescriptor.name, jvmDescriptor.desc)
            is MemberDescriptor.Field2 -> create(jvmDescriptor.name, jvmDescriptor.desc)
        }

        fun fromNameAndDesc(name: String, desc: String): MemberSignature = MemberSignature(name.plus(desc))

        fun create(name: String, desc: String): MemberSignature = MemberSignature("$name#$desc")

        fun withIndex(signature: MemberSignature, index: Int): MemberSignature = MemberSignature("${signature.signature}@$index")
    }
}
