package unnamed;

// The overlay state that LazyOverlayHost is built with and keeps as stateHost; no member of it is used yet.
public interface OverlayStateHost {
}
