package unnamed;

import java.io.IOException;

/**
 * Thrown by OfflineBlockingDataSource when asked to open a URI that offline playback must not
 * reach.
 */
public final class BlockedUrlException extends IOException {
	public BlockedUrlException() {
		super("Network request blocked during offline playback");
	}
}
