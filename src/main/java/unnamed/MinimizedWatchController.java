/*
 * Decides whether to log a watch-while-minimized event when the player leaves the minimized state,
 * and manages one playback-time subscription. captureMinimizedState stores the player's isEnded
 * value in wasMinimized. handleMinimizedExit later reads and clears that flag, then checks video
 * data, end state and shouldShowNotice before logging through the EventSink from setSink.
 * onPlaybackStart subscribes to the mdx source stream when a flag is on, and onPlaybackStop
 * disposes those subscriptions and cancels pendingJob. Each dependency is fetched from its
 * ComponentProvider2 at the moment it is used.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;

/* JADX INFO: loaded from: classes.dex */
public final class MinimizedWatchController implements StreamSlot, PlaybackCallbacks3 {
    /**
     * Written by captureMinimizedState and cleared on every path through handleMinimizedExit.
     */
    public boolean wasMinimized;
    public Job pendingJob;
    private EventSink loggingContext;
    private final ComponentProvider2 connectivityLazy;
    private final ComponentProvider2 playbackHelperLazy;
    private final ComponentProvider2 playerStateLazy;
    private final ComponentProvider2 mdxLazy;
    private final ComponentProvider2 preferencesLazy;
    private final ComponentProvider2 focusLazy;
    private final ComponentProvider2 fdnLazy;
    public final CoroutineScope scope;
    private final ComponentProvider2 flagsLazy;
    private final CompositeDisposable disposables;

    /**
     * Each provider is null-checked with getClass(); scope is stored without a check.
     */
    public MinimizedWatchController(ComponentProvider2 connectivityLazy, ComponentProvider2 playbackHelperLazy, ComponentProvider2 playerStateLazy, ComponentProvider2 mdxLazy, ComponentProvider2 preferencesLazy, ComponentProvider2 focusLazy, ComponentProvider2 fdnLazy, CoroutineScope scope, ComponentProvider2 flagsLazy) {
        connectivityLazy.getClass();
        playbackHelperLazy.getClass();
        playerStateLazy.getClass();
        mdxLazy.getClass();
        preferencesLazy.getClass();
        focusLazy.getClass();
        fdnLazy.getClass();
        flagsLazy.getClass();
        this.connectivityLazy = connectivityLazy;
        this.playbackHelperLazy = playbackHelperLazy;
        this.playerStateLazy = playerStateLazy;
        this.mdxLazy = mdxLazy;
        this.preferencesLazy = preferencesLazy;
        this.focusLazy = focusLazy;
        this.fdnLazy = fdnLazy;
        this.scope = scope;
        this.flagsLazy = flagsLazy;
        this.disposables = new CompositeDisposable();
    }

    private final void logWatchWhileMinimized() {
        ((WatchState) this.playerStateLazy.get()).reset();
        EventSink it = this.loggingContext;
        if (it == null) {
            return;
        }
        // The event code equals the value getPriority returns. The event is passed to log and then
        // to record with 3.
        VisualElement event = new VisualElement(LoggingEvents.fromCode(314951));
        it.log(event, null);
        it.record(3, event, null);
    }

    @Override
    public final int getPriority() {
        return 314951;
    }

    public final void captureMinimizedState() {
        this.wasMinimized = ((WatchState) this.playerStateLazy.get()).isEnded();
    }

    public final void handleMinimizedExit() {
        // Flag 328 off: logging needs wasMinimized, non-null video data, playback not ended and
        // shouldShowNotice.
        if (!((ExperimentFlags2) this.flagsLazy.get()).isFlagEnabled(328, 45801826L, false)) {
            VideoData videoData = ((WatchState) this.playerStateLazy.get()).getVideoData();
            boolean wasMinimizedWatch = this.wasMinimized && videoData != null && !((WatchState) this.playerStateLazy.get()).isEnded();
            if (shouldShowNotice() && wasMinimizedWatch) {
                logWatchWhileMinimized();
            }
            this.wasMinimized = false;
            return;
        }
        // Flag 328 on: the flag is cleared before the checks, so one exit uses it up even when
        // nothing is logged.
        boolean wasMinimized = this.wasMinimized;
        this.wasMinimized = false;
        if (((ExperimentFlags2) this.flagsLazy.get()).isFlagEnabled(285, 45770945L, false) && wasMinimized) {
            Object obj = this.playerStateLazy.get();
            obj.getClass();
            WatchState playerState = (WatchState) obj;
            if (!playerState.isEnded()) {
                VideoData videoData2 = playerState.getVideoData();
                if (videoData2 != null && shouldShowNotice()) {
                    logWatchWhileMinimized();
                }
            }
        }
    }

