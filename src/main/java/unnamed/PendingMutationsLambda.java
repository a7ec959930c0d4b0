/*
 * Suspending task that walks a list of mutation groups and, for each group holding a mutation that
 * is pending or has failed unrecoverably, hands that group to
 * CompositionSyncManager.processPendingMutations for the group's session. The session comes from
 * the manager's compositionStates map keyed by composition id, and a group whose session is absent
 * is skipped. Groups are handled one at a time: when processing suspends, the outer iterator and
 * flag are saved in fields and the walk resumes with the next group.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PendingMutationsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved copy of the boolean flag read at the start, restored on resume so one run uses one
     * value throughout.
     */
    boolean flag;
    /**
     * Outer iterator over items, saved across suspension so the walk continues where it stopped.
     */
    Object iterator;
    /**
     * Is 0 on first entry and set to 1 before processPendingMutations is awaited, which routes a
     * later resume to restore the saved state.
     */
    int label;
    final CompositionSyncManager syncManager;
    final List items;

    public PendingMutationsLambda(CompositionSyncManager compositionSyncManager, List list, Continuation continuation) {
        super(2, continuation);
        this.syncManager = compositionSyncManager;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh lambda with label 0 over the same manager and item list.
        return new PendingMutationsLambda(this.syncManager, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingMutationsLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterator it;
        boolean booleanFlag;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resume the inner loop is not re-entered; the walk continues with the group after the
        // one that suspended.
        if (this.label != 0) {
            booleanFlag = this.flag;
            it = (Iterator) this.iterator;
            KotlinUtils.throwOnFailure(obj);
        } else {
            KotlinUtils.throwOnFailure(obj);
            // The flag is read once per run, by numeric key, and passed to both item checks and to
            // processPendingMutations.
            booleanFlag = ((ExperimentFlags2) this.syncManager.dataStore).getBooleanFlag(45832908L, false);
            it = this.items.iterator();
        }
        while (it.hasNext()) {
            MutationGroup mutationGroup = (MutationGroup) it.next();
            MutationList mutationList = mutationGroup.mutations;
            mutationList.getClass();
            if (!mutationList.isEmpty()) {
                Iterator it2 = mutationList.iterator();
                while (it2.hasNext()) {
                    MutationItem mutationItem = (MutationItem) it2.next();
                    mutationItem.getClass();
                    if (CreationUtils.isMutationPending(mutationItem, booleanFlag) || CreationUtils.isUnrecoverableFailure(mutationItem, booleanFlag)) {
                        CompositionSyncManager compositionSyncManager = this.syncManager;
                        CompositionId compositionId = mutationGroup.composition;
                        if (compositionId == null) {
                            // A group without a composition id looks up
                            // CompositionId.DEFAULT_INSTANCE instead.
                            compositionId = CompositionId.DEFAULT_INSTANCE;
                        }
                        CompositionSession compositionSession = (CompositionSession) ((ConcurrentHashMap) compositionSyncManager.compositionStates).get(compositionId);
                        if (compositionSession != null) {
                            // Under a second flag, the group's info and extraInfo are copied into
                            // the session's atomic references when flag bits 8 and 32 are set,
                            // defaulting to ProgressInfo.DEFAULT_INSTANCE when absent; for
                            // example, flags 40 sets both and flags 8 sets only pendingInfo.
                            if (((ExperimentFlags2) compositionSyncManager.dataStore).getBooleanFlag(45801062L, false)) {
                                int i2 = mutationGroup.flags;
                                if ((i2 & 8) != 0) {
                                    AtomicReference atomicReference = compositionSession.pendingInfo;
                                    ProgressInfo progressInfo = mutationGroup.info;
                                    if (progressInfo == null) {
                                        progressInfo = ProgressInfo.DEFAULT_INSTANCE;
                                    }
                                    atomicReference.set(progressInfo);
                                }
                                if ((i2 & 32) != 0) {
                                    AtomicReference atomicReference2 = compositionSession.pendingExtras;
                                    ProgressInfo progressInfo2 = mutationGroup.extraInfo;
                                    if (progressInfo2 == null) {
                                        progressInfo2 = ProgressInfo.DEFAULT_INSTANCE;
                                    }
                                    atomicReference2.set(progressInfo2);
                                }
                            }
                            // Iterator, flag and label are stored before the call so that a
                            // suspension can be resumed.
                            this.iterator = it;
                            this.flag = booleanFlag;
                            this.label = 1;
                            // COROUTINE_SUSPENDED is passed up unchanged; otherwise the break
                            // below moves on to the next group.
                            if (compositionSyncManager.processPendingMutations(compositionSession, mutationGroup, booleanFlag, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // Only the first matching mutation of a group is handled.
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
