/*
 * Keeps the suspended state of a ServingContextWriter.write call, with its fields holding values
 * between suspension points.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class CacheContinuation extends ContinuationImpl {
    Object input;
    boolean started;
    Object result;
    int label;
    CapturedRef capturedRef;
    SharedRef sharedRef;
    final ServingContextWriter outer;

    public CacheContinuation(ServingContextWriter writer, Continuation continuation) {
        super(continuation);
        outer = writer;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        result = obj;
        // Records the resume value and sets the sign bit of label, then re-enters write with null
        // and false, passing this frame so write can read its saved fields.
        label |= Integer.MIN_VALUE;
        return outer.write(null, false, this);
    }
}
