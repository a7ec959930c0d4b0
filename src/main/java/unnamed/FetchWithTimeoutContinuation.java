/*
 * Holds the suspended state of PostsCreationLoader.fetchWithTimeout, which is the resumed result,
 * a label and a byte buffer. Each resumption re-enters that method with null arguments and passes
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FetchWithTimeoutContinuation extends SuspendContinuation {
    final PostsCreationLoader owner;
    Object result;
    int label;
    byte[] buffer;

    public FetchWithTimeoutContinuation(PostsCreationLoader owner,
                                        Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, before control goes back into
        // fetchWithTimeout.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithTimeout(null, null, null, null,
                this);
    }
}
