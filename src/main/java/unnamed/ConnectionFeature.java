/*
 * Base ApiResponse whose subclasses decide whether a FeatureRequest applies and which Features it
 * yields.
 */
package unnamed;

public abstract class ConnectionFeature extends ApiResponse {
  public ConnectionFeature(int i) {
    super(i);
  }

  public abstract boolean isApplicable(FeatureRequest request);

  public abstract Feature[] getFeatures(FeatureRequest request);
}
