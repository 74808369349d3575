package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil creates. It hands every lookup to the app's own mapper, which
 * in turn pulls in the base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new robin.vitalij.steamcharts.DataBinderMapperImpl());
  }
}
