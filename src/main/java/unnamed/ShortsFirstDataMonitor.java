/*
 * Keeps a stored ShortsFirstState in step with eligibility entities and guide responses, driven by
 * numbered startup, experiment and feature flags. start() first clears the shared
 * CompositeDisposable, then subscribes, as the flags allow, to the feed stream and to entity
 * streams that the converter builds from the account's default challenge, passing this instance to
 * numbered handler objects. setEligibilityId, applyEligibility, updateEligibilityExpiry and
 * applyModelResults each take a state and return either that state or a copy rebuilt through its
 * builder, with presence bits set. Subscriptions and future callbacks run on one scheduler that
 * wraps the injected executor, and dispose() disposes every subscription held in that set.
 */
package unnamed;

import io.reactivex.Scheduler;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Watches Shorts-first eligibility entities and guide responses and keeps the stored Shorts-first state up to date.
 */
public final class ShortsFirstDataMonitor implements ResponseTransformer {
    /**
     * The only time source here: expiries, activity checks and update timestamps all read it, as
     * whole epoch seconds or as milliseconds.
     */
    public final TimeSource clock;
    /**
     * Its default challenge is what getEligibilityModel hands to the converter to obtain the
     * entity stream.
     */
    public final ChallengeProvider accountProvider;
    public final Provider protoSupplier;
    /**
     * Filled from the constructor's identity argument; start() casts its value to
     * ClientDataProvider and reads it as the first of the two futures it waits on.
     */
    private final Provider pendingSupplier;
    /**
     * Filled from contextHolder; fetchStartupEntity returns its vote future when bit 1 of flag
     * 1073951387 is clear.
     */
    private final Provider fallbackSupplier;
    /**
     * Filled from protoDataStore; fetchStartupEntity returns its value in an already completed
     * future when that bit is set.
     */
    private final Provider eligibilitySupplier;
    private final FeedSource feedStream;
    /**
     * Experiment flags read in setEligibilityId and start; kept apart from startupFlags, which
     * gate the Shorts-first paths in transform, applyEligibility, updateEligibilityExpiry and
     * start.
     */
    private final ExperimentFlags2 experimentFlags;
    private final ExperimentFlags2 startupFlags;
    private final EligibilityConverter converter;
    /**
     * Wraps the constructor's executor; Rx subscriptions use it directly and future callbacks
     * reach it through SchedulerExecutor, so both kinds of work share one executor.
     */
    public final Scheduler subscriptionScheduler;
    private final Provider loggerSupplier;
    public final FlagReader featureFlags;
    /**
     * Holds every Rx subscription made by start() and subscribeAndTrack; start() and dispose()
     * clear it, and a cleared CompositeDisposable still accepts new subscriptions for the next
     * start().
     */
    public final CompositeDisposable disposables;

    /**
     * Parameter names do not match the fields they fill: identity becomes pendingSupplier,
     * contextHolder becomes fallbackSupplier and protoDataStore becomes eligibilitySupplier.
     * Nothing is subscribed until start() is called.
     */
    public ShortsFirstDataMonitor(
            ExperimentFlags2 experimentFlagsProvider,
            ExperimentFlags2 startupFlagsProvider,
            TimeSource clock,
            ChallengeProvider identityService,
            Provider shortsFirstStateProto,
            Provider identity,
            Provider contextHolder,
            Provider protoDataStore,
            FeedSource feedStream,
            EligibilityConverter converter,
            Executor executor,
            FlagReader flagsProvider,
            Provider flogger) {

        this.experimentFlags = experimentFlagsProvider;
        this.startupFlags = startupFlagsProvider;
        this.clock = clock;
        this.accountProvider = identityService;
        this.protoSupplier = shortsFirstStateProto;
        this.pendingSupplier = identity;
        this.fallbackSupplier = contextHolder;
        this.eligibilitySupplier = protoDataStore;
        this.feedStream = feedStream;
        this.converter = converter;
        ExecutorHandle executorHandle = new ExecutorHandle(executor);
        Scheduler defaultScheduler = SchedulerDefaults.DEFAULT;
        // Work scheduled here runs on the injected executor rather than on a default Rx scheduler.
        this.subscriptionScheduler = new SchedulerWrapper(executorHandle);
        this.featureFlags = flagsProvider;
        this.loggerSupplier = flogger;
        this.disposables = new CompositeDisposable();
    }

