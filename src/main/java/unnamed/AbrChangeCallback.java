package unnamed;

/**
 * Told when adaptive bitrate (ABR) is switched on or off for playback.
 */
public interface AbrChangeCallback {
	void onAbrEnabledChanged(boolean enabled);
}
