package androidx.databinding;

/**
 * Stands in for the data-binding runtime (androidx.databinding:databinding-runtime, not served here):
 * the component that a binding is built with. The app declares no binding adapters that need an
 * instance, so it carries no getters; the bindings pass it on as given (usually null).
 */
public interface DataBindingComponent {
}
