/*
 * Extends BaseStateHolder with three boolean queries and a getter for a PagingState.
 */
package unnamed;

public interface ViewStateHolder extends BaseStateHolder {
    boolean isActive();
    boolean isEmpty();
    boolean hasMore();

    PagingState<?> getPagingState();
}
