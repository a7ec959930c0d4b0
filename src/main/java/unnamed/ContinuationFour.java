package unnamed;

final class ContinuationFour extends budu {
    Object result;
    int label;
    PipelineInput input;
    ProcessorMessage message;
    MessageBinding binding;
    AccountRepresentation account;
    int index;
    final MessageBindingHandler outer;

    public ContinuationFour(MessageBindingHandler handler, bude continuation) {
        super(continuation);
        this.outer = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by re-entering handle with placeholder arguments. The saved input, message,
        // binding, account and index fields carry the state that must survive a suspension.
        return this.outer.handle(null, null, null, 0, this);
    }
}
