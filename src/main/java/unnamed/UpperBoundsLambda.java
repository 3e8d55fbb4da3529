/*
 * Lazily builds a bounds scope from the owner's module upper bounds. The scope is labelled with
 * text that includes storageManager's string form.
 */
package unnamed;

public final class UpperBoundsLambda implements Provider2 {
    public final LazyValueFactory owner;

    public UpperBoundsLambda(LazyValueFactory owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        LazyValueFactory lazyValueFactory = this.owner;
        String message = "Scope for type parameter " + lazyValueFactory.storageManager.asString();
        return BoundsScope.Companion.create(lazyValueFactory.module.getUpperBounds(), message);
    }
}
