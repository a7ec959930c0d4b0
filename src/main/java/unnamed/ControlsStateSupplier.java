/*
 * Publishes a PlaybackSequenceState that pairs whether the player's page loader is ready with
 * whether the current playlist has a later item. The stream is built from a CallbackModule bound
 * to this supplier. It drops consecutive duplicates and shares one upstream among subscribers,
 * while getState computes a fresh snapshot on demand from the same host.
 */
package unnamed;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class ControlsStateSupplier implements StateSource {

    public final PlayerHost playerHost;

    private final Flowable stateStream;

    public ControlsStateSupplier(PlayerHost playerHost) {
        // Fails fast with NullPointerException when no host is given.
        playerHost.getClass();

        this.playerHost = playerHost;

        CallbackModule module = new CallbackModule(this, 0);

        bvdn mode = bvdn.LATEST;

        int capacity = Flowable.bufferSize();

        Flowable callbackFlow = new bvlw(module, mode);

        Function identityMapper = CoroutineUtils.identityMapper;

        // replay(1).refCount() lets every subscriber share one upstream connection and hands late
        // subscribers the latest state; it disconnects once the last subscriber leaves.
        Flowable sharedFlow =
                callbackFlow.distinctUntilChanged().replay(1).refCount();

        stateStream = sharedFlow;
    }

    @Override
    public final Flowable getFlow() {
        return this.stateStream;
    }

    @Override
    public final Object getState() {
        return computeState();
    }

    public final PlaybackSequenceState computeState() {
        PlayerHost playerHost = this.playerHost;

        PageLoader pageLoader = playerHost.getVolumeState();

        // A ready loader whose page id SessionTracker.isQpId accepts still counts as not ready.
        boolean isReady = (pageLoader.isReady() && !SessionTracker.isQpId(pageLoader.getPageId()));

        PlaylistHolder playlistHolder = null;

        {
            // Hosts that are not a PlaybackHostComponent have no playlist, which forces the
            // no-next result below.
            if ((playerHost instanceof PlaybackHostComponent)) {

                playlistHolder = ((PlaybackHostComponent) playerHost).getPlaylistManager();
            }
        }

        PlaylistState playlistState = null;

        if (playlistHolder == null) {
            playlistState = null;
        } else {

            playlistState = playlistHolder.getPlaylist();
        }

        int count = 0;
        int index = -1;

        if (playlistState != null) {

            count = playlistState.getCount(0);
            index = playlistState.getIndex();
        }

        // A next item exists only when index is below count - 1: with count 5, index 3 gives true
        // but index 4 gives false, and a missing playlist leaves count 0 and gives false.
        if (count <= 0 || index < 0 || index >= count - 1) {
            return new PlaybackSequenceState(isReady, false);
        }

        return new PlaybackSequenceState(isReady, true);
    }
}
