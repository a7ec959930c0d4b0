/*
 * Shared playback defaults: a 15000 ms timeout and a fallback payload.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PlaybackDefaults {
	public static final long timeoutMillis = TimeUnit.SECONDS.toMillis(15);
	public static final byte[] fallbackPayload = Payloads.DEFAULT_PAYLOAD;
}
