/*
 * Provider that builds a new PlaybackComponent on each get call from the application context,
 * activity host, track cache, observer and player state's session token. The token is read at get
 * time, so each component receives the token current when it is created.
 */
package unnamed;
import javax.inject.Provider;

public final class PlaybackComponentFactory implements Provider {
    public PlaybackComponentFactory(PlayerFactory playerFactory, ActivityHost activityHost, PlaybackTrackCache playbackTrackCache, Observer observer, PlayerState playerState) {
        this.playerFactory = playerFactory;
        this.activityHost = activityHost;
        this.trackCache = playbackTrackCache;
        this.observer = observer;
        this.playerState = playerState;
    }
    public final PlayerFactory playerFactory;
    public final ActivityHost activityHost;
    public final PlaybackTrackCache trackCache;
    public final Observer observer;
    public final PlayerState playerState;

    @Override
    public final Object get() {
        return new PlaybackComponent(this.playerFactory.appContext, this.activityHost, this.trackCache, this.observer, this.playerState.sessionToken);
    }
}
