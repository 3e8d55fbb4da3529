package unnamed

interface MemberLoader {
    fun load(proto: ProtoMessage,
             context: DeserializationContext?, typeTable: TypeTable, typeDeserializer: TypeDeserializer)

    object Defaults {
        @JvmField
        val EMPTY_LOADER: MemberLoader = object : MemberLoader {
            override fun load(proto: ProtoMessage,
                              context: DeserializationContext?, typeTable: TypeTable, typeDeserializer: TypeDeserializer) { /* Do nothing */ }
        }
    }

}
