package unnamed;

/**
 * Hears how a playback load goes: its progress in percent, then either the reference it produced
 * or the error that stopped it.
 */
public interface LoadListener {
	void onFailure(Throwable error);

	void onSuccess(PlaybackReference reference);

	void onProgress(int percent);
}
