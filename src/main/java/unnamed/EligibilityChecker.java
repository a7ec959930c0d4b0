/*
 * Decides whether a media selection meets a list of requirements and holds the state those checks
 * read. checkEligibility rejects empty requirement lists, unnamed files when an experiment is on,
 * and unsupported file types. It then sums the durations and finds the longest video, and tests
 * each requirement in list order. The first unmet requirement goes to the caller's callback and
 * becomes a non-eligible result, which may carry border data; otherwise the result is eligible.
 * isRunning is the guard that EntryClickListener claims before it runs a check.
 */
package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;

import androidx.fragment.app.Fragment;
import android.content.Context;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.disposables.CompositeDisposable;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Flowable;

public final class EligibilityChecker {
    public final ErrorLogger errorLogger;
    public final SettingsStore settingsStore;
    public final ProjectStore projectStore;
    public final EventDispatcher dispatcher;
    public final Flowable logger;
    public final CompositeDisposable pipeline;
    private final EffectsProvider activeMutations;
    public final PlayerListener2 featureFlags;
    public final ExperimentFlags experiments;
    public final ProjectStateManager projectStateProvider;
    public final Fragment host;
    public final MutationFactoryProvider mutationQueue;
    /**
     * The duration each image entry (file type 1) adds to the total. It starts at zero, so images
     * count toward entry limits but add no time until this is set.
     */
    public Duration defaultClipDuration;
    public SourceList sourceSupplier;
    /**
     * Read by the kind-6 requirement. It starts true, so that requirement passes until something
     * sets this to false.
     */
    public final AtomicBoolean isIdle;
    /**
     * EntryClickListener sets this before it handles a tap and clears it when the check fails. It
     * starts false so the first tap can proceed.
     */
    public final AtomicBoolean isRunning;

    public final int selectedColor;
    public final int unselectedColor;
    public final AccessibilityDelegateCompat accessibilityDelegate;
    public boolean isPrepared;

    public EligibilityChecker(
            ErrorLogger errorLogger,
            SettingsStore settingsStore,
            ProjectStore projectStore,
            EventDispatcher dispatcher,
            Context context,
            Flowable logger,
            EffectsProvider activeMutations,
            PlayerListener2 featureFlags,
            ExperimentFlags experiments,
            ProjectStateManager projectStateProvider,
            Fragment host,
            MutationFactoryProvider mutationQueue) {
        // Mutable state starts from neutral values: an empty source list, idle, not running, and a
        // zero image duration.
        this.sourceSupplier = EmptyList.DEFAULT_INSTANCE;
        this.isIdle = new AtomicBoolean(true);
        this.isRunning = new AtomicBoolean(false);
        this.errorLogger = errorLogger;
        this.settingsStore = settingsStore;
        this.projectStore = projectStore;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.pipeline = new CompositeDisposable();
        this.activeMutations = activeMutations;
        this.featureFlags = featureFlags;
        this.experiments = experiments;
        this.projectStateProvider = projectStateProvider;
        this.host = host;
        this.mutationQueue = mutationQueue;
        this.defaultClipDuration = Duration.ZERO;

        // Theme colors are resolved once from the given context into final ints, so this instance
        // does not pick up a later theme change.
        this.selectedColor = Ids.resolveInt(context, R.attr.colorSecondary);
        this.unselectedColor = Ids.resolveInt(context, R.attr.colorOnSecondary);
        // This delegate keeps the default node info but reports its host as not clickable.
        this.accessibilityDelegate = new NoAccessibilityActionDelegate();
    }

