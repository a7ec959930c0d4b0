/*
 * Suspension frame for synthesizer.initEngine that keeps a spilled value, the resume point and the
 * value delivered on resume, then re-enters initEngine with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class InitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final OnDeviceSpeechSynthesizer synthesizer;

    public InitContinuation(OnDeviceSpeechSynthesizer synthesizer, Continuation continuation) {
        super(continuation);
        this.synthesizer = synthesizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 and the
        // low bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.synthesizer.initEngine(this);
    }
}
