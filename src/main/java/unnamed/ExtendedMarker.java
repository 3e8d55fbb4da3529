package unnamed;

/**
 * Adds no members to BaseStateHolder.
 */
public interface ExtendedMarker extends BaseStateHolder {
}
