package unnamed;

// A binding of a view to its data that can be cancelled, undoing what it has scheduled.
public interface CancelableBinding {
    void cancel();
}
