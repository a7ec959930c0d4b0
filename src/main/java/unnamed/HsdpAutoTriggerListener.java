/*
 * Reacts to playback events by calling an exit handler and logging a trigger message, each gated
 * by an experiment flag. With the first flag on, a fixed group of event-type ordinals calls
 * exitHandler if one is set. For ordinals 12 and 20, a second flag logs a protobuf event carrying
 * a fixed trigger name through SettingsStore, and a third flag calls exitHandler again. All other
 * listener callbacks are empty. exitHandler is a public field assigned from outside; while it is
 * null the exit calls are skipped.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

public final class HsdpAutoTriggerListener implements AdEventListener, PlaybackListener {
    public final AdSessionManager adSessionManager;
    public ExitHandler exitHandler;
    private final ExperimentFlags2 experimentFlags;
    private final SettingsStore settingsStore;

    public HsdpAutoTriggerListener(AdSessionManager adSessionManager, ExperimentFlags2 experimentFlags, SettingsStore settingsStore) {
        // getClass() serves as a null check, so a null argument throws NullPointerException during
        // construction rather than at first use.
        adSessionManager.getClass();
        this.adSessionManager = adSessionManager;
        experimentFlags.getClass();
        this.experimentFlags = experimentFlags;
        settingsStore.getClass();
        this.settingsStore = settingsStore;
    }

    @Override
    public final void onPlaybackEvent(PlaybackContext eventType, LoggingSession offlineVideoId, int playbackOrigin) {
        boolean enabled;

        // Both event arguments are null-checked the same way before any flag is read.
        eventType.getClass();
        offlineVideoId.getClass();
        ExperimentFlags2 experimentFlags2 = this.experimentFlags;
        if (experimentFlags2.isEnabled(54, 45791156L)) {
            // The cases are enum ordinals, so which events match depends on the enum's declaration
            // order; reordering the enum changes the behaviour here.
            switch (eventType.getEventType().ordinal()) {
                case 1:
                case 3:
                case 18:
                case 29:
                case 20:
                case 21:
                    enabled = true;
                    break;
                default:
                    enabled = false;
                    break;
            }
            if (enabled) {
                ExitHandler exitHandler2 = this.exitHandler;
                if (exitHandler2 != null) {
                    exitHandler2.handle();
                }
            }
        }
        int ordinal = eventType.getEventType().ordinal();
        // Ordinal 20 belongs to both groups: with the first and third flags on, a single such
        // event calls exitHandler.handle() twice.
        if (ordinal == 12 || ordinal == 20) {
            if (experimentFlags2.isEnabled(82, 45869785L)) {
                // Builds an EventDefaults builder, fills an HsdpAutoTrigger with the trigger name,
                // attaches it as an extension and logs the serialized bytes.
                MessageBuilder builder = (MessageBuilder) EventDefaults.defaultInstance.newBuilderForType();
                builder.getClass();
                GeneratedExtension extension = HsdpAutoTrigger.extension;
                extension.getClass();
                MessageBuilder builder2 = HsdpAutoTrigger.defaultInstance.newBuilderForType();
                builder2.getClass();
                // copyOnWriteInstance runs before fields are written directly on instance(), so
                // the writes land on this builder's own message and not on the shared default
                // instance.
                builder2.copyOnWriteInstance();
                HsdpAutoTrigger hsdpAutoTrigger = (HsdpAutoTrigger) builder2.instance();
                // Bit 1 of presence marks triggerName as set; without it the name could be treated
                // as absent when the message is built.
                hsdpAutoTrigger.presence |= 1;
                hsdpAutoTrigger.triggerName = "aci_hsdp_auto_trigger";
                GeneratedMessageLite build = builder2.build();
                build.getClass();
                ExtensionUtil.attachExtension(extension, (HsdpAutoTrigger) build, builder);
                this.settingsStore.log(ExtensionUtil.toBytes(builder), null);
            }
            // Checked independently of the logging flag, so the handler can run with or without a
            // message being logged.
            if (experimentFlags2.isEnabled(73, 45859054L)) {
                ExitHandler exitHandler3 = this.exitHandler;
                if (exitHandler3 != null) {
                    exitHandler3.handle();
                }
            }
        }
    }

    @Override
    public final void onAdSizeChanged(WatchLayoutState fromMode, WatchLayoutState toMode, int width, int height, boolean minimized, boolean smallScreen) {
    }

    @Override
    public final void onProgress(String videoId, long currentPosition, long bufferedPosition, long duration, boolean playing) {
    }

    @Override
    public final void onBufferUpdate(String videoId, long currentPosition, int bufferedPosition) {
    }

    @Override
    public final void onSurfaceError(int trackType, String season) {
    }

    @Override
    public final void onErrorCode(String videoId, int errorCode) {
    }

    @Override
    public final void onStateChange(PlayerState adState) {
    }

    @Override
    public final void onLayoutChanged(VideoState3 playbackState, AdContext targetLayoutId, LayoutInfo previousLayoutId, String inStream, String finished) {
    }

    @Override
    public final void onRequestReady(ReadyInfo readyInfo) {
    }

    @Override
    public final void onFormatChanged(FormatChangedEvent formatChangedEvent) {
    }

    @Override
    public final void onCaptionText(String captionText) {
    }

    @Override
    public final void onAdStarted(AdStartInfo adStartInfo, String nextLayoutId, AdContext errorCode) {
    }

    @Override
    public final void onAdMetadata(AdMetadata adMetadata) {
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onCueAdded(AdCue cueAdded) {
    }

    @Override
    public final void onCueRemoved(CueRemoval cueRemoved) {
    }
}
