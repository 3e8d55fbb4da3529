/*
 * Hook for loading a member from a proto message with a deserialization context, a type table and
 * a type deserializer. The context may be null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable

interface MemberLoader {
    fun load(proto: ProtoMessage,
             context: DeserializationContext?, typeTable: TypeTable, typeDeserializer: TypeDeserializer)

    /**
     * EMPTY_LOADER ignores every argument and is meant for callers that need a MemberLoader but no
     * actual loading.
     */
    object Defaults {
        @JvmField
        val EMPTY_LOADER: MemberLoader = object : MemberLoader {
            override fun load(proto: ProtoMessage,
                              context: DeserializationContext?, typeTable: TypeTable, typeDeserializer: TypeDeserializer) { /* Do nothing */ }
        }
    }

}
