/*
 * Builds a merged mapper that starts with this app's own generated mapper, so layout lookups can
 * reach this app's bindings.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it hands layout lookups on to this app's
 * mapper, which adds the libraries' through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.dorralin.ringlight.DataBinderMapperImpl());
  }
}
