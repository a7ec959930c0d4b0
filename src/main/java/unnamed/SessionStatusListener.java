package unnamed;

/** Receives the status events of a live-sharing session detection (see SessionDetectionReceiver). */
public interface SessionStatusListener {
	void onStatus(StatusEvent statusEvent);
}
