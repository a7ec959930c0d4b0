/*
 * Copies the attempt id held in a VideoHolder's AtomicReference into a Bundle under a fixed key,
 * and skips the write when the bundle or the id is null; UploadSessionStateRestorer reads the same
 * key back.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ExternalShareAttemptSaver implements ForegroundSaver {
    public final VideoHolder exportAttemptId;

    @Override
    public final void saveAttemptIdToBundle(Bundle bundle) {
        String attemptId = (String)((AtomicReference)this.exportAttemptId.attemptIdRef).get();
        if(!(bundle == null || attemptId == null)) {
            bundle.putString("external_video_share_to_youtube_attempt_id_key", attemptId);
        }
    }

    public ExternalShareAttemptSaver(VideoHolder holder) {
        this.exportAttemptId = holder;
    }
}
