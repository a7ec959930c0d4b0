/*
 * Coroutine body that warms up typefaces for each FontVariant in order. Each typeface is fetched
 * through the font cache and written to its variant's slot in the shared results array. The loop
 * stops early when the owner's circuit is open, or when a variant yields null, which is recorded
 * as an ordinary failure; later slots are left untouched. Any throwable other than cancellation is
 * logged at warning level and recorded, flagged when it is an OutOfMemoryError. Cancellation is
 * rethrown so the coroutine cancels normally. create copies every captured field into a fresh
 * instance bound to the new continuation, and invoke runs that instance with Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.graphics.Typeface;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.Unit;
import com.google.common.flogger.FluentLogger;
import kotlin.jvm.functions.Function2;

final class FontWarmupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final StaticTypefaceSource owner;
    final boolean italic;
    final FontCache cache;
    final String name;
    final AtomicReferenceArray results;
    final Context context;
    final int weight;

    public FontWarmupCoroutine(StaticTypefaceSource owner, boolean italic, FontCache cache, String name, AtomicReferenceArray results, Context context, int weight, SuspendContinuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.italic = italic;
        this.cache = cache;
        this.name = name;
        this.results = results;
        this.context = context;
        this.weight = weight;
    }

    @Override
    public final SuspendContinuation create(Object object, SuspendContinuation continuation) {
        return new FontWarmupCoroutine(this.owner, this.italic, this.cache, this.name, this.results, this.context, this.weight, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        FontWarmupCoroutine fontWarmupCoroutine = (FontWarmupCoroutine)this.create(object, (SuspendContinuation)object2);
        Unit unit = Unit.INSTANCE;
        return fontWarmupCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows at once if the resumed value carries a failure, before any variant is touched.
        ResultUtils.throwOnFailure(object);
        try {
            Iterator iterator = new IndexedListIterator((ArrayBackedList) FontVariant.VALUES);
            while (iterator.hasNext()) {
                FontVariant fontVariant = (FontVariant)iterator.next();
                // Checked before each variant, so a circuit that opens partway through the loop
                // stops the remaining loads.
                if (this.owner.isCircuitOpen()) break;
                String settings = fontVariant.getVariationSettings(this.italic);
                FontCache fontCache = this.cache;
                int variantWeight = fontVariant.weight;
                Typeface fallbackTypeface = this.owner.fallbackTypeface;
                // getClass is a null check: a null fallback throws NullPointerException, which the
                // catch below logs and records as a non-OOM failure.
                fallbackTypeface.getClass();
                String cacheName = this.name;
                Context context = this.context;
                int weight = this.weight;
                FontRequestTask fontRequestTask = new FontRequestTask(this.owner, context, weight, fontVariant, settings);
                // The variant's weight, the settings string and the cache name key the request.
                // FontRequestTask is handed over as the compute step.
                Typeface typeface = fontCache.loadOrCompute(variantWeight, 0, fallbackTypeface, settings, cacheName, true, fontRequestTask);
                if (typeface == null) {
                    this.owner.recordFailure(false);
                    break;
                }
                this.results.set(fontVariant.slot, typeface);
            }
        }
        catch (Throwable throwable) {
            if (throwable instanceof CancellationException) {
                throw throwable;
            }
            int[] tags = StaticTypefaceSource.tags;
            ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atWarning()).withCause(throwable)
                    .withInjectedLogSite("com/google/android/libraries/youtube/proto/formatted/font/providers/YouTubeMarqueeFontProvider",
                    "warmupCoreLockupTokens$<anonymous>", 517, "YouTubeMarqueeFontProvider.kt"))
                    .log("Core lockup tokens warmup failed");
            this.owner.recordFailure(throwable instanceof OutOfMemoryError);
        }
        return Unit.INSTANCE;
    }
}