    public final void checkPrerequisites() {
        ExperimentFlags2 flags = (ExperimentFlags2) this.flagsLazy.get();
        boolean invalidPlayback = true;
        // invalidPlayback stays true only when flag 319 is on, the PreferenceSync is enabled and
        // the video details pass HashUtil.isValid. In every other case handleMinimizedExit runs.
        if (!flags.isFlagEnabled(319, 45799022L, false) || !((PreferenceSync) this.fdnLazy.get()).isEnabled() || !HashUtil.isValid(PlaybackUtils.getVideoDetails((WatchState) this.playerStateLazy.get()))) {
            invalidPlayback = false;
        }
        if (!invalidPlayback) {
            handleMinimizedExit();
        }
    }

    /**
     * True only when flag 285 is on, the connectivity state is 2, no matching background notice
     * applies, and the audio-only condition below is false.
     */
    public final boolean shouldShowNotice() {
        ExperimentFlags2 it = (ExperimentFlags2) this.flagsLazy.get();
        if (!it.isFlagEnabled(285, 45770945L, false)) {
            return false;
        }
        int connectivityState = ((ConnectivityState) this.connectivityLazy.get()).state;
        BackgroundPlaybackObserver playbackHelper = (BackgroundPlaybackObserver) this.playbackHelperLazy.get();
        VideoData videoData = playbackHelper.playerState.getVideoData();
        boolean isBackgroundPlaybackNotice = false;
        if (videoData != null && playbackHelper.flags.isFlagEnabled(285, 45770945L, false)) {
            PlaybackNotice notice = BackgroundPlaybackObserver.extractNotice(videoData.getPlayerResponse());
            WatchPanelState panelState = playbackHelper.panelTracker.getState();
            if (notice != null) {
                int noticeType = ProtoEnums.toNoticeType(notice.type);
                // The notice counts only when its type maps to 5 and the panel is
                // WATCH_WHILE_MINIMIZED.
                isBackgroundPlaybackNotice = noticeType != 0 && noticeType == 5 && panelState == WatchPanelState.WATCH_WHILE_MINIMIZED;
            }
        }
        // Becomes true only when NetworkMonitor reports no connection and ServiceStarter is not
        // active.
        boolean isAudioOnlyWatchPage = !((NetworkMonitor) this.preferencesLazy.get()).isConnected();
        if (isAudioOnlyWatchPage) {
            ComponentProvider2 componentProvider21 = this.focusLazy;
            isAudioOnlyWatchPage = !((ServiceStarter) componentProvider21.get()).active;
        }
        return connectivityState == 2 && !isBackgroundPlaybackNotice && !isAudioOnlyWatchPage;
    }

    @Override
    public final void setSink(EventSink eventSink) {
        this.loggingContext = eventSink;
    }

    @Override
    public final void onPlaybackStart() {
        boolean enabled = ((ExperimentFlags2) this.flagsLazy.get()).isFlagEnabled(292, 45777434L, false);
        if (enabled) {
            CompositeDisposable bag = this.disposables;
            // The subscription goes into disposables so onPlaybackStop can release it. Stream
            // errors are passed to RethrowErrorsHandler3.
            Observable obs = ((ReelWatchState) this.mdxLazy.get()).sourceStream.observeStream().asObservable();
            ResultConsumer3 onNext = new ResultConsumer3(new ResultHandler5(this, 6), 15);
            RethrowErrorsHandler3 handler = RethrowErrorsHandler3.INSTANCE;
            bag.add(obs.subscribe(onNext, new ResultConsumer3(handler, 16)));
        }
    }

    @Override
    public final void onPlaybackStop() {
        // CompositeDisposable.clear disposes the current subscriptions but keeps the container
        // usable, so a later onPlaybackStart can add to it again.
        this.disposables.clear();
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
    }
}
