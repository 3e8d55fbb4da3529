/*
 * Declares a single no-argument completion callback; its type parameter S appears in no member.
 */
package unnamed;

public interface Completable<S> {
    public void complete();
}
