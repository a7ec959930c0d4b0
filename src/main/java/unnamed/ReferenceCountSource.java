/*
 * Gathers reference counts for one key from four sources (manual, smart, recommended and emergency
 * buffer) and adds them up. fetchAllReferences starts all four lookups at once and hands the four
 * futures to a ReferencesCombiner run on the stored executor; fetchReferenceCounts chains an
 * OfflineStateMapper onto that result. getCountFromFuture turns a finished future into a
 * ReferenceCount, and sumReferenceCounts totals a ReferencesByFeature, counting the emergency
 * buffer only when its feature flag is on.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;

public final class ReferenceCountSource {
    private final ReferenceCounter smartSource;
    public final OfflineFeatureFlags featureFlags;
    private final ReferenceCounter manualSource;
    private final ReferenceCounter recommendedSource;
    private final ReferenceCounter emergencySource;
    public final Executor executor;

    public ReferenceCountSource(ReferenceCounter manualSource, ReferenceCounter smartSource, ReferenceCounter recommendedSource, ReferenceCounter emergencySource, Executor executor, OfflineFeatureFlags featureFlags) {
        this.manualSource = manualSource;
        this.smartSource = smartSource;
        this.recommendedSource = recommendedSource;
        this.emergencySource = emergencySource;
        this.executor = executor;
        this.featureFlags = featureFlags;
    }

    // Falls back to an unreferenced zero count when the future yields null or fails.
    public static ReferenceCount getCountFromFuture(ListenableFuture future) {
        ReferenceCount result;
        try {
            // Keeps the checked exception below catchable.
            if (false) {
                throw (ExecutionException) null;
            }
            // Callers must pass a completed future; Futures.getDone throws IllegalStateException
            // otherwise.
            result = (ReferenceCount) Futures.getDone(future);
            if (result == null) {
                ReferenceCountBuilder fallback = new ReferenceCountBuilder();
                fallback.setIsReferencedInSingletons(false);
                fallback.setTotalReferenceCount(0L);
                result = fallback.build();
            }
        } catch (ExecutionException e) {
            a.dj(PrimesLoggerHolder.singletonLogger.atSevere(), "Error fetching refcount",
                    "com/google/android/apps/youtube/app/common/offline/datasource/deletionhelper/MainVideoEntityDeletionHelper",
                    "getCountFromFuture", '\u0120', "MainVideoEntityDeletionHelper.java", e);
            ReferenceCountBuilder fallback = new ReferenceCountBuilder();
            fallback.setIsReferencedInSingletons(false);
            fallback.setTotalReferenceCount(0L);
            result = fallback.build();
        }
        return result;
    }

    public final long sumReferenceCounts(ReferencesByFeature refs) {
        long total;
        // Example: manual 1, smart 0, recommended 2 and emergency 3 sum to 3 with the emergency
        // flag off and 6 with it on.
        total = refs.manualRefs.totalReferenceCount + refs.smartRefs.totalReferenceCount + refs.recommendedRefs.totalReferenceCount;
        if (featureFlags.isEmergencyBufferEnabled()) {
            total += refs.emergencyBufferRefs.totalReferenceCount;
        }
        return total;
    }

    public final ListenableFuture fetchAllReferences(String key) {
        // The emergency source is queried even when the emergency flag is off; only
        // sumReferenceCounts applies the flag.
        ReferenceCounter emergencySrc = this.emergencySource;
        ReferenceCounter recommendedSrc = this.recommendedSource;
        ReferenceCounter smartSrc = this.smartSource;
        ListenableFuture manual = manualSource.countReferences(key);
        ListenableFuture smart = smartSrc.countReferences(key);
        ListenableFuture recommended = recommendedSrc.countReferences(key);
        ListenableFuture emergency = emergencySrc.countReferences(key);
        // The same four futures go to the combiner in manual, smart, recommended, emergency order
        // with kind 0, and it runs on the stored executor.
        return ayxh.ac(manual, smart, recommended, emergency).J(new ReferencesCombiner(manual, smart, recommended, emergency, 0), this.executor);
    }

    public final ListenableFuture fetchReferenceCounts(String videoId) {
        ListenableFuture allRefs = fetchAllReferences(videoId);
        Executor exec = this.executor;
        // Runs on the same executor as the combining step.
        return Futures.transform(allRefs, new OfflineStateMapper(this, 9), exec);
    }
}
