/*
 * Adds the current cpn and videoId to feedback bundles for the watch event type. create subscribes
 * a new instance to the session's playback and video events, routed through CallbackDispatcher4
 * kinds 13 and 14. Fields start null.
 */
package unnamed;

import android.os.Bundle;
import io.reactivex.Flowable;

public final class VideoContextProvider implements PlaybackSubscriber, FeedbackBundleContributor {
    public String cpn;
    public String videoId;
    public static VideoContextProvider create(PlaybackSession playbackController) {
        VideoContextProvider provider = new VideoContextProvider();

        provider.getExtensions(playbackController);
        return provider;
    }@Override
    public final void populateBundle(String eventType, Bundle bundle) {
        // Any other event type, or null, leaves the bundle untouched; each field is written only
        // when it is non-null.
        if (eventType != null && eventType.equals("yt_android_watch")) {
            String cpn = this.cpn;

            if (cpn != null) {

                bundle.putString("CPN", cpn);
            }
            String videoId = this.videoId;
            if (videoId != null) {
                bundle.putString("video_id", videoId);
            }
        }
    }@Override
    public final void populateAsyncBundle(Bundle bundle) {

    }@Override
    public final io.reactivex.disposables.Disposable[] getExtensions(PlaybackSession playbackController) {
        io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[2];

        Flowable observable = playbackController.getPlaybackInfo().playbackEvents();
        CallbackDispatcher4 dispatcher = new CallbackDispatcher4(this, 13);
        // Slot 0 holds the playback-events subscription, wrapped with a logging handler tagged
        // WFDM, and slot 1 holds the video-events one; both report errors through FailureLogger
        // kind 4.
        disposables[0] = observable.subscribe(new LoggingHandler(dispatcher, "WFDM", 1), new FailureLogger(4));disposables[1] = playbackController.getPlaybackInfo().videoEvents().observe(new CallbackDispatcher4(this, 14), new FailureLogger(4));
        return disposables;
    }

}
