/*
 * Continuation frame for AppUtils.loadAndCreateView, whose invokeSuspend records the resumed value
 * and then re-enters that function with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextArtLoadContinuation extends ContinuationImpl {
    public Object resultA;
    public Object resultB;
    public int stateBits;
    final AppUtils owner;

    public TextArtStyle styleConfig;

    public String text;

    public AppUtils imageRef;

    public TextArtLoadContinuation(AppUtils owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultB = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return AppUtils.loadAndCreateView(this.owner, null, null, null, this);
    }
}
