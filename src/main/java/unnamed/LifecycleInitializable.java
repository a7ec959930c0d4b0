package unnamed;

public interface LifecycleInitializable extends Initializable, LifecycleObserver3 {
    /**
     * Interface constant, created once and shared by every implementation.
     */
    LifecycleOwner2 DEFAULT_OWNER = new LifecycleProvider(1);
}
