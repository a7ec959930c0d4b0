/*
 * Turns player callbacks for one content id into numbered tracking events sent through the event
 * dispatcher. When the tracking config allows it, it also logs the slot as shown or hidden.
 * onStart registers the tracker with the session manager and the shared active-tracker set,
 * prepares the macro expander and reports entry, and onStop undoes the registration and reports
 * exit. Between those two calls, onProgress, onSurfaceError, onStateChange and onAdSizeChanged
 * share the quartile counter and the fullscreen flag, which decide which events fire and keep
 * repeated callbacks from firing them twice. A quartile of 5 is the terminal value.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * DiscoveryPlaybackTracker for tracking the playback events of a discovery layout.
 */
@LayoutRendererSpec(layoutType = LayoutType.LAYOUT_TYPE_DISCOVERY_PLAYBACK_TRACKER,
        slotType = SlotType.SLOT_TYPE_PLAYBACK_TRACKING,
        slotDataKey = DiscoveryPlaybackConfigKey.class,
        layoutDataKeys = {ContentIdKey.class, TrackingKey.class})
public final class DiscoveryPlaybackTracker implements LayoutRenderer, AdEventListener {
    private final LayoutEventReporter eventReporter;
    private final TrackingEventDispatcher eventDispatcher;
    private final AdSessionManager discoveryRegistry;
    private final ActiveTrackerRegistry activeInstances;
    private final MacroExpander player;
    private final CommandRouter logger;
    private final AdLayout context;
    private final AdSlot slot;
    private final String contentId;
    private final DiscoveryPlaybackConfig adConfig;
    private final TrackingConfig config;
    private final FeatureFlags featureFlags;

    // True when the last onAdSizeChanged reported an old mode of FULLSCREEN. Its previous value is
    // compared with the new one to send code 4 on entering fullscreen and code 5 on leaving it.
    private boolean fullscreen;
    // Next quartile index still to report, starting at 0. onProgress sets it to one past the last
    // index handled, the first surface error 2 moves it from 0 to 1, and completion or a terminal
    // state event sets it to 5.
    private int quartile;

    public DiscoveryPlaybackTracker(
            LayoutEventReporter eventReporter,
            TrackingEventDispatcher eventDispatcher,
            AdSessionManager discoveryRegistry,
            ActiveTrackerRegistry activeInstances,
            MacroExpander player,
            CommandRouter logger,
            AdLayout context,
            AdSlot slot) {
        this.eventReporter = eventReporter;
        this.eventDispatcher = eventDispatcher;
        this.discoveryRegistry = discoveryRegistry;
        this.activeInstances = activeInstances;
        this.player = player;
        this.logger = logger;
        this.context = context;
        this.slot = slot;
        // Both lookups cast without checks, so the layout must carry a String under ContentIdKey
        // and the slot must carry a DiscoveryPlaybackConfig, as the renderer spec declares. A null
        // config would throw on the line after next.
        this.contentId = (String) context.getData(ContentIdKey.class);
        this.adConfig = (DiscoveryPlaybackConfig) slot.getMetadata(DiscoveryPlaybackConfigKey.class);
        this.config = adConfig.trackingConfig;
        this.featureFlags = adConfig.featureFlags;
    }

    // Logs the slot as shown when start is true and as hidden otherwise, using the config's
    // tracking params. Nothing is logged when there is no router or when the 4 bit of the config's
    // bitField0 is clear.
    private final void sendPlaybackPing(boolean start) {
        if (logger == null || (config.bitField0 & 4) == 0) {
            return;
        }

        // Stays null unless the slot carries client data. In that case a new InteractionData is
        // built around the client data, with 1024 set in its bitField0.
        InteractionData interactionLogging = null;
        com.google.common.base.Optional interactionLoggingOpt = slot.clientData;
        if (interactionLoggingOpt.isPresent()) {
            MessageBuilder builder = InteractionData.defaultInstance.newBuilderForType();
            ClientData value = (ClientData) interactionLoggingOpt.get();
            builder.copyOnWriteInstance();
            InteractionData message = (InteractionData) builder.instance();
            message.clientData = value;
            message.bitField0 |= 1024;
            interactionLogging = (InteractionData) builder.build();
        }

        if (start) {
            logger.logShown(new LoggingParams(config.trackingParams.G()), interactionLogging);
        } else {
            logger.logHidden(new LoggingParams(config.trackingParams.G()), interactionLogging);
        }
    }

    // Sends code 2 unless the quartile has reached the terminal 5. Because onStop calls this, any
    // tracker stopped before completion or a terminal state event sends code 2 on stop.
    public final void sendVideoStart() {
        if (quartile < 5) {
            eventDispatcher.dispatch(2, Integer.MAX_VALUE, false, null);
        }
    }

