package unnamed;

// The persisted offers state; ControllerHolder3's executor constructor takes one.
public final class PersistentOffersState {
}
