/*
 * Holds the state and subscriptions behind a reel's playback controls. bind records the controls
 * stub and position range and reads an overlay command from the item renderer. subscribe may log
 * an accessibility-mode experiment event, then, only when bind left an overlay command, replaces
 * its subscriptions to accessibility state and playback events and asks the monitor to refresh.
 * bind must therefore run before subscribe. dispose and reset drop subscriptions and listeners and
 * hide the layout; reset also forgets the view references and zoom state.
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

public final class ReelControlsController {
    public final Context context;

    private final ReelServices services;

    public final SeekController2 navigationState;
    public final CommandRouter logger;

    private final AccessibilityStateMonitor player;

    private final ExperimentLogger experimentLogger;

    /**
     * Shared by subscribe, dispose and reset; subscribe clears it first, so calling subscribe
     * twice does not stack duplicate subscriptions.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Raw list with no duplicate check, so adding the same listener twice registers it twice.
     */
    public final List listeners = new ArrayList();
    public ViewGroup contentGroup;
    public ViewStub controlsStub;
    public LinearLayout controlsLayout;
    public long startPosition;
    public long endPosition;
    public View backButton;
    public View forwardButton;
    public View previousArrow;
    public View nextArrow;
    public ImageView zoomButton;
    public ReelOverlayCommand overlayCommand;
    public ZoomIndicator zoomIndicator;
    public boolean zoomEnabled = false;
    public final PlayerFeatureFlags reelConfig;

    public ReelControlsController(
            Context context,
            ReelServices services,
            SeekController2 navigationState,
            AccessibilityStateMonitor player,
            LoggerProvider loggerProvider,
            ExperimentLogger experimentLogger,
            PlayerFeatureFlags reelConfig) {
        this.context = context;
        this.services = services;
        this.navigationState = navigationState;
        this.player = player;
        // The provider is asked once here, and the result is kept for the controller's lifetime.
        this.logger = loggerProvider.gs();
        this.experimentLogger = experimentLogger;
        this.reelConfig = reelConfig;
    }

    public final void addListener(ControlsListener controlsListener) {
        listeners.add(controlsListener);
    }

    public final void bind(
            ReelItemRenderer itemRenderer, ViewStub controlsStub, long startPosition, long endPosition) {
        this.controlsStub = controlsStub;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        // The overlay command is read only when this flag bit is set. Otherwise overlayCommand and
        // zoomEnabled are cleared.
        if ((itemRenderer.flags & 65536) != 0) {
            ExtendableMessage extension = itemRenderer.overlayData;
            // A missing overlay message falls back to the default instance, so getExtension is
            // never called on null.
            if (extension == null) {
                extension = WrapperMessage4.defaultInstance;
            }

            GeneratedExtension ext = ReelOverlayCommandExtensions.extension;
            Object commandObj = extension.getExtension(ext);
            // When the extension is unset, its default value is used, so overlayCommand is never
            // null on this branch.
            this.overlayCommand = (ReelOverlayCommand) (commandObj == null ? ext.getDefaultValue() : commandObj);
            this.zoomEnabled = this.overlayCommand.zoomEnabled;
        } else {
            this.overlayCommand = null;
            this.zoomEnabled = false;
        }
    }

    public final void hideControls() {
        // The layout may never have been assigned, so hiding is then a no-op.
        if (controlsLayout == null) {
            return;
        }
        ObjectUtils.setVisible(controlsLayout, false);
    }

    public final void logAccessibilityModeEvent() {
        MessageBuilder builder = ClientExperimentEvent.defaultInstance.newBuilderForType();
        ClientExperimentType clientExperimentType = ClientExperimentType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_ACCESSIBILITY_MODE_ENABLED;
        builder.copyOnWriteInstance();
        ClientExperimentEvent experimentEvent = (ClientExperimentEvent) builder.instance();
        experimentEvent.eventType = clientExperimentType.number;
        // Sets bit 1 of bitField0 alongside eventType, marking that field as present in the
        // message.
        experimentEvent.bitField0 |= 1;

        ExperimentLogger experimentLogger = this.experimentLogger;
        // The event takes one of two paths: queued on the delayed sink with a start time, or
        // wrapped in a report and sent at once.
        if (experimentLogger.useEventQueue) {
            ClearcutEvent event = experimentLogger.createEvent(builder, EventType.GENERIC_CLIENT_EXPERIMENT_EVENT);
            DelayedEventSink eventQueue = event.logger.sink;
            // The start time is read from the same sink the event is then enqueued on.
            event.startTime = eventQueue.getStartTime();
            eventQueue.enqueue(event);
            return;
        }
        MessageBuilder clientEventBuilder = (MessageBuilder)
                ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
        clientEventBuilder.copyOnWriteInstance();
        ClientErrorReport clientErrorReport = (ClientErrorReport) clientEventBuilder.instance();
        ClientExperimentEvent event = (ClientExperimentEvent) builder.build();
        // Throws NullPointerException if build returned null, before the payload is assigned.
        event.getClass();
        clientErrorReport.payload = event;
        clientErrorReport.kind = 423;
        experimentLogger.send((ClientErrorReport) clientEventBuilder.build());
    }

    public final void subscribe(boolean performLogging) {
        // Logging happens before the overlay check, so the event can be logged even when nothing
        // is subscribed.
        if (performLogging && AccessibilityUtils.isAccessibilityEnabled(context)) {
            logAccessibilityModeEvent();
        }

        // Nothing to show without an overlay command.
        if (overlayCommand == null) {
            return;
        }

        CompositeDisposable disposables = this.disposables;
        disposables.clear();

        AccessibilityStateMonitor player = this.player;
        disposables.add(player.shortsAccessibility
                .observe()
                .subscribe(new ControlsStateConsumer(this), new ErrorConsumer(0)));
        disposables.add(this.services.getPlaybackMonitor().events.subscribe(
                new ReelEventConsumer(this, 9),
                new ErrorConsumer(0)));
        // Called after both subscriptions are added, so they are in place before the refresh is
        // requested.
        player.refresh();
    }

    /**
     * Leaves the view references and overlay command in place, so a later bind and subscribe can
     * reuse them.
     */
    public final void dispose() {
        this.disposables.clear();
        this.listeners.clear();
        hideControls();
    }

    /**
     * Does everything dispose does, then nulls the button and arrow views and turns zoom off.
     * overlayCommand, the positions, contentGroup and controlsLayout are kept.
     */
    public final void reset() {
        this.disposables.clear();
        this.listeners.clear();
        hideControls();

        // Clear view references.
        this.zoomEnabled = false;
        this.backButton = null;
        this.forwardButton = null;
        this.zoomButton = null;
        this.previousArrow = null;
        this.nextArrow = null;
    }

    public final void removeListener(ControlsListener listener) {
        // ArrayList.remove(Object) removes only the first equal entry, so a listener added twice
        // stays registered once.
        this.listeners.remove(listener);
    }
}