    /**
     * True only when startup flags 293 and 107 are both on; each defaults to false, so an unset
     * flag disables the feature. Flag 293 alone also gates the eligibility-config handling in
     * setEligibilityId and applyEligibility.
     */
    public final boolean isShortsFirstEnabled() {
        ExperimentFlags2 prov = startupFlags;
        return prov.getBoolean(293, 45849804L, false)
                && startupFlags.getBoolean(107, 45685941L, false);
    }

    /**
     * Active means presence bit 2 (expiry set) plus an expiry strictly after now in whole seconds.
     * With expirySeconds 1000, a time of 999.9 s truncates to 999 and is active, while 1000.0 s is
     * not; a config without bit 2 is never active, whatever its expiry.
     */
    public static boolean isEligibilityActive(EligibilityConfig eligibility, Instant currentTime) {
        return ((eligibility.bitField & 2) != 0) && eligibility.expirySeconds > currentTime.getEpochSecond();
    }

    /**
     * Yields an empty Optional when the response has no labels; transform passes the result on
     * without unwrapping it.
     */
    public static final Optional findFirstGuideEntry(GuideResponse protoModel) {
        return protoModel.labels.stream().findFirst();
    }

    /**
     * Subscribes on the shared scheduler only when bit 2 of flag 1074142848 is set; otherwise the
     * stream stays on whatever thread subscribes or emits.
     */
    private final ReactiveStream subscribeOnIfEnabled(ReactiveStream stream) {
        ReactiveStream main = stream;
        return featureFlags.hasBit(1074142848, 2)
                ? main.subscribeOn(subscriptionScheduler) : main;
    }

    /**
     * Unlike subscribeOnIfEnabled, this always moves subscription to the shared scheduler,
     * whatever the flags. Each item goes through ChainedFunction2 case 7 bound to this instance,
     * three numbered consumers are supplied for the subscription callbacks, and the resulting
     * Disposable is tracked so start() and dispose() can cancel it.
     */
    private final void subscribeAndTrack(ReactiveStream stream) {
        ChainedFunction2 baseStream = new ChainedFunction2(this, 7);
        Disposable task = stream
                .subscribeOn(subscriptionScheduler)
                .mapAsync(baseStream)
                .subscribeWithComplete(new ErrorLoggingConsumer2(17),
                    new ErrorLoggingConsumer2(18),
                    new ErrorHandlerConsumer(2));
        disposables.add(task);
    }

    /**
     * Fetches the logger from its provider on every call and reports an error-level entry with
     * code 23. The throwable's message is appended straight after the fixed text with no
     * separator, and a null message appends the word null.
     */
    public final void logHandlingError(Throwable throwable) {
        PrimesLogger logger = (PrimesLogger) loggerSupplier.get();
        ErrorReportBuilder crashLog = ErrorReport2.newBuilder();
        crashLog.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        crashLog.errorCode = 23;
        crashLog.setThrowable(throwable);
        crashLog.setMessage("ShortsStartup ShortsFirstDataMonitor error first time handling ShortsFirstEligibilityEntityModel" + throwable.getMessage());
        logger.report(crashLog.build());
    }

    /**
     * Drops the guide labels from the response unless they are still needed.
     */
    @Override
    public final GuideResponse transform(GuideResponse response) {
        // Startup flags 105 and 106 decide the path: with neither on, the labels are usually kept;
        // with either on, they are always stripped.
        ExperimentFlags2 prov = startupFlags;
        boolean missingEligibilityForStartup =
                !((prov.getBoolean(105, 45685939L, false))
                || (prov.getBoolean(106, 45685940L, false)));

        // Labels are handed off only when bit 8 of flag 1074142848 is set and flag 1073820349 is
        // off; start() skips its own top-bar feed subscription under that same bit unless bit 4 is
        // also set.
        if (missingEligibilityForStartup) {
            FlagReader flags = this.featureFlags;
            if (flags.hasBit(1074142848, 8)
                    && !flags.isEnabled(1073820349)) {

                // The first label, or an empty Optional, is processed through subscribeAndTrack on
                // the shared scheduler.
                ReactiveStream action = ReactiveStream.just(findFirstGuideEntry(response));
                subscribeAndTrack(action);
                // With flag 1073828582 on, the labels stay in the returned response even after
                // being handed off.
                if (!flags.isEnabled(1073828582)) {
                    MessageBuilder builder = response.toBuilder();
                    builder.copyOnWriteInstance();
                    ((GuideResponse) builder.instance()).labels = GuideResponse.emptyProtobufList();
                    response = (GuideResponse) builder.build();
                }
            }
        } else {
            // Either startup flag on: the labels are replaced with an empty list unconditionally,
            // and the other fields come across through the builder.
            MessageBuilder builder = response.toBuilder();
            builder.copyOnWriteInstance();
            ((GuideResponse) builder.instance()).labels = GuideResponse.emptyProtobufList();
            response = (GuideResponse) builder.build();
        }

        return response;
    }

