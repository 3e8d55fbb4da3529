/*
 * Holds one boolean flag, created once at class load with a default of true, and isEnabled unboxes
 * its current value.
 */
package unnamed;

public final class FirebaseGlobalCollectionFlag implements FlagSupplier {
    public static final BooleanFlag collectionEnabledFlag = new FlagFactory(FlagContext.get()).createFlag("measurement.collection.firebase_global_collection_flag_enabled", true);

    @Override
    public final boolean isEnabled() {
        return (Boolean) collectionEnabledFlag.getValue();
    }
}
