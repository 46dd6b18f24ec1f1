package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it merges the app's own mapper (which in
 * turn adds the library mappers it depends on).
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.zalnera.android.cashregister.DataBinderMapperImpl());
  }
}
