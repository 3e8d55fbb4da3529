/*
 * Marker interface with no methods and one shared instance, EMPTY.
 */
package unnamed;

public interface EmptyListener {

    EmptyListener EMPTY = new EmptyListener() {
    };
}
