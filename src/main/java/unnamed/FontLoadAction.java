/*
 * Coroutine body that commits one loaded font into its owner's font map, but only if the load
 * still belongs to the current file and generation. A stale result, from an earlier file or an
 * older token, returns without touching anything. A current one puts the asset into fontMap under
 * its lock and passes the asset left over from that put to cacheFont. It then clears the shared
 * pending reference and calls the owner's callback and the optional completion.
 */
package unnamed;

import app.rive.FontAsset;
import app.rive.RiveFile;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;

final class FontLoadAction
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    final FontAssetLoader owner;

    final RiveFile file;

    final long token;

    final FontAsset asset;

    final String name;

    final ObjectRef state;

    final Function0 onComplete;

    public FontLoadAction(RiveFile riveFile, FontAssetLoader fontAssetLoader,
                          long token, String name, FontAsset fontAsset,
                          ObjectRef state, Function0 onComplete,
                          Continuation continuation) {
        super(2, continuation);

        this.file = riveFile;

        this.owner = fontAssetLoader;

        this.token = token;

        this.name = name;

        this.asset = fontAsset;

        this.state = state;

        this.onComplete = onComplete;
    }

    @Override
    public final Continuation create(Object object,
                                     Continuation continuation) {
        // Builds a fresh instance bound to the given continuation each time the lambda is started.
        return new FontLoadAction(file, owner, token, name,
                asset, state, onComplete, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation continuation1 = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((FontLoadAction) continuation1)
                .invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resume value carries a failure.
        CollectionUtils.throwOnFailure(object);
        if (file == owner.file) {
            AtomicLong generation = owner.generation;
            long current = generation.get();
            // Cheap pre-check; the generation is checked again under the map lock because it may
            // move on in between.
            if (current == token) {
                String fontName = name;
                FontAsset displaced = asset;
                fontName.getClass();
                ConcurrentHashMap fontMap = owner.fontMap;
                synchronized (fontMap) {
                    if (generation.get() == token
                            && owner.file != null) {
                        // put returns the previous asset or null. Example: the map holds Roboto
                        // mapped to A and B arrives, so A goes to cacheFont; if the re-check
                        // fails, B itself goes there.
                        displaced = (FontAsset) fontMap.put(fontName, displaced);
                    }
                }
                // Either the replaced asset or, when nothing was stored, the new one.
                if (displaced != null) {
                    FontAssetLoader.cacheFont(fontName, displaced);
                }
                // Drops the shared reference held for this load.
                state.element = null;
                Function2 entry =
                        owner.callback;
                if (entry != null) {
                    entry.invoke(name, asset);
                }

                Function0 completion = onComplete;
                if (completion != null) {
                    completion.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
