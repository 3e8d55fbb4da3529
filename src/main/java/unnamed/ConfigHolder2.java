/*
 * Immutable holder for one FeatureRequest, passed in at construction.
 */
package unnamed;

public final class ConfigHolder2 {
  public final FeatureRequest config;

  public ConfigHolder2(FeatureRequest config) {
    this.config = config;
  }
}
