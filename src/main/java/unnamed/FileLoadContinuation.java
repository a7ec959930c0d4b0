/*
 * Holds loadFont's locals across suspension. On resume it records the result and re-enters
 * FontAssetLoader.loadFont with itself.
 */
package unnamed;

import app.rive.core.CommandQueue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FileLoadContinuation extends ContinuationImpl {
    
    final FontAssetLoader outer;

    int label;

    Object state;

    long id;

    String url;

    CommandQueue queue;

    FontAssetLoader owner;

    Object result;

    public FileLoadContinuation(FontAssetLoader fontAssetLoader,
                                Continuation continuation) {
        super(continuation);
        outer = fontAssetLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // By the Kotlin coroutine convention the sign bit of label marks a resumed call, so
        // loadFont continues from its stored label.
        this.label |= Integer.MIN_VALUE;
        return FontAssetLoader.loadFont(outer, null, this);
    }
}
