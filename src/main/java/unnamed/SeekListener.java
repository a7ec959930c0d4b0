package unnamed;

// Told of seek/scrub events of the player controls: an event code and a position (ModeListener, and the listeners ControlsVisibility2 keeps).
public interface SeekListener {
    void onSeekEvent(int event, long positionMs);
}
