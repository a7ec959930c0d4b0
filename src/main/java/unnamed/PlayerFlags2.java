package unnamed;

import unnamed.InlinePlaybackLifecycleController;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Keeps a time range taken from the current video's renderer, and a player subscription tied to
 * start and stop.
 */
public final class PlayerFlags2 implements PageLifecycleListener, InlineStateListener, PlaybackCallbacks3 {
    public final ProviderHolder primaryHost;
    private final ProviderHolder secondaryHost;
    public final ExperimentFlags2 experiments;
    public boolean isBound;
    public TimeRange pendingStatus;
    private Subscription2 subscription;

    public PlayerFlags2(ProviderHolder primaryHost, ProviderHolder secondaryHost, InlinePlaybackLifecycleController lifecycleController, ExperimentFlags2 experiments) {
        this.primaryHost = primaryHost;
        this.secondaryHost = secondaryHost;
        this.experiments = experiments;
        lifecycleController.addStateListener(this);
    }

    public static boolean isValidTimeRange(TimeRange t) {
        long s = t.startMs;
        // Requires 0 <= start < end and end below Long.MAX_VALUE - 1; e.g. 0..5000 passes,
        // 5000..5000 fails.
        return s >= 0 && s < t.endMs && t.endMs < 9223372036854775806L;
    }

    public static boolean isSupportedStatus(int i) {
        return i == 3 || i == 4 || i == 5;
    }

    private final void clearState() {
        // Does nothing when no range is pending, so the binder is cleared only while a range is
        // held.
        if (pendingStatus == null) return;
        isBound = false;
        ((StatusBinder) primaryHost.get()).clear();
        pendingStatus = null;
    }

    private final void subscribe() {
        subscription = ((PlayerHost) secondaryHost.get()).observe(new MappingFunction5(17), new MappingFunction5(18)).transform(new RetryStrategy(1, 0)).subscribe(new ResultDispatcher3(this, 18), new ErrorHandlerCallback2(2));
    }

    private final void unsubscribe() {
        // Also drops any pending range; reached from both onStop and ht.
        DisposableUtils.dispose((AtomicReference) subscription);
        clearState();
    }

    @Override
    public final void initialize() {
        SessionUtils.dispatchStart(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        subscribe();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        unsubscribe();
    }

    @Override
    public final void teardown() {
        SessionUtils.dispatchStop(this);
    }

    /**
     * Same as onStop.
     */
    @Override
    public final void onPlaybackStop() {
        unsubscribe();
    }

    /**
     * Same as onStart.
     */
    @Override
    public final void onPlaybackStart() {
        subscribe();
    }

    @Override
    public final void onStateChanged(InlinePlayerState playerState, int i, int newState) {
        // State 0 drops the pending range, state 1 recomputes it from the video, other states
        // leave it.
        if (newState == 0) {
            clearState();
        } else if (newState == 1) {
            GeneratedMessageLite d = playerState.video.getRenderer();
            TimeRange t = null;
            if (d != null) {
                GeneratedExtension eg = ExtensionDescriptor3.EXTENSION;
                // Read only when the extension is present; a null stored value falls back to the
                // descriptor default.
                if (((GeneratedMessageLite.ExtendableMessage) d).hasExtension(eg)) {
                    GeneratedExtension eg2 = ExtensionDescriptor3.EXTENSION;
                    Object k = ((GeneratedMessageLite.ExtendableMessage) d).getExtension(eg2);
                    PanelMessage g = (PanelMessage) (k == null ? eg2.getDefaultValue() : k);
                    TimeRange s = (g.mode == null ? ModeConfig.DEFAULT_INSTANCE : g.mode).timeRange;
                    if (s == null) s = TimeRange.DEFAULT_INSTANCE;
                    int c = BaseRequest.statusForNumber(s.status);
                    // A status of 0 is treated as 1, which is not supported, so no range is taken.
                    if (isSupportedStatus(c == 0 ? 1 : c)) {
                        s = (g.mode == null ? ModeConfig.DEFAULT_INSTANCE : g.mode).timeRange;
                        if (s == null) s = TimeRange.DEFAULT_INSTANCE;
                        // With the experiment on, the range must also pass isValidTimeRange;
                        // otherwise it is taken as is.
                        if (!experiments.isEnabled(45831116L, false) || isValidTimeRange(s)) {
                            t = s;
                        }
                    }
                }
            }
            // Null whenever the renderer, extension or status check fails.
            pendingStatus = t;
        }
    }
}