    /**
     * Returns 0 when flag 1073829224 is off and int flag 1074420687 is zero or less. Otherwise it
     * uses the model's creation time if the model's presence bit 8 is set, and the current clock
     * second if not; for example, an entry without bit 8 read at 1,700.5 s gives 1700.
     */
    public final long getCreationTimeSeconds(TimestampedEntry model) {
        FlagReader flags = this.featureFlags;
        if (!flags.isEnabled(1073829224) && flags.getInt(1074420687) <= 0) {
            return 0L;
        }

        boolean useModelCreationTime = (model.fields.bitField & 8) != 0;
        if (useModelCreationTime) {
            return model.getCreationTimeUtcSeconds().longValue();
        } else {
            return clock.now().getEpochSecond();
        }
    }

    /**
     * Sets the resume expiry and the shorts-targeted expiry to one value: the chosen config's
     * expiry when the config is present and has bit 2, else now plus the given minutes. With now
     * at 10,000 s and 30 minutes, both become 11,800. The reset checks below compare against the
     * resume expiry read from the incoming state, so they see the old value, not the one just
     * written.
     */
    public final ShortsFirstState updateEligibilityExpiry(ShortsFirstState state, int shortsTargetedExpiryInMinute, PauseConfig pauseConfig, Optional chosenEligibility) {
        boolean isChosenEligibilitySet = chosenEligibility.isPresent();
        TimeSource clock = this.clock;
        MessageBuilder builder = state.toBuilder();
        Instant now = clock.now();
        // Captured before the builder overwrites it; this old value decides the reset below.
        Instant resumeExpiry = Instant.ofEpochSecond(state.resumeExpirySeconds);
        Instant shortsExpiry;
        if (chosenEligibility.isPresent() && (((EligibilityConfig) chosenEligibility.get()).bitField & 2) != 0) {
            shortsExpiry = Instant.ofEpochSecond(((EligibilityConfig) chosenEligibility.get()).expirySeconds);
        } else {
            shortsExpiry = now.plus(Duration.ofMinutes(shortsTargetedExpiryInMinute));
        }

        // Every write to builder.instance() in this class is preceded by copyOnWrite; keep that
        // order when adding fields.
        builder.copyOnWriteInstance();
        ShortsFirstState shortsFirstState = (ShortsFirstState) builder.instance();
        shortsFirstState.bitField |= 4;
        shortsFirstState.resumeExpirySeconds = shortsExpiry.getEpochSecond();
        builder.copyOnWriteInstance();
        ShortsFirstState expiryState = (ShortsFirstState) builder.instance();
        expiryState.bitField |= 8;
        expiryState.shortsTargetedExpirySeconds = shortsExpiry.getEpochSecond();

        // Old resume expiry reached or passed (an equal instant counts): the pause expiry is
        // always cleared, and the targeted duration is zeroed either unconditionally or, under
        // startup flag 299, only when the old state had pause bit 0x80 and a positive pause
        // expiry.
        if (!now.isBefore(resumeExpiry)) {
            if (startupFlags.getBoolean(299, 45853486L, false)) {
                if ((state.bitField & 0x80) != 0 && state.pauseExpirySeconds > 0) {
                    builder.copyOnWriteInstance();
                    ShortsFirstState builder2 = (ShortsFirstState) builder.instance();
                    builder2.bitField |= 0x10;
                    builder2.shortsTargetedDurationMinutes = 0;
                }
            } else {
                builder.copyOnWriteInstance();
                ShortsFirstState builder3 = (ShortsFirstState) builder.instance();
                builder3.bitField |= 0x10;
                builder3.shortsTargetedDurationMinutes = 0;
            }

            builder.copyOnWriteInstance();
            ShortsFirstState builder4 = (ShortsFirstState) builder.instance();
            builder4.bitField &= ~0x80;
            builder4.pauseExpirySeconds = 0L;
        }

        // Set pause config
        if (pauseConfig != null) {
            int pauseDurationMinutes = pauseConfig.durationMinutes;
            builder.copyOnWriteInstance();
            ShortsFirstState builder5 = (ShortsFirstState) builder.instance();
            builder5.bitField |= 0x20;
            builder5.pauseDurationMinutes = pauseDurationMinutes;

            int pauseMode = pauseConfig.mode;
            builder.copyOnWriteInstance();
            ShortsFirstState builder6 = (ShortsFirstState) builder.instance();
            builder6.bitField |= 0x40;
            builder6.pauseMode = pauseMode;
        } else {
            builder.copyOnWriteInstance();
            ShortsFirstState builder7 = (ShortsFirstState) builder.instance();
            builder7.bitField &= ~0x80;
            builder7.pauseExpirySeconds = 0L;
        }

        // The timestamp comes from a second clock read, so it can be slightly later than the now
        // used for the expiries.
        builder.copyOnWriteInstance();
        ShortsFirstState builder7 = (ShortsFirstState) builder.instance();
        builder7.bitField |= 0x2000;
        builder7.updateTimestampMs = clock.now().toEpochMilli();

        return (ShortsFirstState) builder.build();
    }

