/*
 * Creates a Callback from a session id, an encoding and a path transformer.
 */
package unnamed;

public interface SessionFactory {
    public abstract Callback create(String sessionId, Encoding encoding,
                                    Transformer pathTransformer);
}
