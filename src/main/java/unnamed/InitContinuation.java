package unnamed;

final class InitContinuation extends bwpc {
    Object L$0;
    int label;
    Object result;
    final OnDeviceSpeechSynthesizer synthesizer;

    public InitContinuation(OnDeviceSpeechSynthesizer synthesizer, bwom continuation) {
        super(continuation);
        this.synthesizer = synthesizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags a resumption, and initEngine is handed this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.synthesizer.initEngine(this);
    }
}
