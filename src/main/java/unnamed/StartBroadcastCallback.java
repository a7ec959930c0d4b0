package unnamed;

/**
 * Told how starting a live broadcast ended (StreamControlManager posts it to the main thread):
 * the status, whether the stream is archived, and the slate's id.
 */
public interface StartBroadcastCallback {
	void onProgress(int status, boolean archive, long slateId);
}
