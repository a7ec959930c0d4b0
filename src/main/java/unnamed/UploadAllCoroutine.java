/*
 * Coroutine body that uploads a list of asset specs as one batch and returns the map produced by
 * awaitUploads. The first run (label 0) gets one frontend id per spec from the media entity
 * manager, pairs specs with ids, may send a tracked event and acquire a tracker key, launches one
 * async job per pair with a shared progress state, and awaits them all. Any other label is a
 * resumption that reads the saved ids and key back from fields. Once jobs are being launched, both
 * a result and a failure end by removing the ids and releasing the key; a suspension does not.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class UploadAllCoroutine extends SuspendingBlock implements Function2<Object, Object, Object> {
    final CompositionUploader owner;
    final List specs;
    int label;
    Object frontendIds;
    Object cacheKey;

    public UploadAllCoroutine(CompositionUploader owner, List specs, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.specs = specs;
    }

    @Override
    public final Continuation create(Object any, Continuation completion) {
        // Each create builds a fresh instance at label 0 with the same owner and specs, so every
        // invoke restarts the batch.
        return new UploadAllCoroutine(this.owner, this.specs, completion);
    }

    @Override
    public final Object invoke(Object any, Object completion) {
        // The first argument must be a CoroutineScope or the cast throws; the body then starts at
        // once with Unit as input.
        return ((UploadAllCoroutine) create((kotlinx.coroutines.CoroutineScope) any, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Map result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Integer cacheKey = null;
        List frontendIds = null;
        if (this.label == 0) {
            RuntimeSupport.throwIfFailure(value);
            CompositionUploader uploader = this.owner;
            List specs = this.specs;
            MediaEntityManager manager = uploader.featureManager;
            List mediaEntities = manager.createMediaEntities(specs.size());
            frontendIds = mediaEntities;
            int m = RuntimeSupport.sizeOrDefault(specs, 10);
            Iterable iterable = mediaEntities;
            int n = RuntimeSupport.sizeOrDefault(mediaEntities, 10);
            Iterator iSpec = specs.iterator();
            Iterator iFrontendId = iterable.iterator();
            ArrayList uploadInputs = new ArrayList(Math.min(m, n));
            // Pairing stops at the shorter of the two lists, e.g. 3 specs and 2 ids give 2 inputs.
            while (iSpec.hasNext() && iFrontendId.hasNext()) {
                Object spec = iSpec.next();
                String frontendId = (String) iFrontendId.next();
                uploadInputs.add(new UploadInput((AssetUploadSpec) spec, frontendId));
            }
            // Files are taken from every spec, including any left unpaired above.
            ArrayList files = new ArrayList(RuntimeSupport.sizeOrDefault(specs, 10));
            Iterator iFiles = specs.iterator();
            while (iFiles.hasNext()) {
                files.add(((AssetUploadSpec) iFiles.next()).file);
            }
            String compositionId = uploader.request.compositionId;
            // The tracked event is sent only when the request carries a composition id.
            if (compositionId != null) {
                manager.sendTrackedEvent(compositionId, iterable, files, uploader.options);
            }
            String logger = manager.logger;
            // A tracker key is acquired only for this logger name; otherwise cacheKey stays null
            // and null is what release later receives.
            if (ObjectUtils.equal(logger, "innertube_android_creation_media_entity")) {
                cacheKey = uploader.tracker.acquire();
            }
            ProgressReporter reporter = uploader.reporter;
            // One progress state, sized to the input count, is shared by every launched job.
            ErrorDialogInfo progressState = new ErrorDialogInfo(reporter, uploadInputs.size());
            try {
                int i = RuntimeSupport.sizeOrDefault(uploadInputs, 10);
                List activeUploads = new ArrayList(i);
                Iterator iInputs = uploadInputs.iterator();
                while (iInputs.hasNext()) {
                    UploadInput input = (UploadInput) iInputs.next();
                    AdResolveBlock block = new AdResolveBlock(uploader, input, progressState, null, 7);
                    DeferredResult deferred = CoroutineBuilders.startAsync(uploader.scope, null, 0, block, 3);
                    activeUploads.add(new ActiveUpload(input, deferred));
                }
                // Ids and key go into fields before the suspending call because a resumption
                // enters the else branch with fresh locals.
                this.frontendIds = frontendIds;
                this.cacheKey = cacheKey;
                this.label = 1;
                Object awaited = uploader.awaitUploads(activeUploads, this);
                // A suspension returns the marker without cleanup; cleanup runs when the resumed
                // call finishes.
                if (awaited == suspended) {
                    return suspended;
                }
                result = (Map) awaited;
            } catch (Throwable t) {
                // A failure while launching or awaiting drops the created ids and releases the
                // key, then is rethrown.
                CompositionUploader cleanupOwner = this.owner;
                cleanupOwner.featureManager.removeItems(frontendIds);
                cleanupOwner.tracker.release(cacheKey);
                throw t;
            }
        } else {
            frontendIds = (List) this.frontendIds;
            cacheKey = (Integer) this.cacheKey;
            try {
                // Rethrows a failure delivered by the awaited call so it takes the same cleanup
                // path.
                RuntimeSupport.throwIfFailure(value);
                result = (Map) value;
            } catch (Throwable t) {
                CompositionUploader cleanupOwner = this.owner;
                cleanupOwner.featureManager.removeItems(frontendIds);
                cleanupOwner.tracker.release(cacheKey);
                throw t;
            }
        }
        // Normal completion also removes the ids and releases the key before the map is returned.
        CompositionUploader cleanupOwner = this.owner;
        cleanupOwner.featureManager.removeItems(frontendIds);
        cleanupOwner.tracker.release(cacheKey);
        return result;
    }
}
