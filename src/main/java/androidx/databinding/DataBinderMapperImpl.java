package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it merges the mappers of the modules
 * whose layouts use data binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
