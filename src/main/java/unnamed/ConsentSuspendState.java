/*
 * Holds the suspended state of ConsentFragment.awaitResult. The resumed value goes into result,
 * label gets its top bit set, and awaitResult is called again with this object and null for its
 * other three arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConsentSuspendState extends ContinuationImpl {
    Object result;
    final ConsentFragment host;
    int label;

    public ConsentSuspendState(ConsentFragment consentFragment, Continuation $completion) {
        super($completion);
        this.host = consentFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.awaitResult(null, null, null, this);
    }
}
