package androidx.databinding;

/**
 * The interface the data binding compiler generates per app (it is not in the runtime AAR). This
 * app uses no binding adapters of its own, so it declares none.
 */
public interface DataBindingComponent {
}
