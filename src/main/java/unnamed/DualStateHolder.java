package unnamed;

/**
 * Model holding two observable values, each starting at 0.
 */
public class DualStateHolder extends androidx.lifecycle.ViewModel {
    public final ObservableValue first = new ObservableValue(0);
    public final ObservableValue second = new ObservableValue(0);
}
