/*
 * Handles one kind of command message, chosen by the kind field: getDescriptor names the extension
 * a message must carry, and process turns that message into a Completable. Most kinds do their
 * work on subscription, but some act while process runs. Several kinds move their work to the main
 * thread through UiSchedulers.main, some only when the caller is not already on the main looper.
 * The conditional kind picks which nested command to route by checking the caller's sender state
 * with isPresentFor and isDisplaySyncState, then routes it through a ProviderHolder target.
 */
package unnamed;

import io.reactivex.Completable;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.os.Looper;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * The behaviour depends on kind: getDescriptor names the message type, and process handles it. The
 * runtime type expected of target also depends on kind, for example a ProviderHolder for 6 and 7,
 * a WebMessageChannel for 1, and a LazyValue for 3 and 4.
 */
public final class CommandHandler6 implements ActionHandler4 {
    private final int kind;
    public final Object target;
    public CommandHandler6(LazyValue lazyTarget, int kind, char[] overloadMarker) {
        this.kind = kind;
        this.target = lazyTarget;
    }

    /**
     * Reads the SenderInfo extension from the sender state, using the extension's default value
     * when the field comes back null. Returns true only when its senderType matches
     * HandlerSupport.typeOf for the given class, and false when the SenderInfo is null.
     */
    public static Boolean isDisplaySyncState(Class senderClass, SenderStateOuterClass$SenderState state) {
        GeneratedExtension check = SenderInfo.extension;
        Object objectField = state.getExtension(check);
        SenderInfo lb =
                (SenderInfo) (objectField == null ? check.getDefaultValue() : objectField);

        return lb != null &&
                lb.senderType == HandlerSupport.typeOf(senderClass);
    }

    /**
     * No kind supplies an extension spec, so every kind returns null.
     */
    @Override public final ExtensionSpec getExtension() {
        switch (kind) {
            default:
                return null;
        }
    }

    public CommandHandler6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 0 through 12 each map to their own message type. Any other kind, including negative
     * ones, falls to TrackingParamsCommand, the same type that process handles in its default
     * branch.
     */
    @Override public final GeneratedExtension getDescriptor() {
        switch (kind) {
            case 0: return IntStringCommandMessage.descriptor;
            case 1: return KeyValueCommand.descriptor;
            case 2: return PrivateIntStringCommandMessage.descriptor;
            case 3: return PlaybackCommand.descriptor;
            case 4: return PlaybackUpdateCommand.descriptor;
            case 5: return LocalActionCommand.descriptor;
            case 6: return ConditionalCommand.descriptor;
            case 7: return SessionCommand.descriptor;
            case 8: return ContextCommand.descriptor;
            case 9: return MainThreadCommand.descriptor;
            case 10: return SimpleActionCommand.descriptor;
            case 11: return OptionalTargetCommand.descriptor;
            case 12: return FlagCommand.descriptor;
            default: return TrackingParamsCommand.descriptor;
        }
    }

    /**
     * Every kind delegates to HandlerDispatch with this handler, so dispatch behaves the same
     * whatever the kind.
     */
    @Override public final Completable dispatch(ScrollTarget scrollTarget, CommandEventKey context) {
        switch (kind) {
            default: return HandlerDispatch.dispatch(this, scrollTarget, context);
        }
    }

    /**
     * Works only when target is a ProviderHolder whose value is a CommandRouter2. The command is
     * routed with a freshly built default CommandBuilders, so no context from the caller is passed
     * on.
     */
    private final Completable runCommand(CommandOuterClass$Command command) {
        return ((CommandRouter2) ((ProviderHolder) target).get()).route(command, CommandBuilders.builder().build());
    }


    /**
     * Walks a chain of Optionals so that any missing link yields false: a null key, a null
     * senderState, or a sender state without the SenderInfo extension empties the chain before
     * isDisplaySyncState runs. Otherwise the result is whether the sender type matches
     * senderClass.
     */
    private static boolean isPresentFor(CommandEventKey opt, Class senderClass) {
        Optional o = Optional.ofNullable(opt);
        if (true == o.isPresent()) {
            o = Optional.ofNullable(((CommandEventKey)o.get()).senderState);
        }
        if (true == o.isPresent()) {
            ExtendableMessage message = (SenderStateOuterClass$SenderState)o.get();
            GeneratedExtension check = SenderInfo.extension;
            if (true != message.hasExtension(check)) {
                o = Optional.empty();
            }
        }
        ClassCapture ad = new ClassCapture(senderClass, 0);
        if (true == o.isPresent()) {
            o = Optional.ofNullable(CommandHandler6.isDisplaySyncState((Class)ad.value, (SenderStateOuterClass$SenderState)o.get()));
        }
        return (Boolean)o.orElse(Boolean.FALSE);
    }

