/*
 * Tracks whether speed-master fast-forward is active and reports each real change to an
 * interaction logger and a FastForwardNotifier. Seek positions and playback rates can be parked as
 * Optional values. applyPending consumes one of them depending on whether caching is enabled.
 * applyPending also ends fast-forward unless a boolean experiment flag says otherwise, and it
 * always pushes FALSE into fastForwardState, which observeFastForward exposes.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Optional;
import io.reactivex.Flowable;

public final class SpeedMasterController  // 类SpeedMasterController
{
    public final PlaybackController playbackController;
    public final Provider cacheManagerProvider;
    public final ValueSlot fastForwardState;
    public final ExperimentFlags2 experimentFlags;
    public final Provider flagsProvider;
    private final Provider fastForwardNotifierProvider;
    private final LoggerProvider loggerProvider;
    /**
     * Compared in setFastForwarding so repeated calls with the same value do nothing.
     */
    private boolean fastForwarding;  // 是否快进
    /**
     * Both pending values are cleared back to empty once applyPending uses them.
     */
    public Optional pendingPlaybackRate;
    public Optional pendingSeek;

    public SpeedMasterController(final PlayerContext playerContext, final Provider fastForwardNotifierProvider, final Provider flagsProvider, final LoggerProvider loggerProvider) {  // 构造函数
        this.cacheManagerProvider = new ProviderAdapter(playerContext, 3);
        this.playbackController = playerContext.getPlaybackController();
        this.pendingPlaybackRate = Optional.empty();
        this.pendingSeek = Optional.empty();
        this.fastForwardState = ValueSlot.create(Boolean.FALSE);
        this.fastForwardNotifierProvider = fastForwardNotifierProvider;
        this.experimentFlags = playerContext.getFlags();
        this.flagsProvider = flagsProvider;
        this.loggerProvider = loggerProvider;
    }

    public final Flowable observeFastForward() { return this.fastForwardState.asStream(); }

    public final void setFastForwarding(final boolean fastForwarding) {  // 设置快进
        // The early return stops the logger and notifier from seeing duplicate transitions.
        if (this.fastForwarding == fastForwarding) {
            return;
        }
        final CommandRouter interactionLogger = loggerProvider.getLogger();
        if (fastForwarding) {
            // Entering logs the element as visible and leaving logs the same element id as hidden,
            // so the two calls pair up.
            interactionLogger.logVisible(new VisualElement(VisualElementFactory.create(311137)));
        }
        else {
            interactionLogger.logHidden(new VisualElement(VisualElementFactory.create(311137)), null);
        }
        // The field is updated before notifying, so the notifier receives the new state.
        this.fastForwarding = fastForwarding;
        ((FastForwardNotifier) this.fastForwardNotifierProvider.get()).notifyChanged(this.fastForwarding, FastForwardTrigger.SPEEDMASTER_FAST_FORWARD);
    }

    public final void applyPending() {  // 应用待处理
        // The flag defaults to false when it is absent, so fast-forward is turned off unless the
        // flag is explicitly true.
        if (!((ExperimentFlags4) flagsProvider.get()).getBooleanFlag(45768383L, false)) {
            setFastForwarding(false);  // 不快进
        }
        // Only one pending value is consumed per call. With caching on, a pending seek runs and
        // any pending rate stays queued. With caching off, only the rate is applied and a pending
        // seek stays queued.
        if (experimentFlags.isCacheEnabled()) {
            if (!pendingSeek.isEmpty()) {
                ((Seeker) ((PlaybackCacheManager) cacheManagerProvider.get()).seeker).seekTo(((SeekRequest) pendingSeek.get()).position);
                pendingSeek = Optional.empty();
            }
        }
        else if (!pendingPlaybackRate.isEmpty()) {
            this.playbackController.setPlaybackRate((Float) this.pendingPlaybackRate.get());
            this.pendingPlaybackRate = Optional.empty();
        }
        // Runs on every call, even when nothing was pending.
        fastForwardState.onNext(Boolean.FALSE);
    }
}