    /* Interface implementation */

    @Override
    public final void onInit() {
    }

    @Override
    public final void onStart() {
        // Registering here lets player callbacks reach this tracker. The tracker is also added to
        // the shared active set, which onStop removes it from.
        discoveryRegistry.addListener(this);
        Set instances = this.activeInstances.trackers;
        instances.add(this);

        // The expander is reset before it is initialized with the content id and config. A
        // TrackingException is logged, and startup continues.
        player.reset();
        try {
            player.initialize(null, contentId);
            player.setConfig(adConfig);
        } catch (TrackingException e) {
            AdLog.logError(context, slot, e.toString());
        }

        eventReporter.reportEntered(context, slot);
        // If the session manager already reports this content as playing, the play callback came
        // before registration. It is replayed as surface error 2, which sends the start-related
        // events and moves quartile from 0 to 1.
        if (discoveryRegistry.isPlaying(contentId)) {
            AdLog.logError(context, slot, "Missed play event for discovery");
            onSurfaceError(2, contentId);
        }
        sendPlaybackPing(true);
    }

    @Override
    public final void onStop(int reason) {
        discoveryRegistry.removeListener(this);
        Set instances = activeInstances.trackers;

        Iterator iterator = instances.iterator();

        // Removes only the first entry equal to this tracker, and the loop stops right after the
        // removal.
        while (iterator.hasNext()) {
            DiscoveryPlaybackTracker instance = (DiscoveryPlaybackTracker) iterator.next();
            if (Objects.equals(instance, this)) {
                instances.remove(instance);
                break;
            }
        }

        // Sends code 2 if the quartile is still below 5, then reports exit with the caller's
        // reason, then logs the slot as hidden.
        sendVideoStart();
        eventReporter.reportExited(context, slot, reason);
        sendPlaybackPing(false);
    }

    @Override
    public final void release() {
        // Only unregisters from the session manager and leaves the active-tracker set unchanged.
        discoveryRegistry.removeListener(this);
    }

    @Override
    public final AdSlot getSlot() {
        throw null;
    }

    // AdEventListener implementations

    @Override
    public final void onProgress(
            String contentCpn, long adClockTime, long mediaTime, long durationMs, boolean isVplayerReady) {
        // Ignores callbacks that arrive before the player is ready, and callbacks for any other
        // content id.
        if (!isVplayerReady || !TextUtils.equals(contentCpn, contentId)) {
            return;
        }

        // adClockTime is truncated to int milliseconds and must lie within 0 to
        // durationSeconds*1000 inclusive. For example, a 30-second config accepts 0 to 30000.
        int currentTimeMillis = (int) adClockTime;
        int adDuration = adConfig.durationSeconds * 1000;
        if (currentTimeMillis < 0 || currentTimeMillis > adDuration) {
            AdLog.logWarning(context, slot, "Received current video time from Player is out of range.");
            return;
        }

        // This line is reached only with an in-range time. A zero duration therefore gets here
        // only at time 0, and it stops here before the division below.
        if (adDuration <= 0) {
            AdLog.logError(context, slot, "Non-positive adDuration for discovery playback");
            return;
        }

        // When the flag is on, code 6 is sent on every accepted progress callback. When the flag
        // is off, surface error 2 sends it instead.
        boolean mpaasCa = featureFlags.reportStartOnProgress();
        if (mpaasCa) {
            eventDispatcher.dispatch(6, Integer.MAX_VALUE, true, null);
        }

        try {
            player.setMediaTime(currentTimeMillis);
        } catch (TrackingException e) {
            AdLog.logError(context, slot, e.toString());
        }
        // Code 14 carries the current time in milliseconds as its value, sent after the expander
        // has been moved to that time.
        eventDispatcher.dispatch(14, currentTimeMillis, true, null);

        // Quartile index is (t*4)/duration. For example, t=16000 of 30000 gives 64000/30000 = 2,
        // and the index reaches 4 only when t equals the duration. An index below the stored next
        // quartile means there is nothing new to report.
        int rawQuartile = (currentTimeMillis << 2) / adDuration;
        if (rawQuartile < quartile) {
            return;
        }

        // Walks down from the current index to the stored next one, so skipped quartiles are still
        // sent. For example, going from quartile 1 straight to index 3 sends codes 12, 11 and then
        // 10. Index 1 maps to 10, 2 to 11 and 3 to 12, while indexes 0 and 4 send nothing.
        for (int i = rawQuartile; i >= quartile; i--) {
            if (i != 1) {
                if (i == 2) {
                    eventDispatcher.dispatch(11, Integer.MAX_VALUE, true, null);
                } else if (i == 3) {
                    eventDispatcher.dispatch(12, Integer.MAX_VALUE, true, null);
                }
            } else {
                eventDispatcher.dispatch(10, Integer.MAX_VALUE, true, null);
            }
        }

        // Stores one past the index just handled so that index is not sent again. For example, raw
        // 2 stores 3, and reaching the full duration gives raw 4, which stores the terminal 5.
        quartile = rawQuartile + 1;
    }

