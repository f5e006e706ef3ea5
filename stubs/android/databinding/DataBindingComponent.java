// Stand-in for the Android data-binding runtime (the android.databinding runtime of that era is not
// served): the component handed to bindings; the app declares no binding adapters, so it is empty.
package android.databinding;

public interface DataBindingComponent {
}
