package unnamed;

/**
 * Holds the remote device the session plays on: TimedState keeps it as its listener source, and
 * PpsvStateController reads the device now selected (null when none is).
 */
public interface SessionHolder2 {
    SelectedDevice getSelectedDevice();
}
