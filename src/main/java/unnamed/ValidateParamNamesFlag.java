/*
 * Reads one boolean setting from a shared static flag created with its key and a default of true.
 */
package unnamed;

public final class ValidateParamNamesFlag implements FlagSource {
    public static final BooleanFlag VALIDATE_PARAM_NAMES_ALPHABETICAL = new FlagFactory(FlagContext.getDefault()).createFlag("measurement.sdk.collection.validate_param_names_alphabetical", true);

    @Override
    public final boolean getValue() {
        return (Boolean) VALIDATE_PARAM_NAMES_ALPHABETICAL.get();
    }
}
