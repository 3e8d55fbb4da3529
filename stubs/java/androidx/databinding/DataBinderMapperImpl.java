package androidx.databinding;

/**
 * Stands in for the class that the data-binding build step generates for the app (the runtime is not
 * served here): the merged mapper that hands every layout on to the app's com.calnera.DataBinderMapperImpl
 * and the mappers it depends on. The app's mapper is found by that name when this mapper is built, so
 * that the stand-ins compile on their own while the app's mapper is still outside the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String APP_MAPPER = "com.calnera.DataBinderMapperImpl";

    public DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's binding mapper " + APP_MAPPER + " is not in the build", e);
        }
    }
}
