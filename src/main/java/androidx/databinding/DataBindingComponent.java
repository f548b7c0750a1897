package androidx.databinding;

/**
 * The component that the data-binding compiler makes for an app: it would hand out the instances
 * of binding adapters declared as instance methods. The app has none, so it is empty.
 */
public interface DataBindingComponent {
}
