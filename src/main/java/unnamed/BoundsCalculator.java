/*
 * Decides whether an action button is enabled from the playback second, a started flag and a time
 * window read from the button config. It emits each decision as an ActionEnabledStateEvent.
 * Position and player-state events arrive through handleEvent or a bound handler, and setLoading
 * and setChromeVisible set and clear the started flag. Each relevant change calls publishState,
 * which emits only while an emitter is set. Most sink callbacks are empty.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Flowable;

public final class BoundsCalculator implements PlaylistStateSource, ControlsStateSink, EventHandler {
    public boolean suppressed;
    public bvdv emitter;
    public Flowable visibilityFlow;
    public io.reactivex.disposables.Disposable disposable;
    private boolean started;
    /**
     * Starts at -1 so that the first position of zero or more always differs and publishes.
     */
    private int currentSecond = -1;
    public final CacheEventSink host;
    private final ControlsStateSubscriptions registry;
    public final PlaybackStateSource player;
    public final AppSettings flags;
    private final ActionButtonConfig settings;
    private final ActionButtonTiming window;

    public BoundsCalculator(CacheEventSink host, ControlsStateSubscriptions registry, PlaybackStateSource player, AppSettings flags, ActionButtonConfig settings) {
        this.host = host;
        this.registry = registry;
        this.player = player;
        this.flags = flags;
        this.settings = settings;
        ExtendableMessage fields = settings.options;
        if (fields == null) {
            fields = ActionButtonOptions.defaultInstance;
        }
        // The window comes from an extension on the config options, falling back to the default
        // options and then to the extension's default value.
        GeneratedExtension descriptor = ActionButtonTiming.extension;
        Object value = fields.getExtension(descriptor);
        window = (ActionButtonTiming) (value == null ? descriptor.getDefaultValue() : value);
    }

    private static int toSeconds(long millis) {
        // Truncates toward zero through a double: 2500 ms gives 2 and 999 ms gives 0.
        return (int) (millis / 1000.0);
    }

    @Override
    public final void setFullscreenHidden(boolean hidden) {}

    @Override
    public final void setSeekEnabled(boolean enabled) {}

    @Override
    public final void setBufferingVisible(boolean visible) {}

    @Override
    public final void setProgressValue(int progress) {}

    @Override
    public final void setLoading(boolean loading) {
        // Only the first call after a reset changes state and republishes; repeated calls are
        // absorbed.
        if (!started) {
            started = true;
            publishState();
        }
    }

    @Override
    public final Flowable getStateStream() {
        Flowable stream = this.visibilityFlow;
        if (stream == null) {
            // Built once and cached, with events buffered until they are consumed.
            stream = Flowable.create(new LifecycleSubscriber(this, 4), bvdn.BUFFER);
            this.visibilityFlow = stream;
        }
        return stream;
    }

    @Override
    public final void detach() {
        registry.subscribe(this);
    }

    public final void publishState() {
        bvdv emitter = this.emitter;
        // With no emitter the decision is dropped, and it is not replayed when an emitter appears
        // later.
        if (emitter != null) {
            ActionButtonTiming window = this.window;
            boolean visible;
            if (window != null) {
                boolean forced = window.forced;
                // Visible needs started or a forced window, and a current second inside the window
                // with the end excluded; start 5000 ms and end 10000 ms admit seconds 5 to 9. When
                // requiresUnsuppressed is set, suppressed must also be true.
                if (started || forced) {
                    int second = this.currentSecond;
                    if (second >= toSeconds(window.startMillis) && second < toSeconds(window.endMillis)) {
                        boolean requiresUnsuppressed = window.requiresUnsuppressed;
                        visible = true;
                        if (requiresUnsuppressed && !suppressed) {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
            ActionButtonConfig settings = this.settings;
            emitter.e(new ActionEnabledStateEvent(visible, settings, 0));
        }
    }

    public final void onPositionChanged(BufferEvent event) {
        int second = toSeconds(event.position);
        // Republishes only when the whole second changes, so many updates within one second cost
        // one emission.
        if (second != currentSecond) {
            currentSecond = second;
            publishState();
        }
    }

    @Override
    public final void setChromeVisible(boolean visible) {
        if (started) {
            started = false;
            publishState();
        }
    }

    @Override
    public final void setTitleVisible(boolean visible) {}

    @Override
    public final Class[] handleEvent(Class type, Object payload, int op) {
        // Op -1 returns the event types handled here. Op 0 carries a BufferEvent and op 1 a
        // YouTubePlayerStateEvent; any other op throws.
        if (op != -1) {
            if (op != 0) {
                if (op != 1) {
                    throw new IllegalStateException(ProtoEnumUtil.concat(op, "unsupported op code: "));
                }
                // suppressed mirrors the event's isActive, and every such event triggers a
                // republish.
                suppressed = ((YouTubePlayerStateEvent) payload).isActive();
                publishState();
            } else {
                BufferEvent event = (BufferEvent) payload;
                // Position updates from this path are dropped while flag 64 is set.
                if (!this.flags.hasFlag(64L)) {
                    onPositionChanged(event);
                }
            }
            return null;
        }
        return new Class[]{BufferEvent.class, YouTubePlayerStateEvent.class};
    }

    @Override
    public final void setPlaybackState(AdStatus status) {}

    @Override
    public final void setVisibilityState(ControlsVisibility visibility) {}

    @Override
    public final void setControlsEnabled(boolean enabled) {}

    @Override
    public final void setPlayPauseVisible(boolean visible) {}

    @Override
    public final void setNextVisible(boolean visible) {}

    @Override
    public final void setPreviousVisible(boolean visible) {}

    @Override
    public final void setCastVisible(boolean visible) {}

    @Override
    public final void setCaptionsVisible(boolean visible) {}

    @Override
    public final void applyConfig(DisplayState config) {}

    @Override
    public final void setOverlay(PlayerOverlay overlay) {}

    @Override
    public final void setQualityVisible(boolean visible) {}

    @Override
    public final void setSubtitleVisible(boolean visible) {}

    @Override
    public final void setScrubberState(LayoutStateSnapshot state) {}

    @Override
    public final void setLegacyState(PanelStateValue state) {}

    @Override
    public final void setAdVisible(boolean visible) {}

    @Override
    public final void setMiniplayerVisible(boolean visible) {}

    @Override
    public final void setEndscreenVisible(boolean visible) {}

    @Override
    public final void setControlsOverlayVisible(boolean visible) {}
}