    /**
     * Returns the same instance when id equals the stored one; id must be non-null, because equals
     * is called on it. A change stores the new id and wipes the pause expiry, pause mode, pause
     * duration and targeted duration, while the targeted expiry is kept and the resume expiry
     * survives unless experiment flag 42 is on.
     */
    public final ShortsFirstState setEligibilityId(String id, ShortsFirstState state) {
        String currentEligibilityId = state.eligibilityId;
        String proposedEligibilityId = id;
        proposedEligibilityId.equals(currentEligibilityId);

        if (!proposedEligibilityId.equals(currentEligibilityId)) {
            MessageBuilder builder = state.toBuilder();
            builder.copyOnWriteInstance();
            ShortsFirstState builder2 = (ShortsFirstState) builder.instance();
            proposedEligibilityId.getClass();
            builder2.bitField |= 2;
            builder2.eligibilityId = id;
            builder.copyOnWriteInstance();
            ShortsFirstState builder3 = (ShortsFirstState) builder.instance();
            builder3.bitField &= ~0x80;
            builder3.pauseExpirySeconds = 0L;
            builder.copyOnWriteInstance();
            ShortsFirstState builder4 = (ShortsFirstState) builder.instance();
            builder4.bitField &= ~0x40;
            builder4.pauseMode = 0;
            builder.copyOnWriteInstance();
            ShortsFirstState builder5 = (ShortsFirstState) builder.instance();
            builder5.bitField &= ~0x20;
            builder5.pauseDurationMinutes = 0;
            builder.copyOnWriteInstance();
            ShortsFirstState builder6 = (ShortsFirstState) builder.instance();
            builder6.bitField &= ~0x10;
            builder6.shortsTargetedDurationMinutes = 0;
            ExperimentFlags2 experimentOverrides = experimentFlags;
            // Under experiment flag 42 the resume expiry is cleared too, so later comparisons read
            // it as epoch 0, already passed.
            if (experimentOverrides.getBoolean(42, 45678259L, false)) {
                builder.copyOnWriteInstance();
                ShortsFirstState builder7 = (ShortsFirstState) builder.instance();
                builder7.bitField &= ~4;
                builder7.resumeExpirySeconds = 0L;
            }

            // Under flag 293 the config expiry and eligibility type written by applyEligibility
            // belong to the old id and are cleared.
            if (startupFlags.getBoolean(293, 45849804L, false)){
                builder.copyOnWriteInstance();
                ShortsFirstState builder8 = (ShortsFirstState) builder.instance();
                builder8.bitField &= ~0x8000;
                builder8.configExpirySeconds = 0L;
                builder.copyOnWriteInstance();
                ShortsFirstState builder9 = (ShortsFirstState) builder.instance();
                builder9.bitField &= ~0x10000;
                builder9.eligibilityType = 0;
            }

            // Stamped only when the id actually changed.
            builder.copyOnWriteInstance();
            ShortsFirstState shortsFirstState = (ShortsFirstState) builder.instance();
            shortsFirstState.bitField |= 0x2000;
            shortsFirstState.updateTimestampMs = clock.now().toEpochMilli();
            state = (ShortsFirstState) builder.build();
        }
        return state;
    }

