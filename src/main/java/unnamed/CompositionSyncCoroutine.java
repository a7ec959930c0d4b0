/*
 * Runs one mutation against a sync repository as a resumable suspend lambda, using label to know
 * where to continue after each suspension. When bit 64 of mutation.id is set, it may first sync
 * the request's named message, then rebuilds and enqueues the layout request; otherwise it may
 * sync the group's composition key when isEnabled is true. It then syncs the whole OperationGroup,
 * pushes a changed composition for locked mutations, and dispatches mutation.source on success
 * when bit 2 is set. Failures from the group sync or any later step dispatch mutation.target as a
 * rollback when bit 4 is set, except plain cancellations, which are rethrown.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.concurrent.CancellationException;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CompositionSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 on first entry, 1 after the pending-request sync, 2 after the group-source
     * sync, and any other value (set here to 3) after syncGroup.
     */
    int label;
    final MutationMessage mutation;
    final SyncDependencies dependencies;
    final OperationGroup group;
    /**
     * Carries a local value across a suspension: the SyncRequest while label is 1, and the locked
     * starting composition, possibly null, while label is 3.
     */
    Object result;

    public CompositionSyncCoroutine(MutationMessage mutation, SyncDependencies dependencies, OperationGroup group, Continuation completion) {
        super(2, completion);
        this.mutation = mutation;
        this.dependencies = dependencies;
        this.group = group;
    }

    /**
     * Returns a fresh instance with label 0 and the same mutation, dependencies and group; the
     * value argument is not used.
     */
    @Override 
    public final Continuation create(Object value, Continuation completion) {
        return new CompositionSyncCoroutine(mutation, dependencies, group, completion);
    }

    /**
     * Starts a new run: a copy from create is resumed with Unit, so it enters the label 0 branch.
     */
    @Override public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((CompositionSyncCoroutine) continuation).invokeSuspend(unit);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        try {
            Object COROUTINE_SUSPENDED = CoroutineIntrinsics.COROUTINE_SUSPENDED;
            int label = this.label;
            // The nested labeled blocks order the steps. break requestUpdate skips to the
            // locked-composition step, break groupSynced skips to post-sync handling, break failed
            // jumps to the rollback decision, and break done jumps to the final return.
            done: {
                Exception failure;
                failed: {
                    CompositionProto$Composition lockedInitialComposition;
                    groupSynced: {
                        requestUpdate: {
                            SyncRequest pendingRequest;
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        // Resumed after syncGroup: restore the stashed composition
                                        lockedInitialComposition = (CompositionProto$Composition) this.result;
                                        try {
                                            // A failed syncGroup arrives here as a failure result;
                                            // catching it routes it to the rollback decision
                                            // rather than straight out.
                                            CoroutineUtils.throwOnFailure(result);
                                            break groupSynced;
                                        } catch (Exception e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    // Resumed after the source sync (label 2): nothing is
                                    // restored, and control goes to the locked-composition step,
                                    // skipping the request update. A failure here is not caught,
                                    // so it leaves through the outer catch with no rollback.
                                    CoroutineUtils.throwOnFailure(result);
                                    break requestUpdate;
                                }
                                // Resumed after the pending-request sync (label 1): the request
                                // stashed in result is restored before control falls through to
                                // the request update.
                                pendingRequest = (SyncRequest) this.result;
                                CoroutineUtils.throwOnFailure(result);
                            } else {
                                // The getClass() calls throughout act as null checks, throwing
                                // NullPointerException on a null reference.
                                CoroutineUtils.throwOnFailure(result);

                                MutationMessage mutation = this.mutation;
                                // Worked case: id 70 is 64+4+2, so it takes the request path,
                                // dispatches the success command, and rolls back on a group-sync
                                // failure. With id 2, the request update is skipped and nothing is
                                // rolled back.
                                if ((mutation.id & 64) == 0) {
                                    // No pending request: optionally sync the group's source, then skip the request update
                                    if (mutation.isEnabled) {
                                        SyncDependencies deps = this.dependencies;
                                        NamedMessage source = this.group.compositionKey;
                                        if (source == null) {
                                            source = NamedMessage.DEFAULT_INSTANCE;
                                        }
                                        Object repository = deps.repository;
                                        source.getClass();

                                        // label is set before sync is called, so a suspended call
                                        // resumes in the label 2 branch.
                                        this.label = 2;
                                        if (((SyncRepository) repository).sync(source, this) == COROUTINE_SUSPENDED) {
                                            return COROUTINE_SUSPENDED;
                                        }
                                    }
                                    break requestUpdate;
                                }

                                SyncRequest layout = mutation.layout;
                                pendingRequest = layout == null ? SyncRequest.DEFAULT_INSTANCE : layout;
                                pendingRequest.getClass();

                                SyncDependencies deps = this.dependencies;
                                NamedMessage source = pendingRequest.namedMessage;
                                if (source == null) {
                                    source = NamedMessage.DEFAULT_INSTANCE;
                                }
                                Object dependency = deps.repository;
                                source.getClass();
                                SyncRepository repository = (SyncRepository) dependency;

                                // The request's named message is synced first only when the
                                // repository reports it pending; otherwise control goes straight
                                // to the request update with no suspension.
                                boolean isPending = repository.isPending(source);

                                if (isPending) {
                                    NamedMessage syncTarget = pendingRequest.namedMessage;
                                    if (syncTarget == null) {
                                        syncTarget = NamedMessage.DEFAULT_INSTANCE;
                                    }
                                    syncTarget.getClass();

                                    // The request is stashed in a field because locals do not
                                    // survive a suspension; the label 1 branch reads it back.
                                    this.result = pendingRequest;
                                    this.label = 1;
                                    if (repository.sync(syncTarget, this) == COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED;
                                    }
                                }
                            }

                            // Failures from here through the enqueue sit outside the inner try
                            // blocks, so they propagate with no rollback command.
                            EffectsProvider effectsProvider = (EffectsProvider) ((Provider) this.dependencies.effectsProvider).get();

                            RequestConfig timing = this.mutation.timing;
                            if (timing == null) {
                                timing = RequestConfig.DEFAULT_INSTANCE;
                            }
                            timing.getClass();

                            pendingRequest.getClass();

                            Object compositionSource = effectsProvider.compositionSource;
                            String projectPath = ((CompositionSource) compositionSource).getProjectPath();

                            // Fill in the flag message title when it is empty
                            MessageBuilder requestBuilder = pendingRequest.toBuilder();
                            requestBuilder.getClass();

                            FlagMessage flagMessage = ((SyncRequest) requestBuilder.instance()).flagMessage;
                            if (flagMessage == null) flagMessage = FlagMessage.DEFAULT_INSTANCE;
                            flagMessage.getClass();

                            CharSequence title = flagMessage.title;
                            title.getClass();

                            // Example: with an empty title and projectPath "demo", the flag
                            // message is rebuilt with title "demo" and bit 2 set in its bitField.
                            // A non-empty title or an empty projectPath leaves it unchanged.
                            if (title.length() == 0 && projectPath.length() > 0) {
                                MessageBuilder flagBuilder = flagMessage.toBuilder();
                                flagBuilder.getClass();
                                flagBuilder.copyOnWriteInstance();
                                FlagMessage flagInstance = (FlagMessage) flagBuilder.instance();
                                flagInstance.bitField |= 2;
                                flagInstance.title = projectPath;

                                MessageUtil.putFlagMessage(ProtoHelpers.buildFlagMessage(flagBuilder), requestBuilder);
                            }

                            // Fill in the composition message when it is not set
                            CompositionMessage compositionMessage = ((SyncRequest) requestBuilder.instance()).compositionMessage;
                            if (compositionMessage == null) compositionMessage = CompositionMessage.DEFAULT_INSTANCE;
                            compositionMessage.getClass();

                            // The composition message is filled from the composition source's
                            // current composition only when bit 1 of its bitField is clear.
                            if ((compositionMessage.bitField & 1) == 0) {
                                ExtendableMessageBuilder compBuilder = (ExtendableMessageBuilder) compositionMessage.toBuilder();
                                compBuilder.getClass();

                                ProtoHelpers.fillErrorInfo(((CompositionSource) compositionSource).getComposition(), compBuilder);

                                MessageUtil.putErrorInfo(ProtoHelpers.buildErrorInfo(compBuilder), requestBuilder);
                            }

                            // The built request is converted to a NamedMessage by the effects
                            // provider's repository. It is then queued on the composition source
                            // with the mutation's timing, or the default timing when none is set.
                            SyncRequest request = MessageUtil.build(requestBuilder);

                            ((CompositionSource) compositionSource).enqueueRequest(((SyncRepository) effectsProvider.syncRepository).toNamedMessage(request), timing);
                        }

                        // Capture initial locked composition if locked
                        try {
                            SyncDependencies deps;
                            // The starting composition is captured only for locked mutations with
                            // the experiment flag on (default false). Otherwise null is stashed,
                            // and the post-sync comparison then runs against null.
                            if (this.mutation.isLocked && ((ExperimentFlags2) (deps = this.dependencies).experimentFlags).getBooleanFlag(578, 45860951L, false)) {
                                Object compositionStore = deps.compositionStore;
                                NamedMessage source = this.group.compositionKey;
                                if (source == null) source = NamedMessage.DEFAULT_INSTANCE;
                                source.getClass();

                                // A stored entry without a composition becomes the default
                                // instance, so it is compared on the same footing as a post-sync
                                // composition that is likewise defaulted.
                                lockedInitialComposition = ((CompositionStore) compositionStore).load(source).composition;
                                if (lockedInitialComposition == null) {
                                    lockedInitialComposition = CompositionProto$Composition.getDefaultInstance();
                                }
                            } else {
                                lockedInitialComposition = null;
                            }

                            Object repository = this.dependencies.repository;
                            OperationGroup group = this.group;
                            // result and label are set before syncGroup, so a suspended call
                            // resumes in the final branch with the composition restored.
                            this.result = lockedInitialComposition; // Stash composition
                            this.label = 3;
                            Object syncGroupResult = ((SyncRepository) repository).syncGroup(group, this);
                            if (syncGroupResult == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED;
                            }
                            // An immediate result is stored in the same variable the resume path
                            // uses, so both paths reach the post-sync code alike.
                            result = syncGroupResult;
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }

                    try {
                        // The group sync yields a CompositionMessage; its composition, or the
                        // default when unset, is compared with the captured one.
                        CompositionMessage compositionMessageResult = (CompositionMessage) result;
                        MutationMessage mutation = this.mutation;

                        // Push the synced composition when it differs from the locked one
                        if (mutation.isLocked) {
                            CompositionProto$Composition postSyncProto = compositionMessageResult.composition;
                            if (!ObjectUtils.areEqual(postSyncProto == null ? CompositionProto$Composition.getDefaultInstance() : postSyncProto, lockedInitialComposition)) {
                                Object compositionSource = this.dependencies.compositionSource;
                                CompositionProto$Composition newComp = compositionMessageResult.composition;
                                if (newComp == null) newComp = CompositionProto$Composition.getDefaultInstance();
                                newComp.getClass();

                                ((CompositionSource) compositionSource).pushComposition(newComp);
                            }
                        }

                        // Dispatch Success Command
                        if ((mutation.id & 2) != 0) {
                            // The success command is mutation.source, or the default command when
                            // unset, and it is dispatched only when bit 2 of id is set.
                            Object commandSink = this.dependencies.commandSink;
                            CommandMessage command = mutation.source;
                            ((CommandDispatcher) commandSink).dispatch(command == null ? CommandMessage.DEFAULT_INSTANCE : command);
                        }
                        break done;
                    } catch (Exception e) {
                        failure = e;
                    }
                }

                // Rethrow cancellations and failures without a rollback command
                MutationMessage mutation;
                // Precedence is (cancellation and not InternalCancellation) or (bit 4 clear). A
                // plain cancellation always rethrows, while an InternalCancellation or any other
                // exception rethrows only when bit 4 is clear. mutation is assigned in the second
                // operand, which runs whenever the first has not already decided the rethrow.
                if (failure instanceof CancellationException && !(failure instanceof InternalCancellation)
                        || ((mutation = this.mutation).id & 4) == 0) {
                    throw failure;
                }

                // Execute rollback command
                SyncDependencies deps = this.dependencies;
                // With bit 4 set, the failure is absorbed: mutation.target, or the default
                // command, is dispatched, and the coroutine still returns Unit.
                CommandMessage rollbackCmd = mutation.target;
                CommandMessage rollbackCommand = rollbackCmd == null ? CommandMessage.DEFAULT_INSTANCE : rollbackCmd;
                ((CommandDispatcher) deps.commandSink).dispatch(rollbackCommand);
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Anything caught here leaves unchanged through rethrow, without being wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Throws any Throwable unchecked by casting to an inferred type parameter. The
     * RuntimeException return type only lets callers write throw rethrow(t), since the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
