/*
 * Resolves an engagement-panel command request into a Completable. The presence bits of the
 * request and of its CommandMeta select one of three outcomes: immediate completion, resolving the
 * meta's embedded command through a renderer, or running a handler built by the ResolverFactory.
 * The other overrides plug this class into the generic CommandResolver contract: byte input is
 * decoded through a shared helper, and the descriptor comes from the injected state holder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import io.reactivex.Completable;
import android.os.Looper;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public class EngagementPanelCommandHandler implements CommandResolver {
    public final CommandDescriptorSource stateHolder;
    private final ComponentProvider2 commandStore;
    private final CommandSource commandSource;
    private final CommandDispatcher commandSink;
    private final WindowInsetsHandler logger;
    private final ExperimentFlags2 experiments;
    private final ResolverFactory resolverFactory;

    public EngagementPanelCommandHandler(ComponentProvider2 commandStore, CommandSource commandSource, CommandDispatcher commandSink, WindowInsetsHandler logger, ExperimentFlags2 experiments, CommandDescriptorSource stateHolder, ResolverFactory resolverFactory) {
        this.commandStore = commandStore;
        this.commandSource = commandSource;
        this.commandSink = commandSink;
        this.logger = logger;
        this.experiments = experiments;
        this.stateHolder = stateHolder;
        this.resolverFactory = resolverFactory;
    }

    public Completable resolveCommand(CommandRequest request, CommandEventKey eventKey) {
        Completable empty;
        // When the handler reports itself disabled, every request completes at once without side
        // effects.
        if (!this.logger.isDisabled()) {
            CommandMeta commandMeta = request.commandMeta;
            // A missing meta is read as the default instance, so all of its presence bits are
            // clear and the else branch is taken.
            if (((commandMeta == null ? CommandMeta.DEFAULT_INSTANCE : commandMeta).bitField0_ & 8) != 0) {
                CommandMeta commandMeta2 = request.commandMeta;
                if (((commandMeta2 == null ? CommandMeta.DEFAULT_INSTANCE : commandMeta2).bitField0_ & 4) != 0) {
                    // Bit 4 first dispatches the request synchronously; the flag on the next check
                    // decides whether the embedded command is also resolved.
                    CommandHandler.dispatch(this.commandSource, this.commandSink, request, true);
                }
                CommandMeta commandMeta3 = request.commandMeta;
                if (((commandMeta3 == null ? CommandMeta.DEFAULT_INSTANCE : commandMeta3).bitField0_ & 4) == 0 && !this.experiments.isFlagSet(8, 45399099L)) {
                    return Completable.complete();
                }
                Renderer4 renderer = (Renderer4) this.commandStore.get();
                CommandMeta commandMeta4 = request.commandMeta;
                CommandOuterClass$Command commandOuterClass$Command = (commandMeta4 == null ? CommandMeta.DEFAULT_INSTANCE : commandMeta4).command;
                // A missing embedded command is replaced by its default instance, so the renderer
                // never receives null.
                empty = renderer.resolve(commandOuterClass$Command == null ? CommandOuterClass$Command.getDefaultInstance() : commandOuterClass$Command, eventKey);
            } else {
                CommandMeta commandMeta2 = request.commandMeta;
                if (((commandMeta2 == null ? CommandMeta.DEFAULT_INSTANCE : commandMeta2).bitField0_ & 1) == 0) {
                    int flags = request.bitField0;
                    // A request that sets neither meta bit 1 nor request bit 1 or 4 has nothing to
                    // run and completes immediately.
                    if ((flags & 1) == 0 && (flags & 4) == 0) {
                        return Completable.complete();
                    }
                }
                CommandHandler handler = this.resolverFactory.create(request, eventKey);
                // Request bit 4 takes priority; otherwise the handler receives a result,
                // preferring the meta's result over the request's and using the default instance
                // when either is null.
                if ((request.bitField0 & 4) != 0) {
                    empty = Completable.fromAction(new ResolveStep(this, request, handler, 4));
                } else {
                    CommandMeta commandMeta3 = request.commandMeta;
                    Result result;
                    if (((commandMeta3 == null ? CommandMeta.DEFAULT_INSTANCE : commandMeta3).bitField0_ & 1) != 0) {
                        result = (commandMeta3 == null ? CommandMeta.DEFAULT_INSTANCE : commandMeta3).result;
                        if (result == null) {
                            result = Result.DEFAULT_INSTANCE;
                        }
                    } else {
                        result = request.result;
                        if (result == null) {
                            result = Result.DEFAULT_INSTANCE;
                        }
                    }
                    empty = Completable.fromAction(new ResolveFunction(handler, result, 11));
                }
                // Calls from a background thread have their completion moved to the main thread,
                // so subscribers always observe the outcome on the UI thread.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    empty = empty.observeOn(MainSchedulers.mainThread());
                }
            }
        } else {
            empty = Completable.complete();
        }
        return empty;
    }

    @Override // unnamed.CommandResolver
    public Completable resolve(Object request, CommandEventKey eventKey) {
        // Casting means any argument that is not a CommandRequest fails with ClassCastException.
        return resolveCommand((CommandRequest) request, eventKey);
    }

    @Override // unnamed.CommandResolver
    public final Completable resolveBytes(CommandBytes commandBytes, CommandEventKey commandEventKey) {
        return CommandResolvers.resolveFromBytes(this, commandBytes, commandEventKey);
    }

    @Override // unnamed.CommandResolver
    public final GeneratedExtension getExtension() {
        return CommandRequest.parser;
    }

    @Override // unnamed.CommandResolver
    public final GeneratedExtension getDescriptor() {
        return this.stateHolder.describe();
    }
}
