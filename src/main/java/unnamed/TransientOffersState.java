package unnamed;

// The offers state that is not persisted; ControllerHolder3's executor constructor takes one.
public final class TransientOffersState {
}
