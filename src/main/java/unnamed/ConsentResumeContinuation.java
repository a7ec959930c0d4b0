/*
 * Holds the suspended state of ConsentLauncher.launch. invokeSuspend stores the resumed value,
 * sets the top bit of label and re-enters launch with this object, passing null for the original
 * two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConsentResumeContinuation extends ContinuationImpl {
    Object savedValue;
    Object result;
    final ConsentLauncher host;
    int label;

    public ConsentResumeContinuation(ConsentLauncher consentLauncher, Continuation $completion) {
        super($completion);
        this.host = consentLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.launch(null, null, this);
    }
}
