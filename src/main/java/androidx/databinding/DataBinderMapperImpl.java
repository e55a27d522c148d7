/*
 * Subclasses MergedDataBinderMapper; its package-private constructor adds the app's own generated
 * mapper so that binding lookups for the app's layouts can succeed.
 */
package androidx.databinding;

/**
 * The app-level mapper the data binding compiler generates (DataBindingUtil creates it by this
 * name); it registers the module's mapper, which brings the library mappers along.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valletia.saans.DataBinderMapperImpl());
    }
}