    @Override public final Completable process(Object message, CommandEventKey opt) {
        switch (kind) {
            case 0:
                IntStringCommandMessage stopCommand = (IntStringCommandMessage) message;
                // Bit 0 of code must be set. For example, code 3 passes and runs DispatchTask4 on
                // the main scheduler, while code 2 or a null message fails with
                // RollingNumberException and runs nothing.
                if (stopCommand == null || (((stopCommand.code) & 1) == 0)) {
                    return (Completable.error(new RollingNumberException("Invalid StopDisplaySyncCommand.")));
                }
                return ((Completable.fromRunnable(new DispatchTask4(this, stopCommand, 13)).subscribeOn(UiSchedulers.main())));

            case 1:
                KeyValueCommand keyValueCommand = (KeyValueCommand) message;
                // The send happens while process runs, not on subscription. A null payload is
                // serialized as PayloadDefaults.defaultInstance, and the returned Completable is
                // already complete.
                PayloadMessage payload = keyValueCommand.value;
                ((WebMessageChannel) this.target).send(keyValueCommand.key,
                        (payload == null ? PayloadDefaults.defaultInstance : payload).toByteArray());
                return (Completable.complete());

            case 2:
                return ((Completable.fromRunnable(new DispatchTask4(this, (PrivateIntStringCommandMessage) message, 14))));

            case 3:
                // The LazyValue target is resolved to a PlaybackService when process is called.
                // The Completable.defer wrapper builds its source from this handler only when
                // subscribed.
                return ((PlaybackService) ((LazyValue) this.target).get()).getPlaybackState().compose(Completable.defer(new DispatchingCallable2(this, 17)));

            case 4:
                return ((PlaybackService) ((LazyValue) this.target).get()).getPlaybackState().compose(Completable.defer(new DeferredCallable(this, (PlaybackUpdateCommand) message, 15)));

            case 5:
                return ((Completable.fromRunnable(new SwitchingRunnable(this, 9))));

            case 6:
                ConditionalCommand conditional = (ConditionalCommand) message;
                // Checks run in order and the first match decides. A primary sender runs
                // firstCommand only if bit 0x1 is set, and otherwise completes without trying the
                // others. A secondary sender needs bit 0x2 for secondCommand; failing that, bit
                // 0x4 selects fallbackCommand. For example, bitField0 5 with a secondary sender
                // skips secondCommand and runs the fallback. A null nested command is routed as
                // the default Command instance.
                if (isPresentFor(opt, PrimarySenderType.class)) {
                    return ((1 & conditional.bitField0) != 0 ?
                            runCommand(conditional.firstCommand == null ?
                                    CommandOuterClass$Command.getDefaultInstance() :
                                    conditional.firstCommand) :
                            Completable.complete());
                }
                if (isPresentFor(opt, SecondarySenderType.class) && (2 & conditional.bitField0) != 0) {
                    return runCommand(conditional.secondCommand == null ?
                            CommandOuterClass$Command.getDefaultInstance() :
                            conditional.secondCommand);
                }
                return ((4 & conditional.bitField0) != 0 ?
                        runCommand(conditional.fallbackCommand == null ?
                                CommandOuterClass$Command.getDefaultInstance() :
                                conditional.fallbackCommand) :
                        Completable.complete());

            case 7:
                // The provider is resolved and null-checked when process is called. A null
                // SessionManager therefore throws NullPointerException here instead of failing the
                // returned Completable.
                SessionManager sessionManager = (SessionManager) ((ProviderHolder) this.target).get();
                sessionManager.getClass();
                return (Completable.fromRunnable(new SwitchingRunnable(sessionManager, 10)));

            case 8:
                DispatchTask4 fv = new DispatchTask4(this, opt, 17, null);
                return (Completable.fromRunnable(fv));

            case 9:
                CommandTask task = new CommandTask(this, 0);
                Completable iom32 = ((Completable.fromAction(task)));
                // On the main looper the action is returned unscheduled, so it runs on the
                // subscribing thread. Elsewhere, subscribeOn moves it to the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return (iom32);
                }
                return (iom32.subscribeOn(UiSchedulers.main()));

            case 10:
                return (Completable.fromRunnable(new SwitchingRunnable(this, 16)));

            case 11:
                OptionalTargetCommand targetCommand = (OptionalTargetCommand) message;
                // Bit 0x1 selects the DispatchAction path. Without it, the fallback on target runs
                // only when fallbackEnabled is true; otherwise the command completes with no
                // effect. Both runnable paths skip rescheduling when already on the main looper.
                if ((1 & targetCommand.bitField0) != 0) {
                    Completable iom = Completable.fromRunnable(new DispatchAction(this, targetCommand, opt, 17, (byte[]) null));
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        return (iom);
                    }
                    return (iom).subscribeOn(UiSchedulers.main());
                }
                if (!targetCommand.fallbackEnabled) {
                    return (Completable.complete());
                }
                Object fallbackTarget = this.target;
                // Null-checks target when process is called, so a null target throws
                // NullPointerException from process itself.
                fallbackTarget.getClass();
                Completable v = Completable.fromRunnable(new SwitchingRunnable(fallbackTarget, 17));
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return (v);
                }
                return (v).subscribeOn(UiSchedulers.main());

            case 12:
                // When enabled is false, the command completes without touching target.
                if (((FlagCommand)message).enabled) {
                    Object flagTarget = this.target;
                    flagTarget.getClass();
                    return (Completable.fromRunnable(new FlagAction(flagTarget, 8)));
                }
                return (Completable.complete());

            default:
                TrackingParamsCommand tracking = (TrackingParamsCommand) message;
                // Both bits 0x1 and 0x2 must be set. For example, bitField0 3 passes, while 1 or 2
                // fails with RollingNumberException.
                if ((2 & tracking.bitField0) == 0 || (1 & tracking.bitField0) == 0) {
                    return (Completable.error(new RollingNumberException("Missing tracking params from child/parent")));
                }
                return (Completable.fromRunnable(new TrackingTask(this, tracking, 0)));
        }
    }
}
