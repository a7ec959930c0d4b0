/*
 * Routes numbered method calls from the blocks runtime to one block, serving them only through e,
 * which parses the request bytes, does the work and returns serialized protobuf bytes; d lists the
 * identifiers e accepts. Most handlers reach an OverlayAutoHideController or a ClientDataProvider
 * through Lazy fields of the block, which e casts to GenAiDisclaimerBlock. The timer handler
 * copies commands onto the controller, then starts an end-of-video or timed countdown or cancels
 * it. A second handler reads the controller's state back into a TimerStateResponse. b and c reject
 * every identifier, and a returns null.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.time.Duration;
import java.util.Optional;
import dagger.Lazy;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.processors.BehaviorProcessor;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class BlockInstanceProxy extends InstanceProxy {
    /**
     * Declared as AutonavBaseInstance, but five of e's handlers cast it to GenAiDisclaimerBlock,
     * so any other subtype makes those calls throw ClassCastException.
     */
    public final AutonavBaseInstance block;

    /**
     * Stores the block as given, with no null check; a null block fails only when a handler first
     * dereferences it.
     */
    public BlockInstanceProxy(AutonavBaseInstance block) {
        this.block = block;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int id, byte[] bArr) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(id, "No method found with identifier '", "' on block '639035103'."));
    }

    @Override
    public final void c(int identifier, long value, byte[] payload) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier, "No method found with identifier '", "' on block '639035103'."));
    }

    @Override
    public final boolean d(int identifier) {
        return
        identifier == -829720332 ||
        identifier == 1691261163 ||
        identifier == -86547758 ||
        identifier == -1699739767 ||
        identifier == -892679928 ||
        identifier == -601320825 ||
        identifier == 1237206701 ||
        identifier == 215386391;
    }

    /**
     * Parses bArr as the method's request type, runs the method and returns the serialized
     * response. Methods with no reply still return the bytes of the empty message com.google.protobuf.Empty.getDefaultInstance(). An
     * identifier not in the switch throws IllegalArgumentException.
     */
    @Override
    public final byte[] e(int id, byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        switch (id) {
            case -829720332: {
                // Malformed bytes make parseFrom throw InvalidProtocolBufferException before any
                // controller state changes.
                TimerStateRequest request = (TimerStateRequest) TimerStateRequest.a.getParserForType().parseFrom(bArr, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                // dagger.Lazy computes its value on the first get() and returns that same instance
                // afterwards, so the repeated get() calls below all act on one controller.
                Lazy controllerProvider = ((GenAiDisclaimerBlock) this.block).settingsProvider;
                OverlayAutoHideController overlayAutoHideController = (OverlayAutoHideController) controllerProvider.get();
                TimerState state = request.b;
                // A missing state falls back to the default TimerState, and a missing command to
                // the default Command, so the controller never holds null commands.
                CommandOuterClass$Command command = (state == null ? TimerState.a : state).e;
                overlayAutoHideController.command = command == null ? CommandOuterClass$Command.getDefaultInstance() : command;
                OverlayAutoHideController overlayAutoHideController2 = (OverlayAutoHideController) controllerProvider.get();
                TimerState state2 = request.b;
                CommandOuterClass$Command dangerousCommand = (state2 == null ? TimerState.a : state2).f;
                overlayAutoHideController2.dangerousCommand = dangerousCommand == null ? CommandOuterClass$Command.getDefaultInstance() : dangerousCommand;
                // The state type comes from bbje.bw with 0 treated as 1; it is decremented before
                // the choice, so a value of 9 from bw reaches case 8, while 1 or 2 reach the
                // cancel path below.
                int type = bbje.bw((state2 == null ? TimerState.a : state2).c);
                if (type == 0) {
                    type = 1;
                }
                // 8 starts the end-of-video timer, 10 a timed one; 0, 1 and 9 stop it
                if (--type != 0 && type != 1) {
                    switch (type) {
                        case 8: {
                            // cancelTimer runs first, so an earlier countdown is always stopped
                            // even if no new one starts.
                            OverlayAutoHideController overlayAutoHideController3 = (OverlayAutoHideController) controllerProvider.get();
                            overlayAutoHideController3.cancelTimer();
                            // With no time left, a string resource is posted on the event bus and
                            // nothing restarts, leaving the timer cancelled.
                            if (overlayAutoHideController3.remainingDuration().isZero()) {
                                ((EventBus) overlayAutoHideController3.eventBus.get()).post(overlayAutoHideController3.context.getApplicationContext().getString(2132020824));
                                return com.google.protobuf.Empty.getDefaultInstance().toByteArray();
                            }
                            AutoHideState currentState = overlayAutoHideController3.state;
                            AutoHideState endOfVideo = AutoHideState.ACTIVE_END_OF_VIDEO;
                            // If the state is already ACTIVE_END_OF_VIDEO, only cancelTimer has
                            // run and the method returns Empty without rescheduling.
                            if (currentState != endOfVideo) {
                                // Unless repeatAllowed is set, any non-zero repeat mode is set to
                                // 0 on the player before the countdown starts.
                                if (!overlayAutoHideController3.repeatAllowed && overlayAutoHideController3.playbackSettings.repeatMode != 0) {
                                    overlayAutoHideController3.playerService.repeatControl().setRepeatMode(0);
                                }
                                overlayAutoHideController3.scheduleUpdates();
                                // startVideoId is set only once, while empty and when
                                // trackStartVideo is on, so later starts keep the first recorded
                                // video id.
                                if (overlayAutoHideController3.startVideoId.isEmpty() && overlayAutoHideController3.trackStartVideo) {
                                    overlayAutoHideController3.startVideoId = Optional.of(overlayAutoHideController3.playerService.currentVideo().videoId());
                                }
                                overlayAutoHideController3.startCount++;
                                if (overlayAutoHideController3.showNotifications) {
                                    ((CountdownNotifier) overlayAutoHideController3.countdownNotifier.get()).showCountdownNotification(overlayAutoHideController3.formatEndOfVideo(overlayAutoHideController3.remainingDuration()));
                                }
                                // Emitting INACTIVE before ACTIVE_END_OF_VIDEO makes subscribers
                                // of the BehaviorProcessor see a transition even when the prior
                                // state was already INACTIVE.
                                BehaviorProcessor stateSubject = overlayAutoHideController3.stateSubject;
                                stateSubject.onNext(AutoHideState.INACTIVE);
                                stateSubject.onNext(endOfVideo);
                            }
                            return com.google.protobuf.Empty.getDefaultInstance().toByteArray();
                        }
                        // A decremented value of 9 breaks out of the switch and falls through to
                        // the cancel path.
                        case 9:
                            break;
                        case 10: {
                            OverlayAutoHideController overlayAutoHideController3 = (OverlayAutoHideController) controllerProvider.get();
                            TimerState state3 = request.b;
                            // The request's d field is read as whole minutes, e.g. d = 15 gives a
                            // Duration of 15 minutes for both the notification text and
                            // durationSubject.
                            Duration duration = Duration.ofMinutes((state3 == null ? TimerState.a : state3).d);
                            overlayAutoHideController3.cancelTimer();
                            // Clearing endOfVideoPending lets a timed countdown replace any
                            // end-of-video request.
                            overlayAutoHideController3.endOfVideoPending = false;
                            overlayAutoHideController3.scheduleUpdates();
                            if (overlayAutoHideController3.startVideoId.isEmpty() && overlayAutoHideController3.trackStartVideo) {
                                overlayAutoHideController3.startVideoId = Optional.of(overlayAutoHideController3.playerService.currentVideo().videoId());
                            }
                            overlayAutoHideController3.startCount++;
                            if (overlayAutoHideController3.showNotifications) {
                                ((CountdownNotifier) overlayAutoHideController3.countdownNotifier.get()).showCountdownNotification(OverlayAutoHideController.formatDuration(overlayAutoHideController3.appContext, duration, true));
                            }
                            // The state is published before the duration, so subscribers see
                            // ACTIVE_TIMED when the new duration arrives.
                            overlayAutoHideController3.stateSubject.onNext(AutoHideState.ACTIVE_TIMED);
                            overlayAutoHideController3.durationSubject.onNext(duration);
                            return com.google.protobuf.Empty.getDefaultInstance().toByteArray();
                        }
                        // Any other decremented value stores the commands above but leaves the
                        // timer untouched.
                        default:
                            return com.google.protobuf.Empty.getDefaultInstance().toByteArray();
                    }
                }
                // cancel(false) runs only when the state is not INACTIVE, so a stop request with
                // no running timer changes nothing.
                if (((OverlayAutoHideController) controllerProvider.get()).state != AutoHideState.INACTIVE) {
                    ((OverlayAutoHideController) controllerProvider.get()).cancel(false);
                }
                return com.google.protobuf.Empty.getDefaultInstance().toByteArray();
            }
            case 1691261163: {
                // The parsed Empty is discarded; parsing only rejects malformed bytes.
                com.google.protobuf.Empty.getDefaultInstance().getParserForType().parseFrom(bArr, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                Lazy controllerProvider = ((GenAiDisclaimerBlock) this.block).settingsProvider;
                // The response is chosen by the enum ordinal, so reordering the AutoHideState
                // constants changes which state code each state reports.
                int ordinal = ((OverlayAutoHideController) controllerProvider.get()).state.ordinal();
                AbstractMessageLite response;
                switch (ordinal) {
                    case 0: {
                        MessageBuilder responseBuilder = TimerStateResponse.a.newBuilderForType();
                        MessageBuilder stateBuilder = TimerState.a.newBuilderForType();
                        // Each direct write to the builder's instance is preceded by
                        // copyOnWriteInstance, including the second write at the timed case.
                        stateBuilder.copyOnWriteInstance();
                        TimerState timerState = (TimerState) stateBuilder.instance();
                        timerState.c = 1;
                        // Setting bit 1 of b marks c as present; without it the value would not be
                        // treated as set when serialized.
                        timerState.b |= 1;
                        responseBuilder.copyOnWriteInstance();
                        TimerStateResponse timerStateResponse = (TimerStateResponse) responseBuilder.instance();
                        TimerState builtState = (TimerState) stateBuilder.build();
                        // getClass() on a null reference throws NullPointerException, so a null
                        // built state fails here rather than being stored.
                        builtState.getClass();
                        timerStateResponse.c = builtState;
                        timerStateResponse.b |= 1;
                        response = (TimerStateResponse) responseBuilder.build();
                        break;
                    }
                    case 2: {
                        MessageBuilder responseBuilder = TimerStateResponse.a.newBuilderForType();
                        MessageBuilder stateBuilder = TimerState.a.newBuilderForType();
                        stateBuilder.copyOnWriteInstance();
                        TimerState timerState = (TimerState) stateBuilder.instance();
                        timerState.c = 10;
                        timerState.b |= 1;
                        // toMinutes truncates, e.g. a timer duration of 14 minutes 59 seconds
                        // reports d = 14.
                        long minutes = ((OverlayAutoHideController) controllerProvider.get()).timerDuration().toMinutes();
                        stateBuilder.copyOnWriteInstance();
                        TimerState timedState = (TimerState) stateBuilder.instance();
                        // Bit 2 of b marks d as present, alongside bit 1 for c.
                        timedState.b |= 2;
                        timedState.d = minutes;
                        responseBuilder.copyOnWriteInstance();
                        TimerStateResponse timerStateResponse = (TimerStateResponse) responseBuilder.instance();
                        TimerState builtState = (TimerState) stateBuilder.build();
                        builtState.getClass();
                        timerStateResponse.c = builtState;
                        timerStateResponse.b |= 1;
                        response = (TimerStateResponse) responseBuilder.build();
                        break;
                    }
                    case 3: {
                        MessageBuilder responseBuilder = TimerStateResponse.a.newBuilderForType();
                        MessageBuilder stateBuilder = TimerState.a.newBuilderForType();
                        stateBuilder.copyOnWriteInstance();
                        TimerState timerState = (TimerState) stateBuilder.instance();
                        timerState.c = 8;
                        timerState.b |= 1;
                        responseBuilder.copyOnWriteInstance();
                        TimerStateResponse timerStateResponse = (TimerStateResponse) responseBuilder.instance();
                        TimerState builtState = (TimerState) stateBuilder.build();
                        builtState.getClass();
                        timerStateResponse.c = builtState;
                        timerStateResponse.b |= 1;
                        response = (TimerStateResponse) responseBuilder.build();
                        break;
                    }
                    // Ordinal 1 and any ordinal past 3 report a state code of 0 with no duration.
                    default: {
                        MessageBuilder responseBuilder = TimerStateResponse.a.newBuilderForType();
                        MessageBuilder stateBuilder = TimerState.a.newBuilderForType();
                        stateBuilder.copyOnWriteInstance();
                        TimerState timerState = (TimerState) stateBuilder.instance();
                        timerState.c = 0;
                        timerState.b |= 1;
                        responseBuilder.copyOnWriteInstance();
                        TimerStateResponse timerStateResponse = (TimerStateResponse) responseBuilder.instance();
                        TimerState builtState = (TimerState) stateBuilder.build();
                        builtState.getClass();
                        timerStateResponse.c = builtState;
                        timerStateResponse.b |= 1;
                        response = (TimerStateResponse) responseBuilder.build();
                        break;
                    }
                }
                // Unlike most handlers here, the reply is a filled TimerStateResponse rather than
                // Empty.
                return response.toByteArray();
            }
            case -86547758:
                com.google.protobuf.Empty.getDefaultInstance().getParserForType().parseFrom(bArr, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                // Returns the block's config serialized as is; the Empty request carries no
                // arguments.
                return this.block.getConfig().toByteArray();
            case -1699739767: {
                DurationTextRequest durationTextRequest = (DurationTextRequest) DurationTextRequest.a.getParserForType().parseFrom(bArr, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                AutonavBaseInstance current = this.block;
                MessageBuilder builder = DurationTextResponse.a.newBuilderForType();
                // One minute is added to the requested seconds before formatting, e.g. b = 90
                // gives 150 seconds, formatted as 2 minutes 30 seconds.
                Duration duration = Duration.ofSeconds(durationTextRequest.b).plusMinutes(1L);
                // The false flag differs from the timed-countdown notification, which formats its
                // duration with true.
                String text = OverlayAutoHideController.formatDuration(((GenAiDisclaimerBlock) current).appContext, duration, false);
                builder.copyOnWriteInstance();
                DurationTextResponse durationTextResponse = (DurationTextResponse) builder.instance();
                // A null formatted text throws NullPointerException here instead of being stored
                // in the response.
                text.getClass();
                durationTextResponse.b |= 1;
                durationTextResponse.c = text;
                return ((DurationTextResponse) builder.build()).toByteArray();
            }
            case -892679928:
                // The request is parsed only so that malformed bytes throw; its contents are not
                // used and the reply is always Empty.
                ControlsVisibilityRequest.a.getParserForType().parseFrom(bArr, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                return com.google.protobuf.Empty.getDefaultInstance().toByteArray();
            case -601320825: {
                com.google.protobuf.Empty.getDefaultInstance().getParserForType().parseFrom(bArr, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                MessageBuilder builder = ScaleResponse.a.newBuilderForType();
                builder.copyOnWriteInstance();
                ScaleResponse scaleResponse = (ScaleResponse) builder.instance();
                scaleResponse.b |= 1;
                // The scale is always 1.0, whatever the block state.
                scaleResponse.c = 1.0F;
                return ((ScaleResponse) builder.build()).toByteArray();
            }
            case 1237206701: {
                ClientDataUpdateRequest updateRequest = (ClientDataUpdateRequest) ClientDataUpdateRequest.a.getParserForType().parseFrom(bArr, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                // The update runs asynchronously: Empty is returned at once, before the transform
                // completes, and any failure reaches only the ErrorLogger2 callback, never the
                // caller.
                FutureCallbacks.addCallback(
                        ((ClientDataProvider) ((GenAiDisclaimerBlock) this.block).clientProvider.get()).transform(
                                new ActionMapper(updateRequest, 8)
                        ),
                        new ErrorLogger2(2)
                );
                return com.google.protobuf.Empty.getDefaultInstance().toByteArray();
            }
            case 215386391: {
                com.google.protobuf.Empty.getDefaultInstance().getParserForType().parseFrom(bArr, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                // readBlocking holds the calling thread until the stored client data is available.
                StoredClientData storedClientData = (StoredClientData) ((ClientDataProvider) ((GenAiDisclaimerBlock) this.block).clientProvider.get()).readBlocking();
                MessageBuilder builder = ClientFlagResponse.a.newBuilderForType();
                // Only the r field of the stored data is copied into the response.
                boolean flag = storedClientData.r;
                builder.copyOnWriteInstance();
                ClientFlagResponse clientFlagResponse = (ClientFlagResponse) builder.instance();
                clientFlagResponse.b |= 1;
                clientFlagResponse.c = flag;
                return ((ClientFlagResponse) builder.build()).toByteArray();
            }
            default:
                // Unknown identifiers throw IllegalArgumentException, matching what d reports as
                // unsupported.
                throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(id, "No method found with identifier '", "' on block '639035103'."));
        }
    }
}
