/*
 * Carries AssetLoader.continueLoad's saved state between suspensions. On resume it stores the
 * result, sets the sign bit of label to mark a resumed call and re-enters continueLoad with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoaderContinuation extends ContinuationImpl {

    int label;
    
    final AssetLoader loader;

    Object state;

    Object result;

    public LoaderContinuation(AssetLoader loader,
                              Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return loader.continueLoad(null, this);
    }
}
