/*
 * Adds no members to BaseModelProvider; it only gives that type this name.
 */
package unnamed;

public interface ModelProvider extends BaseModelProvider {
}
