package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it joins the app module's mapper, which adds in turn the
 * mappers of every module it lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.ly.DataBinderMapperImpl());
  }
}
