/*
 * A lazily created player overlay that is shown only while the latest AdSnapshot reports an active
 * state and adPlaying is false. Snapshots arrive through handleEvent with op code 0 and go to
 * handleSessionEvent, which recomputes visibility and calls restoreOverlay or toggleDefault.
 * isReady reports the last visibility chosen. getExtensions always subscribes to the playback
 * stream and, when an experiment flag is on, to the button source as well. The helper is built
 * with fades and touch disabled and zero fade durations, so the overlay switches without
 * animation.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import io.reactivex.disposables.Disposable;

/**
 * Player overlay registered as "player_overlay_pip_ad".
 */
public final class PipAdOverlay extends LazyPlayerOverlay implements ExtensionFactory, EventHandler {
    private final ButtonSource source;
    private final ExperimentFlags2 flags;
    public boolean pendingPlayback;
    public boolean adPlaying;
    private boolean visible = false;
    private final ExperimentConfig config;

    public PipAdOverlay(Context context, ExperimentConfig config, ButtonSource source,
            ExperimentFlags2 flags) {
        super(context);
        this.config = config;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT, so the overlay fills its parent in both directions.
        return new ViewGroup.LayoutParams(-1, -1);
    }

    @Override
    public final View createView(Context context) {
        // One of two layout resources is picked by whether MinSizeUtil.isWide accepts the current
        // config.
        boolean isWide = MinSizeUtil.isWide(config.getConfig());
        return View.inflate(context, isWide
                ? 2131625334
                : 2131625335, null);
    }

    @Override
    public final void bindView(Context context, View view) {}

    @Override
    public final Disposable[] getExtensions(PlayerComponent playback) {
        // With the flag off, only the playback-stream subscription is returned; both paths deliver
        // to OverlayEventConsumer on this overlay, with ThrottleErrorHandler(11) handling errors.
        if (flags.getBooleanFlag(284, 45770931L, false)) {
            return new Disposable[]{
                    playback.getPlaybackInfo().getStream().subscribe(
                            new LoggingHandler(new OverlayEventConsumer(this, 2), "PAO", 1),
                            new ThrottleErrorHandler(11)),
                    source.stream.subscribe(
                    new OverlayEventConsumer(this, 3), new ThrottleErrorHandler(11))};
        }

        return new Disposable[]{
                playback.getPlaybackInfo().getStream().subscribe(
                        new LoggingHandler(new OverlayEventConsumer(this, 2), "PAO", 1),
                        new ThrottleErrorHandler(11))
        };
    }

    @Override
    public final Class[] handleEvent(Class clazz, Object action, int stateType) {
        // Op code -1 asks which state classes this handler accepts and answers AdSnapshot only; 0
        // delivers one snapshot; any other code throws IllegalStateException.
        switch (stateType) {
            case -1:
                return new Class[]{AdSnapshot.class};
            case 0:
                AdSnapshot state = (AdSnapshot) action;
                // The scope opened for the snapshot under "PAO" is closed by try-with-resources
                // even if handling throws.
                try (var scope = BufferUtil.openScope(state, "PAO")) {
                    handleSessionEvent(state);
                }

                return null;
            default:
                throw new IllegalStateException("unsupported op code: " + stateType);
        }
    }

    @Override
    protected final OverlayViewHelper createHelper(Context context) {
        OverlayViewHelper helper = super.createHelper(context);
        // Fades are disabled and both fade durations are set to zero, and touch is turned off on
        // the helper.
        helper.disableFade();
        helper.fadeInMs = 0;
        helper.disableTouch();
        helper.fadeOutMs = 0;
        return helper;
    }

    public final void handleSessionEvent(AdSnapshot state) {
        // Example: an active snapshot with adPlaying false gives true and calls restoreOverlay.
        // With adPlaying true the overlay is hidden through toggleDefault, while pendingPlayback
        // still records true.
        pendingPlayback = state.state.isActive();
        setVisible(pendingPlayback && !adPlaying);
    }

    public final void setVisible(boolean visible) {
        // visible is stored before restoreOverlay or toggleDefault runs, so isReady already
        // reports the new value during those calls.
        this.visible = visible;
        if (visible) {
            restoreOverlay();
        } else {
            toggleDefault();
        }
    }

    @Override
    public final boolean isReady() {
        return visible;
    }

    @Override
    public final String getLabel() {
        return "player_overlay_pip_ad";
    }
}
