package unnamed;

/**
 * Interface with one method that returns a timestamp as a long.
 */
public interface TimestampSource {
    long getTimestamp();
}
