package androidx.databinding;

/**
 * Stands in for the class that the data-binding build step generates for the app (the runtime is not
 * served here): the merged mapper that hands every layout on to the app's com.calnera.DataBinderMapperImpl
 * and the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.calnera.DataBinderMapperImpl());
    }
}
