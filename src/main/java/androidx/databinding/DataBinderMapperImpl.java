package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name; the data binding compiler normally
 * generates it. Without it DataBindingUtil fails with NoClassDefFoundError.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norbelia.periodic.table.DataBinderMapperImpl());
    }
}