    /**
     * A null update returns the state unchanged; any other update must be an EligibilityModel or
     * the cast throws. Nothing is applied unless the stored id, after the optional adoption below,
     * equals the model's id.
     */
    public final ShortsFirstState applyEligibility(ShortsFirstState state, EligibilityInput update) {
        TimeSource clock2 = this.clock;
        if (update != null) {
            ExperimentFlags2 prov = this.startupFlags;
            EligibilityModel response = (EligibilityModel) update;
            // Under flag 293 an empty stored id adopts the model's id through setEligibilityId,
            // which also resets the pause fields, so the id check that follows then passes.
            if (prov.getBoolean(293, 45849804L, false) && state.eligibilityId.isEmpty()) {
                state = setEligibilityId(response.getEligibilityId(), state);
            }
            if (!state.eligibilityId.equals(response.getEligibilityId())) {
                response.getEligibilityId();
            } else {
                Instant now = clock2.now();

                // Only the first active config is applied; the break skips any later ones.
                if ((prov.getBoolean(293, 45849804L, false))) {
                    long nowSeconds = now.getEpochSecond();
                    List<EligibilityConfig> eligibilities =
                            response.getEligibilityConfigs();
                    int m = eligibilities.size();
                    int j = 0;
                    while (true) {
                        if (j >= m) {
                            break;
                        }
                        EligibilityConfig eligibility = (EligibilityConfig) eligibilities.get(j);
                        if (!isEligibilityActive(
                                eligibility,
                                now)) {
                            ++j;
                            continue;
                        }

                        // Tracing the arithmetic: enum number 0 or 1 gives x 0, type 2, stored 0;
                        // number 2 gives x 1, type 4, stored 2; number 3 gives x 2, type 3, stored
                        // 1; any other number also gives type 2, stored 0.
                        int x = ProtoEnumUtil.forNumber(eligibility.type);
                        if (x == 0) {
                            x = 1;
                        }
                        --x;

                        int type = x != 1 ? (x != 2 ? 2 : 3) : 4;

                        MessageBuilder builder = state.toBuilder();
                        long configExpiry = eligibility.expirySeconds;
                        builder.copyOnWriteInstance();
                        ShortsFirstState shortsFirstState = (ShortsFirstState) builder.instance();
                        shortsFirstState.bitField |= 0x8000;
                        shortsFirstState.configExpirySeconds = configExpiry;
                        builder.copyOnWriteInstance();
                        ShortsFirstState shortsFirstState2 = (ShortsFirstState) builder.instance();
                        shortsFirstState2.eligibilityType = type - 2;
                        shortsFirstState2.bitField |= 0x10000;
                        // For enum number 3 (type 3), a resume expiry still in the future is cut
                        // to the current second, ending it now.
                        if (type == 3 && now.isBefore(Instant.ofEpochSecond(state.resumeExpirySeconds))) {
                            builder.copyOnWriteInstance();
                            ShortsFirstState shortsFirstState3 = (ShortsFirstState) builder.instance();
                            shortsFirstState3.bitField |= 4;
                            shortsFirstState3.resumeExpirySeconds = nowSeconds;
                        }

                        builder.copyOnWriteInstance();
                        ShortsFirstState shortsFirstState4 = (ShortsFirstState) builder.instance();
                        shortsFirstState4.bitField |= 0x2000;
                        shortsFirstState4.updateTimestampMs = now.toEpochMilli();
                        state = (ShortsFirstState) builder.build();
                        break;
                    }
                }

                // Uses the state as possibly updated above; an unset pause expiry of 0 is epoch 0,
                // so it counts as passed.
                if (!now.isBefore(Instant.ofEpochSecond(state.pauseExpirySeconds))) {
                    if (prov.getBoolean(293, 45849804L, false)) {
                        // Each active config whose enum number is 2 calls updateEligibilityExpiry
                        // in list order, so with two such configs the later one's expiry is the
                        // one kept.
                        for (EligibilityConfig eligibility : (List<EligibilityConfig>) response.getEligibilityConfigs()) {
                            int eligibilityType = ProtoEnumUtil.forNumber(eligibility.type);
                            if (eligibilityType == 0) {
                                continue;
                            }
                            if (eligibilityType != 2) {
                                continue;
                            }
                            if (!isEligibilityActive(eligibility, now)) {
                                continue;
                            }
                            state = updateEligibilityExpiry(state, response.getStartToShortsDurationMinutes(), response.getStartToShortsPauseConfig(), Optional.of(eligibility));
                        }
                    } else {
                        // When the string flag is non-null, a model missing field bit 4 or bit 8
                        // stops here and returns the state as adjusted so far.
                        if ((prov.getString(0, 45705669L, "") != null)) {
                            if ((response.fields.bitField & 4) == 0 || (response.fields.bitField & 8) == 0) {
                                return state;
                            }
                        }
                        // With no chosen config, the expiry becomes now plus the model's duration
                        // minutes.
                        state = updateEligibilityExpiry(state, response.getStartToShortsDurationMinutes(), response.getStartToShortsPauseConfig(), Optional.empty());
                    }
                }
            }
        }
        return state;
    }

