package androidx.databinding;

/**
 * The class DataBindingUtil instantiates by name. AGP generates it per app; without AGP it has to be
 * written by hand: it merges the mappers of the app (and, through collectDependencies, its modules).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorrara.renshixuetang.DataBinderMapperImpl());
  }
}
