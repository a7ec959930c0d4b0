/*
 * Callback that receives a scrubbed reel preview view once it is ready.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.watch.player.ReelScrubbedPreviewView;

public interface ScrubPreviewListener {
    void onPreviewReady(ReelScrubbedPreviewView previewView);
}
