/*
 * Holds resumable state for a suspending PostsCreationStore.initialize call: the last resumed
 * value, the step label and a held lock.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class LoadStepContinuation extends SuspendContinuation {
    final PostsCreationStore owner;
    Object result;
    int label;
    SuspendLock buffer;

    public LoadStepContinuation(PostsCreationStore owner,
                                Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resumed call before control re-enters initialize
        // with this state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
