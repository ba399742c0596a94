package androidx.databinding;

/**
 * The data binding compiler generates this class in every app: DataBindingUtil's compiled code
 * refers to it, so the runtime library does not contain it. addMapper also adds the mappers that
 * the app mapper names in collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app module's mapper, which turns this app's layout ids into their binding
    // classes.
    addMapper(new com.torvonia.rhd.ausroid.DataBinderMapperImpl());
  }
}
