/*
 * Makes sampling decisions that stay fixed per category key for the life of the instance, caching
 * each one in a concurrent map. The first decision for a key reads a stored float from the current
 * settings snapshot and uses a random value instead when that float is not positive. It then adds
 * the requested rate, samples when the sum reaches 1, and writes the leftover fraction back
 * through a RateAdjuster update without waiting for that write.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ConcurrentHashMap;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CachedSampleGate implements SampleGate
{
    /**
     * Maps a category key to its Boolean decision; a hit returns at once and skips both the
     * settings read and the write.
     */
    private final Map cache;
    private final SecureRandom random;
    private final PlayerSession2 settings;
    
    public CachedSampleGate(final PlayerSession2 settings, final SecureRandom random) {
        this.settings = settings;
        this.random = random;
        this.cache = new ConcurrentHashMap();
    }
    
    public static void logError(final Throwable t) {
        BaseRequest.logAtLocation(PrimesLoggerHolder.singletonLogger.atSevere(), "Error while writing settings", "com/google/android/libraries/youtube/common/clientsample/DefaultSampleGate", "shouldSample", '<', "DefaultSampleGate.java", t);
    }
    
    @Override
    public final boolean sampleRandomly(final float n) {
        // nextInt(1000) yields 0..999, so n = 0.25 passes for 250 of the 1000 values; n of 1 or
        // more always passes, and n of 0 or less never does.
        return this.random.nextInt(1000) < n * 1000.0f;
    }
    
    @Override
    public final boolean shouldSample(float n, final SampleCategory category) {
        final Map cache = this.cache;
        final String m = category.key;
        final Boolean value = (Boolean) cache.get(m);
        if (value != null) {
            return value;
        }
        final float floatValue = (Float) category.valueGetter.get((SampleStateProto) this.settings.current());
        float nextFloat = floatValue;
        // A stored value of zero or below gets a fresh random start in [0, 1).
        if (floatValue <= 0.0f) {
            nextFloat = this.random.nextFloat();
        }
        // The fractional part is carried over to the next decision.
        final float total = n + nextFloat;
        // Example: rate 0.3 with a stored 0.8 sums to 1.1, so this call samples and about 0.1 is
        // stored; a later first decision then sums 0.4 and does not sample.
        final boolean sampled = total >= 1.0f;
        n = total - (int)total;
        final PlayerSession2 settings = this.settings;
        final ListenableFuture future = settings.update(new RateAdjuster(category, n));
        final IndexedCallback callback = new IndexedCallback(11);
        final Executor background = FutureCallbacks.backgroundExecutor;
        final Executor instance = MoreExecutors.directExecutor();
        final ExecutorKey key = FutureCallbacks.defaultKey;
        final CallbackWrapper callbackWrapper = new CallbackWrapper(key, null, callback);
        final long defaultTimeout = RunnableWrapper.defaultTimeout;
        final ListenableValue create = FutureFactory.create(false);
        final TracePropagatingCallback futureListener = new TracePropagatingCallback(create, callbackWrapper);
        // The listener runs on the direct executor, so it runs on whichever thread completes the
        // update; the decision below is returned without waiting for it.
        future.addListener(new FutureCallbackRunnable(future, futureListener), instance);
        cache.put(m, sampled);
        return sampled;
    }
}