    /**
     * The input must be a ModelResults or the cast throws. An empty result list returns a copy
     * built without changes and without a new timestamp; otherwise only the first result counts.
     */
    public final ShortsFirstState applyModelResults(ShortsFirstState state, EligibilityInput input) {
        ModelResults update = (ModelResults) input;

        MessageBuilder builder = state.toBuilder();
        List<ModelResult> shortsFirstEligibilityModels = update.getModelResults();
        boolean isEligibilitySetEverFetched = !shortsFirstEligibilityModels.isEmpty();
        if (isEligibilitySetEverFetched) {
            TimeSource clock = this.clock;
            Instant now = clock.now();
            ModelResult res = (ModelResult) update.getModelResults().get(0);
            int eligibilityState = ProtoEnumUtil.forNumber(res.type);
            // Eligible only when the first result's enum number is 2; every other number, 0
            // included, stores false, with the presence bit still set.
            if (eligibilityState != 0 && eligibilityState == 2) {
                builder.copyOnWriteInstance();
                ShortsFirstState shortsFirstState = (ShortsFirstState) builder.instance();
                shortsFirstState.bitField |= 0x800;
                shortsFirstState.eligible = true;
            } else {
                builder.copyOnWriteInstance();
                ShortsFirstState shortsFirstState2 = (ShortsFirstState) builder.instance();
                shortsFirstState2.bitField |= 0x800;
                shortsFirstState2.eligible = false;
            }

            // The next check is now plus the result's duration, e.g. now at 5,000 s and a duration
            // of 3,600 s gives 8,600.
            long nextCheckSeconds = now.plus(Duration.ofSeconds(res.durationSeconds)).getEpochSecond();
            builder.copyOnWriteInstance();
            ShortsFirstState shortsFirstState3 = (ShortsFirstState) builder.instance();
            shortsFirstState3.bitField |= 0x1000;
            shortsFirstState3.nextCheckSeconds = nextCheckSeconds;

            long updateTimestampMs = clock.now().toEpochMilli();
            builder.copyOnWriteInstance();
            ShortsFirstState shortsFirstState4 = (ShortsFirstState) builder.instance();
            shortsFirstState4.bitField |= 0x2000;
            shortsFirstState4.updateTimestampMs = updateTimestampMs;
        }

        return (ShortsFirstState) builder.build();
    }

    /**
     * Builds a fresh stream on each call, so every subscription in start() gets its own converted
     * stream for the current default challenge.
     */
    public final EligibilityStream getEligibilityModel() {
        return converter.convert(accountProvider.getDefaultChallenge());
    }

    /**
     * Bit 1 of flag 1073951387 selects an already completed future holding the provider's value;
     * otherwise the fallback holder's vote future is returned, which may still be pending.
     */
    public final ListenableFuture fetchStartupEntity() {
        return featureFlags.hasBit(1073951387, 1)
                ? FutureUtils.immediateFuture((ClientDataProvider) eligibilitySupplier.get())
                : ((PresentContextHolder) fallbackSupplier.get()).getVoteFuture();
    }

    /**
     * Only a present entity with caseType 1 supplies an EntityInfo and its name as external id; in
     * every other case both stay null. The startup future is fetched either way, and its result
     * goes, with those two values, to EligibilityMapper case 18 on the shared scheduler.
     */
    public final DeferredResult loadEligibility(Optional entityModel) {
        boolean isShortsFirstEntityResponse = entityModel.isPresent();
        Entity entity = (Entity) entityModel.orElse(null);
        boolean foundShortsFirstEntityResponse =
                ((entity != null) && entity.caseType == 1);

        String externalId = null;
        EntityInfo shortsFirstEntityResponse = null;
        if (foundShortsFirstEntityResponse) {
            boolean isShortsFirst = entity.caseType == 1;
            shortsFirstEntityResponse =
                    (EntityInfo) (isShortsFirst ? entity.value : EntityInfo.DEFAULT_INSTANCE);
            externalId = shortsFirstEntityResponse != null ? shortsFirstEntityResponse.name : null;
        }
        ListenableFuture eligibilityFuture = fetchStartupEntity();
        EligibilityMapper resumeFuture = new EligibilityMapper(this, shortsFirstEntityResponse, externalId, 18);

        Executor newExecutor = new SchedulerExecutor(subscriptionScheduler, 11);
        ListenableFuture eligibilityTransform = FutureUtils.transformAsync(eligibilityFuture, resumeFuture, newExecutor);

        DeferredResult promise = FutureUtil.wrap(eligibilityTransform);
        return promise;
    }

