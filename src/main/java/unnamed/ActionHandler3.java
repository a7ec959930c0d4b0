/*
 * Bundles many unrelated callbacks behind one Function1: the case number fixed at construction
 * picks which branch invoke runs, and target is cast to whatever controller that branch drives.
 * Branches cover shorts-first startup data (deciding what to dispatch to a sink, or loading it
 * through a policy), the feed chip filter state (parsing saved bytes, tracking the selected index,
 * reporting errors), and player overlay, accessibility, icon and caption state. Most branches
 * mutate the target and return Unit.INSTANCE. A few return a Boolean, an Integer, startup data or
 * a stream, so callers must expect the type their case yields.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.protobuf.ExtensionRegistryLite;

import java.time.Instant;

import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import kotlin.Unit;
import com.google.protobuf.InvalidProtocolBufferException;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;

public final class ActionHandler3 implements Function1 {
    /**
     * Chosen at construction and never changed; any value outside 0 to 19 falls through to the
     * caption branch under default.
     */
    private final int caseId;
    public final Object target;

    public ActionHandler3(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        Object obj;
        boolean matched = false;
        // Starts true and is cleared in case 0 once the clock has reached the expiry instant.
        boolean notExpired = true;
        switch (this.caseId) {
            case 0:
                StartupDataMessage startupDataMessage = (StartupDataMessage) input;
                // Throws NullPointerException on a null message before any field is read.
                startupDataMessage.getClass();
                ShortsFirstState shortsFirstState = startupDataMessage.shortsFirstState;
                if (shortsFirstState == null) {
                    shortsFirstState = ShortsFirstState.DEFAULT_INSTANCE;
                }
                // A missing state uses the default instance, whose expiry field becomes the
                // epoch-second instant compared with the controller's clock below.
                Instant expiry = Instant.ofEpochSecond(shortsFirstState.expiresAtSeconds);
                expiry.getClass();
                VoiceoverController voiceoverController = (VoiceoverController) this.target;
                if (!((TimeSource) voiceoverController.timeSource).now().isBefore(expiry)) {
                    notExpired = false;
                }
                ShortsFirstState shortsFirstState2 = startupDataMessage.shortsFirstState;
                // A status of 0 is treated as 1, so statusIndex becomes -1 and nothing is
                // dispatched; only statuses 3 and 4 (statusIndex 1 and 2) act.
                int status = CollectionUtils.forNumber((shortsFirstState2 == null ? ShortsFirstState.DEFAULT_INSTANCE : shortsFirstState2).eligibilityStatus);
                if (status == 0) {
                    status = 1;
                }
                int statusIndex = status - 2;
                // Expired state dispatches nothing and the branch returns false. Example: status 3
                // with expiresAtSeconds in the future dispatches EMPTY and returns true.
                if (notExpired) {
                    if (statusIndex == 1) {
                        ((ActionSink) voiceoverController.sink).dispatch(ShortsStartupData.EMPTY);
                        matched = notExpired;
                    } else if (statusIndex == 2) {
                        EntryMessage entryMessage = startupDataMessage.entry;
                        // Status 4 acts only when bit 2 of the entry's bitField is set; otherwise
                        // nothing is dispatched and false is returned.
                        if (((entryMessage == null ? EntryMessage.DEFAULT_INSTANCE : entryMessage).bitField & 2) != 0) {
                            ShortsFirstState shortsFirstState3 = startupDataMessage.shortsFirstState;
                            if (shortsFirstState3 == null) {
                                shortsFirstState3 = ShortsFirstState.DEFAULT_INSTANCE;
                            }
                            long lastSeenSeconds = shortsFirstState3.lastSeenSeconds;
                            // Targeted startup data is sent only if boolean flag 45685941 is on,
                            // the controller is online and the policy does not suppress the
                            // last-seen time. If any test fails, EMPTY is sent instead, and either
                            // way the branch reports true.
                            if (((ExperimentFlags2) voiceoverController.experimentFlags).getBooleanFlag(107, 45685941L, false) && !voiceoverController.isOffline() && !((ShortsFirstPolicy) ((Provider) voiceoverController.policyProvider).get()).isSuppressed(lastSeenSeconds)) {
                                EntryMessage entryMessage2 = startupDataMessage.entry;
                                if (entryMessage2 == null) {
                                    entryMessage2 = EntryMessage.DEFAULT_INSTANCE;
                                }
                                CommandMessage commandMessage = entryMessage2.command;
                                if (commandMessage == null) {
                                    commandMessage = CommandMessage.DEFAULT_INSTANCE;
                                }
                                ((ActionSink) voiceoverController.sink).dispatch(new ShortsStartupData(ShortsType.SHORTS_TARGETED, commandMessage, null, null, null, null));
                            } else {
                                ((ActionSink) voiceoverController.sink).dispatch(ShortsStartupData.EMPTY);
                            }
                            matched = notExpired;
                        }
                    }
                }
                // True only when something was dispatched to the sink.
                obj = Boolean.valueOf(matched);
                break;
            case 1:
                kotlin.Pair iconEntry = (kotlin.Pair) input;
                iconEntry.getClass();
                GuideResponse guideResponse = (GuideResponse) iconEntry.getSecond();
                guideResponse.labels.size();
                // With no labels, the branch returns EMPTY directly instead of asking the policy
                // to load.
                if (guideResponse.labels.size() <= 0) {
                    return ShortsStartupData.EMPTY;
                }
                ValueSupplier7 supplier = new ValueSupplier7(iconEntry, 3);
                java.util.List itemList = guideResponse.labels;
                itemList.getClass();
                return ((CombinedStateProvider) this.target).config.load(supplier, ExecutorFactory3.fromList(itemList), null);
            case 2:
                ResumeEndpointController resumeEndpointController = (ResumeEndpointController) this.target;
                String videoId = (String) input;
                // Logs event 237 before notifying the streaming client of the new video id.
                resumeEndpointController.clientLogger.eventLogger.log(237);
                ((StreamingDataClient) resumeEndpointController.clientProvider.get()).onVideoChanged(videoId);
                obj = Unit.INSTANCE;
                break;
            case 3:
                StartupDataMessage startupDataMessage2 = (StartupDataMessage) input;
                startupDataMessage2.getClass();
                ShortsFirstState shortsFirstState4 = startupDataMessage2.shortsFirstState;
                if (shortsFirstState4 == null) {
                    shortsFirstState4 = ShortsFirstState.DEFAULT_INSTANCE;
                }
                int version = startupDataMessage2.version;
                Objects.toString(shortsFirstState4);
                ValueSupplier7 supplier2 = new ValueSupplier7(startupDataMessage2, 4);
                EntryMessage entryMessage3 = startupDataMessage2.entry;
                if (entryMessage3 == null) {
                    entryMessage3 = EntryMessage.DEFAULT_INSTANCE;
                }
                ShortsFirstPolicy policy = ((ShortsStartupDataFetcher) this.target).policy;
                String label = startupDataMessage2.label;
                // An empty label is passed to the policy as null.
                if (label.length() == 0) {
                    label = null;
                }
                obj = policy.load(supplier2, entryMessage3, label);
                break;
            case 4:
                Integer filterValue = (Integer) input;
                FeedController feedController = (FeedController) this.target;
                // Rebinds the renderer only on a transition from a positive index to 0, and only
                // when both renderer and params exist.
                if (feedController.filterIndex > 0 && filterValue != null && filterValue.intValue() == 0) {
                    FeedRenderer feedRenderer = feedController.feedRenderer;
                    FeedParams feedParams = feedController.feedParams;
                    if (!(feedRenderer == null || feedParams == null)) {
                        feedRenderer.bind(feedParams);
                    }
                }
                // Any positive index clears needsRefresh. The new index is stored last so the
                // transition test above sees the previous value.
                if (filterValue.intValue() > 0) {
                    feedController.needsRefresh = false;
                }
                filterValue.getClass();
                feedController.filterIndex = filterValue;
                obj = Unit.INSTANCE;
                break;
            case 5:
                Throwable error = (Throwable) input;
                ErrorReporter reporter = (ErrorReporter) ((FeedController) this.target).errorReporterProvider.get();
                ErrorReportBuilder logBuilder = ErrorReport2.newBuilder();
                // Code 5 at warning level; case 7 uses the same report shape for parse failures.
                logBuilder.code = 5;
                logBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                logBuilder.setMessage("Error in Elements chip filter state observation.");
                reporter.report(logBuilder.build());
                obj = Unit.INSTANCE;
                break;
            case 6:
                ChipEvent chipEvent = (ChipEvent) input;
                ((FeedController) this.target).needsRefresh = true;
                obj = Unit.INSTANCE;
                break;
            case 7:
                byte[] bytes = (byte[]) input;
                bytes.getClass();
                // The result is -1 for empty bytes, a parse failure, or a parsed state whose bit 1
                // is unset. Example: a message with bit 1 set and selectedIndex 2 yields 2.
                int selectedIndex = -1;
                if (bytes.length != 0) {
                    try {
                        ChipBarFilterState parsed = (ChipBarFilterState) ChipBarFilterState.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                        parsed.getClass();
                        if ((parsed.bitField & 1) != 0) {
                            selectedIndex = parsed.selectedIndex;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        ErrorReporter errorReporter = (ErrorReporter) ((FeedController) this.target).errorReporterProvider.get();
                        ErrorReportBuilder newBuilder = ErrorReport2.newBuilder();
                        newBuilder.code = 5;
                        newBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                        newBuilder.setMessage("Failed to parse ChipBarFilterState for chip bar component.");
                        errorReporter.report(newBuilder.build());
                    }
                }
                obj = Integer.valueOf(selectedIndex);
                break;
            case 8:
                Integer state = (Integer) input;
                ChipController chipController = (ChipController) this.target;
                // While the filter is active, ending states skip the refresh; every other state
                // refreshes the chip controller.
                if (chipController.filterActive) {
                    state.getClass();
                    if (StartupTracker.isEndingState(state)) {
                        return Unit.INSTANCE;
                    }
                }
                chipController.refresh();
                obj = Unit.INSTANCE;
                break;
            case 9:
                Boolean changed = (Boolean) input;
                ((ChipController) this.target).reset();
                obj = Unit.INSTANCE;
                break;
            case 10:
                EngagementPanelType engagementPanelType = (EngagementPanelType) input;
                engagementPanelType.getClass();
                // Engagement panels get the target object back; any other type gets a stream
                // holding 0.0.
                if (engagementPanelType == EngagementPanelType.ENGAGEMENT_PANEL) {
                    return this.target;
                }
                return Flowable.just(0.0f);
            case 11:
                kotlin.Pair iconEntry2 = (kotlin.Pair) input;
                // The pair carries alpha first and the visibility constant second.
                float floatValue = ((Number) iconEntry2.getFirst()).floatValue();
                int intValue = ((Number) iconEntry2.getSecond()).intValue();
                View view = ((PlayerOverlayAttachListener) this.target).overlayController.view;
                view.setVisibility(intValue);
                view.setAlpha(floatValue);
                obj = Unit.INSTANCE;
                break;
            case 12:
                Integer holderValue = (Integer) input;
                holderValue.getClass();
                ((IntHolder) this.target).value = holderValue.intValue();
                obj = Unit.INSTANCE;
                break;
            case 13:
                EngagementEvent engagementEvent = (EngagementEvent) input;
                ((ValueAnimator) this.target).start();
                obj = Unit.INSTANCE;
                break;
            case 14:
                Listener listener = (Listener) input;
                listener.getClass();
                ((Holder) this.target).callback = listener;
                obj = Unit.INSTANCE;
                break;
            case 15:
                boolean visible = ((ControlsVisibilityContext) input).visible;
                ((VisibilityController2) this.target).isActive = visible;
                obj = Unit.INSTANCE;
                break;
            case 16:
                Boolean bool = (Boolean) input;
                bool.getClass();
                boolean booleanValue = bool.booleanValue();
                ((VisibilityController2) this.target).isAttached = booleanValue;
                obj = Unit.INSTANCE;
                break;
            case 17:
                Float f = (Float) input;
                f.getClass();
                float abs = Math.abs(f.floatValue());
                for (OverlayPresenter5 overlayPresenter5 : (Set<OverlayPresenter5>) ((AccessibilityController) this.target).viewsProvider.get()) {
                    View presenterView = overlayPresenter5.asView();
                    if (presenterView != null) {
                        // Magnitudes above 0.5 hide each presenter's view and its descendants from
                        // accessibility (4); otherwise importance returns to automatic (0).
                        // Example: -0.7 becomes 0.7 and hides, while 0.5 does not. Null views are
                        // skipped.
                        presenterView.setImportantForAccessibility(abs > 0.5f ? 4 : 0);
                    }
                }
                obj = Unit.INSTANCE;
                break;
            case 18:
                Integer indexValue = (Integer) input;
                indexValue.getClass();
                ((AccessibilityController) this.target).lastIndex = indexValue.intValue();
                obj = Unit.INSTANCE;
                break;
            case 19:
                boolean toggled = ((ToggleEvent) input).toggled;
                ToggleIconController toggleIconController = (ToggleIconController) this.target;
                // The icon is reapplied only when the toggle state actually changes.
                if (toggleIconController.isToggled != toggled) {
                    toggleIconController.isToggled = toggled;
                    toggleIconController.applyIcon();
                }
                obj = Unit.INSTANCE;
                break;
            default:
                // Tracks the caption label per video; an empty playback state leaves everything
                // untouched.
                AdSnapshot adSnapshot = (AdSnapshot) input;
                adSnapshot.getClass();
                VideoState3 playbackState = adSnapshot.state;
                if (!playbackState.isEmpty()) {
                    CaptionController captionController = (CaptionController) this.target;
                    String contentId = adSnapshot.videoId;
                    String currentLabel = captionController.label;
                    // matched means a different, non-null video replaced a non-null stored label.
                    if (!(currentLabel == null || contentId == null || ObjectUtils.areEqual(currentLabel, contentId))) {
                        matched = true;
                    }
                    // A null video id keeps the old label, except in NEW state, which stores the
                    // null.
                    if (playbackState == VideoState3.NEW || contentId != null) {
                        captionController.label = contentId;
                    }
                    // Captions are cleared and state refreshed on NEW, on ENDED, or on a video
                    // change. Example: with label "a" and incoming "b" in any other non-empty
                    // state, the captions reset; with an incoming null, they do not.
                    if (playbackState == VideoState3.NEW || playbackState == VideoState3.ENDED || matched) {
                        captionController.loaded = false;
                        captionController.clearText();
                        captionController.updateState();
                    }
                }
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
