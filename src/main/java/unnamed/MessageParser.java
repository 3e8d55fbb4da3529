/*
 * Reads one MessageType from a coded protobuf stream, using an extension registry.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

public interface MessageParser<MessageType> {
    MessageType parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry);
}