    /**
     * Clearing first means a repeated start() replaces its Rx subscriptions rather than stacking
     * them; the future listeners added below are not in that set.
     */
    public final void start() {
        disposables.clear();

        FlagReader flags = this.featureFlags;
        // The pending-read path runs when int flag 1074025251 is non-zero and either flag 86823 is
        // off or long flag 348968 is below 6.
        if (flags.getInt(1074025251) != 0) {
            boolean startupFlagEnabled = flags.isEnabled(86823);
            long startupFlagValue = flags.getLong(348968);
            if (!startupFlagEnabled || startupFlagValue < 6L) {
                ListenableFuture pendingAction = ((ClientDataProvider) pendingSupplier.get()).read();

                // Resolved from the feed stream; defaultIfEmpty supplies the default guide
                // response, so an empty feed still produces a value.
                PendingFuture resolvedAction = new PendingFuture();
                feedStream.get()
                        .toObservable()
                        .map(new OptionalMapper2(17))
                        .defaultIfEmpty(GuideResponse.DEFAULT_INSTANCE)
                        .subscribe(new PendingSubscriber(resolvedAction));

                final int frameLength = 2;
                ListenableFuture[] frames = new ListenableFuture[frameLength];
                frames[0] = pendingAction;
                frames[1] = resolvedAction;

                // Both futures are combined; FutureTaskArgs case 2 receives them and runs on the
                // shared scheduler once the combination completes.
                ListFutureCombiner error = new ListFutureCombiner(false, ImmutableLists.copyOf(frames));
                FieldSchemaPair combiner = new FieldSchemaPair(error, null);
                FutureTaskArgs collectionAction = new FutureTaskArgs(this, pendingAction, resolvedAction, 2);
                Executor executor = new SchedulerExecutor(subscriptionScheduler, 11);
                ListenableFuture thenAction = combiner.chain(collectionAction, executor);

                // ActionMapper case 3 runs with the captured timer context, as a listener on that
                // result, on the shared scheduler.
                ActionMapper db = new ActionMapper(this, 3);
                Executor thenExecutor = new SchedulerExecutor(subscriptionScheduler, 11);
                ListenableFuture thenFuture = thenAction;

                long activityValue = ActivityUtil.START_TIME;
                TimerContext timerContext = DelayedTimers.capture(false);
                TimedRunnable timedBlock = new TimedRunnable(timerContext, db);
                int transformMode = TransformFutureSupport.MODE;
                FutureRunnable completeAction = new FutureRunnable(thenFuture, timedBlock);
                Executor completeExecutor = MoreExecutors.c(thenExecutor, completeAction);
                thenFuture.addListener(completeAction, completeExecutor);
            }
        }

        // Flag 1073828811 attaches FutureDispatch case 11, wrapped with the captured timer
        // context, to the startup entity future; the direct executor runs it on whichever thread
        // completes that future.
        if (flags.isEnabled(1073828811)) {
            ListenableFuture action = fetchStartupEntity();
            FutureDispatch resumeEligibility = new FutureDispatch(11);
            Executor executorRoot = MoreExecutors.directExecutor();

            long elaps = ActivityUtil.START_TIME;
            TimerContext timerContext = DelayedTimers.capture(false);
            TimedCallback actionWithError = new TimedCallback(timerContext, resumeEligibility, 1);
            int transformMode = TransformFutureSupport.MODE;
            FutureListenerRunnable listener = new FutureListenerRunnable(action, actionWithError);
            Executor executor = MoreExecutors.c(executorRoot, listener);
            action.addListener(listener, executor);
        }


        // Same test as in transform: this branch runs when neither startup flag 105 nor 106 is on,
        // and then only if experiment flag 12 or 14 or startup flag 107 or 108 is on.
        ExperimentFlags2 triggerActions = startupFlags;
        boolean isSetEligibilityStartupFlags = !((triggerActions.getBoolean(105, 45685939L, false))
                || (triggerActions.getBoolean(106, 45685940L, false)));
        if (isSetEligibilityStartupFlags) {
            ExperimentFlags2 flags2 = this.experimentFlags;
            if (flags2.getBoolean(12, 45375295L, false)
                    || flags2.getBoolean(14, 45379475L, false)
                    || triggerActions.getBoolean(107, 45685941L, false)
                    || triggerActions.getBoolean(108, 45685942L, false)) {
                // Bit 4 takes the legacy feed flow through subscribeAndTrack; without bit 4 and
                // without bit 8 the top-bar flow is used; with bit 8 alone no feed flow starts
                // here, and transform handles the first label instead.
                if (flags.hasBit(1074142848, 4)) {
                    ReactiveStream legacyModelFlow = feedStream.get()
                            .filter(new ValuePredicate2(10))
                            .map(new OptionalMapper2(16))
                            .doOnError(new ErrorLoggingConsumer2(16));
                    subscribeAndTrack(legacyModelFlow);
                } else if (!flags.hasBit(1074142848, 8)) {
                    Disposable mobileTopBarFlow =
                            subscribeOnIfEnabled(feedStream.get())
                                    .filter(new ValuePredicate2(11))
                                    .map(new OptionalMapper2(17))
                                    .mapAsync(new ChainedFunction2(this, 8))
                                    .subscribe(new StartupErrorConsumer(0),
                                            new StartupErrorConsumer(2));
                    disposables.add(mobileTopBarFlow);
                }

                // The eligibility model flow starts in both sub-cases, with ResultHandler3 case 19
                // as its handler and StartupErrorConsumer case 3 on error.
                Disposable eligibilityModelFlow =
                        subscribeOnIfEnabled(getEligibilityModel().ofType(EligibilityModel.class))
                                .subscribe(new ResultHandler3(this, 19),
                                        new StartupErrorConsumer(3));
                disposables.add(eligibilityModelFlow);
            }
        } else {
            // Either startup flag 105 or 106 on: the model flow uses ResultHandler3 cases 18 and
            // 15, and experiment flags 12 and 14 play no part.
            SubscriptionHandle modelFlow =
                    subscribeOnIfEnabled(getEligibilityModel().ofType(EligibilityModel.class))
                            .subscribe(new ResultHandler3(this, 18),
                                    new ResultHandler3(this, 15));

            disposables.add(modelFlow);

            // The key combines the registry id with the UTF-8 bytes of the string flag, and
            // first() takes a single emission from that child entity.
            if (!(triggerActions.getString(0, 45705669L, "") == null)) {
                int id = EligibilityTypes.registry.getId();
                String name = triggerActions.getString(0, 45705669L, "");
                int keyVersion = EntityHelper.KEY_VERSION;
                String shortsFirstEligibilityId = EntityHelper.buildKey(id, ByteString.copyFromUtf8(name));
                Disposable shortsFirstEligibilityFlow = subscribeOnIfEnabled(
                        getEligibilityModel().child(shortsFirstEligibilityId).childOfType(EligibilityModel.class).first())
                        .subscribe(new ResultHandler3(this, 16),
                                new ResultHandler3(this, 17));
                disposables.add(shortsFirstEligibilityFlow);
            }
        }

        // Independent of the branches above, experiment flag 33 adds a ModelResults flow and
        // startup flag 64 adds a TimestampedEntry flow.
        if (this.experimentFlags.getBoolean(33, 45634769L, false)) {
            Disposable eligibilityModelFlow =
                    subscribeOnIfEnabled(getEligibilityModel().ofType(ModelResults.class))
                            .subscribe(new ResultHandler3(this, 13),
                                    new ErrorLoggingConsumer2(14));
            disposables.add(eligibilityModelFlow);
        }

        if (triggerActions.getBoolean(64, 45626862L, false)) {
            Disposable legacyModelFlow = subscribeOnIfEnabled(
                    getEligibilityModel().ofType(TimestampedEntry.class))
                    .subscribe(new ResultHandler3(this, 14),
                            new ErrorLoggingConsumer2(15));
            disposables.add(legacyModelFlow);
        }
    }

    /**
     * A null update is ignored. Otherwise the update travels with ResultMapper3 case 14 onto the
     * startup entity future and runs on the shared scheduler; the returned future is not kept.
     */
    public final void handleEligibilityUpdate(EligibilityInput update) {
        if (update != null) {
            ListenableFuture fallbackActions = fetchStartupEntity();

            ResultMapper3 parseAction = new ResultMapper3(this, update, 14);
            SchedulerExecutor executor = new SchedulerExecutor(subscriptionScheduler, 11);

            FutureUtils.transformAsync(fallbackActions, parseAction, executor);
        }
    }

    /**
     * Disposes every tracked subscription; the set stays usable, so start() may be called again
     * afterwards.
     */
    public final void dispose() {
        disposables.clear();
    }


}
