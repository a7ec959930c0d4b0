/*
 * Connects a SlidePanelController to player events. It keeps the player handle that
 * SlidePanelController.close refreshes, and registers tasks with the ActivityHost that feed panel
 * states and player-source updates into this object. It also subscribes to video-stage changes,
 * filtered only when the feature check passes, and registers that subscription's disposal as well.
 */
package unnamed;
import io.reactivex.Flowable;

public final class GestureSeekBinder {
    public final PlayerHandle config;
    public final SlidePanelController panel;
    public long pendingSeek;

    public GestureSeekBinder(SlidePanelController panel, PlayerEvents events, ActivityHost holder, PlayerSource playerSource) {
        super();
        this.config = events.playerHandle();
        this.panel = panel;
        this.pendingSeek = -1L;
        holder.register(new TaskCallable9(this, panel, 1, null));
        Flowable stageChanges = events.videoStage().changes().ac();
        Flowable filtered = events.features().has(2L) ? stageChanges.filter(new StateFilterPredicate(4)) : stageChanges;
        io.reactivex.disposables.Disposable subscription = filtered.subscribe(new VideoStageEventForwarder(new ValueConsumer(this, 8), "FSPC", 0), new SubscriptionErrorHandler(4));
        holder.register(new DisposeTask(subscription, 12));
        holder.register(new TaskCallable9(this, playerSource, 0));
    }
}
