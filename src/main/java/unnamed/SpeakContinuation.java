/*
 * Suspension frame for synthesizer.handleSpeak that holds the Speak being handled, the resume
 * point and the value delivered on resume.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SpeakContinuation extends ContinuationImpl {
    Speak L$0;
    int label;
    Object result;
    final OnDeviceSpeechSynthesizer synthesizer;

    public SpeakContinuation(OnDeviceSpeechSynthesizer onDeviceSpeechSynthesizerImpl, Continuation continuation) {
        super(continuation);
        this.synthesizer = onDeviceSpeechSynthesizerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for the event; the request is held in L$0, and label carries the
        // sign bit set just above.
        return this.synthesizer.handleSpeak(null, this);
    }
}
