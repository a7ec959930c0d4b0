package unnamed;

import java.io.IOException;

final class CacheContinuation extends bwpc {
    Object input;
    boolean started;
    Object result;
    int label;
    CapturedRef capturedRef;
    SharedRef sharedRef;
    final ServingContextWriter outer;

    public CacheContinuation(ServingContextWriter writer, bwom continuation) {
        super(continuation);
        outer = writer;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        result = obj;
        // Setting the sign bit of label before re-entering write with this object lets write tell
        // a resumption from a first call.
        label |= Integer.MIN_VALUE;
        return outer.write(null, false, this);
    }
}
