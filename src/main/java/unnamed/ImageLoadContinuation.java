/*
 * Coroutine body that records a loaded image asset for a loader and then notifies callers. It acts
 * only while the loader still holds the same RiveFile the load was started for. It stores the
 * asset in the shared referencedLoads map under its name and closes whatever that replaces. Only
 * then does it call callback, clear the state holder and run onComplete.
 */
package unnamed;

import app.rive.ImageAsset;
import app.rive.RiveFile;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ImageLoadContinuation
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    final RiveFile file;

    final ImageAsset asset;

    final String name;

    final AssetLoader owner;

    final Function0 onComplete;

    final Function1 callback;
    
    final ObjectHolder state;

    public ImageLoadContinuation(RiveFile file, AssetLoader owner,
                          String name, ImageAsset imageAsset,
                          Function1 callback, ObjectHolder state,
                          Function0 onComplete,
                          Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.owner = owner;

        this.name = name;

        asset = imageAsset;

        this.callback = callback;

        this.state = state;
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation create(Object object,
                                     Continuation continuation) {
        return new ImageLoadContinuation(file, owner, name,
                asset, callback, state, onComplete, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and starts it with Unit, so the
        // captured file, asset and callbacks carry over unchanged.
        Continuation continuation1 = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ImageLoadContinuation) continuation1)
                .invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineUtils.throwOnFailure(object);
        RiveFile riveFile = file;
        final AssetLoader loader = owner;
        if (riveFile == loader.riveFile) {
            String assetName = name;
            AutoCloseable displaced = asset;
            Map loads = loader.referencedLoads;
            boolean stored = false;
            synchronized (loads) {
                // Checked again while holding the map's lock, so the put only happens if riveFile
                // still matches at that moment.
                if (loader.riveFile == riveFile) {
                    stored = true;
                    // Example: with "logo" mapped to asset A, storing B returns A, so A is closed.
                    // Storing B again returns B itself, so nothing is closed. If the recheck
                    // fails, displaced still holds this asset, and it is closed below instead.
                    AutoCloseable previous = (AutoCloseable) loads.put(assetName, displaced);
                    if (previous == displaced) {
                        displaced = null;
                    } else {
                        displaced = previous;
                    }
                }
            }
            if (displaced != null) {
                Closer.closeQuietly(displaced);
            }
            // An asset that was not stored skips the callback, the state reset and onComplete.
            if (!stored) {
                return Unit.INSTANCE;
            }
            callback.invoke(asset);
            state.value = null;
            Function0 completion = onComplete;
            if (completion != null) {
                completion.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
