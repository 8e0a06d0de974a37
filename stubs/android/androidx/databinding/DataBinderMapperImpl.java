// Stand-in for the class the data-binding build generates in the app module (no such build here):
// the app's mapper, which reaches the modules' mappers through their dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.teldavan.live.DataBinderMapperImpl());
    }
}
