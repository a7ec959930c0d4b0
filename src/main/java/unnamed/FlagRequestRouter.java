/*
 * Routes each playback request by checking the holder at request time. When it is enabled the
 * request goes to the ExoPlayer controller; otherwise the fallback provider is queried and its
 * result, cast to DefaultServerPlaybackController, handles it.
 */
package unnamed;
import javax.inject.Provider;

public final class FlagRequestRouter implements RequestRouter {
    public final Holder settings;
    public final ExoPlayerController primary;
    public final Provider fallback;

    public FlagRequestRouter(Holder holder, ExoPlayerController primary, Provider fallback) {
        this.settings = holder;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final void route(PlaybackRequest request) {
        if (this.settings.isEnabled()) {
            this.primary.route(request);
        } else {
            ((DefaultServerPlaybackController) this.fallback.get()).route(request);
        }
    }
}
