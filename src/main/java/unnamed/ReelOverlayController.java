/*
 * Holds the views, flags and subscriptions behind the reel accessibility overlay, whose display
 * OverlayVisibilityConsumer drives. bindConfig must run before setEnabled: it stores the view
 * stub, position and segment index, and the overlay config that setEnabled requires before it
 * subscribes to accessibility states and player events. release and resetState drop the
 * subscriptions and listeners and hide the overlay. logAccessibilityModeEvent reports an
 * accessibility-mode client experiment event, either through a delayed sink or directly.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;

public final class ReelOverlayController {
    public ControlsHelper controlsHelper;
    /**
     * positionMs and segmentIndex are read only when button visibility is computed, so a new
     * bindConfig takes effect on the next accessibility event.
     */
    public long positionMs;
    public long segmentIndex;
    public LinearLayout overlayLayout;
    public ViewStub overlayStub;
    public OverlayConfig overlayConfig;
    public ImageView soundButton;
    public View rewindButton;
    public View forwardButton;
    public View previousSegmentButton;
    public View nextSegmentButton;
    public ViewGroup containerGroup;
    public final List listeners;
    private final CompositeDisposable subscriptions;
    /**
     * True when the overlay config asks for the sound button; it decides that button's click
     * handler and visibility.
     */
    public boolean visibleByConfig;
    /**
     * True when the overlay config hides the rewind and forward buttons.
     */
    public boolean hidden;
    public final Context context;
    private final ReelPlayer player;
    public final PlaybackState playbackState;
    private final AccessibilityStateMonitor eventSource;
    public final CommandRouter logger;
    private final ClientEventLogger clientExperimentLogger;
    public final ReelSettings playerSettings;

    public ReelOverlayController(Context context, ReelPlayer player, PlaybackState playbackState, AccessibilityStateMonitor eventSource, LoggerProvider loggerProvider, ClientEventLogger clientExperimentLogger, ReelSettings playerSettings) {
        this.listeners = new ArrayList();
        this.subscriptions = new CompositeDisposable();
        this.visibleByConfig = false;
        this.hidden = false;
        this.context = context;
        this.player = player;
        this.playbackState = playbackState;
        this.eventSource = eventSource;
        this.logger = loggerProvider.getInteractionLogger();
        this.clientExperimentLogger = clientExperimentLogger;
        this.playerSettings = playerSettings;
    }

    public final void addListener(OverlayListener listener) {
        this.listeners.add(listener);
    }

    public final void bindConfig(ReelCommand command, ViewStub overlayStub, long positionMs, long segmentIndex) {
        this.overlayStub = overlayStub;
        this.positionMs = positionMs;
        this.segmentIndex = segmentIndex;
        // The config is read only when presence bit 0x10000 is set. Otherwise overlayConfig,
        // visibleByConfig and hidden keep their previous values, and a controller that was never
        // configured stays unsubscribed in setEnabled. An unset extension container or extension
        // value falls back to defaults.
        if ((command.presenceBits & 0x10000) != 0) {
            ExtendableMessage fieldSet = command.overlayExtensions;
            if (fieldSet == null) {
                fieldSet = ChapterItem.defaultInstance;
            }
            GeneratedExtension descriptor = OverlayConfigProto.overlayConfigExtension;
            Object value = fieldSet.getExtension(descriptor);
            OverlayConfig config = (OverlayConfig) (value == null ? descriptor.getDefaultValue() : value);
            this.overlayConfig = config;
            this.visibleByConfig = config.showSoundButton;
            this.hidden = config.hideSeekButtons;
        }
    }

    public final void hideOverlay() {
        LinearLayout overlayLayout = this.overlayLayout;
        if (overlayLayout != null) {
            AdPlayerConfigs.setViewVisible(overlayLayout, false);
        }
    }

    public final void logAccessibilityModeEvent() {
        MessageBuilder builder = ClientExperimentEvent.defaultInstance.newBuilderForType();
        ClientExperimentEventType eventType = ClientExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_ACCESSIBILITY_MODE_ENABLED;
        builder.copyOnWriteInstance();
        ClientExperimentEvent instance = (ClientExperimentEvent) builder.instance();
        instance.eventType = eventType.number;
        instance.presenceBits |= 1;
        ClientEventLogger clientExperimentLogger = this.clientExperimentLogger;
        // With delayed logging, the event is stamped with the sink's start time and attached to
        // the sink as a listener instead of being sent now.
        if (clientExperimentLogger.useDelayedLogging) {
            ClearcutEvent event = clientExperimentLogger.createEvent(builder, ClientEventContext.GENERIC_CLIENT_EXPERIMENT_EVENT);
            DelayedEventSink sink = event.logger.sink;
            event.startTime = sink.getStartTime();
            sink.addListener(event);
        } else {
            // Otherwise the built event becomes the payload of a ClientEventMessage, with
            // payloadCase set to match, and is logged at once.
            MessageBuilder clientBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
            clientBuilder.copyOnWriteInstance();
            ClientEventMessage clientEvent = (ClientEventMessage) clientBuilder.instance();
            ClientExperimentEvent eventData = (ClientExperimentEvent) builder.build();
            eventData.getClass();
            clientEvent.payload = eventData;
            clientEvent.payloadCase = 423;
            clientExperimentLogger.logEvent((ClientEventMessage) clientBuilder.build());
        }
    }

    public final void setEnabled(boolean enabled) {
        // The enabled flag affects only this logging, which needs system accessibility on as well.
        // It happens even without an overlay config, and the subscriptions below are made either
        // way.
        if (enabled && AccessibilityUtils.isAccessibilityEnabled(this.context)) {
            this.logAccessibilityModeEvent();
        }
        if (this.overlayConfig != null) {
            CompositeDisposable subscriptions = this.subscriptions;
            // Clearing first keeps repeated setEnabled calls from stacking duplicate
            // subscriptions.
            subscriptions.clear();
            AccessibilityStateMonitor eventSource = this.eventSource;
            subscriptions.add(eventSource.states.observe().subscribe(new OverlayVisibilityConsumer(this), new ErrorConsumer(3)));
            subscriptions.add(this.player.playerEvents().stream().subscribe(new ControllerEventConsumer(this, 17), new ErrorConsumer(3)));
            // refresh is called after both subscriptions exist, so any state it pushes through
            // states reaches the new consumer.
            eventSource.refresh();
        }
    }

    public final void release() {
        this.subscriptions.clear();
        this.listeners.clear();
        this.hideOverlay();
    }

    /**
     * Unlike release, this also clears the config-derived flags and button references.
     * overlayLayout and overlayConfig are kept, so a later enabled event skips inflation and
     * rebinds the buttons.
     */
    public final void resetState() {
        this.subscriptions.clear();
        this.listeners.clear();
        this.hideOverlay();
        this.visibleByConfig = false;
        this.hidden = false;
        this.rewindButton = null;
        this.forwardButton = null;
        this.soundButton = null;
        this.previousSegmentButton = null;
        this.nextSegmentButton = null;
    }

    public final void removeListener(OverlayListener listener) {
        this.listeners.remove(listener);
    }
}
