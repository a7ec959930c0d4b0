/*
 * Dispatches one consumed event to a target object, choosing the branch by the kind fixed at
 * construction, so one class serves many stream subscriptions. Kinds 0 to 3 update a
 * PlaybackOverlayController: progress, pending quality config, player status, and play state
 * together with its update subscription. Kinds 5 to 8 maintain a StatsOverlay (kinds 6 to 8 reach
 * it through a ValueHolder payload), including redrawing the buffer and bitrate graphs. Other
 * kinds forward to caption, subtitle, auto-speed, navigation and player controllers, and every
 * kind above 19 resets a PlayerController3.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.graphics.Paint;
import android.util.Pair;
import android.widget.ImageView;


import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ActionConsumer2 implements Consumer2 {
    /**
     * Selects the branch in accept and never changes; values 0 through 19 have their own cases and
     * any other value takes the reset branch.
     */
    private final int kind;
    /**
     * Receiver of the event; its expected type depends on kind, and a mismatched object fails with
     * ClassCastException at the cast.
     */
    public final Object target;

    public ActionConsumer2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        // Read only by case 3, which clears it unless the player's playback state is exactly 3.
        boolean playing = true;
        switch (this.kind) {
            case 0:
                {
                    BufferEvent bufferEvent = (BufferEvent) object;
                    ((PlaybackOverlayController) this.target).onProgress(bufferEvent);
                    break;
                }
            case 1:
                {
                    // The pair's first element is the item; a null item or one without a player
                    // response is ignored.
                    PlayerItem first = (PlayerItem) ((Pair) object).first;
                    if (first != null && first.getPlayerResponse() != null) {
                        QualityConfig config = PlaybackOverlayController.getRendererInfo(first.getPlayerResponse().getQualityConfig());
                        if (config != null) {
                            PlaybackOverlayController controller = (PlaybackOverlayController) this.target;
                            // Only the first config is kept and only then is the timer started;
                            // later configs are ignored until reset sets pendingItem back to null.
                            if (controller.pendingItem == null) {
                                controller.pendingItem = config;
                                controller.startTimer();
                            }
                        }
                    }
                    break;
                }
            case 2:
                {
                    PlayerStatus playerStatus = (PlayerStatus) object;
                    ((PlaybackOverlayController) this.target).onPlayerState(playerStatus);
                    break;
                }
            case 3:
                {
                    // Any playback state other than 3 counts as not playing, so the controller's
                    // playing flag follows this one value.
                    int playbackState = ((PlayerItemEvent) object).player.getPlaybackState();
                    Object target = this.target;
                    if (playbackState != 3) {
                        playing = false;
                    }
                    PlaybackOverlayController controller = (PlaybackOverlayController) target;
                    controller.playing = playing;
                    if (playing) {
                        AdInfo pendingAdInfo = controller.pendingAdInfo;
                        // An ad info stored by onLoadEvent replaces the pending item with its own
                        // config, which is null when that config lacks bit 0x40.
                        if (pendingAdInfo != null) {
                            controller.pendingItem = PlaybackOverlayController.getRendererInfo(pendingAdInfo.getQualityConfig());
                        }
                        Disposable subscription = controller.subscription;
                        // Disposing a live subscription before subscribing again keeps one stream
                        // feeding updateListener; without it each play event would add another
                        // repeating subscription and duplicate updates.
                        if (subscription != null && !subscription.isDisposed()) {
                            DisposableHelper.dispose((AtomicReference) controller.subscription);
                        }
                        Flowable stream = controller.dataSource.dispatcher.getStream();
                        ScheduledExecutorService scheduler = controller.scheduler;
                        Scheduler defaultScheduler = Schedulers.a;
                        // The stream is re-subscribed through an ExecutorScheduler handler built
                        // on the controller's scheduled executor, and each emission goes to
                        // updateListener.
                        controller.subscription = stream.repeatWhen(new ExecutorScheduler(scheduler)).subscribe(controller.updateListener);
                    }
                    // Runs on every event, so the presenter is told about false as well as true.
                    controller.controls.notifyToggle(controller.playing);
                    break;
                }
            case 4:
                {
                    VisibilityEvent visibilityEvent = (VisibilityEvent) object;
                    ((ActionHandler5) this.target).handleState(visibilityEvent);
                    return;
                }
            case 5:
                // A disabled setting hides the stats; an enabled one leaves them unchanged.
                if (!((SettingsEvent) object).enabled) {
                    ((StatsOverlay) this.target).hideStats();
                    return;
                }
                break;
            case 6:
                {
                    Object[] values = (Object[]) object;
                    PlayerItem player = (PlayerItem) values[0];
                    PlaybackRecord record = (PlaybackRecord) values[1];
                    String videoId = player.getVideoId();
                    // Records for items with no video id are dropped.
                    if (videoId != null) {
                        StatsOverlay overlay = (StatsOverlay) ((ValueHolder) this.target).payload;
                        // The record is appended to the list kept under videoId, which ListFactory
                        // creates on first use; only the factory argument differs with deferred.
                        if (overlay.deferred) {
                            ((List) overlay.pendingMap.computeIfAbsent(videoId, new ListFactory(12))).add(record);
                            return;
                        }
                        ((List) overlay.pendingMap.computeIfAbsent(videoId, new ListFactory(13))).add(record);
                        return;
                    }
                    break;
                }
            case 7:
                {
                    String id = ((RemoveEvent) object).getId();
                    // Removes every record stored for that id at once; a null id does nothing.
                    if (id != null) {
                        ((StatsOverlay) ((ValueHolder) this.target).payload).pendingMap.remove(id);
                        return;
                    }
                    break;
                }
            case 8:
                {
                    BufferEvent bufferEvent = (BufferEvent) object;
                    long position = bufferEvent.position;
                    long buffered = 0L;
                    // Buffered time is bufferedPosition minus position, and 0 when position is
                    // negative or the buffer is behind it; position 4000 and bufferedPosition 9500
                    // give 5500 ms.
                    if (position >= 0L) {
                        long bufferedPosition = bufferEvent.bufferedPosition;
                        if (bufferedPosition >= position) {
                            buffered = bufferedPosition - position;
                        }
                    }
                    StatsOverlay overlay = (StatsOverlay) ((ValueHolder) this.target).payload;
                    overlay.elapsedMillis = buffered;
                    CueView view = (CueView) overlay.view;
                    ImageView bufferGraphView = view.bufferGraphView;
                    Renderer bufferGraph = view.bufferGraph;
                    // Milliseconds become seconds for both graph and text: 5500 gives 5.5 and the
                    // label " 5.50 s" through %.3g.
                    float seconds = buffered / 1000.0F;
                    bufferGraphView.setImageBitmap(bufferGraph.renderBitmap(seconds));
                    view.bufferText.setText(String.format(Locale.US, " %.3g s", Float.valueOf(seconds)));
                    overlay.updateStats();
                    float bitrate = overlay.getBitrate();
                    boolean live = overlay.live;
                    Object paint = view.bitrateGraph.paint;
                    // Live streams and others get one of two fixed paint colors before the bitrate
                    // graph is drawn.
                    int color = true != live ? -12671196 : -48060;
                    ((Paint) paint).setColor(color);
                    view.bitrateGraphView.setImageBitmap(view.bitrateGraph.renderBitmap(bitrate));
                    double bitsPerSecond = bitrate;
                    // Units switch at 1E06 and 1E09: 640,000 shows " 640 kbps" and 2,500,000 shows
                    // " 2.50 mbps".
                    view.bitrateText.setText(bitsPerSecond < 1E06 ? String.format(Locale.US, " %.3g kbps", Double.valueOf(bitsPerSecond / 1000.0))
                            : bitsPerSecond < 1E09 ? String.format(Locale.US, " %.3g mbps", Double.valueOf(bitsPerSecond / 1E06))
                            : String.format(Locale.US, " %.3g gbps", Double.valueOf(bitsPerSecond / 1E09)));
                    Dimensions dimensions = (Dimensions) overlay.positionSource.get();
                    // Both counts are taken relative to the overlay's bases: total 10,
                    // basePosition 2, position 5 and baseOffset 1 give remaining 8, current 4 and
                    // the text "4 / 12".
                    int remaining = dimensions.total - overlay.basePosition;
                    int current = dimensions.position - overlay.baseOffset;
                    view.countText.setText(current + " / " + (current + remaining));
                    long delayMillis = ((StreamDelayInfo) a$$ExternalSyntheticApiModelOutline0.m(overlay.playerList, overlay.index)).delayMillis;
                    // A delay of -1 hides label and value (8 is View.GONE); otherwise both are
                    // shown (0 is View.VISIBLE), and 1500 ms reads "1.50s".
                    if (delayMillis == -1L) {
                        view.delayLabel.setVisibility(8);
                        view.delayText.setVisibility(8);
                    } else {
                        view.delayLabel.setVisibility(0);
                        view.delayText.setVisibility(0);
                        view.delayText.setText(String.format(Locale.US, "%.2fs", Float.valueOf(delayMillis / 1000.0F)));
                    }
                    overlay.refresh();
                    return;
                }
            case 9:
                {
                    CaptionEvent captionEvent = (CaptionEvent) object;
                    ((CaptionListener) this.target).onCaptionsChanged(captionEvent);
                    return;
                }
            case 10:
                {
                    CaptionEvent2 captionEvent = (CaptionEvent2) object;
                    ((CaptionListener) this.target).onCaptionsUpdated(captionEvent);
                    return;
                }
            case 11:
                {
                    AdSnapshot adSnapshot = (AdSnapshot) object;
                    ((SubtitleListener) this.target).onAdSnapshot(adSnapshot);
                    return;
                }
            case 12:
                {
                    SubtitleEvent subtitleEvent = (SubtitleEvent) object;
                    ((SubtitleListener) this.target).onSubtitle(subtitleEvent);
                    return;
                }
            case 13:
                {
                    AdSnapshot adSnapshot = (AdSnapshot) object;
                    ((AutoSpeedController) this.target).onVideoStateChanged(adSnapshot);
                    return;
                }
            case 14:
                {
                    boolean value = ((BooleanExtension) object).getValue();
                    AutoSpeedController controller = (AutoSpeedController) this.target;
                    // Each auto-speed flag is stored before updateEnabledState, so that method
                    // always sees the new value.
                    controller.cueRangeSet = value;
                    controller.updateEnabledState();
                    return;
                }
            case 15:
                {
                    CueRangeEvent cueRangeEvent = (CueRangeEvent) object;
                    ((AutoSpeedController) this.target).onCueRangesUpdated(cueRangeEvent);
                    return;
                }
            case 16:
                {
                    boolean value = ((BooleanExtension) object).getValue();
                    AutoSpeedController controller = (AutoSpeedController) this.target;
                    controller.autoSpeedStateLoaded = value;
                    controller.updateEnabledState();
                    return;
                }
            case 17:
                {
                    StateUpdate stateUpdate = (StateUpdate) object;
                    ((NavigationController) this.target).onPlayerStateChanged(stateUpdate);
                    return;
                }
            case 18:
                {
                    LayoutEvent layoutEvent = (LayoutEvent) object;
                    ((PlayerController3) this.target).setLayout(layoutEvent);
                    return;
                }
            case 19:
                {
                    ModeEvent modeEvent = (ModeEvent) object;
                    ((PlayerController3) this.target).setMode(modeEvent);
                    return;
                }
            default:
                {
                    // Any kind outside 0 to 19 lands here; the object must still be a ResetEvent
                    // or the cast fails before reset runs.
                    ResetEvent resetEvent = (ResetEvent) object;
                    ((PlayerController3) this.target).reset();
                    return;
                }
        }
    }
}
