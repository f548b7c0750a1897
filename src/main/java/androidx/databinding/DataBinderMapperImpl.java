package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it merges the mappers of the modules
 * whose layouts use data binding. Each module mapper brings its dependencies' mappers in turn
 * (collectDependencies), and a mapper class is added only once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alremex.educate.DataBinderMapperImpl());
        addMapper(new com.zennevex.online.DataBinderMapperImpl());
    }
}
