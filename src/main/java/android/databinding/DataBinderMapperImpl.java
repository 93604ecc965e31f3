package android.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads. The app's mapper brings the library's
 * mapper and the base adapters' mapper through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velverio.mingrenminglan.DataBinderMapperImpl());
  }
}
