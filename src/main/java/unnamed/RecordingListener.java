package unnamed;

/**
 * Told how a camera recording goes: when it is discarded, when its progress moves (the three
 * counts its recorder keeps) and when it resumes. Recorders keep a set of these and call each.
 */
public interface RecordingListener {
	void onRecordingDiscarded();

	void onRecordingProgress(int first, int second, int third);

	void onRecordingResumed();
}
