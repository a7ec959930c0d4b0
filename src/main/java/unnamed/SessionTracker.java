/*
 * Tracks a label, mode, count and pending token taken from playback state and responses, and
 * clears them all when the panel state becomes NONE. The constructor subscribes to mapped playback
 * events, observed on the given scheduler, with a consumer that is handed this tracker. When an
 * experiment flag is on, applyPlaybackState also writes a QP-prefixed token into the player
 * session's stored playback config. That keeps the endpoint extension and the config carrying the
 * same token.
 */
package unnamed;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Scheduler;

public final class SessionTracker implements PanelListener2 {
    /**
     * Stays empty until a response or playback state supplies a label; reset empties it again.
     */
    public Optional label = Optional.empty();
    /**
     * Starts at 1, the value reset restores, so a new tracker and a reset one hold the same state.
     */
    public int mode = 1;
    public int count = 0;
    private String pendingToken;
    private final PlaybackComponents components;
    private final ExperimentFlags2 flags;

    public SessionTracker(PlaybackComponents playbackComponents, Scheduler scheduler, ExperimentFlags2 experimentFlags2) {
        this.flags = experimentFlags2;
        this.components = playbackComponents;
        // The subscription is made once, here, and nothing in this class disposes it.
        playbackComponents.observeEvents(new EventMapper(6), new EventMapper(7)).Z(scheduler).aH(new ProgressEventConsumer(this, 15));
    }

    public static boolean isQpId(String str) {
        // A null id returns false, and the prefix check is case-sensitive, so "qp1" is rejected
        // while "QP1" passes.
        return str != null && str.startsWith("QP");
    }

    @Override
    public final void onPlayerStateChanged(PanelStateValue previousState, PanelStateValue newState) {
        // Only a change into NONE clears state; previousState is never consulted.
        if (newState == PanelStateValue.NONE) {
            reset();
        }
    }

    public final void reset() {
        this.label = Optional.empty();
        this.mode = 1;
        this.count = 0;
        this.pendingToken = null;
    }

    public final void updateFromResponse(ResponseProto response) {
        if (response != null) {
            // Bit 131072 of response.b decides whether m becomes the label; when the bit is clear
            // the label is emptied, and a null response leaves it untouched.
            this.label = (131072 & response.b) != 0 ? Optional.of(response.m) : Optional.empty();
        }
    }

    public final void applyPlaybackState(PlaybackState playbackState) {
        this.label = playbackState.getLabel();
        this.mode = playbackState.getMode();
        this.pendingToken = playbackState.token;
        PanelModel panelModel = playbackState.panelModel;
        if (panelModel != null) {
            // count is overwritten only when a panel model is present; otherwise it keeps its
            // previous value.
            this.count = panelModel.p;
        }
        // The config rewrite below runs only while this flag is on, and it defaults to off.
        if (this.flags.getBoolean(15, 45681251L, false)) {
            // Requires bit 32 of response.b or a non-empty label, and then a token starting with
            // QP: "QP7" qualifies, while "AB7" or null does not.
            if ((playbackState.response.b & 32) != 0 || !playbackState.getLabel().isEmpty()) {
                String str = this.pendingToken;
                if (isQpId(str)) {
                    PlaybackComponents playbackComponents = this.components;
                    // These getClass calls act as null checks on components and on the token
                    // before the session is read.
                    playbackComponents.getClass();
                    PlayerSession playerSession = playbackComponents.getPlayerSession();
                    str.getClass();
                    PlayerSessionState sessionState = playerSession.state;
                    PlaybackConfig config = sessionState.playbackConfig;
                    // A missing config, endpoint or extension leaves the session's config as it
                    // was.
                    if (config != null) {
                        EndpointProto endpoint = config.endpoint;
                        if (endpoint != null) {
                            GeneratedExtension checkIsLite = EndpointExtensions.extension;
                            if (endpoint.hasExtension(checkIsLite)) {
                                GeneratedExtension checkIsLite2 = EndpointExtensions.extension;
                                Object value = endpoint.getExtension(checkIsLite2);
                                ExtensionProto extensionData = (ExtensionProto) (value == null ? checkIsLite2.getDefaultValue() : value);
                                // Rewrite the stored config only when the extension's token differs.
                                if (!extensionData.e.equals(str)) {
                                    // Example: extension token "QP1" with pending token "QP2"
                                    // rebuilds the endpoint so its extension carries "QP2" with
                                    // bit 2 raised, then builds a config whose token is also
                                    // "QP2"; equal tokens skip all of this.
                                    MessageBuilder builder = config.toBuilder();
                                    ExtendableMessageBuilder extendableBuilder = (ExtendableMessageBuilder) endpoint.toBuilder();
                                    extendableBuilder.d(EndpointExtensions.extension);
                                    GeneratedExtension extension = EndpointExtensions.extension;
                                    MessageBuilder messageBuilder = extensionData.toBuilder();
                                    messageBuilder.copyOnWriteInstance();
                                    ExtensionProto updated = (ExtensionProto) messageBuilder.instance();
                                    updated.b |= 2;
                                    updated.e = str;
                                    extendableBuilder.setExtension(extension, (ExtensionProto) messageBuilder.build());
                                    builder.endpoint = (EndpointProto) extendableBuilder.build();
                                    builder.token = str;
                                    // Replaces the config on the shared session state, so later
                                    // readers of playbackConfig see the new token.
                                    sessionState.playbackConfig = builder.build();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onStateUnavailable(PanelStateValue panelStateValue) {
        throw null;
    }
}
