/*
 * Implements Function1 as one class whose invoke runs one of many unrelated one-argument
 * callbacks, chosen by the integer given at construction, with two captured values a and b whose
 * types depend on that choice. Cases 0 and 1 register a composition with the manager's scheduler.
 * Cases 2 to 14 fetch captions, fill progress, trim, theme and voiceover state, build request and
 * record messages, compute undo and redo flags, or log and clear a task entry. Cases 15 and up
 * each derive a new TrackState and then store back what the TrimController's event logger returns
 * for it. Each case casts its argument and captured values to the types it needs, so a mismatched
 * code and value pair fails with ClassCastException.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.time.Duration;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements Function1 {
    /**
     * Case selector for invoke; any value other than 0 to 19 falls to the default branch, which
     * sets a TrackState label.
     */
    private final int switching_field;
    /**
     * First captured value, for example the CompositionSyncManager in cases 0 and 1, the
     * CaptionsPresenter in case 2 and the TrimController from case 15 on.
     */
    public final Object a;
    /**
     * Second captured value, usually the input the case applies, such as the CompositionId in case
     * 0 or the update message in cases 15 onward.
     */
    public final Object b;

    public LambdaAdapter(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.a = obj;
        this.b = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                ((CompositionId) obj).getClass();
                // The argument is only null-checked by getClass; the id actually used is the
                // captured b, and config and state are both looked up from the manager for it.
                CompositionSyncManager compositionSyncManager = (CompositionSyncManager) this.a;
                CompositionId compositionId = (CompositionId) this.b;
                CompositionConfig compositionConfig = compositionSyncManager.getCompositionConfig(compositionId);
                CompositionState compositionState = compositionSyncManager.getCompositionState(compositionId);
                // The scheduler field is cast to DiscDrawable and registerComposition's result is
                // returned unchanged.
                return ((DiscDrawable) compositionSyncManager.operationScheduler).registerComposition(compositionConfig, compositionState);
            case 1:
                ((CompositionId) obj).getClass();
                MutationGroup mutationGroup = (MutationGroup) this.b;
                CompositionConfig compositionConfig2 = mutationGroup.config;
                // A group without a config falls back to CompositionConfig.DEFAULT_INSTANCE, so
                // registration is not given a null config.
                if (compositionConfig2 == null) {
                    compositionConfig2 = CompositionConfig.DEFAULT_INSTANCE;
                }
                CompositionSyncManager compositionSyncManager2 = (CompositionSyncManager) this.a;
                compositionConfig2.getClass();
                // Unlike case 0, the state comes from the manager's accountCache provider rather
                // than from a per-id lookup.
                CompositionState compositionState2 = (CompositionState) ((ValueProvider) compositionSyncManager2.accountCache).getValue();
                return ((DiscDrawable) compositionSyncManager2.operationScheduler).registerComposition(compositionConfig2, compositionState2);
            case 2:
                CaptionsBatch captionsBatch = (CaptionsBatch) obj;
                List languages = captionsBatch.languages;
                // An empty language list skips the fetch entirely and the callback still returns
                // Unit.
                if (!languages.isEmpty()) {
                    CaptionQuery captionQuery = (CaptionQuery) this.b;
                    CaptionsPresenter captionsPresenter = (CaptionsPresenter) this.a;
                    ListenableFuture fetchCaptions = captionsPresenter.ioDispatcher.fetchCaptions(languages, captionQuery, captionsBatch.tracks);
                    ValueConsumer valueConsumer = new ValueConsumer(0);
                    PresenterCallback presenterCallback = new PresenterCallback(captionsPresenter, 15);
                    // The fetch future is observed against the presenter's fragment, with a
                    // ValueConsumer and a PresenterCallback as the two handlers.
                    FutureCallbacks.observe(captionsPresenter.fragment, fetchCaptions, valueConsumer, presenterCallback);
                }
                return Unit.INSTANCE;
            case 3:
                Optional optional = (Optional) obj;
                optional.getClass();
                // An empty Optional becomes a null tracker, which yields no task id, a progress of
                // 0 and every boolean flag false.
                ProgressTracker progressTracker = (ProgressTracker) ObjectUtils.orNull(optional);
                boolean z = progressTracker == null;
                boolean hasProgress = progressTracker != null && progressTracker.currentProgress != null;
                boolean z2 = progressTracker != null && progressTracker.cancellable;
                String str = progressTracker != null ? progressTracker.taskId : null;
                // Progress is scaled to a whole percent by truncation: getProgress() of 0.456
                // gives 45.6, cast to 45.
                int h = progressTracker != null ? (int) (progressTracker.getProgress() * 100.0d) : 0;
                BannerController bannerController = (BannerController) this.a;
                ProgressUiState progressUiState = new ProgressUiState(str, h, !z, hasProgress, z2, 65);
                // Banner visibility is applied as a second step; a null BannerController counts as
                // not shown.
                ProgressUiState progressUiState2 = ProgressUiState.withBannerShown(progressUiState, bannerController != null && bannerController.isShown());
                ProgressUiStateHolder progressUiStateHolder = (ProgressUiStateHolder) this.b;
                // The holder's state is replaced before update() is called, so update sees the new
                // value.
                progressUiStateHolder.state = progressUiState2;
                progressUiStateHolder.update();
                return Unit.INSTANCE;
            case 4:
                NamedValueSource namedValueSource = (NamedValueSource) obj;
                // Each field write on instance() is preceded by copyOnWriteInstance, and each
                // field set also ORs its presence bit into flags: 1 for name, 2 for value.
                MessageBuilder createBuilder = NamedValueRequest.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder.getClass();
                String str2 = namedValueSource.name;
                // A null source name fails here via getClass, before any request is sent.
                str2.getClass();
                createBuilder.copyOnWriteInstance();
                NamedValueRequest namedValueRequest = (NamedValueRequest) createBuilder.instance();
                namedValueRequest.flags |= 1;
                namedValueRequest.name = str2;
                createBuilder.copyOnWriteInstance();
                NamedValueRequest namedValueRequest2 = (NamedValueRequest) createBuilder.instance();
                namedValueRequest2.value = ((GenerationRequest) this.b).value;
                namedValueRequest2.flags |= 2;
                GeneratedMessageLite build = createBuilder.build();
                build.getClass();
                NamedValueRequest namedValueRequest3 = (NamedValueRequest) build;
                AdBreakController adBreakController = (AdBreakController) this.a;
                Object provider = adBreakController.provider;
                PromptsHandler promptsHandler = ((PromptsProvider) provider).getPromptsHandler();
                ListenableFuture listenableFuture;
                // A non-null prompts handler takes the request; otherwise the provider itself,
                // cast to BaseClient, is called with a fixed numeric id, the request and the
                // NamedValueResponse parser.
                if (promptsHandler != null) {
                    listenableFuture = promptsHandler.fetchPrompts(namedValueRequest3);
                } else {
                    NamedValueResponse defaultResponse = NamedValueResponse.DEFAULT_INSTANCE;
                    ProtoParser parserForClass = NamedValueResponse.DEFAULT_INSTANCE.getParserForType();
                    listenableFuture = ((BaseClient) provider).c(160946708, namedValueRequest3, parserForClass);
                }
                InvokeDispatcher invokeDispatcher = new InvokeDispatcher(namedValueSource, 0);
                // The response future is chained through an ApplyDispatcher wrapping an
                // InvokeDispatcher for the source, run on the controller's adapter cast to
                // Executor, and the chained future is what the callback returns.
                return FutureUtils.transformAsync(listenableFuture, new ApplyDispatcher(invokeDispatcher, 0), (Executor) adBreakController.adapter);
            case 5:
                TrimState trimState = (TrimState) obj;
                trimState.getClass();
                // Trim start and end are both read from the target's current timeline and
                // converted to Duration.
                Object target = ((DrawableLoader) this.a).target;
                Duration k = FutureUtils.toDuration(((ClockSource) target).getTimeline().getStart());
                Duration k2 = FutureUtils.toDuration(((ClockSource) target).getTimeline().getEnd());
                Object enabledFlag = this.b;
                // A null b fails here, so the enabled flag copied into the state is never null.
                enabledFlag.getClass();
                return TrimState.copy$default(trimState, k, k2, (Boolean) enabledFlag, 0, 8);
            case 6:
                GeneratedMessageLite themeSettings = (ThemeSettings) obj;
                ProgressInfo progressInfo2 = ActionPanel.defaultConfig;
                themeSettings.getClass();
                MessageBuilder builder = (MessageBuilder) themeSettings.toBuilder();
                builder.getClass();
                PrimaryColor primaryColor = (PrimaryColor) this.a;
                // Each color is applied only when supplied; a null leaves that part of the builder
                // as copied from the incoming settings.
                if (primaryColor != null) {
                    RequestBuilderHelper.applyPrimary(primaryColor, builder);
                }
                SecondaryColor secondaryColor = (SecondaryColor) this.b;
                if (secondaryColor != null) {
                    RequestBuilderHelper.applySecondary(secondaryColor, builder);
                }
                return RequestBuilderHelper.build(builder);
            case 7:
                VoiceoverPanelState voiceoverPanelState = (VoiceoverPanelState) obj;
                voiceoverPanelState.getClass();
                boolean enabled = ((TrimState) this.a).enabled;
                // The label override survives only while trim is disabled; enabling trim resets it
                // to 0.
                int i2 = !enabled ? voiceoverPanelState.labelOverride : 0;
                VoiceoverStateHolder voiceoverStateHolder = (VoiceoverStateHolder) this.b;
                // The copy takes enabled as its third argument and the chosen override as its
                // tenth, and reduce's result becomes the callback's result.
                VoiceoverPanelState copy = VoiceoverPanelState.copy(voiceoverPanelState, null, null, enabled, false, false, false, false, 0, false, i2, null, 1531);
                return voiceoverStateHolder.reduce(copy);
            case 8:
                VoiceoverPanelState voiceoverPanelState2 = (VoiceoverPanelState) obj;
                voiceoverPanelState2.getClass();
                // Builds a segment list from the captured collection b and passes it as copy's
                // first argument.
                VoiceoverPanelState copy2 = VoiceoverPanelState.copy(voiceoverPanelState2, FutureUtils.toSegmentList((Collection) this.b), null, false, false, false, false, false, 0, false, 0, null, 2046);
                return ((VoiceoverStateHolder) this.a).reduce(copy2);
            case 9:
                VoiceoverPanelState voiceoverPanelState3 = (VoiceoverPanelState) obj;
                voiceoverPanelState3.getClass();
                // Passes the captured track b as copy's second argument.
                VoiceoverPanelState copy3 = VoiceoverPanelState.copy(voiceoverPanelState3, null, (VoiceoverTrack) this.b, false, false, false, false, false, 0, false, 0, null, 2045);
                return ((VoiceoverStateHolder) this.a).reduce(copy3);
            case 10:
                VoiceoverPanelState voiceoverPanelState4 = (VoiceoverPanelState) obj;
                voiceoverPanelState4.getClass();
                // Appends b to the panel's redoStack and passes the resulting segment list as
                // copy's first argument.
                VoiceoverPanelState copy4 = VoiceoverPanelState.copy(voiceoverPanelState4, FutureUtils.toSegmentList(KotlinUtils.plus(voiceoverPanelState4.redoStack, this.b)), null, false, false, false, false, false, 0, false, 0, null, 2046);
                return ((VoiceoverStateHolder) this.a).reduce(copy4);
            case 11:
                EditRequest editRequest = (EditRequest) obj;
                editRequest.getClass();
                // An empty Optional gives a null id, which makes both returned flags false.
                String str3 = (String) ObjectUtils.orNull((Optional) this.b);
                CompositionCommit commit = ((VoiceoverViewModel) this.a).getSession().getLatestCommit();
                boolean equal = ObjectUtils.equal(commit != null ? commit.id : null, str3);
                boolean z3 = str3 != null;
                // The first flag requires an editable request, a present id and that id differing
                // from the latest commit's; for example, id "a" with a latest commit id of "a"
                // gives false.
                boolean z4 = editRequest.isEditable && z3 && !equal;
                // The second flag needs only a locked request and a present id.
                return new UndoRedoModel(z4, editRequest.isLocked && z3);
            case 12:
                ExtendableMessageBuilder extendableBuilder = (ExtendableMessageBuilder) obj;
                // Builds a ShortsCompositionRecord with title b, composition a and isPublished
                // true, each write setting presence bit 1, 2 or 4, then wraps it and attaches the
                // wrapper to the incoming builder under compositionWrapperExtension.
                GeneratedExtension compositionWrapperExtension = ShortsCompositionWrapper.compositionWrapperExtension;
                MessageBuilder createBuilder2 = ShortsCompositionWrapper.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder createBuilder3 = ShortsCompositionRecord.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder3.copyOnWriteInstance();
                ShortsCompositionRecord shortsCompositionRecord = (ShortsCompositionRecord) createBuilder3.instance();
                Object title = this.b;
                // A null title fails here before the record is built.
                title.getClass();
                shortsCompositionRecord.flags |= 1;
                shortsCompositionRecord.title = (String) title;
                createBuilder3.copyOnWriteInstance();
                ShortsCompositionRecord shortsCompositionRecord2 = (ShortsCompositionRecord) createBuilder3.instance();
                shortsCompositionRecord2.composition = (CompositionProto$Composition) this.a;
                shortsCompositionRecord2.flags |= 2;
                createBuilder3.copyOnWriteInstance();
                ShortsCompositionRecord shortsCompositionRecord3 = (ShortsCompositionRecord) createBuilder3.instance();
                shortsCompositionRecord3.flags |= 4;
                shortsCompositionRecord3.isPublished = true;
                ShortsCompositionRecord build3 = (ShortsCompositionRecord) createBuilder3.build();
                createBuilder2.copyOnWriteInstance();
                ShortsCompositionWrapper shortsCompositionWrapper2 = (ShortsCompositionWrapper) createBuilder2.instance();
                build3.getClass();
                shortsCompositionWrapper2.record = build3;
                shortsCompositionWrapper2.version |= 1;
                extendableBuilder.setExtension(compositionWrapperExtension, createBuilder2.build());
                // The same builder that was passed in is returned, now carrying the extension.
                return extendableBuilder;
            case 13:
                Throwable th = (Throwable) obj;
                // Only a non-null Throwable is logged; the task cleanup below runs for success and
                // failure alike.
                if (th != null) {
                    DebugLog.log("AddedSoundCmpListener", 6, "Failed to refresh GSSV metadata", th);
                }
                // The entry keyed by the tracker's taskId is removed from the music controller's
                // experimentFlags in either outcome.
                String taskId = ((ProgressTracker) this.a).taskId;
                ((MusicController) this.b).experimentFlags.removeEntry(taskId);
                return Unit.INSTANCE;
            case 14:
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    DebugLog.log("AddedSoundCmpListener", 6, "Failed to update music controller with resolved source", th2);
                }
                // Same cleanup as case 13, after a different log message.
                String taskId2 = ((ProgressTracker) this.a).taskId;
                ((MusicController) this.b).experimentFlags.removeEntry(taskId2);
                return Unit.INSTANCE;
            case 15:
                TrackState trackState = (TrackState) obj;
                trackState.getClass();
                SegmentListUpdate segmentListUpdate = (SegmentListUpdate) this.b;
                List segmentList = segmentListUpdate.segments;
                // Keeps the current selection only if it is still among the new segments.
                Long matchedId = null;
                if (!segmentList.isEmpty()) {
                    Iterator it = segmentList.iterator();
                    while (it.hasNext()) {
                        long segmentId = ((SegmentEntry) it.next()).id;
                        Long currentId = trackState.selectedId;
                        // A null current selection never matches, so matchedId stays null and the
                        // selection is cleared.
                        if (currentId != null && segmentId == currentId.longValue()) {
                            matchedId = currentId;
                            break;
                        }
                    }
                }
                // Stores the new segments and the matched id; then, as in every case from here on,
                // the state is submitted to the TrimController's eventLogger and what submit
                // returns is copied into the returned state.
                TrackState copy$default = TrackState.copy$default(trackState, segmentListUpdate.segments, null, null, null, matchedId, null, null, null, null, null, null, null, null, null, null, false, 524270);
                return TrackState.copy$default(copy$default, null, null, null, ((TrimController) this.a).eventLogger.submit(copy$default), null, null, null, null, null, null, null, null, null, null, null, false, 524279);
            case 16:
                TrackState trackState2 = (TrackState) obj;
                trackState2.getClass();
                List selections = ((SelectionUpdate) this.b).selections;
                if (!selections.isEmpty()) {
                    Iterator it2 = selections.iterator();
                    if (it2.hasNext()) {
                        SelectionEntry selectionEntry = (SelectionEntry) it2.next();
                        throw null;
                    }
                }
                // Stores the update's selection list in the state before logging.
                TrackState copy$default2 = TrackState.copy$default(trackState2, null, selections, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 524253);
                return TrackState.copy$default(copy$default2, null, null, null, ((TrimController) this.a).eventLogger.submit(copy$default2), null, null, null, null, null, null, null, null, null, null, null, false, 524279);
            case 17:
                TrackState trackState3 = (TrackState) obj;
                trackState3.getClass();
                long timestamp = ((TimestampUpdate) this.b).timestamp;
                Long selectedId = trackState3.selectedId;
                Long newSelection = null;
                // Acts as a toggle: with selectedId 42, a timestamp of 42 clears the selection to
                // null, while a timestamp of 7 selects 7.
                if (selectedId == null || timestamp != selectedId.longValue()) {
                    newSelection = Long.valueOf(timestamp);
                }
                TrackState copy$default3 = TrackState.copy$default(trackState3, null, null, null, null, newSelection, null, null, null, null, null, null, null, null, null, null, false, 524239);
                return TrackState.copy$default(copy$default3, null, null, null, ((TrimController) this.a).eventLogger.submit(copy$default3), null, null, null, null, null, null, null, null, null, null, null, false, 524279);
            case 18:
                TrackState trackState4 = (TrackState) obj;
                trackState4.getClass();
                Duration requested = ((DurationUpdate) this.b).duration;
                SegmentAnchor segmentAnchor = trackState4.anchor;
                Comparable clamped;
                // A TimedAnchor clamps the request to the timing range with its lower bound
                // rounded up to whole milliseconds; any other anchor clamps it to zero through
                // maxDuration.
                if (segmentAnchor instanceof TimedAnchor) {
                    ValueRange range = (ValueRange) trackState4.timing.range;
                    Duration lower = (Duration) range.start;
                    long toMillis = lower.toMillis();
                    // Rounds the lower bound up to whole milliseconds.
                    Duration f;
                    // For example, a lower bound of 1,500,000 ns has toMillis 1 and remainder
                    // 500,000, so it becomes 2 ms, while exactly 1 ms stays 1 ms.
                    if (lower.toNanos() % 1000000L > 0L) {
                        f = Duration.ofMillis(toMillis + 1L);
                    } else {
                        f = Duration.ofMillis(toMillis);
                    }
                    f.getClass();
                    Comparable upper = range.end;
                    Duration durationOf = FutureUtils.durationOf(1);
                    // The upper bound is range end minus FutureUtils.durationOf(1), raised by
                    // coerceAtLeast to no less than the rounded lower bound so the range given to
                    // coerceInRange does not end before it starts.
                    clamped = RangeUtils.coerceInRange(requested, RangeUtils.rangeTo(f, (Duration) RangeUtils.coerceAtLeast(((Duration) upper).minus(durationOf), f)));
                } else {
                    TimelineBounds timelineBounds = trackState4.timing;
                    clamped = RangeUtils.coerceIn(requested, Duration.ZERO, timelineBounds.maxDuration);
                }
                // The clamped position is applied through TrimController.seekTo before logging.
                TrackState positioned = TrimController.seekTo(trackState4, (Duration) clamped, false);
                return TrackState.copy$default(positioned, null, null, null, ((TrimController) this.a).eventLogger.submit(positioned), null, null, null, null, null, null, null, null, null, null, null, false, 524279);
            case 19:
                TrackState trackState5 = (TrackState) obj;
                trackState5.getClass();
                Iterator it3 = trackState5.items.iterator();
                SegmentJump segmentJump = (SegmentJump) this.b;
                SegmentEntry segmentEntry = null;
                while (it3.hasNext()) {
                    SegmentEntry segmentEntry2 = (SegmentEntry) it3.next();
                    // The first item whose id equals the jump's segmentId wins; later items with
                    // the same id are ignored.
                    if (segmentEntry2.id == segmentJump.segmentId) {
                        segmentEntry = segmentEntry2;
                        break;
                    }
                }
                Duration offset;
                if (segmentEntry != null) {
                    offset = segmentEntry.offset;
                } else {
                    // An unknown segment id seeks to Duration.ZERO instead of failing.
                    offset = Duration.ZERO;
                }
                TrackState positioned2 = TrimController.seekTo(trackState5, offset, false);
                return TrackState.copy$default(positioned2, null, null, null, ((TrimController) this.a).eventLogger.submit(positioned2), null, null, null, null, null, null, null, null, null, null, null, false, 524279);
            default:
                TrackState trackState7 = (TrackState) obj;
                trackState7.getClass();
                // Any case number outside 0 to 19 lands here and passes the update's label as
                // copy's thirteenth argument.
                String label = ((LabelUpdate) this.b).label;
                TrimController trimController = (TrimController) this.a;
                TrackState copy$default4 = TrackState.copy$default(trackState7, null, null, null, null, null, null, null, null, null, null, null, null, label, null, null, false, 507903);
                return TrackState.copy$default(copy$default4, null, null, null, trimController.eventLogger.submit(copy$default4), null, null, null, null, null, null, null, null, null, null, null, false, 524279);
        }
    }

    // Takes the captured values in reverse order.
    public LambdaAdapter(Object obj, Object obj2, int i, byte[] marker) {
        this.switching_field = i;
        // For example, arguments (x, y, i, marker) leave a equal to y and b equal to x, the same
        // as the three-argument constructor given (y, x, i).
        this.b = obj;
        this.a = obj2;
    }
}
