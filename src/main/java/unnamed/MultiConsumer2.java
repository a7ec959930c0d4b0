/*
 * Single Consumer2 that runs one of many actions, chosen by the caseId given at construction. Each
 * case casts target and input to the types it expects, so a mismatched caseId and target pair
 * fails with a ClassCastException. Cases fall into groups: tracking player view transitions,
 * writing protobuf messages to a StreamWriter2, updating a WatchStateAggregator and notifying its
 * observers, feeding logging and endpoint state, and applying simple view properties. Any caseId
 * outside 0 to 19 runs the default overlay branch.
 */
package unnamed;

import javax.inject.Provider;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;

import java.util.Objects;
import java.util.Optional;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class MultiConsumer2 implements Consumer2 {
    private final int caseId;
    public final Object target;

    public MultiConsumer2(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(final Object input) {
        switch (caseId) {
            case 19: {
                final PlayerViewState newState = (PlayerViewState) input;
                final PlayerTransitionTracker transitionTracker = (PlayerTransitionTracker) target;
                // The second argument is true only when the current value ends a drag that started
                // from MAXIMIZED. The previous call must have seen MAXIMIZED then
                // SLIDING_MINIMIZED_MAXIMIZED, and this value must be MINIMIZED. Example:
                // MAXIMIZED, SLIDING_MINIMIZED_MAXIMIZED, MINIMIZED yields true on the third call.
                transitionTracker.onTransition(newState == PlayerViewState.FULLSCREEN,
                        transitionTracker.slidingFromMaximized
                                && transitionTracker.lastState == PlayerViewState.SLIDING_MINIMIZED_MAXIMIZED
                                && newState == PlayerViewState.MINIMIZED);
                // Computed from the old lastState, so it must run before lastState is overwritten
                // on the next line.
                transitionTracker.slidingFromMaximized = transitionTracker.lastState == PlayerViewState.MAXIMIZED
                        && newState == PlayerViewState.SLIDING_MINIMIZED_MAXIMIZED;
                transitionTracker.lastState = newState;
                break;
            }
            case 18: {
                ((PositionController) target).setPosition((int) input, false);
                break;
            }
            case 17: {
                final PlayerLayoutState n2 = (PlayerLayoutState) input;
                final StreamWriter2 streamWriter2 = (StreamWriter2) target;
                // Each direct write to instance() is preceded by copyOnWriteInstance(); keep that
                // pairing when adding fields.
                final MessageBuilder createBuilder = LayoutStateMessage.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder.copyOnWriteInstance();
                final LayoutStateMessage message = (LayoutStateMessage) createBuilder.instance();
                message.layoutState = n2.number;
                // The has-bit 0x1 is set together with the value.
                message.bitField0 |= 0x1;
                streamWriter2.write((LayoutStateMessage) createBuilder.build());
                break;
            }
            case 16: {
                final ProgressMessage progressMessage = (ProgressMessage) input;
                final StreamWriter2 streamWriter3 = (StreamWriter2) target;
                // Cases 16 and 15 forward the input message unchanged.
                streamWriter3.write(progressMessage);
                break;
            }
            case 15: {
                final StatusMessage statusMessage = (StatusMessage) input;
                final StreamWriter2 streamWriter4 = (StreamWriter2) target;
                streamWriter4.write(statusMessage);
                break;
            }
            case 14: {
                final FlagState flagState = (FlagState) input;
                final StreamWriter2 streamWriter5 = (StreamWriter2) target;
                final MessageBuilder createBuilder2 = FlagStateMessage.DEFAULT_INSTANCE.newBuilderForType();
                // Each boolean gets its own has-bit (0x1, 0x2, 0x4), and all three are set even
                // for false values, so false is written as present.
                final boolean a2 = flagState.first;
                createBuilder2.copyOnWriteInstance();
                final FlagStateMessage message = (FlagStateMessage) createBuilder2.instance();
                message.bitField0 |= 0x1;
                message.first = a2;
                final boolean b = flagState.second;
                createBuilder2.copyOnWriteInstance();
                final FlagStateMessage message2 = (FlagStateMessage) createBuilder2.instance();
                message2.bitField0 |= 0x2;
                message2.second = b;
                final boolean c = flagState.third;
                createBuilder2.copyOnWriteInstance();
                final FlagStateMessage message3 = (FlagStateMessage) createBuilder2.instance();
                message3.bitField0 |= 0x4;
                message3.third = c;
                final FlagStateMessage message4 = (FlagStateMessage) createBuilder2.build();
                streamWriter5.write(message4);
                break;
            }
            case 13: {
                final ModePairMessage source = (ModePairMessage) input;
                final StreamWriter2 streamWriter6 = (StreamWriter2) target;
                final MessageBuilder createBuilder3 = ModePairMessage.DEFAULT_INSTANCE.newBuilderForType();
                // An enum number of 0 is treated as 1 before one is subtracted, so 0 and 1 both
                // store 0, while 3 stores 2; secondary is written first with bit 2, primary with
                // bit 1.
                int secondary = Utils.enumNumber(source.secondary);
                if (secondary == 0) {
                    secondary = 1;
                }
                createBuilder3.copyOnWriteInstance();
                ((ModePairMessage) createBuilder3.instance()).secondary = secondary - 1;
                ((ModePairMessage) createBuilder3.instance()).bitField0 |= 2;
                int primary = Utils.enumNumber(source.primary);
                if (primary == 0) {
                    primary = 1;
                }
                createBuilder3.copyOnWriteInstance();
                ((ModePairMessage) createBuilder3.instance()).primary = primary - 1;
                ((ModePairMessage) createBuilder3.instance()).bitField0 |= 1;
                streamWriter6.write((ModePairMessage) createBuilder3.build());
                break;
            }
            case 12: {
                final LiveConfig liveConfig = ((QualityConfig) input).liveConfig;
                // Missing liveConfig or playerState falls back to default instances, so the chain
                // never meets null; the state becomes ENDED only when ended is true, and nothing
                // is reset otherwise.
                final LiveStreamInfo streamInfo = (liveConfig == null ? LiveConfig.DEFAULT_INSTANCE : liveConfig).playerState;
                if ((streamInfo == null ? LiveStreamInfo.DEFAULT_INSTANCE : streamInfo).ended) {
                    ((StateHolder) ((LivePlaybackController) target).stateHolderProvider.get()).setState(LivePlayerStateType.LIVE_PLAYER_STATE_ENDED);
                }
                break;
            }
            case 11:
                ((Function1) target).invoke(input);
                break;
            case 10:
                ((Function1) target).invoke(input);
                break;
            case 9: {
                // The "wnls" tick is logged on the session from the input's provider, when that is
                // non-null. The tracker is then marked render-pending and the tick is logged again
                // on any pending session, before the render-started event is marked.
                LoggingSession session = (LoggingSession) ((WatchNextLoggingState) input).latencyActionLoggerProvider.get();
                if (session != null) {
                    session.logTick("wnls");
                }
                final ScreenSessionTracker tracker = ((WatchLifecycleObserver) target).screenTracker;
                tracker.renderPending = true;
                ExecutorFactory2.markAction(tracker.context, LatencyAction.WATCH_RENDER, "");
                final Optional optional3 = tracker.pendingSession;
                if (true == optional3.isPresent()) {
                    ((LoggingSession) optional3.get()).logTick("wnls");
                }
                ExecutorFactory2.markEvent(LatencyTick.WATCH_NEXT_RENDER_STARTED);
                break;
            }
            case 8: {
                Optional optional2 = (Optional) input;
                // An empty Optional gives null. A non-ignored event whose stateType is not 1, 2 or
                // 4 is dropped to null, while ignored events pass through unchanged.
                PlayerStateEvent optional1 = (PlayerStateEvent) optional2.orElse(null);
                if (optional1 != null && !WatchStateAggregator.isIgnored(optional1)) {
                    final int k2 = optional1.stateType;
                    if (k2 != 1 && k2 != 4 && k2 != 2) {
                        optional1 = null;
                    }
                }
                final WatchStateAggregator q2 = (WatchStateAggregator) target;
                int changes = 0;
                // Bit 16 is reported only when the active event actually changes; a refresh adds
                // computeChanges(null, null), and notifyChanges runs even when changes is 0.
                if (q2.activeEvent != optional1) {
                    q2.activeEvent = optional1;
                    changes = 16;
                }
                if (optional1 != null && WatchStateAggregator.requiresRefresh(optional1)) {
                    changes |= q2.computeChanges(null, null);
                }
                q2.notifyChanges(changes);
                break;
            }
            case 7: {
                final VideoDetails details = (VideoDetails) ((ValueWithContext) input).value();
                final String primaryId = details.getPrimaryId();
                final String secondaryId = details.getSecondaryId();
                final WatchStateAggregator ordered = (WatchStateAggregator) target;
                // TextUtils.equals treats two nulls as equal; change bit 2 is sent only when
                // either id differs.
                if (TextUtils.equals((CharSequence) ordered.primaryId, (CharSequence) primaryId) && TextUtils.equals((CharSequence) ordered.secondaryId, (CharSequence) secondaryId)) {
                    break;
                }
                ordered.primaryId = primaryId;
                ordered.secondaryId = secondaryId;
                ordered.notifyChanges(2);
                break;
            }
            case 6: {
                final ValueWithContext response = ((WatchNextLoggingState) input).loggedWatchNextResponse;
                final WatchResponse playlist = (WatchResponse) response.value();
                final ResponseContext parent = response.context();
                final WatchStateAggregator baseEditor = (WatchStateAggregator) target;
                // The response is stored before computeChanges runs against it and its context.
                baseEditor.responses.add(playlist);
                baseEditor.notifyChanges(baseEditor.computeChanges(playlist, parent));
                break;
            }
            case 5: {
                Optional optional = (Optional) input;
                if (true == optional.isPresent()) {
                    // A present value is replaced by its token, which may itself be absent; an
                    // empty input or missing token clears the logging context with null.
                    optional = Optional.ofNullable(((WatchPageDataFlowables) optional.get()).initialPlaybackToken.get());
                }
                final WatchClientConfigs watchClientConfigs = (WatchClientConfigs) target;
                watchClientConfigs.interactionLoggingShim.setContext((LoggingContext) optional.orElse(null));
                break;
            }
            case 4: {
                final Boolean b2 = (Boolean) input;
                ((FullscreenStateHandler) target).fullscreenRequested = (boolean) b2;
                break;
            }
            case 3: {
                EndpointState value = (EndpointState) ((Optional) input).orElse(null);
                WatchStateController2 watchStateController2 = (WatchStateController2) target;
                // handled is true when the endpoint changed, by key comparison when the flag
                // enables it and by equals otherwise. currentEndpoint is updated either way, and
                // listeners hear only of changes.
                boolean handled = !(watchStateController2.flags.isKeyComparisonEnabled()
                        ? WatchStateController2.keysMatch(watchStateController2.currentEndpoint, value)
                        : Objects.equals(watchStateController2.currentEndpoint, value));
                watchStateController2.currentEndpoint = value;
                if (handled) {
                    for (final EndpointListener listener : (Set<EndpointListener>) watchStateController2.listeners) {
                        listener.onEndpointChanged(value == null ? null : value.endpoint);
                    }
                }
                break;
            }
            case 2: {
                // Cases 2 and 1 take a float: case 2 scales corner rounding, case 1 sets view
                // alpha; case 0 copies a Rect's four sides into padding.
                final Float alpha = (float) input;
                ((CornerRadiusController) target).applyScale(alpha.floatValue());
                break;
            }
            case 1: {
                final Float alpha2 = (float) input;
                ((View) target).setAlpha(alpha2.floatValue());
                break;
            }
            case 0: {
                final Rect imagePadding = (Rect) input;
                ((CinematicImageView) target).setPadding(imagePadding.left, imagePadding.top, imagePadding.right, imagePadding.bottom);
                break;
            }
            default: {
                // The overlay controller is fetched from the provider on every call, and enabled
                // is copied only while the config mode equals 3.
                final Provider provider = ((WatchWhileController) target).overlayControllerProvider;
                final PlaybackToggle toggle = (PlaybackToggle) input;
                final OverlayController overlayController = (OverlayController) provider.get();
                final boolean enabled = toggle.isEnabled();
                final StateManager stateManager = overlayController.stateManager;
                if (((ModeConfig) ((StateSource) stateManager.source).config).mode == 3) {
                    stateManager.current().enabled = enabled;
                }
                break;
            }
        }
    }
}
