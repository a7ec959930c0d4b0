/*
 * Turns a command carrying the AdRequest2 extension into either a mini-app ad load or a logged
 * rejection with a finished event. resolve picks the trigger type from one of three sources: the
 * before-trigger flag, the request's own type when timer-based ads are flag-enabled, or
 * MiniAppMetadata decoded from the entity store. It then checks for a supported type, applies
 * rate-limit and grace-period checks on the shared MiniAppAdTracker, tests whether the pane is
 * open and looks for a trigger config. A matching config goes to handleTriggerResponse, which logs
 * the result, sends a finished event and may record a rejection through reportAdRejected.
 * Otherwise a MiniAppAdRequest is built and loaded with a 15-second timeout, and callbacks on
 * listenerExecutor handle the outcome.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class ShowMiniAppAdCommand implements CommandResolver {
    /**
     * Only these four trigger types reach the rate checks and request loading. In resolve, IDLE is
     * also rejected while the timer-based flag is off.
     */
    private static final ImmutableTypeSet supportedTriggerTypes = ImmutableTypeSet.of(
            AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_BEFORE, AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_WITHIN,
            AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_REWARD, AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_IDLE);

    /**
     * For REWARD triggers, returns the request's proto reward duration converted to java.time,
     * reading an unset field as the default proto Duration. Every other type gets Duration.ZERO.
     */
    public static Duration getRewardDuration(AdTriggerType triggerType, AdRequest2 request) {
        if (triggerType == AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_REWARD) {
            com.google.protobuf.Duration rewardDuration = request.rewardDuration;
            if (rewardDuration == null) rewardDuration = com.google.protobuf.Duration.getDefaultInstance();
            return ProtoFutures.toDuration(rewardDuration);
        } else {
            return Duration.ZERO;
        }
    }

    /**
     * Handles a trigger config taken from the request for the chosen type. It derives a result
     * code and a QoE reason, may update the tracker's timing state, logs the event and sends a
     * finished event. When bit 8 is set it also records the rejection, either directly or after
     * reading stored data.
     */
    public final void handleTriggerResponse(AdTriggerConfig config, AdRequest2 request, String triggerMessageId, String rewardId) {
        // An unknown number maps to UNSPECIFIED instead of null; each enum read below defaults the
        // same way.
        AdTriggerType triggerType = AdTriggerType.forNumber(config.triggerType);
        if (triggerType == null) triggerType = AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_UNSPECIFIED;

        // The defaults are result 3 and QoE reason 0, or QoE reason 3 for REWARD. The result is
        // decremented before it is stored, so 3 is written as 2.
        int qoeTriggerResult = 3;
        int qoeRejectedReason = 0;

        if (triggerType == AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_REWARD) {
            qoeRejectedReason = 3;
        }

        // Bit 2 marks the action as set. Without it the defaults above stand and the tracker's
        // timing is not touched.
        if ((config.bitField0 & 2) != 0) {
            // Action numbers are 1-based; 0 is treated as 1.
            int action = ProtoEnumUtil.actionNumber(config.action);
            if (action == 0) {
                action = 1;
            }
            // After the decrement, action is zero-based. A stored 2 becomes 1 and takes the else
            // branch, giving result 6 and reason 2. A stored 4 becomes 3 and updates tracker
            // timing. Stored 1 and 3 change nothing.
            if (--action != 1) {
                if (action != 2 && action == 3) {
                    AdTriggerType triggerType2 = AdTriggerType.forNumber(config.triggerType);
                    if (triggerType2 == null) triggerType2 = AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_UNSPECIFIED;
                    // The switch goes by ordinal, not proto number. Ordinals 1, 2 and 5 stamp the
                    // last trigger time, ordinal 3 sets the expiry, and any other ordinal leaves
                    // the tracker as is.
                    switch (triggerType2.ordinal()) {
                        case 1:
                        case 2:
                        case 5:
                            adState.markLastTriggerTime();
                            break;
                        case 3:
                            adState.markExpiry();
                            break;
                    }
                }
            } else {
                qoeTriggerResult = 6;
                qoeRejectedReason = 2;
            }
        }

        MiniAppAdTracker miniAppAdTracker = adState;
        AdTriggerType triggerType3 = AdTriggerType.forNumber(config.triggerType);
        if (triggerType3 == null) triggerType3 = AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_UNSPECIFIED;

        AdRejectedReason reason = AdRejectedReason.forNumber(config.rejectedReason);
        if (reason == null) reason = AdRejectedReason.MINI_APP_AD_REJECTED_REASON_UNSPECIFIED;

        // Logged with event code 3, the config's decoded rejected reason and the QoE reason chosen
        // above.
        miniAppAdTracker.logEvent(triggerType3, 3, reason, qoeRejectedReason, rewardId, 0);
        MessageBuilder builder = TriggerResult.defaultInstance.newBuilderForType();
        builder.copyOnWriteInstance();
        TriggerResult instance = (TriggerResult) builder.instance();
        // The stored result is one less than the code picked above: the default 3 is sent as 2,
        // and the 6 from the action branch is sent as 5.
        qoeTriggerResult--;
        instance.result = qoeTriggerResult;
        instance.bitField0 |= 1;
        TriggerResult trigger = (TriggerResult) builder.build();
        // Sent before the optional rejection record below, whose storage work runs on the dialog
        // host's executor.
        miniAppAdTracker.sendFinishedEvent(request.commandId, trigger, triggerMessageId);

        // When bit 8 is set the rejection is recorded. The instant is taken once here, so both
        // paths below carry the same time.
        if ((config.bitField0 & 8) != 0) {
            Instant instant = clock.now();

            // With bit 16 set, the stored data is read and transformed using the trigger type and
            // reason, and the two callbacks on listenerExecutor receive the config and the
            // instant. Without bit 16 the rejection is written at once.
            if ((config.bitField0 & 16) != 0) {
                DialogHost dialogHost = (DialogHost) adEventLogger.get();

                Object object = dialogHost.store;
                AdTriggerType triggerType4 = AdTriggerType.forNumber(config.triggerType);
                if (triggerType4 == null) triggerType4 = AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_UNSPECIFIED;

                AdRejectedReason reason1 = AdRejectedReason.forNumber(config.rejectedReason);
                if (reason1 == null) reason1 = AdRejectedReason.MINI_APP_AD_REJECTED_REASON_UNSPECIFIED;

                ListenableFuture transform = FutureUtils.transform(((MediaController) object).getData(null), new DispatchingFunction(triggerType4, reason1, 14), (Executor) dialogHost.executor);

                FailureCallback2 failureCallback = new FailureCallback2(this, config, instant, 0);
                SwitchingCallback rejectCallback = new SwitchingCallback(this, config, instant, 6);
                FutureUtils.addCallback(transform, listenerExecutor, failureCallback, rejectCallback, null);
            } else {
                reportAdRejected(config, instant);
            }
        }
    }

    /**
     * Writes the rejection with its timestamp, then dispatches the follow-up. If no follow-up is
     * set, the default Command is still dispatched.
     */
    public final void reportAdRejected(AdTriggerConfig config, Instant instant) {
        // The DialogHost is fetched from the provider on each call. Its store is used as a
        // MediaController and written on the host's own executor.
        DialogHost dialogHost = (DialogHost) adEventLogger.get();

        AdTriggerType triggerType = AdTriggerType.forNumber(config.triggerType);
        if (triggerType == null) triggerType = AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_UNSPECIFIED;

        AdRejectedReason reason = AdRejectedReason.forNumber(config.rejectedReason);
        if (reason == null) reason = AdRejectedReason.MINI_APP_AD_REJECTED_REASON_UNSPECIFIED;

        MediaController playerClient = (MediaController) dialogHost.store;
        // The timestamp comes from the caller's instant, not from the clock at this point, so a
        // delayed call still carries the time taken in handleTriggerResponse.
        playerClient.updateData(new ResultBinder(triggerType, reason, ProtoFutures.toTimestamp(instant), 1), (Executor) dialogHost.executor);
        CommandDispatcher dispatcher2 = dispatcher;
        Command followUp = config.followUpCommand;
        if (followUp == null) followUp = Command.defaultInstance;
        dispatcher2.dispatch(followUp);
    }

    /**
     * Does nothing unless the command carries the AdRequest2 extension, and never reads the map.
     * Each path ends in one of: an error report, a logged rejection with a finished event,
     * handleTriggerResponse, or an ad load.
     */
    @Override
    public final void resolve(Command command, Map map) {
        GeneratedExtension extension = AdRequest2.extension;

        if (command.hasExtension(extension)) {
            GeneratedExtension requestExtension = AdRequest2.extension;
            Object value = command.getExtension(requestExtension);
            // A present but null value falls back to the extension default, so request is non-null
            // from here on.
            AdRequest2 request = (AdRequest2) (value == null ? requestExtension.getDefaultValue() : value);

            // Pushes the deadline forward by the requested number of minutes.
            if (request.isBeforeTrigger && (request.bitField0 & 32) != 0) {
                MiniAppAdTracker adTracker = adState;
                // gracePeriodMinutes is scaled to milliseconds and truncated, e.g. 1.5 gives 90000
                // ms. A current deadline that is already later than now plus this duration is
                // kept.
                Duration duration = Duration.ofMillis((long) (request.gracePeriodMinutes * 60.0 * 1000.0));

                Instant localInstant = adTracker.now().plus(duration);
                Instant instant = adTracker.deadline;
                if (instant.isBefore(localInstant)) adTracker.deadline = localInstant;
            }

            // Read once and reused. It lets the request supply its own trigger type, allows IDLE,
            // turns on the closed-pane check and makes an unsupported type also send a finished
            // event.
            boolean isTimerBasedEnabled = experimentFlags.getBoolean(10, 45811671L);
            boolean isTimerEnabled = false;

            // Bit 512 marks the request's triggerType as set. An UNSPECIFIED or unknown number
            // leaves timer mode off, so the type falls back to metadata.
            if (isTimerBasedEnabled && (request.bitField0 & 512) != 0) {
                AdTriggerType triggerType = AdTriggerType.forNumber(request.triggerType);
                if (triggerType == null) triggerType = AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_UNSPECIFIED;
                if (triggerType != AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_UNSPECIFIED) {
                    isTimerEnabled = true;
                }
            }

            // Metadata is looked up only for requests that are neither before-trigger nor
            // timer-based. The labeled block lets a decode failure leave metadata empty and skip
            // the rest of parsing.
            Optional metadata;
            parseMetadata: {
                if (!request.isBeforeTrigger && !isTimerEnabled) {
                    EntityStore metadataStore = (EntityStore) this.metadataStore.get();
                    // The entity key is built from the request's entityType and entityId and read
                    // under the challenge the account provider returns.
                    MetadataEntity metadata1 = (MetadataEntity) metadataStore
                            .withAccount(((ChallengeSupplier) accountProvider.get()).getChallenge())
                            .entity(EntityKeyUtil.buildKey(request.entityType, request.entityId))
                            .as(MetadataEntity.class)
                            .value();

                    // A missing entity or an empty serialized string leaves metadata empty, and
                    // nothing is reported.
                    if (metadata1 != null && !metadata1.getSerializedAdditionalMetadata().isEmpty()) {
                        byte[] data;
                        try {
                            // Bad Base64 is reported as a warning in category 51 and then treated
                            // like absent metadata; the command does not fail.
                            data = EntityKeyUtil.decodeBase64(metadata1.getSerializedAdditionalMetadata());
                        } catch (IllegalArgumentException e) {
                            AgeBandProvider errorReporter = (AgeBandProvider) this.errorReporter.get();
                            ErrorReportBuilder error = ErrorReport2.builder();
                            error.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                            error.category = 51;
                            error.setMessage(String.format("IllegalArgumentException while decoding serializedAdditionalMetadata for ShowMiniAppAdCommand: %s", Optional.ofNullable(e.getMessage()).orElse("no error message")));
                            errorReporter.report(error.build());
                            metadata = Optional.empty();
                            break parseMetadata;
                        }
                        GeneratedMessageLite miniAppMetadata;

                        try {
                            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                            // Parsed with the generated extension registry. A parse failure is
                            // reported and handled the same way as bad Base64.
                            miniAppMetadata = (MiniAppMetadata) MiniAppMetadata.defaultInstance.getParserForType().parseFrom(data, registry);
                        } catch (InvalidProtocolBufferException e) {
                            AgeBandProvider errorReporter = (AgeBandProvider) this.errorReporter.get();
                            ErrorReportBuilder error = ErrorReport2.builder();
                            error.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                            error.category = 51;
                            error.setMessage(String.format("InvalidProtocolBufferException while decoding MiniAppMetadata for ShowMiniAppAdCommand: %s", Optional.ofNullable(e.getMessage()).orElse("no error message")));
                            errorReporter.report(error.build());
                            metadata = Optional.empty();
                            break parseMetadata;
                        }
                        // The entity's message id is copied into the parsed metadata, setting bit
                        // 0x10, so later steps read it from the metadata alone.
                        MessageBuilder messageBuilder = (MessageBuilder) miniAppMetadata.toBuilder();
                        String messageId = metadata1.getMessageId();
                        messageBuilder.copyOnWriteInstance();
                        MiniAppMetadata instance = (MiniAppMetadata) messageBuilder.instance();
                        instance.bitField0 |= 0x10;
                        instance.messageId = messageId;
                        metadata = Optional.of((MiniAppMetadata) messageBuilder.build());
                    } else {
                        metadata = Optional.empty();
                    }
                } else {
                    metadata = Optional.empty();
                }
            }

            AdTriggerType triggerType2;
            // Precedence is before-trigger, then timer mode, then stored metadata. With no
            // metadata the type is UNSPECIFIED, which is rejected as unsupported below.
            if (request.isBeforeTrigger) {
                triggerType2 = AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_BEFORE;
            } else if (isTimerEnabled) {
                triggerType2 = AdTriggerType.forNumber(request.triggerType);
                if (triggerType2 == null) triggerType2 = AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_UNSPECIFIED;
            } else {
                Optional metadataTriggerType;
                if (!metadata.isPresent()) {
                    metadataTriggerType = metadata;
                } else {
                    AdTriggerType storedType = AdTriggerType.forNumber(((MiniAppMetadata) metadata.get()).triggerType);
                    metadataTriggerType = Optional.ofNullable(storedType == null ? AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_UNSPECIFIED : storedType);
                }
                triggerType2 = (AdTriggerType) metadataTriggerType.orElse(AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_UNSPECIFIED);
            }

            // Message id used for finished events and for handleTriggerResponse. It is empty when
            // metadata is absent, which is always the case for before-trigger and timer requests,
            // and also when the stored id is null.
            String str = (String) (!metadata.isPresent() ? metadata : Optional.ofNullable(((MiniAppMetadata) metadata.get()).messageId)).orElse("");
            // UNSPECIFIED is not in the supported set, so any request with no resolvable type ends
            // here, e.g. a non-before request without metadata.
            if (!supportedTriggerTypes.contains(triggerType2) || (!isTimerBasedEnabled && triggerType2 == AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_IDLE)) {
                AgeBandProvider errorReporter = (AgeBandProvider) this.errorReporter.get();
                ErrorReportBuilder error = ErrorReport2.builder();
                error.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                error.category = 51;
                error.setMessage("Unsupported AdTriggerType for ShowMiniAppAdCommand: ".concat(triggerType2.name()));
                errorReporter.report(error.build());

                // Only in timer mode does an unsupported type also get a finished event, with
                // result 2. Otherwise the error report is the only output.
                if (isTimerBasedEnabled) {
                    MessageBuilder builder = TriggerResult.defaultInstance.newBuilderForType();
                    builder.copyOnWriteInstance();
                    TriggerResult instance = (TriggerResult) builder.instance();
                    instance.result = 2;
                    instance.bitField0 |= 1;
                    TriggerResult trigger = (TriggerResult) builder.build();
                    adState.sendFinishedEvent(request.commandId, trigger, str);
                }

            } else {
                // Holds the tracker's verdict for this type. It is applied only after the trigger
                // config lookup, so a matching config takes precedence over it.
                Optional rejectionReasonOptional;

                // Cases go by enum ordinal. Ordinal 1 checks the grace period and then the minimum
                // interval since the last trigger. Ordinals 2 and 5 use the tracker's own checks.
                // Ordinal 3 compares against the expiry that handleTriggerResponse sets. Any other
                // type gets no rejection.
                switch (triggerType2.ordinal()) {
                    case 1: {
                        MiniAppAdTracker adTracker = adState;
                        if (adTracker.isInGracePeriod()) {
                            rejectionReasonOptional = Optional.of(AdRejectedReason.MINI_APP_AD_REJECTED_REASON_GRACE_PERIOD);
                        } else {
                            ExperimentFlags2 flagsConfig = adTracker.flagsConfig;
                            // The interval comes from one flag and falls back to a second flag
                            // when the first reads 0. For example, a 60000 ms interval with the
                            // last trigger 30 s ago gives RATE_LIMITED.
                            long minInterval = flagsConfig.getLong(3, 45801161L);
                            if (minInterval == 0L) {
                                minInterval = flagsConfig.getLong(1, 45696211L);
                            }

                            if (adTracker.now().isBefore(adTracker.lastTriggerTime.plusMillis(minInterval))) {
                                rejectionReasonOptional = Optional.of(AdRejectedReason.MINI_APP_AD_REJECTED_REASON_RATE_LIMITED);
                            } else {
                                rejectionReasonOptional = Optional.empty();
                            }
                        }
                        break;
                    }
                    case 2: {
                        MiniAppAdTracker adTracker2 = adState;
                        rejectionReasonOptional = (adTracker2.isInGracePeriod() ? Optional.of(AdRejectedReason.MINI_APP_AD_REJECTED_REASON_GRACE_PERIOD) :
                                (adTracker2.isRateLimited() ? Optional.of(AdRejectedReason.MINI_APP_AD_REJECTED_REASON_RATE_LIMITED) : Optional.empty()));
                        break;
                    }
                    case 3: {
                        MiniAppAdTracker adTracker = adState;
                        // Only the timeout expiry is checked for this type; the grace period is
                        // not consulted.
                        if (adTracker.now().isBefore(adTracker.timeoutExpiry)) {
                            rejectionReasonOptional = Optional.of(AdRejectedReason.MINI_APP_AD_REJECTED_REASON_RATE_LIMITED);
                        } else {
                            rejectionReasonOptional = Optional.empty();
                        }
                        break;
                    }
                    case 5: {
                        MiniAppAdTracker adTracker = adState;
                        rejectionReasonOptional = adTracker.isInGracePeriod() ? Optional.of(AdRejectedReason.MINI_APP_AD_REJECTED_REASON_GRACE_PERIOD) :
                                (adTracker.isRateLimited() ? Optional.of(AdRejectedReason.MINI_APP_AD_REJECTED_REASON_RATE_LIMITED) : Optional.empty());
                        break;
                    }
                    default:
                        rejectionReasonOptional = Optional.empty();
                        break;
                }

                // The active controller's info is preferred. With no controller, or a controller
                // whose info is null, the default info from defaultPostInfo is used instead, and
                // that may also be null.
                Optional miniAppController = postIdProvider.getActiveController();
                MiniAppInfo miniAppInfo = (MiniAppInfo) (miniAppController.isPresent() ? Optional.ofNullable(((MiniAppWebController) miniAppController.get()).miniAppInfo) : miniAppController).orElse(defaultPostInfo.defaultMiniAppInfo);

                // When neither source gives info, the tracker keeps its previous playbackInfo.
                if (miniAppInfo != null) {
                    adState.playbackInfo = miniAppInfo;
                }

                String rewardId;
                if (triggerType2 == AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_REWARD) {
                    // A reward id is taken only from metadata whose bit 8 is set; without that bit
                    // rewardId stays null.
                    if (metadata.isPresent() && (((MiniAppMetadata) metadata.get()).bitField0 & 8) == 0) {
                        metadata = Optional.empty();
                    }

                    rewardId = (String) (metadata.isPresent() ? Optional.ofNullable(((MiniAppMetadata) metadata.get()).rewardId) : metadata).orElse(null);
                } else {
                    rewardId = null;
                }

                // In timer mode the ad is requested only while a pane is open. A null or closed
                // place logs MINI_APP_CLOSED, with QoE reason 3 for REWARD and 0 otherwise, and
                // finishes with result 2.
                if (isTimerBasedEnabled) {
                    Place2 currentPlace = this.adSessionManager.getCurrentPlace();

                    if (currentPlace == null || !currentPlace.isOpen()) {
                        int rejectedReason = triggerType2 == AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_REWARD ? 3 : 0;
                        MiniAppAdTracker finalControllerProvider1 = adState;
                        finalControllerProvider1.logEvent(triggerType2, 3, AdRejectedReason.MINI_APP_AD_REJECTED_REASON_MINI_APP_CLOSED, rejectedReason, rewardId, 0);
                        MessageBuilder builder2 = TriggerResult.defaultInstance.newBuilderForType();
                        builder2.copyOnWriteInstance();
                        TriggerResult instance2 = (TriggerResult) builder2.instance();
                        instance2.result = 2;
                        instance2.bitField0 |= 1;
                        TriggerResult trigger2 = (TriggerResult) builder2.build();
                        finalControllerProvider1.sendFinishedEvent(request.commandId, trigger2, str);
                        return;
                    }
                }

                // A config whose type matches takes over completely, even when the tracker
                // produced a rejection above.
                AdTriggerConfig tri = findTriggerConfig(request.triggerConfigs, triggerType2);

                if (tri != null) {
                    handleTriggerResponse(tri, request, str, rewardId);
                    return;
                }

                // Without a config, a tracker rejection is logged with its reason and finished
                // with result 7, and no request is made.
                if (rejectionReasonOptional.isPresent()) {
                    int rejectedReason = triggerType2 == AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_REWARD ? 3 : 0;
                    MiniAppAdTracker finalControllerProvider1 = adState;
                    finalControllerProvider1.logEvent(triggerType2, 3, (AdRejectedReason) rejectionReasonOptional.get(), rejectedReason, rewardId, 0);
                    MessageBuilder builder3 = TriggerResult.defaultInstance.newBuilderForType();
                    builder3.copyOnWriteInstance();
                    TriggerResult instance3 = (TriggerResult) builder3.instance();
                    instance3.result = 7;
                    instance3.bitField0 |= 1;
                    TriggerResult trigger3 = (TriggerResult) builder3.build();
                    finalControllerProvider1.sendFinishedEvent(request.commandId, trigger3, str);
                    return;
                }

                AdRequestManager requestManager = adRequestManager;
                AdRequestContext requestContext = requestManager.requestContext;
                Object sessionData = requestManager.accountSupplier;

                // Built from the manager's request context and a challenge from its account
                // supplier.
                MiniAppAdRequest request2 = new MiniAppAdRequest(requestManager, requestContext, ((ChallengeSupplier) sessionData).getChallenge());
                request2.triggerType = triggerType2;
                // Form factor is 3 on large screens and 2 otherwise.
                request2.formFactor = !DisplayUtils.isLargeScreen(context) ? 2 : 3;

                // A pseudonymous identity is only reported as a warning; the request still goes
                // ahead.
                if (request2.identity.isPseudonymous()) {
                    AgeBandProvider errorReporter3 = (AgeBandProvider) errorReporter.get();
                    ErrorReportBuilder error2 = ErrorReport2.builder();
                    error2.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                    error2.category = 51;
                    error2.setMessage("Request identity is Pseudonymous!");
                    errorReporter3.report(error2.build());
                }

                // A missing or empty externalPostId is also only a warning. When the info is
                // non-null, the empty id is still copied below.
                if (miniAppInfo == null || miniAppInfo.externalPostId.isEmpty()) {
                    AgeBandProvider errorReporter3 = (AgeBandProvider) errorReporter.get();
                    ErrorReportBuilder error2 = ErrorReport2.builder();
                    error2.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                    error2.category = 51;
                    error2.setMessage("No externalPostId to fill in the request!");
                    errorReporter3.report(error2.build());
                }

                if (miniAppInfo != null) {
                    request2.externalPostId = miniAppInfo.externalPostId;
                    request2.contentId = miniAppInfo.contentId;
                    // Session id and token are copied only when their presence bits, 1024 and
                    // 2048, are set. An unset token message becomes the default Timestamp.
                    if ((miniAppInfo.bitField0 & 1024) != 0) {
                        request2.sessionId = miniAppInfo.sessionId;
                    }
                    if ((miniAppInfo.bitField0 & 2048) != 0) {
                        Timestamp token = miniAppInfo.sessionToken;
                        if (token == null) token = Timestamp.getDefaultInstance();
                        request2.sessionToken = token;
                    }
                }

                if (triggerType2 == AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_REWARD) {
                    // A REWARD request without a reward id is reported as an error and dropped,
                    // and no finished event is sent.
                    if (rewardId == null || rewardId.isEmpty()) {
                        AgeBandProvider errorReporter2 = (AgeBandProvider) errorReporter.get();
                        ErrorReportBuilder error = ErrorReport2.builder();
                        error.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                        error.category = 51;
                        error.setMessage("RewardId is unspecified.");
                        errorReporter2.report(error.build());
                        request2 = null;
                    } else {
                        request2.rewardId = rewardId;
                    }
                }

                if (request2 != null) {
                    // The flag defaults to false, so event 9 is logged only when the flag is on.
                    if (experimentFlags.getBooleanOrDefault(18, 45851336L, false)) {
                        adState.logEvent(triggerType2, 9, null, 0, rewardId, 0);
                    }

                    Executor executor1 = executor;

                    ListenableFuture future;

                    // Only one ad request may be in flight at a time.
                    if (!((AtomicBoolean) requestManager.requestInFlight).compareAndSet(false, true)) {
                        // A concurrent call gets an already-failed future holding
                        // RequestInFlightException, and the same callbacks below handle it.
                        future = ProtoFutures.immediateFailedFuture(new RequestInFlightException());
                    } else {
                        request2.setCommand(CommandContexts.fromCommand(command));
                        // The load is capped at 15 seconds on the manager's scheduler. The
                        // listener added next runs whenever the future completes, including on
                        // timeout or failure.
                        future = ProtoFutures.withTimeout(((AdLoader) requestManager.adLoader).load(request2, executor1, null), 15L, TimeUnit.SECONDS, (ScheduledExecutorService) requestManager.scheduler);
                        future.addListener(new ManagerRunnable(requestManager, 19), executor1);
                    }

                    // Both callbacks carry the resolved type, the original request, the message id
                    // and the reward id. They run on listenerExecutor rather than the load
                    // executor.
                    DispatchingCallback dispatchingCallback = new DispatchingCallback(this, triggerType2, request, str, rewardId, 3);
                    AdTriggerHandler adTriggerHandler = new AdTriggerHandler(this, triggerType2, request, str, rewardId);
                    FutureUtils.addCallback(future, listenerExecutor, dispatchingCallback, adTriggerHandler, null);
                }
            }
        }
    }

    /**
     * Reads the countdown duration from the AdTimerRenderer extension. A value is returned only
     * when the timer config's case is 5 and the countdown's bit 1 is set; otherwise the result is
     * empty. If the bit is set but the duration message is missing, the result is Optional of
     * zero.
     */
    public static Optional getOptionalDuration(Command command) {
        GeneratedExtension extensionIdentity = AdTimerRenderer.extension;

        Object obj = command.getExtension(extensionIdentity);

        TimerConfig timerConfig = ((AdTimerRenderer) (obj == null ? extensionIdentity.getDefaultValue() : obj)).timerConfig;
        if (timerConfig == null) {
            timerConfig = TimerConfig.defaultInstance;
        }

        CountdownConfig countdownConfig;
        if (timerConfig.configCase == 5) {
            countdownConfig = (CountdownConfig) timerConfig.config;
        } else {
            countdownConfig = CountdownConfig.defaultInstance;
        }

        Optional empty;
        if ((countdownConfig.bitField0 & 1) != 0) {
            com.google.protobuf.Duration duration = countdownConfig.duration;
            if (duration == null) duration = com.google.protobuf.Duration.getDefaultInstance();
            empty = Optional.of(ProtoFutures.toDuration(duration));
        } else {
            empty = Optional.empty();
        }
        return empty;
    }

    /**
     * Scans the collection and returns the first config whose type matches, or null when none
     * does, including for an empty collection. Configs with unknown numbers match only
     * UNSPECIFIED.
     */
    public static final AdTriggerConfig findTriggerConfig(Collection triggers, AdTriggerType triggerType) {
        Iterator iterator = triggers.iterator();

        while (iterator.hasNext()) {
            AdTriggerConfig trigger = (AdTriggerConfig) iterator.next();
            AdTriggerType eventType = AdTriggerType.forNumber(trigger.triggerType);
            if (eventType == null) eventType = AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_UNSPECIFIED;
            if (eventType == triggerType) {
                return trigger;
            }
        }

        return null;
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    private final Executor executor;
    private final Executor listenerExecutor;
    public final ComponentProvider2 errorReporter;
    public final CommandDispatcher dispatcher;
    private final ComponentProvider2 metadataStore;
    private final ComponentProvider2 accountProvider;
    /**
     * Holds the in-flight flag, the loader and the scheduler used for each ad load.
     */
    private final AdRequestManager adRequestManager;
    private final GamingSession defaultPostInfo;
    private final ActiveMiniAppProvider postIdProvider;
    /**
     * Shared tracker holding the deadline, last trigger time, timeout expiry and playbackInfo.
     * Both resolve and handleTriggerResponse read and write it.
     */
    public final MiniAppAdTracker adState;
    public final Diagnostics eventLogger;
    public final PaneManager adSessionManager;
    /**
     * Supplies the DialogHost whose store is read and written for rejection records.
     */
    private final ComponentProvider2 adEventLogger;
    private final Clock4 clock;
    private final Context context;
    public final ExperimentFlags2 experimentFlags;

    public ShowMiniAppAdCommand(Executor executor, Executor listenerExecutor, ComponentProvider2 errorReporter,
                                CommandDispatcher dispatcher, ComponentProvider2 metadataStore, ComponentProvider2 accountProvider,
                                AdRequestManager adRequestManager, GamingSession defaultPostInfo, ActiveMiniAppProvider postIdProvider,
                                MiniAppAdTracker adState, Diagnostics eventLogger, PaneManager adSessionManager,
                                ComponentProvider2 adEventLogger, Clock4 clock, Context context,
                                ExperimentFlags2 experimentFlags) {
        this.executor = executor;
        this.listenerExecutor = listenerExecutor;
        this.errorReporter = errorReporter;
        this.dispatcher = dispatcher;
        this.metadataStore = metadataStore;
        this.accountProvider = accountProvider;
        this.adRequestManager = adRequestManager;
        this.defaultPostInfo = defaultPostInfo;
        this.postIdProvider = postIdProvider;
        this.adState = adState;
        this.eventLogger = eventLogger;
        this.adSessionManager = adSessionManager;
        this.adEventLogger = adEventLogger;
        this.clock = clock;
        this.context = context;
        this.experimentFlags = experimentFlags;
    }

    public static final int DEFAULT_FLAG = 0;
}
