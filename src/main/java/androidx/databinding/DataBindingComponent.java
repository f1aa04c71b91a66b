package androidx.databinding;

/**
 * The component interface the data-binding compiler would generate; the app binds no adapters through it.
 */
public interface DataBindingComponent {
}
