package androidx.databinding;

/**
 * The mapper the data-binding compiler would generate: DataBindingUtil creates it by name and it hands
 * each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.obvaren.jiqi.DataBinderMapperImpl());
  }
}
