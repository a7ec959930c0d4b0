/*
 * A coroutine body that warms up the core lockup font styles. It first checks that the font for
 * rawResId can be found, then optionally waits for another job. It then requests a typeface for
 * each FontVariant in turn, pausing in TimeoutHelper.await between requests. Every request carries
 * a FontStyleLoadTask sharing one BooleanRef failure flag, which is read after the loop to report
 * a failed warmup. The state field records where the body suspended, and the Object fields keep
 * the loop variables so invokeSuspend can resume mid-loop. A provider cooldown ends the loop
 * early.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Typeface;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.google.common.flogger.FluentLogger;
import kotlin.enums.EnumEntries;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class CoreLockupWarmup extends SuspendLambda implements Function2 {
    final VariableTypefaceResolver fontRequester;
    final Context context;
    final int rawResId;
    final MarqueeFontProvider provider;
    final Job warmupChannel;
    final boolean compact;
    final String fontName;
    /**
     * Loop state saved before suspending at label 2 and read back on resume: the iterator, the
     * failure flag, the current style and its variation settings string.
     */
    Object styleIterator;
    Object resultHolder;
    Object currentStyle;
    Object currentFamily;
    /**
     * Resume label: 0 on the first run, 1 after suspending in Job.join, and 2 after suspending in
     * TimeoutHelper.await.
     */
    int state;

    public CoreLockupWarmup(VariableTypefaceResolver fontRequester, Context context, int rawResId,
                            MarqueeFontProvider provider, Job warmupChannel,
                            boolean compact, String fontName, Continuation completion) {
        super(2, completion);
        this.fontRequester = fontRequester;
        this.context = context;
        this.rawResId = rawResId;
        this.provider = provider;
        this.warmupChannel = warmupChannel;
        this.compact = compact;
        this.fontName = fontName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance with the same captured values for the given completion; the
        // first argument is not used.
        return new CoreLockupWarmup(this.fontRequester, this.context, this.rawResId, this.provider, this.warmupChannel, this.compact, this.fontName, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation continuation = this.create(value, (Continuation) completion);
        // Starts the fresh instance at label 0, passing Unit as its initial result.
        return ((CoreLockupWarmup) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label == 0) {
            // On first entry a failed result is rethrown before any work. Labels 1 and 2 check
            // their resumed result in their own branches.
            CoroutineUtils.throwOnFailure(result);
        }
        try {
            kotlin.jvm.internal.Ref.BooleanRef failed;
            Iterator styles;
            FontVariant style = null;
            String family = null;
            boolean resumed;
            if (label == 0 || label == 1) {
                if (label == 0) {
                    // If no typeface is found for rawResId, the body logs a warning and reports
                    // outcome (false, true) to the provider. It then ends without requesting any
                    // style.
                    if (this.fontRequester.findTypeface(this.context, this.rawResId) == null) {
                        ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                                .withInjectedLogSite("com/google/android/libraries/youtube/proto/formatted/font/providers/YouTubeMarqueeFontProvider",
                                        "warmupCoreLockupTokens$<anonymous>", 649, "YouTubeMarqueeFontProvider.kt"))
                                .log("Failed to map font buffer for rawResId=%d during warmup", this.rawResId);
                        this.provider.recordOutcome(false, true);
                        return Unit.INSTANCE;
                    }

                    Job warmupChannel = this.warmupChannel;
                    if (warmupChannel != null) {
                        // The state is set before join, so a resume after suspension re-enters
                        // through the label 1 branch. A join that finishes without suspending
                        // falls straight through.
                        this.state = 1;
                        if (warmupChannel.join(this) == suspended) {
                            return suspended;
                        }
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result);
                }

                // Each run starts with a fresh failure flag and an iterator over all FontVariant
                // values.
                failed = new kotlin.jvm.internal.Ref.BooleanRef();
                styles = new EnumEntriesIterator((EnumEntries) FontVariant.VALUES);
                resumed = false;
            } else {
                // Resumed after TimeoutHelper.await with the spilled loop state
                failed = (kotlin.jvm.internal.Ref.BooleanRef) this.resultHolder;
                styles = (Iterator) this.styleIterator;
                style = (FontVariant) this.currentStyle;
                family = (String) this.currentFamily;
                CoroutineUtils.throwOnFailure(result);
                resumed = true;
            }

            // Requests each core lockup style in turn, suspending in TimeoutHelper.await between requests
            boolean first = true;
            while (resumed || styles.hasNext()) {
                if (!resumed) {
                    style = (FontVariant) styles.next();
                    // In compact mode the subtitle and badge styles are skipped, leaving only
                    // title and metadata.
                    if (this.compact && (style == FontVariant.SUBTITLE_14_500 || style == FontVariant.BADGE_12_500)) {
                        continue;
                    }
                    // Checked before preparing the next request, so a cooldown that began during
                    // the previous request ends the run.
                    if (this.provider.isInCooldown()) {
                        break;
                    }

                    if (this.compact) {
                        family = style.getVariationSettings(true);
                    } else {
                        family = style.getVariationSettings(false);
                    }

                    // The first request goes out at once, and every later one waits in
                    // TimeoutHelper.await first. The loop variables are saved beforehand because
                    // locals are lost when the method returns COROUTINE_SUSPENDED.
                    if (!first) {
                        this.resultHolder = failed;
                        this.styleIterator = styles;
                        this.currentStyle = style;
                        this.currentFamily = family;
                        this.state = 2;
                        if (TimeoutHelper.await(this) == suspended) {
                            return suspended;
                        }
                    }
                }
                // Cleared so that, after a resumed request, the next pass takes a new style from
                // the iterator.
                resumed = false;

                // Cooldown is checked again here because it may have started during the await.
                if (this.provider.isInCooldown()) {
                    break;
                }

                Typeface fallback = this.provider.fallbackTypeface;
                // Throws a NullPointerException if the provider has no fallback typeface. The
                // generic catch below then logs it and reports a failed warmup.
                fallback.getClass();
                // The task sets failed.element when its style cannot be resolved; compact is
                // passed as its useWeightAxes flag.
                FontStyleLoadTask task = new FontStyleLoadTask(this.provider, this.context, family, style, this.compact, failed);
                this.fontRequester.requestTypeface(style.weight, 0, fallback, family, this.fontName, true, task);
                first = false;
            }

            // Style failures are reported once, after the loop, and only if the provider is not in
            // cooldown.
            if (failed.element) {
                MarqueeFontProvider provider = this.provider;
                if (!provider.isInCooldown()) {
                    provider.recordOutcome(false, false);
                }
            }
        } catch (Throwable error) {
            // Cancellation is rethrown so the coroutine cancels normally rather than counting as a
            // warmup failure.
            if (error instanceof CancellationException) {
                throw (CancellationException) error;
            }

            // OutOfMemoryError is logged, reported with outcome (true, false) and swallowed. Other
            // VirtualMachineErrors are rethrown.
            if (error instanceof OutOfMemoryError) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(error)
                        .withInjectedLogSite("com/google/android/libraries/youtube/proto/formatted/font/providers/YouTubeMarqueeFontProvider",
                                "warmupCoreLockupTokens$<anonymous>", 716, "YouTubeMarqueeFontProvider.kt"))
                        .log("Core lockup tokens warmup encountered OutOfMemoryError");
                this.provider.recordOutcome(true, false);
                return Unit.INSTANCE;
            }

            if (error instanceof VirtualMachineError) {
                throw (VirtualMachineError) error;
            }

            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(error)
                    .withInjectedLogSite("com/google/android/libraries/youtube/proto/formatted/font/providers/YouTubeMarqueeFontProvider",
                            "warmupCoreLockupTokens$<anonymous>", 721, "YouTubeMarqueeFontProvider.kt"))
                    .log("Core lockup tokens warmup failed");
            // Any other throwable is logged and reported with the same outcome (false, false) as a
            // failed style.
            this.provider.recordOutcome(false, false);
        }

        return Unit.INSTANCE;
    }
}
