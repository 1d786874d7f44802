/*
 * Makes binding lookups go through a merged mapper that starts from the app's own mapper, so any
 * mapper that mapper declares as a dependency is consulted too.
 */
package androidx.databinding;

/**
 * DataBindingUtil's static initializer does "new androidx.databinding.DataBinderMapperImpl()";
 * the data binding compiler normally generates this class in the app. Without a compiler we
 * write it: a MergedDataBinderMapper that adds the app's mapper (its collectDependencies()
 * brings in the baseAdapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.beldera.app.DataBinderMapperImpl());
    }
}
