/*
 * Continuation frame for the suspending EffectsProvider.createLayoutHelper call. On resume,
 * invokeSuspend stores the result and sets the label's sign bit. It then re-enters
 * createLayoutHelper with null arguments and this frame, whose label and config, service and text
 * fields hold the state it resumes from.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EffectsProviderCoroutine extends ContinuationImpl {
    public Object firstArg;
    public Object resultValue;
    public int label;
    public TextArtStyle config;
    public EffectsProvider service;
    public String text;
    final EffectsProvider owner;

    public EffectsProviderCoroutine(EffectsProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return EffectsProvider.createLayoutHelper(this.owner, null, null, null, this);
    }
}
