/*
 * Saves the suspended state of loader.resumeLoad. Each resume stores the incoming result, sets the
 * sign bit of label to mark a resumed call and calls resumeLoad again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FontAssetContinuation extends ContinuationImpl {

    final FontAssetLoader loader;

    int label;

    Object state;

    Object result;

    public FontAssetContinuation(FontAssetLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return loader.resumeLoad(null, this);
    }
}
