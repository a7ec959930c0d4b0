package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the id of the current attempt to share a video from another app for upload, so it
 * survives the activity being recreated: ExternalShareAttemptSaver writes it to the saved state
 * bundle and UploadSessionStateRestorer puts it back.
 */
public final class VideoHolder {
	public final AtomicReference attemptIdRef = new AtomicReference();
}
