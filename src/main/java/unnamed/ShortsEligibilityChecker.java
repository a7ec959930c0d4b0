/*
 * Decides whether the media selected in a capture state satisfies a list of eligibility rules, and
 * holds the collaborators and theme-derived sizes passed in at construction. checkEligibility
 * returns ineligible for an empty rule list, can reject selected items without a title after
 * dispatching an error-dialog command, then totals the selected items' count and durations. Rules
 * are checked in list order against those totals, the isUploadAllowed flag and the pending
 * mutations. The first failing rule is reported to the listener and returned, optionally with
 * gallery entry-point data; passing every rule yields eligible.
 */
package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;
import android.content.Context;

import java.time.Duration;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.Flowable;
import androidx.fragment.app.FragmentManager;

public final class ShortsEligibilityChecker {

    public boolean isSelectionPending;
    public final LockHolder lockHolder;
    private final EntryPointRegistry entryPointRegistry;
    public final DraftSaver draftSaver;
    public final ExperimentFlags experimentFlags;
    public final CreationSession creationSession;
    public final FragmentManager fragmentManager;
    public final LazyValue compositionHolder;
    /**
     * Added once for each selected item of media type 1 during checkEligibility; it starts at
     * zero, so such items add nothing until it is set.
     */
    public Duration totalDuration;
    public final int dividerSize;
    public final AccessibilityDelegateCompat nonClickableDelegate;
    public final DraftStore draftStore;
    public final CommandRouter mediaStore;
    public final Flowable eventLogger;
    public final CommandExecutor assetRepository;
    public final AdBreakController fileManager;
    public final int padding;
    public final AtomicBoolean isCancelled;
    /**
     * Starts true; the upload rule fails only when this is false and the caller does not bypass
     * the check.
     */
    public final AtomicBoolean isUploadAllowed;
    public ImmutableSequence selectedAssets;

    /**
     * Only stores collaborators and sets initial state; padding and dividerSize are resolved from
     * the context's theme here, and the context itself is not kept.
     */
    public ShortsEligibilityChecker(final CommandExecutor assetRepository, final AdBreakController fileManager, final DraftStore draftStore, final CommandRouter mediaStore, final Context context, final Flowable eventLogger, final EntryPointRegistry entryPointRegistry, final DraftSaver draftSaver, final ExperimentFlags experimentFlags, final CreationSession creationSession, final FragmentManager fragmentManager, final LazyValue compositionHolder) {
        this.isUploadAllowed = new AtomicBoolean(true);
        this.isCancelled = new AtomicBoolean(false);
        this.selectedAssets = RegularImmutableSequence.EMPTY;
        this.assetRepository = assetRepository;
        this.fileManager = fileManager;
        this.draftStore = draftStore;
        this.mediaStore = mediaStore;
        this.eventLogger = eventLogger;
        this.lockHolder = new LockHolder(0);
        this.entryPointRegistry = entryPointRegistry;
        this.draftSaver = draftSaver;
        this.experimentFlags = experimentFlags;
        this.creationSession = creationSession;
        this.fragmentManager = fragmentManager;
        this.compositionHolder = compositionHolder;
        this.totalDuration = Duration.ZERO;
        this.padding = ThemeAttributes.resolveAttribute(context, 2130971474);
        this.dividerSize = ThemeAttributes.resolveAttribute(context, 2130971476);
        this.nonClickableDelegate = (AccessibilityDelegateCompat) new NonClickableAccessibilityDelegate();
    }

