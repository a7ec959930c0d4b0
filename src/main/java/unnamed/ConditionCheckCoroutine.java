/*
 * Decides, as a Boolean, whether stored watch statistics meet the thresholds in the owner's
 * current configuration. It reads the config from the owner's AtomicReference, takes the
 * WatchThresholds from a rule whose case is 1, and gets a Request2 from the owner's stats
 * provider. It then reads the last instant, the count, the total duration and the secondary count
 * in that order, and each read may suspend. The saved fields carry the thresholds, the request and
 * the age limit across a resumption, and label records which read to resume after. A stale last
 * instant clears the stats and yields FALSE, any other failed check returns FALSE at once, and
 * passing every enabled check returns TRUE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.time.Duration;
import java.time.Instant;

import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the WatchThresholds across suspensions; it is nulled before the clear call because
     * nothing runs after that.
     */
    Object savedState;
    /**
     * Holds the Request2 across suspensions; it is nulled before the final read because later
     * steps only use the local copy.
     */
    Object savedHolder;
    /**
     * Age limit in seconds; it is saved because the instant comparison runs after readLastInstant
     * resumes.
     */
    long savedThreshold;
    /**
     * Resume point: 0 is a fresh start, then 1 after readLastInstant, 2 after clear, 3 after
     * readCount, 4 after readTotalDuration, and 5 after readSecondaryCount.
     */
    int label;
    final EligibilityChecker owner;

    public ConditionCheckCoroutine(EligibilityChecker coroutineOwner, Continuation completion) {
        // An arity of 2 matches the scope-plus-continuation shape that invoke receives.
        super(2, completion);
        this.owner = coroutineOwner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores the scope value and builds a fresh instance for the same owner, so each launch
        // runs its own state machine from label 0.
        return new ConditionCheckCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Builds a new instance and runs its first step immediately, passing Unit as the initial
        // result.
        return ((ConditionCheckCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Object state;

        // Each labeled block ends where the result of the next suspending read is consumed
        checkSecondaryCount: {
            Object holder;
            checkTotalDuration: {
                checkCount: {
                    checkLastInstant: {
                        long maxAgeSeconds;
                        // Fresh start: all config checks happen here before any stats are read.
                        if (currentLabel == 0) {
                            CoroutineUtils.throwIfFailure(result);
                            EligibilityChecker owner = this.owner;
                            // Before any config has been published the reference holds null, and
                            // the check fails without touching the stats.
                            EligibilityConfig config = (EligibilityConfig) ((AtomicReference) owner.configRef).get();
                            if (config == null) {
                                return Boolean.FALSE;
                            }
                            // Bit 0x80 of the config's bit field must be set, or the check fails
                            // without reading any stats.
                            if ((config.bitField0 & 0x80) == 0) {
                                return Boolean.FALSE;
                            }
                            EligibilityRule rule = config.rule;
                            // A missing rule is treated as the default instance; only rule case 1
                            // carries the thresholds used below.
                            if ((rule == null ? EligibilityRule.DEFAULT_INSTANCE : rule).ruleCase != 1) {
                                return Boolean.FALSE;
                            }
                            EligibilityRule currentRule = config.rule;
                            if (currentRule == null) {
                                currentRule = EligibilityRule.DEFAULT_INSTANCE;
                            }
                            WatchThresholds thresholds = currentRule.ruleCase == 1 ? (WatchThresholds) currentRule.ruleValue : WatchThresholds.DEFAULT_INSTANCE;
                            state = thresholds;
                            // Null check: throws NullPointerException if the thresholds are null.
                            state.getClass();
                            Request2 request = (Request2) ((Provider) owner.statsProvider).get();
                            holder = request;
                            // With bit 8 clear there is no age limit, so the last-instant read is
                            // skipped and control jumps straight to the count read.
                            if ((thresholds.bitField0 & 8) == 0) {
                                break checkLastInstant;
                            }
                            maxAgeSeconds = thresholds.maxAgeSeconds;
                            // State is saved before the call so that a resumption at label 1 can
                            // restore the locals.
                            this.savedState = state;
                            this.savedHolder = holder;
                            this.savedThreshold = maxAgeSeconds;
                            this.label = 1;
                            // If the read finishes without suspending, control falls through to
                            // the instant check in this same call.
                            result = request.readLastInstant(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } else {
                            // On resumption, any label above 4 is handled as a resumption after
                            // readSecondaryCount.
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    if (currentLabel != 3) {
                                        if (currentLabel != 4) {
                                            state = this.savedState;
                                            CoroutineUtils.throwIfFailure(result);
                                            break checkSecondaryCount;
                                        }
                                        holder = this.savedHolder;
                                        state = this.savedState;
                                        CoroutineUtils.throwIfFailure(result);
                                        break checkTotalDuration;
                                    }
                                    holder = this.savedHolder;
                                    state = this.savedState;
                                    CoroutineUtils.throwIfFailure(result);
                                    break checkCount;
                                }
                                // Label 2 means the clear after a stale instant has finished, so
                                // the result is FALSE.
                                CoroutineUtils.throwIfFailure(result);
                                return Boolean.FALSE;
                            }
                            maxAgeSeconds = this.savedThreshold;
                            holder = this.savedHolder;
                            state = this.savedState;
                            CoroutineUtils.throwIfFailure(result);
                        }
                        Instant instant = (Instant) result;
                        // A last instant equal to Instant.EPOCH skips the age check entirely.
                        if (!Intrinsics.areEqual(instant, Instant.EPOCH)) {
                            Duration duration = Duration.between(instant, ((Clock4) this.owner.clock).currentInstant());
                            duration.getClass();
                            // For example, with maxAgeSeconds 3600 and a last instant 7200 s ago,
                            // 7200 > 3600, so the stats are cleared and FALSE is returned.
                            if (duration.getSeconds() > maxAgeSeconds) {
                                this.savedState = null;
                                this.savedHolder = null;
                                this.label = 2;
                                if (((Request2) holder).clear(this) == suspended) {
                                    return suspended;
                                }
                                // Reached when clear completes without suspending.
                                return Boolean.FALSE;
                            }
                        }
                    }
                    this.savedState = state;
                    this.savedHolder = holder;
                    this.label = 3;
                    result = ((Request2) holder).readCount(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                long count = ((Number) result).longValue();
                WatchThresholds thresholds = (WatchThresholds) state;
                // Bit 4 turns on the minimum count; when the bit is clear any count passes. For
                // example, minCount 3 with count 2 gives FALSE.
                if ((thresholds.bitField0 & 4) != 0 && count < thresholds.minCount) {
                    return Boolean.FALSE;
                }
                this.savedState = state;
                this.savedHolder = holder;
                this.label = 4;
                // Resumption at label 4 re-enters just after this block with the Duration as its
                // result.
                result = ((Request2) holder).readTotalDuration(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            long seconds = ((Duration) result).getSeconds();
            WatchThresholds thresholds = (WatchThresholds) state;
            // Bit 1 turns on the minimum duration in whole seconds. For example, minimum 600 with
            // a total of 9 min 59 s gives getSeconds 599, so FALSE.
            if ((thresholds.bitField0 & 1) != 0 && seconds < thresholds.minDurationSeconds) {
                return Boolean.FALSE;
            }
            this.savedState = state;
            // The holder is cleared because the last step only needs the thresholds restored from
            // savedState.
            this.savedHolder = null;
            this.label = 5;
            result = ((Request2) holder).readSecondaryCount(this);
            if (result == suspended) {
                return suspended;
            }
        }
        long secondaryCount = ((Number) result).longValue();
        WatchThresholds thresholds = (WatchThresholds) state;
        // Bit 2 turns on the minimum secondary count, checked the same way as the count.
        if ((thresholds.bitField0 & 2) != 0 && secondaryCount < thresholds.minSecondaryCount) {
            return Boolean.FALSE;
        }
        // Reached only when every enabled threshold has passed.
        return Boolean.TRUE;
    }
}
