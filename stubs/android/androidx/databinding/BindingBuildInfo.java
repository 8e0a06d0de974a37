// Stand-in for androidx.databinding (databinding-runtime is not served at a usable version):
// the marker annotation the data-binding build puts on one class of each module.
package androidx.databinding;

public @interface BindingBuildInfo {
}
