/*
 * Keeps an optional thumbnail reference taken from video details, plus a current player state that
 * starts at DEFAULT_ASPECT_RATIO. The constructor registers three handlers with the given
 * ActivityHost, built from this object, the session and metadata sources, the scheduler and the
 * lifecycle provider. The playback callbacks do nothing.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.Scheduler;

public final class VideoMetadataHolder implements PlaybackChangeListener {
    public final VideoSourceProvider sourceProvider;
    public final StateConsumer2 listener;
    public PlayerState2 currentState;
    public Optional metadataOptional;

    public VideoMetadataHolder(PlayerSessionSource playerSessionSource, Scheduler scheduler, ActivityHost accountManagerHolder, MetadataSource metadataSource, VideoSourceProvider videoSourceProvider, LifecycleProvider lifecycleProvider) {

        super();
        this.metadataOptional = Optional.empty();
        this.currentState = PlayerState2.DEFAULT_ASPECT_RATIO;
        this.sourceProvider = videoSourceProvider;
        this.listener = new StateConsumer2(((PlaybackChangeListener)this), 1);
        accountManagerHolder.register(new ContextHandler((Object) this, (Object) playerSessionSource, (Object) scheduler, 4));
        accountManagerHolder.register(new ContextHandler((Object) this, (Object) metadataSource, (Object) scheduler, 5));
        accountManagerHolder.register(new SwitchCallable2(this, lifecycleProvider, 5, null));
    }

    @Override
    public final void onPlaybackChanged(VideoState3 itemSource) {
    }

    @Override
    public final void onPlaybackTransition(VideoState3 oldSource, VideoState3 newSource) {
    }

    public final void onVideoDetails(VideoDetailsHolder videoDetails) {
        // Null details leave the previous value in place; otherwise bit 0x40 of the flags decides.
        // Flags 0x41 store the thumbnail, or ThumbnailRef.DEFAULT_INSTANCE when it is null, while
        // flags 0x01 store an empty Optional.
        if (videoDetails != null) {
            if ((videoDetails.param.flags & 0x40) != 0) {
                ThumbnailRef thumbnail = videoDetails.param.thumbnail;
                this.metadataOptional = Optional.of(thumbnail == null ? ThumbnailRef.DEFAULT_INSTANCE : thumbnail);
            } else {
                this.metadataOptional = Optional.empty();
            }

        }
    }
}
