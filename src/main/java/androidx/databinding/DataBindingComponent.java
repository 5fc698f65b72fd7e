package androidx.databinding;

/**
 * The component that DataBindingUtil hands to each binding. No binding adapter of this app is an
 * instance method, so the component carries no adapter getters.
 */
public interface DataBindingComponent {
}
