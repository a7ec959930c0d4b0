/*
 * Routes each consumed value to one handler, chosen by the integer given at construction, and that
 * handler casts the shared target to the type it needs. The handlers cover inline player
 * activation, surface expand and collapse, subject emissions for search and section presenters,
 * carousel selection filtering, caption height bookkeeping for the playing video, and latency
 * event logging. The case id, the target type and the value type must agree. A mismatch fails with
 * a ClassCastException at the first cast.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Optional;

import java.util.Map;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;

/**
 * Holds no state besides the case id and target, so one instance always runs the same branch of
 * accept.
 */
public final class CallbackConsumer3 implements Consumer2 {
    /**
     * Selects the branch in accept. Any value outside 0 to 19 falls to the default branch, which
     * treats the target as a Function1.
     */
    private final int switching_field;
    /**
     * Receiver for the chosen branch. Its runtime type must match the case, for example
     * InlineSurfaceController for cases 4 to 6.
     */
    public final Object target;

    public CallbackConsumer3(Object target, int switchingField) {
        this.switching_field = switchingField;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int caseId = this.switching_field;
        // Only case 16 uses transitionType, and only case 4 uses surfaceState. Only case 3 uses
        // endpoint, and the flag constant serves as the true result in cases 11 and 15.
        int transitionType = 3;
        int surfaceState = 4;
        Endpoint endpoint = null;
        boolean flag = true;
        switch (caseId) {
            case 0: {
                // Unboxing a null value here throws NullPointerException.
                boolean active = (Boolean) value;
                ((InlinePlayerPresenter) this.target).setActive(active);
                break;
            }
            case 1: {
                ((Function1) this.target).invoke(value);
                break;
            }
            case 2: {
                boolean enabled = (Boolean) value;
                InlinePlayerPresenter presenter = (InlinePlayerPresenter) this.target;
                // The field is written before updateState so that the update sees the new value.
                presenter.enabled = enabled;
                presenter.updateState();
                break;
            }
            case 3: {
                ConfigEvent event = (ConfigEvent) value;
                InlinePlayerState state = (InlinePlayerState) this.target;
                // The event itself is never read. A warm start needs both an active state and a
                // passing flag check.
                if (state.active && state.experiments.isFlagEnabled(28, 45730714L, false)) {
                    PlayerStateHolder holder = state.stateHolder;
                    if (holder != null) {
                        endpoint = holder.endpoint;
                    }

                    // With no holder, or a holder without an endpoint, nothing is started.
                    if (endpoint != null) {
                        ((WarmStartController) state.warmStartProvider.get()).startWarm(new Request2(new ValueSupplier6(endpoint, 6)), 4);
                    }
                }
                break;
            }
            case 4: {
                Boolean expanded = (Boolean) value;
                InlineSurfaceController controller = (InlineSurfaceController) this.target;
                // The state stays 4 when collapsed. Otherwise it becomes 5 when expanded, or when
                // not expanded but the display state is showing. For example, not collapsed,
                // expanded false and no display state gives 4.
                if (!controller.isCollapsed()) {
                    if (!expanded) {
                        DisplayState2 displayState = controller.displayState;
                        if (displayState != null && displayState.isShowing()) {
                            surfaceState = 5;
                        }
                    } else {
                        surfaceState = 5;
                    }
                }

                controller.applyState(surfaceState);
                // Only an expansion outside mode 1 cancels the pending task. Content is reset only
                // while the container is visible (0) and nothing is pending.
                if (expanded && controller.mode != 1) {
                    Cancelable pendingTask = controller.pendingTask;
                    if (pendingTask != null) {
                        pendingTask.cancel();
                    }

                    if (((LinearLayout) controller.containerProvider.get()).getVisibility() == 0 && controller.getPendingCount() == 0) {
                        controller.resetContent();
                        controller.updateLayout();
                    }
                }
                break;
            }
            case 5: {
                // The error's content is ignored, and any failure moves the surface to state 1.
                Throwable error = (Throwable) value;
                ((InlineSurfaceController) this.target).applyState(1);
                return;
            }
            case 6: {
                InlineSurfaceController controller = (InlineSurfaceController) this.target;
                // The initialized guard makes this setup run at most once per controller; later
                // values change nothing.
                if (!controller.initialized) {
                    controller.initialized = true;
                    ComponentProvider2 containerProvider = controller.containerProvider;
                    // The params are read before the height is forced below, so the check sees the
                    // earlier height. A height of 200 with expandedHeight 600 gives 1, while a
                    // negative size such as -1 gives 0.
                    ViewGroup.LayoutParams layoutParams = ((LinearLayout) containerProvider.get()).getLayoutParams();
                    // Expand the app bar only if the container was shorter than its full height.
                    int wasShorter = layoutParams != null && layoutParams.height >= 0 && layoutParams.height < controller.expandedHeight ? 1 : 0;
                    controller.bindViews();
                    controller.bindHeader();
                    controller.updateLayout();
                    controller.viewState = ViewState2.INITIAL;
                    ((LinearLayout) containerProvider.get()).setVisibility(0);
                    ViewGroup.LayoutParams currentParams = ((LinearLayout) containerProvider.get()).getLayoutParams();
                    if (currentParams != null) {
                        int height = controller.expandedHeight;
                        // setLayoutParams runs only when the height actually differs, which avoids
                        // a needless layout request.
                        if (currentParams.height != height) {
                            currentParams.height = height;
                            ((LinearLayout) containerProvider.get()).setLayoutParams(currentParams);
                        }
                    }

                    controller.onShown();
                    if (wasShorter != 0) {
                        ((AppBarLayout) controller.appBarProvider.get()).m(true, false, true);
                        return;
                    }
                }
                break;
            }
            case 7:
                // Events that are not visible do nothing.
                if (((VisibilityEvent) value).isVisible()) {
                    ((PlaybackActionHandler) this.target).handleVisible();
                    return;
                }
                break;
            case 8: {
                Pair pair = (Pair) value;
                ActionMessage2 message = (ActionMessage2) pair.first;
                // This is the Guava Optional, distinct from the java.util.Optional used in case
                // 14.
                com.google.common.base.Optional payload = (com.google.common.base.Optional) pair.second;
                ((SearchBarController) this.target).applyPayload(message, payload);
                return;
            }
            case 9: {
                Pair pair = (Pair) value;
                SearchRequest3 request = (SearchRequest3) this.target;
                // The result is stored before emission, so a subscriber that reads request.result
                // during onNext sees this same pair.
                request.result = pair;
                request.subject.onNext(pair);
                return;
            }
            case 10: {
                PublishSubject subject = ((SectionListPresenter) this.target).stateSubject;
                SnapshotEvent event = (SnapshotEvent) value;
                // Once the subject has completed, emission is skipped.
                if (!subject.hasComplete()) {
                    subject.onNext(event.getSnapshot().isActive());
                    return;
                }
                break;
            }
            case 11: {
                ThumbnailInfo thumbnail = (ThumbnailInfo) ((ResponseWrapper) value).value;
                SectionListPresenter presenter = (SectionListPresenter) this.target;
                // The thumbnail is stored even if the subject has completed.
                presenter.thumbnail = thumbnail;
                PublishSubject subject = presenter.stateSubject;
                if (!subject.hasComplete()) {
                    ThumbnailInfo current = presenter.thumbnail;
                    // Emits true only for a non-null thumbnail that has content, and false
                    // otherwise.
                    subject.onNext(current == null || !current.hasContent() ? false : flag);
                    return;
                }
                break;
            }
            // Cases 1, 12, 13, 17, 18, 19 and the default all pass the value unchanged to the
            // target function.
            case 12: {
                ViewGroup.LayoutParams layoutParams = NoopLayoutParams.DEFAULT_PARAMS;
                ((Function1) this.target).invoke(value);
                return;
            }
            case 13: {
                ViewGroup.LayoutParams layoutParams = NoopLayoutParams.DEFAULT_PARAMS;
                ((Function1) this.target).invoke(value);
                return;
            }
            case 14: {
                Object owner = this.target;
                Optional selection = (Optional) value;
                // Only the predicate's target is read below, so the eligibility check runs against
                // this same carousel.
                SwitchPredicate predicate = new SwitchPredicate(owner, 15);
                // Drop the selection when the selected item is no longer eligible.
                if (true == selection.isPresent()) {
                    // Example: a selection of Optional[2] whose filtered item at index 2 is not
                    // eligible becomes empty.
                    Object item = selection.get();
                    Object predicateTarget = predicate.target;
                    Integer index = (Integer) item;
                    BaseCarouselPresenter carousel = (BaseCarouselPresenter) predicateTarget;
                    if (true != carousel.isItemEligible(carousel.adapter.filter.getItem(index.intValue()))) {
                        selection = Optional.empty();
                    }
                }

                BaseCarouselPresenter presenter = (BaseCarouselPresenter) owner;
                // The stored selection is the filtered one, not the raw input.
                presenter.selectedIndex = selection;
                RecordHolder holder = presenter.childPresenter;
                if (holder != null) {
                    // The mapper only supplies its target. A present index maps to the filtered
                    // item at that index, and a null item yields an empty result.
                    SwitchFunction7 mapper = new SwitchFunction7(owner, 14);
                    Optional mapped;
                    if (true != selection.isPresent()) {
                        mapped = selection;
                    } else {
                        Object item = selection.get();
                        Object mapperTarget = mapper.target;
                        Integer index = (Integer) item;
                        mapped = Optional.ofNullable(((BaseCarouselPresenter) mapperTarget).adapter.filter.getItem(index));
                    }

                    Object current = mapped.orElse(null);
                    Object previous = holder.current;
                    holder.current = current;
                    // onCleared fires only on a change from an item to null. It does not fire when
                    // nothing was set before, or when one item replaces another.
                    if (previous != null && current == null) {
                        holder.listener.onCleared();
                    }
                }

                // Subscribers receive the filtered selection after the child holder has been
                // updated.
                presenter.selectionSubject.onNext(selection);
                return;
            }
            case 15: {
                EventWithStage eventWithStage = (EventWithStage) value;
                PlaybackEvent event = eventWithStage.event;
                VideoState3 stage = eventWithStage.stage;
                Details details = event.details;
                String videoId;
                // Missing or placeholder details give no video id.
                if (details != null && !details.isPlaceholder()) {
                    videoId = details.videoId;
                } else {
                    videoId = null;
                }

                Object owner = this.target;
                // For non-hidden details on events whose type is not 1, the flag check clears the
                // id while displayMode is 3.
                if (details != null && videoId != null && !details.hidden && event.type != 1) {
                    InlineAudioController audioController = (InlineAudioController) owner;
                    if (audioController.experimentFlags.isFlagEnabled(69, 45793151L, false) && audioController.displayMode == 3) {
                        videoId = null;
                    }
                }

                InlineAudioController controller = (InlineAudioController) owner;
                // lastUrl keeps the possibly null id that the comparison below uses.
                controller.lastUrl = videoId;
                PlaybackSession session = controller.audioSession;
                FeedItemModel videoData;
                if (session != null) {
                    videoData = session.videoData;
                } else {
                    videoData = null;
                }

                String currentId;
                if (videoData != null) {
                    currentId = videoData.getVideoId();
                } else {
                    currentId = null;
                }

                // Update the caption height state of the video that is playing now.
                if (!TextUtils.isEmpty(currentId) && (details != null || event.type == 1 || stage != VideoState3.NEW)) {
                    CaptionHeightController heights = controller.playerManager;
                    // matches is true when the playing video is the one this event named.
                    boolean matches = currentId.equals(controller.lastUrl);
                    if (currentId.length() != 0 && heights.settings.isEnabled()) {
                        // For the frame's own video, only the frame fields change and the cache
                        // path is skipped. A mismatch also zeroes the frame height.
                        if (ObjectUtils.equal(currentId, heights.frameVideoId)) {
                            heights.frameActive = matches;
                            if (!matches) {
                                heights.frameHeightPx = 0;
                                return;
                            }
                            break;
                        }

                        InlinePlayerShelfHeightStore cache = heights.cache;
                        // Heights are recomputed only for videos that already have views in the
                        // cache.
                        if (cache.hasViews(currentId)) {
                            Resources resources = heights.context.getResources();
                            float fontScale = resources.getConfiguration().fontScale;
                            float density = resources.getDisplayMetrics().density;
                            FontRegistry calculator = heights.heightCalculator;
                            VideoState state = (VideoState) ((Map) calculator.entries).get(currentId);
                            HeightResult result;
                            // An unknown video yields height 0 with no relayout.
                            if (state == null) {
                                result = new HeightResult(0, false);
                            } else if (state.isImpActive && state.captionsEnabled && matches != state.captionsOn) {
                                state.captionsOn = matches;
                                state.pendingLines = null;
                                if (matches) {
                                    state.resetReservedLines();
                                    result = new HeightResult(state.currentHeightPx, false);
                                } else {
                                    state.committedLines = 0;
                                    if (!state.captionSectionActive) {
                                        result = new HeightResult(state.currentHeightPx, false);
                                    } else {
                                        // Example: a current height of 120 with a computed height
                                        // of 96 marks a change, so the cache receives an override
                                        // of 96.
                                        state.captionSectionActive = false;
                                        int height = calculator.computeHeight(state, fontScale, density);
                                        boolean changed = height == state.currentHeightPx ? false : flag;
                                        state.currentHeightPx = height;
                                        result = new HeightResult(height, changed);
                                    }
                                }
                            } else {
                                result = new HeightResult(state.currentHeightPx, false);
                            }

                            if (result.requiresRelayout) {
                                cache.setHeightOverride(currentId, result.heightPx);
                            }

                            // Only the matching video commits lines, using the cache's maximum
                            // view height when that height is positive.
                            if (matches) {
                                int maxHeight = cache.getMaxViewHeight(currentId);
                                if (maxHeight > 0) {
                                    heights.updateCommittedLines(currentId, maxHeight);
                                    return;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 16: {
                ItemInfo info = (ItemInfo) value;
                // The scope is closed on both paths. A failure in close is added as suppressed to
                // the original throwable, which is then rethrown.
                TraceScope scope = BufferUtil.beginTrace(info.params, "ITWLM");
                Object owner = this.target;
                try {
                    // Not live gives 2, live without extra gives 4, and live with extra keeps 3.
                    if (!info.isLive) {
                        transitionType = 2;
                    } else if (!info.hasExtra) {
                        transitionType = 4;
                    }

                    LoggingSession session = ((LoggingSession3) owner).interactionState;
                    // After logging, the session is finished and set to null, and its start time
                    // is reset to 0. A second call then finds no session and logs the severe
                    // message instead.
                    if (session != null) {
                        session.setStartTime(((LoggingSession3) owner).startTimeMillis);
                        MessageBuilder eventBuilder = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
                        // Each direct field write on the builder's instance is preceded by
                        // copyOnWriteInstance, and a bit in bitField0 or bitField1 is set
                        // alongside the field.
                        eventBuilder.copyOnWriteInstance();
                        LatencyEvent event = (LatencyEvent) eventBuilder.instance();
                        event.eventType = 232;
                        event.bitField0 |= 4;
                        MessageBuilder detailBuilder = LatencyDetail.DEFAULT_INSTANCE.newBuilderForType();
                        detailBuilder.copyOnWriteInstance();
                        LatencyDetail detail = (LatencyDetail) detailBuilder.instance();
                        // The decrement maps 2, 3 and 4 to stored values 1, 2 and 3.
                        transitionType--;
                        detail.transitionType = transitionType;
                        detail.bitField0 |= 1;
                        LatencyDetail builtDetail = (LatencyDetail) detailBuilder.build();
                        eventBuilder.copyOnWriteInstance();
                        LatencyEvent eventWithDetail = (LatencyEvent) eventBuilder.instance();
                        eventWithDetail.latencyDetail = builtDetail;
                        eventWithDetail.bitField1 |= 0x40000000;
                        ((LoggingSession3) owner).interactionState.logEvent((LatencyEvent) eventBuilder.build());
                        ((LoggingSession3) owner).interactionState.finish("imp_wte");
                        ((LoggingSession3) owner).interactionState = null;
                        ((LoggingSession3) owner).startTimeMillis = 0L;
                    } else {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                .withInjectedLogSite("com/google/android/apps/youtube/app/ui/inline/InlineToWatchLatencyLogger",
                                "logTransitionEnded", 63, "InlineToWatchLatencyLogger.java"))
                                .log("Called logTransitionEnded before inline-to-watch transition start was logged.");
                    }
                } catch (Throwable e) {
                    try {
                        scope.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }

                scope.close();
                return;
            }
            case 17: {
                ((Function1) this.target).invoke(value);
                return;
            }
            case 18: {
                ((Function1) this.target).invoke(value);
                return;
            }
            case 19: {
                ((Function1) this.target).invoke(value);
                return;
            }
            default: {
                ((Function1) this.target).invoke(value);
                return;
            }
        }
    }
}