    /**
     * Returns the first failing rule's result or an eligible result; list holds EligibilityRule
     * items, bypassUploadCheck skips only the upload rule, and failedRuleListener is called only
     * for the rule that fails.
     */
    public final EligibilityCheckResult checkEligibility(final CaptureState captureState, final List list, final FailedRuleListener failedRuleListener, final boolean bypassUploadCheck) {
        // No rules means ineligible rather than vacuously eligible, with no entry-point data.
        if (list.isEmpty()) {
            final EligibilityCheckResultBuilder resultBuilder = new EligibilityCheckResultBuilder();
            resultBuilder.setEligible(false);
            resultBuilder.value = null;
            return resultBuilder.buildEligibility();
        }
        // With the file-name check on, the first selected item with an empty title ends the check:
        // an error command with a dialog message is executed and an ineligible result is returned
        // before any rule runs.
        if (this.experimentFlags.isFileNameCheckEnabled()) {
            final List selectedMedia = captureState.getSelectedMedia();
            for (int size = selectedMedia.size(), i = 0; i < size; ++i) {
                final Optional optional = (Optional) selectedMedia.get(i);
                if (optional.isPresent() && ((MediaItem) optional.get()).title.isEmpty()) {
                    final CommandExecutor assetRepository = this.assetRepository;
                    // The messages are built inside out: the message renderer goes into the
                    // dialog, the dialog into the payload and the payload becomes the command's
                    // extension, each stored on its parent with the matching presence bit.
                    final MessageBuilder createBuilder = (MessageBuilder) ShortsCommand.DEFAULT_INSTANCE.newBuilderForType();
                    final CommandExtension extension = ErrorCommandPayload.EXTENSION;
                    final MessageBuilder builder = ErrorCommandPayload.DEFAULT_INSTANCE.newBuilderForType();
                    final MessageBuilder builder2 = ErrorDialogContent.DEFAULT_INSTANCE.newBuilderForType();
                    final MessageBuilder builder3 = ErrorMessageRenderer.DEFAULT_INSTANCE.newBuilderForType();
                    final FormattedText message = TextFormatter.toFormattedText("One or more of the selected assets do not have a file name and cannot be used.");
                    builder3.copyOnWriteInstance();
                    final ErrorMessageRenderer messageRenderer = (ErrorMessageRenderer) builder3.instance();
                    // getClass throws NullPointerException on null, so a null value is rejected
                    // before it is stored; the same holds for the later getClass calls.
                    message.getClass();
                    messageRenderer.message = message;
                    messageRenderer.presenceBits |= 0x1;
                    builder2.copyOnWriteInstance();
                    final ErrorDialogContent dialogContent = (ErrorDialogContent) builder2.instance();
                    final ErrorMessageRenderer builtRenderer = (ErrorMessageRenderer) builder3.build();
                    builtRenderer.getClass();
                    dialogContent.messageRenderer = builtRenderer;
                    dialogContent.presenceBits |= 0x2;
                    builder.copyOnWriteInstance();
                    final ErrorCommandPayload payload = (ErrorCommandPayload) builder.instance();
                    final ErrorDialogContent builtDialog = (ErrorDialogContent) builder2.build();
                    builtDialog.getClass();
                    payload.dialog = builtDialog;
                    payload.presenceBits |= 0x1;
                    createBuilder.setExtension(extension, (ErrorCommandPayload) builder.build());
                    assetRepository.execute((ShortsCommand) createBuilder.build());
                    final EligibilityCheckResultBuilder resultBuilder = new EligibilityCheckResultBuilder();
                    resultBuilder.setEligible(false);
                    return resultBuilder.buildEligibility();
                }
            }
        }
        // Totals over the selected items: the summed duration, the longest type-0 item and the
        // count of non-empty items; empty Optionals are skipped and not counted.
        Duration totalDuration = Duration.ZERO;
        Duration nextTotal = Duration.ZERO;
        int itemCount = 0;
        int index = 0;
        Duration longestDuration = nextTotal;
        final List mediaList = captureState.getSelectedMedia();
        for (int mediaCount = mediaList.size(); index < mediaCount; ++index) {
            final MediaItem mediaItem = (MediaItem) ((Optional) mediaList.get(index)).orElse(null);
            if (mediaItem != null) {
                final int mediaType = mediaItem.mediaType;
                switch (mediaType) {
                    case 1:
                        // Type 1 items add the totalDuration field rather than a duration of their
                        // own, and never change the longest duration.
                        nextTotal = totalDuration.plus(this.totalDuration);
                        break;
                    case 0:
                        // Type 0 durations are truncated to whole seconds first: 2500 ms counts as
                        // 2 s and 999 ms as zero.
                        final Duration ofSeconds = Duration.ofSeconds(Duration.ofMillis(mediaItem.durationMs).toSeconds());
                        totalDuration = totalDuration.plus(ofSeconds);
                        nextTotal = totalDuration;
                        // Only a strictly longer item replaces the longest duration.
                        if (longestDuration.compareTo(ofSeconds) >= 0) {
                            break;
                        }
                        longestDuration = ofSeconds;
                        nextTotal = totalDuration;
                        break;
                    default:
                        // Any other media type makes the whole selection ineligible at once.
                        final EligibilityCheckResultBuilder resultBuilder = new EligibilityCheckResultBuilder();
                        resultBuilder.setEligible(false);
                        resultBuilder.value = null;
                        return resultBuilder.buildEligibility();
                }
                // Both cases leave the new sum in nextTotal, so this step commits it and counts
                // the item.
                totalDuration = nextTotal;
                ++itemCount;
            }
        }
        // Rule limits are compared with these millisecond values, so duration rule values are
        // taken as milliseconds.
        final long toMillis = totalDuration.toMillis();
        final long toMillis2 = longestDuration.toMillis();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final EligibilityRule rule = (EligibilityRule) iterator.next();
            final int c = rule.ruleCase;
            // Maps the rule's case to a kind; a rule with no case set always passes
            int ruleKind;
            if (c != 0) {
                switch (c) {
                    case 2:
                        ruleKind = 1;
                        break;
                    case 3:
                        ruleKind = 2;
                        break;
                    case 4:
                        ruleKind = 3;
                        break;
                    case 5:
                        ruleKind = 4;
                        break;
                    case 6:
                        ruleKind = 5;
                        break;
                    case 7:
                        ruleKind = 6;
                        break;
                    case 8:
                        ruleKind = 7;
                        break;
                    default:
                        ruleKind = 0;
                        break;
                }
            } else {
                ruleKind = 8;
            }
            if (ruleKind == 0) {
                throw null;
            }
            // After the decrement, rule cases 2 to 8 map to kinds 0 to 6, and an unset case maps
            // to 7, which falls to the default branch and passes.
            ruleKind--;
            long limit = 0L;
            boolean passed = true;
            switch (ruleKind) {
                case 0:
                    // Kind 0 is a minimum item count and kind 1 the matching maximum: with
                    // ruleValue 2 and one counted item, 1 >= 2 fails the minimum.
                    passed = itemCount >= ((c == 2) ? (int) rule.ruleValue : 0);
                    break;
                case 1:
                    passed = itemCount <= ((c == 3) ? (int) rule.ruleValue : 0);
                    break;
                case 2:
                    // Kinds 2 and 3 compare the summed duration in milliseconds with the rule's
                    // limit: a 30000 ms total fails a minimum of 60000 and passes a maximum of
                    // 60000.
                    if (c == 4) {
                        limit = (long) rule.ruleValue;
                    }
                    passed = toMillis >= limit;
                    break;
                case 3:
                    if (c == 5) {
                        limit = (long) rule.ruleValue;
                    }
                    passed = toMillis <= limit;
                    break;
                case 4:
                    // Fails only when the rule is set to true, the caller does not bypass it and
                    // uploads are currently not allowed.
                    if (!bypassUploadCheck && c == 6 && (boolean) rule.ruleValue && !this.isUploadAllowed.get()) {
                        passed = false;
                    }
                    break;
                case 5:
                    // When set to true, the rule fails as soon as any registered mutation is still
                    // processing; the loop stops at the first one found.
                    if (c == 7 && (boolean) rule.ruleValue) {
                        final Collection values = this.entryPointRegistry.mutations.values();
                        final Iterator iterator2 = values.iterator();
                        while (iterator2.hasNext()) {
                            if (((PendingMutation) iterator2.next()).getStatus() == MutationOperationStatus.MUTATION_OPERATION_STATUS_PROCESSING) {
                                passed = false;
                                break;
                            }
                        }
                    }
                    break;
                case 6:
                    // Limits the longest single type-0 item, not the total: a 45 s longest item
                    // fails a 30000 ms limit.
                    if (c == 8) {
                        limit = (long) rule.ruleValue;
                    }
                    passed = toMillis2 <= limit;
                    break;
                default:
                    break;
            }
            GalleryEntryPointData entryPointData;
            // A failure is reported to the listener before the result is built; entry-point data
            // is attached only when the rule has presence bit 0x2 set.
            if (!passed) {
                failedRuleListener.onRuleFailed(rule);
                if ((rule.presenceBits & 0x2) != 0x0) {
                    final MessageBuilder builder4 = GalleryEntryPointData.DEFAULT_INSTANCE.newBuilderForType();
                    builder4.copyOnWriteInstance();
                    final GalleryEntryPointData data = (GalleryEntryPointData) builder4.instance();
                    data.status = 1;
                    data.presenceBits |= 0x1;
                    // A zero from enumIndexOf is treated as 1 and one is then subtracted, so
                    // indexes 0 and 1 both give reason 0 and index 3 gives 2.
                    int reason = ArgChecks.enumIndexOf(rule.failureReason);
                    if (reason == 0) {
                        reason = 1;
                    }
                    builder4.copyOnWriteInstance();
                    final GalleryEntryPointData data2 = (GalleryEntryPointData) builder4.instance();
                    --reason;
                    data2.reason = reason;
                    data2.presenceBits |= 0x2;
                    entryPointData = (GalleryEntryPointData) builder4.build();
                } else {
                    entryPointData = null;
                }
            } else {
                entryPointData = null;
            }
            final EligibilityCheckResultBuilder resultBuilder = new EligibilityCheckResultBuilder();
            resultBuilder.setEligible(passed);
            resultBuilder.value = entryPointData;
            final EligibilityCheckResult result = resultBuilder.buildEligibility();
            // Stops at the first failing rule, so later rules are neither checked nor reported.
            if (!result.isEligible) {
                return result;
            }
        }
        // Reached only when every rule passed or had no case set.
        final EligibilityCheckResultBuilder resultBuilder = new EligibilityCheckResultBuilder();
        resultBuilder.setEligible(true);
        resultBuilder.value = null;
        return resultBuilder.buildEligibility();
    }
}