    /**
     * Returns the first failure in this order: empty requirements, an unnamed file (only under the
     * experiment), an unsupported file type, then each requirement in list order.
     * callback.onChecked runs only for a failing requirement, at most once per call.
     * bypassSlotCheck skips only the kind-6 idle check.
     */
    public final EligibilityCheckResult checkEligibility(
            MediaSelection candidate,
            List requirements,
            ResultCallback callback,
            boolean bypassSlotCheck) {
        EligibilityResultBuilder builder;
        EligibilityCheckResult result;
        // An empty requirement list counts as not eligible rather than trivially met, and the
        // result has no border data.
        if (requirements.isEmpty()) {
            builder = new EligibilityResultBuilder();
            builder.setEligible(false);
            builder.galleryEntryPointData = null;
            return builder.build();
        }

        // With this experiment on, any present entry whose display name is empty logs an error and
        // fails the whole selection. Absent entries are skipped.
        if (this.experiments.isFlag45717356()) {
            List items = candidate.getEntries();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                Optional optional = (Optional) items.get(i);
                if (optional.isPresent()) {
                    DeviceLocalFile file = (DeviceLocalFile) optional.get();
                    if (file.displayName.isEmpty()) {
                        ErrorLogger logger = this.errorLogger;
                        MessageBuilder errorInfo = (MessageBuilder) ErrorInfo.DEFAULT_INSTANCE.newBuilderForType();
                        GeneratedExtension envelopeExt = ErrorEnvelope.extension;
                        MessageBuilder envelopeBuilder = ErrorEnvelope.DEFAULT_INSTANCE.newBuilderForType();
                        MessageBuilder wrapperBuilder = ErrorWrapper.DEFAULT_INSTANCE.newBuilderForType();
                        MessageBuilder messageBuilder = ErrorMessage.DEFAULT_INSTANCE.newBuilderForType();
                        // The error is built innermost first. The text goes into a message, the
                        // message into a wrapper, the wrapper into an envelope, and the envelope
                        // is attached to the error info as an extension.
                        AccessibilityData textMsg = TextFactory.of("One or more of the selected assets do not have a file name and cannot be used.");
                        // copyOnWriteInstance comes before each write through instance(), so the
                        // builder writes to its own message. bitField records which fields are
                        // set.
                        messageBuilder.copyOnWriteInstance();
                        ErrorMessage msgBuilder = (ErrorMessage) messageBuilder.instance();
                        // getClass only throws NullPointerException on a null value before it is
                        // stored; the same guard precedes each nested message below.
                        textMsg.getClass();
                        msgBuilder.text = textMsg;
                        msgBuilder.bitField |= 1;
                        ErrorMessage message = (ErrorMessage) messageBuilder.build();
                        wrapperBuilder.copyOnWriteInstance();
                        ErrorWrapper wrapperBuilder2 = (ErrorWrapper) wrapperBuilder.instance();
                        message.getClass();
                        wrapperBuilder2.message = message;
                        wrapperBuilder2.bitField |= 2;
                        ErrorWrapper wrapper = (ErrorWrapper) wrapperBuilder.build();
                        envelopeBuilder.copyOnWriteInstance();
                        ErrorEnvelope envelopeBuilder2 = (ErrorEnvelope) envelopeBuilder.instance();
                        wrapper.getClass();
                        envelopeBuilder2.wrapper = wrapper;
                        envelopeBuilder2.bitField |= 1;
                        ErrorEnvelope envelope = (ErrorEnvelope) envelopeBuilder.build();
                        errorInfo.putExtension(envelopeExt, envelope);
                        ErrorInfo error = (ErrorInfo) errorInfo.build();
                        logger.log(error);
                        builder = new EligibilityResultBuilder();
                        builder.setEligible(false);
                        return builder.build();
                    }
                }
            }
        }

        // Both start at zero, so a selection with no present entries gives a total and a maximum
        // of 0 ms.
        Duration totalDuration = Duration.ZERO;
        Duration maxDuration = Duration.ZERO;

        List items = candidate.getEntries();
        int size = items.size();
        int validEntryCount = 0;
        // Only present entries of type 0 or 1 are counted. Empty Optionals are skipped and change
        // neither the count nor the durations.
        for (int i = 0; i < size; i++) {
            Optional optional = (Optional) items.get(i);
            DeviceLocalFile file = (DeviceLocalFile) optional.orElse(null);
            if (file == null) continue;

            int fileType = file.fileType;
            if (fileType == 0) {
                // Video durations are truncated to whole seconds before summing: 2500 ms becomes 2
                // s, and 61999 ms becomes 61 s.
                Duration videoDuration = Duration.ofMillis(file.duration);
                long seconds = videoDuration.toSeconds();
                videoDuration = Duration.ofSeconds(seconds);
                totalDuration = totalDuration.plus(videoDuration);
                if (maxDuration.compareTo(videoDuration) < 0) {
                    maxDuration = videoDuration;
                }
            } else if (fileType == 1) {
                totalDuration = totalDuration.plus(this.defaultClipDuration);
            } else {
                // Any other file type makes the selection ineligible at once, before any
                // requirement is checked.
                builder = new EligibilityResultBuilder();
                builder.setEligible(false);
                builder.galleryEntryPointData = null;
                return builder.build();
            }
            validEntryCount++;
        }

        // minDurationMs holds the summed duration of all counted entries, and maxDurationMs the
        // longest single video. Example: videos of 2500 ms and 61999 ms plus one image with a 3 s
        // default give 66000 and 61000, with three valid entries.
        long minDurationMs = totalDuration.toMillis();
        long maxDurationMs = maxDuration.toMillis();

