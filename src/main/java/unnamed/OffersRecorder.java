package unnamed;

// Records offers; ControllerHolder3's executor constructor takes one.
public final class OffersRecorder {
}
