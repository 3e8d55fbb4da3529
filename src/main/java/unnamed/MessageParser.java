package unnamed;

/**
 * Reads one MessageType from input, using the given extension registry.
 */
public interface MessageParser<MessageType> {
    MessageType parse(kx input, vp0 extensionRegistry);
}