    @Override
    public final void onSurfaceError(int surfaceError, String contentCpn) {
        if (!TextUtils.equals(contentCpn, contentId)) {
            return;
        }

        // Only callbacks for this content id get this far, and error codes 5, 6 and any unlisted
        // code send nothing.
        switch (surfaceError) {
            case 2:
                // Code 6 is sent here only when progress callbacks are not already sending it. The
                // first call moves quartile from 0 to 1 without sending another event, and any
                // later call, with quartile nonzero, sends code 7.
                if (!featureFlags.reportStartOnProgress()) {
                    eventDispatcher.dispatch(6, Integer.MAX_VALUE, true, null);
                }
                if (quartile == 0) {
                    quartile = 1;
                } else {
                    eventDispatcher.dispatch(7, Integer.MAX_VALUE, false, null);
                }
                break;
            case 3:
                eventDispatcher.dispatch(9, Integer.MAX_VALUE, false, null);
                break;
            case 4:
                eventDispatcher.dispatch(8, Integer.MAX_VALUE, false, null);
                break;
            case 5:
            case 6:
            default:
                break;
            case 7:
                try {
                    // Moves the expander to the full configured duration in milliseconds, then
                    // sends codes 14 and 13. Setting quartile to 5 stops sendVideoStart and
                    // onStateChange. onProgress also stops reporting quartiles, since its raw
                    // index never exceeds 4.
                    player.setMediaTime(TimeUnit.SECONDS.toMillis(adConfig.durationSeconds));
                } catch (TrackingException e) {
                    AdLog.logError(context, slot, e.toString());
                }
                eventDispatcher.dispatch(14, Integer.MAX_VALUE, true, null);
                eventDispatcher.dispatch(13, Integer.MAX_VALUE, true, null);
                quartile = 5;
                break;
        }
    }

    @Override
    public final void onBufferUpdate(String contentCpn, long bufferedPositionMs, int bufferedPercentage) {
    }

    @Override
    public final void onErrorCode(String s, int i) {
    }

    @Override
    public final void onStateChange(PlayerStateEvent event) {
        // A terminal state event that arrives before quartile 5 sends code 8 and then code 3, both
        // with a payload built from the event. It then marks the quartile terminal, so repeated
        // terminal events send nothing.
        if (event.isTerminal) {
            EventPayload data = new EventPayload(TrackingEvents.fromStateEvent(event));
            if (quartile != 5) {
                eventDispatcher.dispatch(8, Integer.MAX_VALUE, true, null, data);
                eventDispatcher.dispatch(3, Integer.MAX_VALUE, true, null, data);
                quartile = 5;
            }
        }
    }

    @Override
    public final void onCaptionText(String s) {
    }

    @Override
    public final void onAdSizeChanged(
            PlaybackState oldMode, PlaybackState newMode, int width, int height, boolean videoVisible, boolean isFinalTimeUpdate) {
        boolean wasFullscreen = fullscreen;
        // The flag follows the old mode of each callback, not the new one. The expander is told of
        // the change before the flag comparison below sends any event.
        fullscreen = oldMode == PlaybackState.FULLSCREEN;

        try {
            player.onPlayerStateChanged(oldMode, newMode, width, height, videoVisible, isFinalTimeUpdate);
        } catch (TrackingException e) {
            AdLog.logError(context, slot, e.toString());
        }
        if (!wasFullscreen && fullscreen) {
            eventDispatcher.dispatch(4, Integer.MAX_VALUE, false, null);
        } else if (wasFullscreen && !fullscreen) {
            eventDispatcher.dispatch(5, Integer.MAX_VALUE, false, null);
        }
    }

    @Override
    public final void onFormatChanged(FormatChangedEvent event) {
    }

    @Override
    public final void onAdStarted(AdPlayback adPlayback, String s, VideoData videoData) {
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onCueAdded(CueAddedEvent event) {
    }

    @Override
    public final void onCueRemoved(CueRemovedEvent event) {
    }

    @Override
    public final void onAdMetadata(AdMetadataEvent event) {
    }

    @Override
    public final void onRequestReady(ReadyRequest event) {
    }

    @Override
    public final void onLayoutChanged(
            PlayerLayout playerLayout, VideoData videoData, StreamInfo streamInfo, String firstId, String secondId) {
    }
}
