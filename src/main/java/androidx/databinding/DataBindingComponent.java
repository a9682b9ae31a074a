package androidx.databinding;

/**
 * The component interface that the data binding build makes for an app; this app's bindings
 * need no instance adapters, so it is empty.
 */
public interface DataBindingComponent {
}
