package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the AudioCallback to tell when a capture delivers its first audio; the callback can be
 * set or cleared from any thread while the capture runs.
 */
public final class AudioStartCallbackHolder {
	public final AtomicReference callbackReference = new AtomicReference();
}
