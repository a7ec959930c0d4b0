package unnamed;

import android.os.Bundle;

// Adds CPN, video_id and feedback_from_immersive_live (YES/NO) to feedback bundles.
public final class LiveFeedbackBundler implements FeedbackDataSource {
    public String cpn;
    public String videoId;
    public boolean immersiveLive = false;

    public LiveFeedbackBundler(PlaybackHost playbackHost) {
        // Until set, cpn and videoId stay null and immersiveLive stays false.
        playbackHost.getPlaybackMonitor().observeVideoChanges().aI(new StateConsumer(this, 16), new ErrorHandler(2));
    }

    // Adds CPN, video_id and the immersive-live flag to the bundle.
    @Override
    public final void populateBundle(String eventName, Bundle bundle) {
        // Null values are left out of the bundle, while the immersive flag is always written.
        if (cpn != null) {
            bundle.putString("CPN", cpn);
        }
        if (videoId != null) {
            bundle.putString("video_id", videoId);
        }
        bundle.putString("feedback_from_immersive_live", immersiveLive ? "YES" : "NO");
    }

    @Override
    public final void onBundleCreated(Bundle bundle) {
    }
}
