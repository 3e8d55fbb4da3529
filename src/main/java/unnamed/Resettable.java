/*
 * Interface pairing a no-argument execute action with a boolean isReady query.
 */
package unnamed;

public interface Resettable {

    void execute();
    boolean isReady();

}
