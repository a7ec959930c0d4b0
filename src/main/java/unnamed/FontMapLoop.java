/*
 * Suspendable loop in two modes, chosen by mode, that first waits for every job in the pending
 * list to finish. Mode 1 then hands each name and asset in a map held by fontMap to
 * FontAssetLoader.cacheFont. Mode 0 treats the same reference as a list and passes each element to
 * Closer.closeQuietly. Before each join it saves the iterator and sets label to 1, so a resumed
 * call skips the list setup and continues with the remaining jobs. Failures from a join or from a
 * resume value are swallowed, so one failed job does not stop the rest.
 */
package unnamed;

import app.rive.FontAsset;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

final class FontMapLoop
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    int label;

    /**
     * Typed as Object because it is a FontAssetLoader in mode 1 and an AssetLoader in mode 0;
     * invokeSuspend does not read it.
     */
    final Object owner;
    
    /**
     * Holds a Map of name to FontAsset in mode 1 and a List of AutoCloseable in mode 0.
     */
    final ObjectRef fontMap;

    final ObjectRef pending;

    Object iterator;

    private final int mode;

    public FontMapLoop(ObjectRef pending, ObjectRef map, FontAssetLoader loader,
                       Continuation continuation,
                       int mode) {
        super(2, continuation);


        this.pending = pending;

        fontMap = map;

        owner = loader;

        this.mode = mode;
    }

    @Override
    public final Continuation create(Object object,
                                     Continuation continuation) {
        // The constructor is picked by mode, so the copy keeps the same owner type and behavior.
        if (mode != 0)
            return new FontMapLoop(pending, fontMap,
                    (FontAssetLoader) owner, continuation, 1);

        return new FontMapLoop(pending, fontMap,
                (AssetLoader) owner, continuation, 0);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (mode != 0) {
            return ((FontMapLoop) create((CoroutineScope) scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
        }
        return ((FontMapLoop) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object iterator3;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (mode != 0) {
            if (label != 0) {
                iterator3 = iterator;
                try {
                    CollectionUtils.throwOnFailure(object);
                } catch (Exception ignored) {
                    // A failed job does not stop waiting for the others.
                }
            } else {
                // On the first entry a failed resume value is rethrown here, before any job is
                // joined.
                CollectionUtils.throwOnFailure(object);
                iterator3 = ((List) pending.element).iterator();
            }
            while (((Iterator) iterator3).hasNext()) {
                Job job = (Job) ((Iterator) iterator3).next();
                try {
                    // Saved before the join, so a resume continues from the next job rather than
                    // the first.
                    iterator = iterator3;
                    label = 1;
                    if (job.join(this) == suspended) {
                        return suspended;
                    }
                } catch (Exception ignored) {
                }
            }
            // Runs only after every pending job has completed or failed.
            Set entrySet = ((Map) fontMap.element).entrySet();
            for (Object entry : entrySet) {
                Map.Entry entry2 = (Map.Entry) entry;
                FontAssetLoader.cacheFont((String) entry2.getKey(),
                        (FontAsset) entry2.getValue());
            }
            return Unit.INSTANCE;
        }
        if (label != 0) {
            iterator3 = iterator;
            try {
                CollectionUtils.throwOnFailure(object);
            } catch (Exception ignored) {
                // A failed job does not stop waiting for the others.
            }
        } else {
            // Mode 0 follows the same join sequence as mode 1.
            CollectionUtils.throwOnFailure(object);
            iterator3 = ((List) pending.element).iterator();
        }
        while (((Iterator) iterator3).hasNext()) {
            Job job = (Job) ((Iterator) iterator3).next();
            try {
                iterator = iterator3;
                label = 1;
                if (job.join(this) == suspended) {
                    return suspended;
                }
            } catch (Exception ignored) {
            }
        }


        // Each element of the list is passed to Closer.closeQuietly in order.
        List<AutoCloseable> iterable2 = (List<AutoCloseable>) fontMap.element;
        for (AutoCloseable closeable2 : iterable2) {
            Closer.closeQuietly(closeable2);
        }
        return Unit.INSTANCE;
    }

    public FontMapLoop(ObjectRef pending, ObjectRef map, AssetLoader loader,
                       Continuation continuation,
                       int mode) {
        super(2, continuation);

        this.pending = pending;

        fontMap = map;

        owner = loader;

        this.mode = mode;
    }
}
