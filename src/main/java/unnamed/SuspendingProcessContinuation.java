/*
 * Frame for SuspendingProcessor.process: its fields hold that method's values between suspensions,
 * and resuming stores the result and calls process again with this frame.
 */
package unnamed;

final class SuspendingProcessContinuation extends SuspendFrameBase {
    Object first;
    Object second;
    Object third;
    int firstInt;
    int secondInt;
    Object result;
    int label;
    final SuspendingProcessor outer;
    ItemHolder holder;
    JobHandle job;

    public SuspendingProcessContinuation(SuspendingProcessor thisRef, CompletionCallback completion) {
        super(completion);
        this.outer = thisRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(null, 0, null, this);
    }
}
