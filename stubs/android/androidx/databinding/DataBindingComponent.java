// Stand-in for androidx.databinding (databinding-runtime is not served at a usable version):
// the component handed to generated bindings; this build has no binding adapters that need one.
package androidx.databinding;

public interface DataBindingComponent {
}
