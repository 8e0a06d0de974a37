// Stand-in for the class the data-binding build generates in the app module (no such build here):
// the app's mapper, which reaches the modules' mappers through their dependencies. The content
// SDK's shell is the module with bindings in the build so far.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ag.srdxp.ui.DataBinderMapperImpl());
    }
}
