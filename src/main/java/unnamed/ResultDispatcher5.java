/*
 * Routes one incoming value to one of several UI and survey handlers, chosen by the kind number
 * given at construction, so one Consumer2 class can serve many subscriptions. Each branch casts
 * both the value and the stored target to the types that branch expects, so a kind paired with the
 * wrong target or value fails with a ClassCastException. The branches drive a collapsible ad
 * call-to-action overlay, a survey presenter, a prompt container, player and minimized-layout
 * listeners, a chapter timeline and panel, and a markers message presenter. Kind 3 builds a
 * survey-state subscription that uses kind 2 of this same class for its error reporting.
 */
package unnamed;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.Optional;

import java.util.List;
import java.util.Optional;

public final class ResultDispatcher5 implements Consumer2 {
    /**
     * Receiver of the value; its expected type depends on kind, and kind 3 also passes it to the
     * objects it creates.
     */
    public final Object target;
    /**
     * Selects the switch branch in accept and is fixed for the object's lifetime.
     */
    private final int kind;

    public ResultDispatcher5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Every branch returns right after its work, so no case falls through to the next.
        switch (kind) {
            case 0: {
                ModeChangeEvent modeEvent = (ModeChangeEvent) value;
                CollapsibleAdCtaOverlay overlay = (CollapsibleAdCtaOverlay) target;

                // Mode changes that arrive before the overlay has a view are dropped entirely,
                // fullscreen and minimized flags included, so the overlay keeps its old mode until
                // a later event.
                if (overlay.overlayView != null) {
                    overlay.modeDetail = modeEvent.detail;
                    overlay.modeExtra = modeEvent.extra;
                    ScreenMode2 screenMode = modeEvent.screenMode;
                    // The two flags exclude each other: FULLSCREEN clears minimized, MINIMIZED
                    // clears fullscreen, and any other mode clears both.
                    overlay.fullscreen = screenMode == ScreenMode2.FULLSCREEN;
                    overlay.minimized = screenMode == ScreenMode2.MINIMIZED;
                    overlay.updateLayout();
                }
                return;
            }

            case 1: {
                boolean visible = (Boolean) value;
                CollapsibleAdCtaOverlay overlay = (CollapsibleAdCtaOverlay) target;

                // Visibility is stored first so that applyVisibility and the forced updateState of
                // the current state both see the new value.
                overlay.visible = visible;
                overlay.applyVisibility();
                overlay.updateState(overlay.state, true);
                return;
            }

            case 2: {
                Throwable throwable = (Throwable) value;
                // Reports a failed survey state read at error level with priority 2; kind 3
                // installs this branch as the doOnError hook of its stream.
                ErrorReportBuilder errorBuilder = ErrorReport2.builder();
                errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                errorBuilder.priority = 2;
                errorBuilder.setMessage("Error retrieving survey state entity in getSurveyStateEntity");
                errorBuilder.setThrowable(throwable);
                ErrorReport2 errorReport = errorBuilder.build();
                ((SurveyPresenter) target).errorReporter.report(errorReport);
                return;
            }

            case 3: {
                // The value pairs the data to show (primary) with the latest mode event
                // (secondary), whose screen mode is handed to the subscriber.
                ViewBinder6 binder = (ViewBinder6) value;
                Object data = binder.primary;
                ScreenMode2 screenMode = ((ModeChangeEvent) binder.secondary).screenMode;
                SurveyPresenter presenter = (SurveyPresenter) target;

                // Nothing is subscribed until the presenter has both a survey and a survey key.
                if (presenter.survey == null) {
                    return;
                }
                SurveyKey surveyKey = presenter.surveyKey;
                if (surveyKey == null) {
                    return;
                }
                // While a load is in progress the presenter reloads instead of opening a second
                // state subscription.
                if (presenter.loading) {
                    presenter.reload();
                    return;
                }

                SubscriptionGroup disposables = presenter.disposables;
                // Reads the survey state entity for this key from the current account's store; an
                // error is first reported through kind 2 and then replaced by the value from
                // FallbackProvider.
                EntityStream stateStream = presenter.storeProvider
                        .getStore(presenter.accountProvider.get()).whereKey(surveyKey.key)
                        .ofType(SurveyStateWrapper.class)
                        .filter(new ValueMapper3(18))
                        .doOnError(new ResultDispatcher5(target, 2))
                        .onErrorReturn(new FallbackProvider(target, 1));
                // Builds the item passed to defaultItem: a SurveyState whose type is
                // SURVEY_STATE_TYPE_UNKNOWN.
                MessageBuilder stateBuilder = SurveyState.DEFAULT_INSTANCE.newBuilderForType();
                SurveyStateType unknownType = SurveyStateType.SURVEY_STATE_TYPE_UNKNOWN;
                // copyOnWriteInstance runs before the direct field writes so they land in the
                // builder's own instance rather than the shared default.
                stateBuilder.copyOnWriteInstance();
                SurveyState state = (SurveyState) stateBuilder.instance();
                state.stateType = unknownType.number;
                // Marks stateType as set in bitField0 so the built message carries it.
                state.bitField0 |= 0x00000010;
                // The subscription is kept in the presenter's disposables group together with its
                // other subscriptions.
                disposables.add(stateStream.defaultItem((SurveyState) stateBuilder.build())
                        .subscribe(new StateSubscriber(target, screenMode, data, 2)));
                return;
            }

            case 4: {
                boolean isMinimized = (Boolean) value;

                PromptContainer container = (PromptContainer) target;
                ViewGroup view = container.view;

                if (view == null) {
                    return;
                }

                // Visibility 8 is View.GONE and 0 is View.VISIBLE. GONE while minimized stays
                // GONE, VISIBLE while not minimized stays VISIBLE, any non-VISIBLE view that is
                // not minimized becomes VISIBLE, and VISIBLE or INVISIBLE while minimized becomes
                // GONE.
                if (view.getVisibility() == 8 && isMinimized) {
                    return;
                }

                if (container.view.getVisibility() == 0) {
                    if (!isMinimized) {
                        return;
                    }
                } else if (!isMinimized) {
                    container.view.setVisibility(0);
                    return;
                }
                container.view.setVisibility(8);
                return;
            }

            case 5: {
                // The item state is not read; any state change just notifies the listener.
                ItemState itemState = (ItemState) value;
                ((PlayerStateListener) target).onPlayerStateChanged();
                return;
            }

            case 6: {
                ItemState itemState = (ItemState) value;

                WatchLayoutState layoutState = itemState.layoutState;
                MinimizedController controller = (MinimizedController) target;

                // The three minimized-side layout states collapse the controller; every other
                // layout state expands it.
                if (layoutState == WatchLayoutState.SLIDING_MINIMIZED_DISMISSED ||
                        layoutState == WatchLayoutState.MINIMIZED
                        || layoutState == WatchLayoutState.SLIDING_MINIMIZED_MAXIMIZED) {
                    controller.collapse();
                    return;
                } else {
                    controller.expand();
                    return;
                }
            }

            case 7: {
                long timestamp = (Long) value;

                ChapterTimeline timeline = (ChapterTimeline) target;

                // The aq call happens only while the host is resumed, and before the scroll checks
                // below.
                if (timeline.recycler != null && timeline.host.isResumed()) {
                    timeline.recycler.aq();
                }

                RecyclerView recycler = timeline.recycler;
                // No scroll target is computed without a recycler and a layout manager, or while
                // the recycler's G field is non-zero.
                if (recycler == null || timeline.layoutManager == null || recycler.G != 0) {
                    return;
                }

                MarkerLayout markers = timeline.markers;
                List entries = markers.entries;
                ScrollTarget scrollTarget;
                // With no markers the target is position 0 with offset 0.
                if (entries.isEmpty()) {
                    scrollTarget = new ScrollTarget(0, 0);
                } else {
                    // The loop stops at the last entry, so a timestamp past every end time lands
                    // on the final marker.
                    int index = 0;
                    // Find the first entry that ends at or after the timestamp.
                    while (index < entries.size() - 1 && timestamp > ((MarkerEntry) entries.get(index)).endTime) {
                        index++;
                    }
                    MarkerEntry entry = (MarkerEntry) entries.get(index);
                    long endTime = entry.endTime;
                    long startTime = entry.startTime;
                    // The fraction is how far the timestamp lies inside the entry, clamped to
                    // 0..1; an entry with zero or negative length gives 0. Example: start 10000,
                    // end 20000 and timestamp 15000 give 0.5.
                    double fraction = endTime > startTime
                            ? MathUtil.clamp((double) (timestamp - startTime) / (endTime - startTime), 0.0, 1.0)
                            : 0.0;
                    // Type 2 entries use the large item height. Continuing the example with
                    // itemHeight 80, the offset is (int) (0.5 * 80) = 40.
                    int itemSize = entry.type == 2 ? markers.largeItemHeight : markers.itemHeight;
                    scrollTarget = new ScrollTarget(index, (int) (fraction * itemSize));
                }
                // The offset is passed negated, so the example's 40 becomes -40.
                timeline.layoutManager.ak(scrollTarget.position, -scrollTarget.offset);
                return;
            }

            case 8: {
                PanelState4 panelState = (PanelState4) value;

                // Every step below hinges on this one expanded flag.
                boolean expanded = PanelStates.isExpanded(panelState);

                if (expanded) {
                    ChapterPanel ps = (ChapterPanel) target;
                    // The chapter view is inflated lazily, on the first expanded state that finds
                    // it missing.
                    if (ps.chapterView == null) {
                        ps.inflate();
                    }
                }

                if (expanded) {
                    ChapterPanel ps = (ChapterPanel) target;
                    if (ps.panelController.isAvailable()) {
                        ChapterTimeline timeline = ps.timeline;
                        MarkerLayout markers = timeline.markers;
                        // Markers are loaded from the source's CHAPTER entries only while the
                        // layout is not yet initialized.
                        if (!markers.initialized) {
                            markers.reset();
                            markers.setEntries(timeline.source.getByType(ChapterType.CHAPTER));
                        }

                        SeekBinder binder = ps.seekBinder;

                        // When a current chapter exists, the panel seeks to its start time.
                        Chapter currentChapter = binder.config.getCurrentChapter();
                        if (currentChapter != null) {
                            binder.panel.seekTo(currentChapter.getStartTime());
                        }
                    }
                }

                if (expanded) {
                    ChapterPanel ps = (ChapterPanel) target;

                    View cv = ps.chapterView;
                    // Showing and hiding act only on a real visibility change, so visual elements
                    // are logged once per transition, with the seek, next and previous elements
                    // logged as children of the section.
                    if (cv != null && cv.getVisibility() != 0) {
                        ViewUtils.setShown(ps.chapterView, true);
                        CommandRouter router = ps.commandRouter;
                        VisualElementType section = ChapterPanel.sectionElement;
                        router.markShown(section);
                        router.markChildShown(ChapterPanel.seekElement, section);
                        router.markChildShown(ChapterPanel.nextElement, section);
                        router.markChildShown(ChapterPanel.prevElement, section);
                    }
                } else {
                    ChapterPanel ps = (ChapterPanel) target;

                    View cv = ps.chapterView;
                    if (cv != null && cv.getVisibility() != 8) {
                        ViewUtils.setShown(ps.chapterView, false);
                        CommandRouter router = ps.commandRouter;
                        router.markHidden(ChapterPanel.seekElement, null);
                        router.markHidden(ChapterPanel.nextElement, null);
                        router.markHidden(ChapterPanel.prevElement, null);
                        router.markHidden(ChapterPanel.sectionElement, null);
                    }
                }

                // The content is laid out again in either state; scrolling is attached and enabled
                // only when expanded.
                ChapterPanel panel = (ChapterPanel) target;
                View contentView = panel.contentView;
                if (contentView != null) {
                    contentView.requestLayout();
                    if (expanded) {
                        ScrollContainer scroller = panel.scrollController;
                        scroller.attach(panel.contentView);
                        scroller.setScrollEnabled(true, false);
                    }
                }

                CommandRouter router = panel.commandRouter;
                VisualElementType section = ChapterPanel.sectionElement;
                MessageBuilder event = EventMessage.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder boundData = BoundedMessage.defaultInstance.newBuilderForType();

                int kind;
                // Maps the panel state ordinal to a logged kind code, and the stored value is that
                // code minus one. Example: ordinal 2 gives 6, written as 5. An ordinal outside
                // 0..5 throws.
                switch (panelState.ordinal()) {
                    case 0:
                        kind = 2;
                        break;
                    case 1:
                        kind = 3;
                        break;
                    case 2:
                        kind = 6;
                        break;
                    case 3:
                        kind = 4;
                        break;
                    case 4:
                        kind = 7;
                        break;
                    case 5:
                        kind = 5;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }

                boundData.copyOnWriteInstance();
                BoundedMessage written = (BoundedMessage) boundData.instance();
                written.kind = kind - 1;
                written.bitField0 |= 0x00000001;

                BoundedMessage finalBound = (BoundedMessage) boundData.build();
                event.copyOnWriteInstance();
                EventMessage finalEvent = (EventMessage) event.instance();
                // getClass acts as a null check on the built bound message before it is attached.
                finalBound.getClass();
                finalEvent.detail = finalBound;
                // Marks the detail field as set before the event is built and logged against the
                // section element.
                finalEvent.bitField2 |= 0x00000010;

                EventMessage toLog = (EventMessage) event.build();
                router.logEvent(section, toLog);
                return;
            }

            case 9: {
                Boolean hasOverlay = (Boolean) value;

                // The one flag gates both margins: true applies the panel's left and right
                // margins, false sets both to 0.
                boolean expandedMode = hasOverlay.booleanValue();

                int leftMargin = expandedMode ? ((ChapterPanel) target).leftMargin : 0;
                int rightMargin = hasOverlay ? ((ChapterPanel) target).rightMargin : 0;

                ChapterPanel panelTarget = (ChapterPanel) target;

                View contentView = panelTarget.contentView;
                if (contentView != null) {
                    // The same pair of margin rules goes to the content view and to the recycler
                    // view, each only when present.
                    LayoutRule[] rules = new LayoutRule[]{
                            new MarginRule(leftMargin, 2), new MarginRule(rightMargin, 0)
                    };

                    LayoutRuleSet ruleSet = new LayoutRuleSet(rules);

                    Completer.apply(contentView, ruleSet, ViewGroup.MarginLayoutParams.class);
                }

                RecyclerView recycler = panelTarget.recyclerView;
                if (recycler != null) {
                    LayoutRule[] rules = new LayoutRule[]{
                            new MarginRule(leftMargin, 2), new MarginRule(rightMargin, 0)
                    };

                    LayoutRuleSet ruleSet = new LayoutRuleSet(rules);
                    Completer.apply(recycler, ruleSet, ViewGroup.MarginLayoutParams.class);
                    return;
                } else {
                    return;
                }
            }

            case 10: {
                float topPx = (Float) value;

                ChapterPanel panel = (ChapterPanel) target;
                // The value is stored on the panel even when there is no content view to apply it
                // to.
                panel.topMargin = topPx;

                View peekView = panel.contentView;

                if (peekView != null) {
                    // The float is truncated to whole pixels, so 12.7 becomes 12.
                    GravityRule gravityRule = new GravityRule((int) topPx, 1, null);
                    Completer.apply(peekView, gravityRule, ViewGroup.MarginLayoutParams.class);
                    return;
                } else {
                    return;
                }
            }

            case 11: {
                Long timestamp = (Long) value;

                String formattedTime = ChapterPanel.formatTime(timestamp);

                TextView timeText = ((ChapterPanel) target).timeText;

                // The text and its accessibility description are rewritten only when the formatted
                // time differs from what is shown; the scroll controller below is refreshed on
                // every call.
                if (timeText != null && !TextUtils.equals(timeText.getText(), formattedTime)) {
                    timeText.setText(formattedTime);
                    Resources resources = timeText.getResources();
                    CharSequence desc = resources.getString(
                            R.string.accessibility_scrubber_current_position_description,
                            new Object[]{MediaUtils.formatDurationText(resources, formattedTime)});
                    timeText.setContentDescription(desc);
                }

                ((ChapterPanel) target).scrollController.refresh(true, true);
                return;
            }

            case 12: {
                Float alpha = (Float) value;

                View chapterView = ((ChapterPanel) target).chapterView;
                // The alpha is applied only once the chapter view exists and is not stored
                // otherwise.
                if (chapterView != null) {
                    chapterView.setAlpha(alpha.floatValue());
                    return;
                } else {
                    return;
                }
            }

            case 13: {
                MessageTransientOverlayModel overlayModel = (MessageTransientOverlayModel) value;

                OverlayViewHolder viewHolder = ((MarkersMessagePresenter) target).viewHolder;
                // Overlay text updates that arrive before the view holder exists are dropped.
                if (viewHolder == null) {
                    return;
                }

                Spanned title = overlayModel.title;
                ((YouTubeTextView) viewHolder.titleView).setText(title);

                Spanned subtitle = overlayModel.subtitle;
                ((YouTubeTextView) viewHolder.subtitleView).setText(subtitle);
                return;
            }

            case 14: {
                ItemSelectionEvent selection = (ItemSelectionEvent) value;

                Object model = selection.item;
                boolean isSelected = selection.selected;

                OverlayViewHolder viewHolder = ((MarkersMessagePresenter) target).viewHolder;

                // Selecting activates the item view and logs the model's visual element as
                // visible; deselecting deactivates the item view and marks the element hidden.
                // Nothing happens without a view holder.
                if (viewHolder == null) {
                    return;
                } else if (isSelected) {
                    ((ItemViewHolder) viewHolder.itemView).setActive(true, true);

                    CommandRouter clickHandler = ((MarkersMessagePresenter) target).clickHandler;

                    MessageTransientOverlayModel overlayModel = (MessageTransientOverlayModel) model;
                    // attachVisualElement receives the selection flag; an empty Optional skips the
                    // logging step.
                    Optional visualElementOpt = overlayModel.attachVisualElement(clickHandler, true);

                    TrackHolder trackHolder = new TrackHolder(target, 20);

                    if (true == visualElementOpt.isPresent()) {
                        Object visualElement = visualElementOpt.get();

                        MarkersMessagePresenter presenter = (MarkersMessagePresenter) trackHolder.target;
                        CommandRouter router = presenter.clickHandler;
                        VisualElement element = (VisualElement) visualElement;

                        router.logVisible(element, null);
                    }
                    return;
                } else {
                    ((ItemViewHolder) viewHolder.itemView).setActive(false, true);

                    CommandRouter clickHandler = ((MarkersMessagePresenter) target).clickHandler;

                    MessageTransientOverlayModel overlayModel = (MessageTransientOverlayModel) model;
                    Optional visualElementOpt = overlayModel.attachVisualElement(clickHandler, false);

                    ListCollector collector = new ListCollector(target, 1);

                    if (true == visualElementOpt.isPresent()) {
                        Object visualElement = visualElementOpt.get();

                        MarkersMessagePresenter presenter = (MarkersMessagePresenter) collector.target;

                        CommandRouter router = presenter.clickHandler;

                        VisualElement element = (VisualElement) visualElement;

                        router.markHidden(element, null);
                        return;
                    } else {
                        return;
                    }
                }
            }

            // Kind 15, every higher kind and any unknown kind all forward the value to target as a
            // Function1.
            case 15:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return;

            case 16:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return;

            case 17:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return;

            case 18:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return;

            case 19:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return;

            default:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return;

        }
    }
}
