package unnamed;

/**
 * Provides the controls of the live stream in progress (the current mode fragment's peer does, and
 * StreamControlsProvider finds it there).
 */
public interface StreamControlsHolder {
    LiveController getStreamControls();
}
