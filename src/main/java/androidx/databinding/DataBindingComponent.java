package androidx.databinding;

/**
 * The app's binding component: the data-binding compiler generates it with one getter per
 * instance binding adapter, and this app has none.
 */
public interface DataBindingComponent {
}