        // The loop returns on the first unmet requirement, so later requirements are neither
        // evaluated nor reported.
        for (int k = 0; k < requirements.size(); k++) {
            EligibilityRequirement requirement = (EligibilityRequirement) requirements.get(k);
            int kindValue = requirement.kind;

            // Map the requirement's set field to its check kind; 0 means an unknown field.
            int buttonTypeOrdinal;
            switch (kindValue) {
                case 0:  buttonTypeOrdinal = 8; break;
                case 2:  buttonTypeOrdinal = 1; break;
                case 3:  buttonTypeOrdinal = 2; break;
                case 4:  buttonTypeOrdinal = 3; break;
                case 5:  buttonTypeOrdinal = 4; break;
                case 6:  buttonTypeOrdinal = 5; break;
                case 7:  buttonTypeOrdinal = 6; break;
                case 8:  buttonTypeOrdinal = 7; break;
                default: buttonTypeOrdinal = 0; break;
            }
            if (buttonTypeOrdinal == 0) {
                throw null;
            }

            boolean isSatisfied;
            long threshold;
            // The cases follow the mapping above minus one. Cases 0 and 1 bound the entry count, 2
            // and 3 bound the total duration in ms, 4 checks idleness, 5 checks pending mutations,
            // 6 bounds the longest video, and kind 0 passes.
            switch (buttonTypeOrdinal - 1) {
                case 0:
                    threshold = 0;
                    // Count limits read the value as an Integer and duration limits read it as a
                    // Long. Both are inclusive, so three entries meet a minimum of 3 and a maximum
                    // of 3.
                    if (kindValue == 2) {
                        threshold = ((Integer) requirement.value).intValue();
                    }
                    isSatisfied = validEntryCount >= threshold;
                    break;

                case 1:
                    threshold = 0;
                    if (kindValue == 3) {
                        threshold = ((Integer) requirement.value).intValue();
                    }
                    isSatisfied = validEntryCount <= threshold;
                    break;

                // Uses the total across all entries: with a 66000 ms total, a minimum of 60000
                // passes and a maximum of 60000 fails.
                case 2:
                    threshold = 0;
                    if (kindValue == 4) {
                        threshold = ((Long) requirement.value).longValue();
                    }
                    isSatisfied = minDurationMs >= threshold;
                    break;

                case 3:
                    threshold = 0;
                    if (kindValue == 5) {
                        threshold = ((Long) requirement.value).longValue();
                    }
                    isSatisfied = minDurationMs <= threshold;
                    break;

                // Only a requirement whose value is true enforces idleness, and callers that pass
                // bypassSlotCheck skip it.
                case 4:
                    isSatisfied = true;
                    if (!bypassSlotCheck && kindValue == 6 && ((Boolean) requirement.value).booleanValue()) {
                        isSatisfied = this.isIdle.get();
                    }
                    break;

                // When enabled, this fails if any mutation in activeMutations reports PROCESSING
                // status. An empty map, or one holding only other statuses, passes.
                case 5:
                    isSatisfied = true;
                    if (kindValue == 7 && ((Boolean) requirement.value).booleanValue()) {
                        Collection mutations = ((ConcurrentHashMap) this.activeMutations.mutations).values();
                        mutations.getClass();
                        if (!mutations.isEmpty()) {
                            Iterator iter = mutations.iterator();
                            while (iter.hasNext()) {
                                ValueSlot slot = (ValueSlot) iter.next();
                                OperationStatus status = slot.getStatus();
                                if (status == OperationStatus.MUTATION_OPERATION_STATUS_PROCESSING) {
                                    isSatisfied = false;
                                    break;
                                }
                            }
                        }
                    }
                    break;

                // Bounds the longest single video, so a 61000 ms video fails a 60000 limit
                // whatever the other entries are.
                case 6:
                    threshold = 0;
                    if (kindValue == 8) {
                        threshold = ((Long) requirement.value).longValue();
                    }
                    isSatisfied = maxDurationMs <= threshold;
                    break;

                default:
                    isSatisfied = true;
                    break;
            }

            if (!isSatisfied) {
                callback.onChecked(requirement);

                Border galleryEntryPointData = null;
                // Border data is attached only when bit 2 of the requirement's bitField is set. It
                // has type 1 and a variant one below the enum ordinal, with ordinal 0 treated as
                // 1, so both 0 and 1 give variant 0.
                if ((requirement.bitField & 2) != 0) {
                    MessageBuilder borderBuilder = Border.DEFAULT_INSTANCE.newBuilderForType();
                    borderBuilder.copyOnWriteInstance();
                    Border border = (Border) borderBuilder.instance();
                    border.type = 1;
                    border.bitField |= 1;

                    int variantOrdinal = ProtoEnumUtil.getEnumOrdinal(requirement.enumValue);
                    if (variantOrdinal == 0) {
                        variantOrdinal = 1;
                    }
                    borderBuilder.copyOnWriteInstance();
                    border = (Border) borderBuilder.instance();
                    border.variant = variantOrdinal - 1;
                    border.bitField |= 2;
                    galleryEntryPointData = (Border) borderBuilder.build();
                }
                EligibilityResultBuilder finalBuilder = new EligibilityResultBuilder();
                finalBuilder.setEligible(false);
                finalBuilder.galleryEntryPointData = galleryEntryPointData;
                result = finalBuilder.build();
                if (!result.isEligible) {
                    return result;
                }
            }
        }

        // Reached only when every requirement is met; an eligible result carries no border data.
        EligibilityResultBuilder finalBuilder = new EligibilityResultBuilder();
        finalBuilder.setEligible(true);
        finalBuilder.galleryEntryPointData = null;
        builder = finalBuilder;
        result = builder.build();
        return result;
    }

}
