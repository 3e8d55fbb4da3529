/*
 * Exposes one shared ServiceProvider, read from ServiceLocator2 constants when the interface
 * initializes, and a callback comparing two MatchItem values.
 */
package unnamed;

public interface ActionRegistry {
    ServiceProvider defaultInstance = createDefaultInstance();

    static ServiceProvider createDefaultInstance() {
        ServiceLocator2.instance.getClass();
        return ServiceLocator2.Constants.defaultProvider;
    }

    interface PairMatcher {
        boolean matches(MatchItem first, MatchItem second);
    }
}
