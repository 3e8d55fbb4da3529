/*
 * Adds to BaseProvider a single accessor that returns a ResultSource.
 */
package unnamed;

public interface SourceProvider extends BaseProvider {

    ResultSource getSource();
}
