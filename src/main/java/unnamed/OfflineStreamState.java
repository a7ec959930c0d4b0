/*
 * Holds a live stream's offline-status state: the latest offline map, the stream key whose id is
 * looked up in it, and the controller to refresh, along with a registry, player state and
 * scheduler.
 */
package unnamed;

import java.util.HashMap;
import io.reactivex.Scheduler;
import java.util.Map;

public final class OfflineStreamState {
    public static final String offlineEntityKey = EntityKeys.getStringKey(1, "composite-live-stream-offline-entity-key");
    /**
     * Starts empty and is replaced, not merged, by each offline map event.
     */
    public Map offlineMap = new HashMap();
    public final RequestRegistry registry;
    public final ChallengeProvider playerState;
    public final Scheduler executor;
    public final StreamKey streamKey;
    public final StreamController controller;

    public OfflineStreamState(RequestRegistry registry, ChallengeProvider playerState, Scheduler executor, StreamKey streamKey, StreamController controller) {
        this.registry = registry;
        this.playerState = playerState;
        this.executor = executor;
        this.streamKey = streamKey;
        this.controller = controller;
    }
}
