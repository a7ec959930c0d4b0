/*
 * Restores saved state from a Bundle in one of two ways chosen by mode. A nonzero mode appends the
 * saved session fid list to an UploadSettings owner's sessionFids. Mode 0 puts the attempt id
 * saved by ExternalShareAttemptSaver back into a VideoHolder's AtomicReference. A null bundle, a
 * null or empty list, or a missing id leaves the state unchanged.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class UploadSessionStateRestorer implements RestoreListener {
    private final int mode;
    public final Object owner;

    public UploadSessionStateRestorer(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override  // unnamed.RestoreListener
    public final void restoreUploadState(Activity activity, Bundle bundle) {
        if(this.mode != 0) {
            if(bundle != null) {
                ArrayList sessionFids = bundle.getStringArrayList("youtube.upload.clientapi.session_fids");
                if(sessionFids != null && !sessionFids.isEmpty()) {
                    ((UploadSettings)this.owner).sessionFids.addAll(sessionFids);
                }
            }
            return;
        }
        String attemptId = bundle == null ? null : bundle.getString("external_video_share_to_youtube_attempt_id_key");
        if(attemptId != null) {
            ArgChecks.setReference(((AtomicReference)((VideoHolder)this.owner).attemptIdRef), attemptId);
        }
    }
}
