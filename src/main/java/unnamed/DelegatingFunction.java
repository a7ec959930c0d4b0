/*
 * Routes each call of invoke2 to one of many unrelated two-argument bodies, picked by the caseId
 * fixed at construction. The same target object is read differently in each case: as a Function2
 * to forward to, or as an owner whose fields the body reads (Onboarding, TemplateInflater,
 * ScrollAnchorController, QualityOptionMapper and others). The two arguments are cast per case as
 * well, so the caseId, the target and the arguments must match. A mismatch fails with
 * ClassCastException at the first cast. Return types vary by case: builders' results, Optionals,
 * Pairs, scroll states or protos.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;

import com.google.android.apps.youtube.app.watch.state.blocks.impl.AutonavBlockImpl;
import com.google.android.libraries.elements.interfaces.MaterializationResult;

import java.time.Duration;
import java.util.Arrays;
import java.util.Optional;

import java.util.Objects;
import java.util.Set;
import io.reactivex.disposables.CompositeDisposable;

/** Dispatches to one of several merged lambda bodies, selected by the case id. */
public final class DelegatingFunction implements BinaryFunction {
    /**
     * Chooses the switch branch in invoke2; any value above 19 falls through to the default
     * branch, which forwards to the target as a Function2 after null checks.
     */
    private final int caseId;
    /**
     * Its type depends on caseId; each case casts it before use and never checks it beforehand.
     */
    public final Object target;


    public DelegatingFunction(Object o, int id) {
        this.caseId = id;
        target = o;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // Cases 7, 9, 10, 12, 13, 18, 19 and the default all null-check both arguments and then
        // call target.invoke, so a null argument there throws NullPointerException before the
        // target runs.
        switch (this.caseId) {
            case 0:
                // Wraps the binder, the view container and the data into a pending bind with the
                // constant 14; nothing is bound here.
                return new PendingBind((ViewBinder3) this.target, (CinematicViewContainer) obj, obj2, 14);
            case 1: {
                // Recolors and repositions the scrim drawable held by the Onboarding target, then
                // pairs that same drawable with the incoming view data.
                WatchFullscreenScrimPositionData positionData = (WatchFullscreenScrimPositionData) obj;
                GradientData gradientData = positionData.gradient;
                ColorSourceValue colorSourceData = (ColorSourceValue) obj2;
                TabKeyResolver scrimColorUpdater = (TabKeyResolver) ((Onboarding) this.target).scrimUpdater;
                Drawable scrimDrawable = (Drawable) scrimColorUpdater.drawable;
                GradientDrawable gradientDrawable = (GradientDrawable) scrimDrawable;
                int[] colors = gradientDrawable.getColors();
                // The existing color array is reused only when it has exactly two entries; a null
                // or differently sized array is replaced by a new two-entry array of start and end
                // colors.
                if (colors == null || colors.length != 2) {
                    colors = new int[]{colorSourceData.startColor, colorSourceData.endColor};
                } else {
                    colors[0] = colorSourceData.startColor;
                    colors[1] = colorSourceData.endColor;
                }
                gradientDrawable.setColors(colors);
                Activity activity = (Activity) scrimColorUpdater.activity;
                float radiusPx = DimensionUtils.toPixels(activity.getResources().getDisplayMetrics(), gradientData.radius);
                // The radius is clamped to at least one pixel, for example 0.4 becomes 1.0 while
                // 12.5 passes through unchanged.
                gradientDrawable.setGradientRadius(radiusPx < 1.0f ? 1.0f : radiusPx);
                gradientDrawable.setGradientCenter(gradientData.centerX, gradientData.centerY);
                // The returned data holds the drawable itself, so later edits to that drawable
                // show through this result.
                return new PositionableScrimData(scrimDrawable, positionData.viewData);
            }
            case 2: {
                // Merges the previous back-stack state (obj) with an optional new watch-page
                // launch (obj2) and returns the new back-stack state, or the empty launch Optional
                // when there is no launch.
                Optional backStackState = (Optional) obj;
                Optional launchData = (Optional) obj2;
                Optional commandStateData;
                // getClass on the command-state Optional is a null check, so a launch whose
                // commandState is null throws here.
                if (true != launchData.isPresent()) {
                    commandStateData = launchData;
                } else {
                    commandStateData = ((WatchPageLaunch) launchData.get()).commandState;
                    commandStateData.getClass();
                }
                // Back-stack reuse is enabled only by a present command state whose
                // backStackEnabled is true; an absent command state defaults to false below.
                Optional feedbackContext = true == commandStateData.isPresent()
                        ? Optional.ofNullable(Boolean.valueOf(((WatchCommandState2) commandStateData.get()).backStackEnabled))
                        : commandStateData;
                Boolean falseValue = Boolean.FALSE;
                Optional screenId;
                if ((Boolean) feedbackContext.orElse(falseValue)) {
                    // A present previous state that is not reusable is dropped; a reusable or
                    // absent one is kept.
                    if (true == backStackState.isPresent() && true != ((WatchPageBackState) backStackState.get()).reusable) {
                        screenId = Optional.empty();
                    } else {
                        screenId = backStackState;
                    }
                    // The screen id is read from the kept previous state's logger, so a new logger
                    // can continue the previous screen's id.
                    if (true == screenId.isPresent()) {
                        screenId = Optional.ofNullable(((WatchPageBackState) screenId.get()).loggingState.logger.getScreenId());
                    }
                } else {
                    screenId = Optional.empty();
                }
                // Only the fields first and second of this task are read below: first as the
                // client configs and second as the Optional screen id.
                LookupTask lookupTask = new LookupTask(this.target, screenId, 4);
                Object result;
                if (true != launchData.isPresent()) {
                    result = launchData;
                } else {
                    WatchPageLaunch launch = (WatchPageLaunch) launchData.get();
                    Object configs = lookupTask.first;
                    Object screenIdData = lookupTask.second;
                    Optional commandState = launch.commandState;
                    ScreenContext startContext = launch.screenContext;
                    // The command state can override both the selected flag and the screen
                    // context; when absent, the launch's own screen context is used.
                    Optional selectedContext = true != commandState.isPresent() ? commandState : Optional.ofNullable(Boolean.valueOf(((WatchCommandState2) commandState.get()).selected));
                    Optional contextOverride = true != commandState.isPresent() ? commandState : Optional.ofNullable(((WatchCommandState2) commandState.get()).screenContext);
                    boolean selected = (Boolean) selectedContext.orElse(Boolean.TRUE);
                    WatchClientConfigs clientConfigs = (WatchClientConfigs) configs;
                    // The screen id is passed as null when no previous id was carried over.
                    ScreenLogger contentRenderObserver = clientConfigs.loggerFactory.create((ScreenContext) contextOverride.orElse(startContext), selected, (String) ((Optional) screenIdData).orElse(null));
                    // Listeners are attached to the new logger only while this flag lookup returns
                    // false.
                    if (!clientConfigs.flags.getBoolean(242, 45835504L, false)) {
                        ToStringHelper.attachListeners((Set) clientConfigs.primaryListeners.get(), (Set) clientConfigs.secondaryListeners.get(), contentRenderObserver);
                    }
                    ScreenLoggingState loggingState = new ScreenLoggingState(contentRenderObserver, selected);
                    WatchPageDataFlowables watchPageDataFlowables = launch.dataFlowables;
                    Optional valueOf = true == commandState.isPresent() ? Optional.ofNullable(Boolean.valueOf(((WatchCommandState2) commandState.get()).selected)) : commandState;
                    // The back state stores the launch's data flowables, the new logging state and
                    // the selected flag.
                    WatchPageBackState watchStackState = new WatchPageBackState(watchPageDataFlowables, loggingState, (Boolean) valueOf.orElse(falseValue));
                    result = Optional.ofNullable(watchStackState);
                }

                // The previous logger is released only after the new one has been created from its
                // screen id, and only if the previous state was selected.
                if (true == backStackState.isPresent()) {
                    ScreenLoggingState previousLoggingState = ((WatchPageBackState) backStackState.get()).loggingState;
                    if (previousLoggingState.selected)
                        previousLoggingState.logger.release();
                }
                return result;
            }
            case 3:
                // Forwards both arguments to a static helper on AutonavBlockImpl with the target
                // as its function.
                return AutonavBlockImpl.$r8$lambda$FeLn8EUDVWuF7BeZn_BOX28H_Ak((Function2) this.target, obj, obj2);
            case 4: {
                // Same forwarding as case 3, but to a second helper that takes the first argument
                // as an AutonavState.
                AutonavState msg = (AutonavState) obj;
                Function2 fetchBlock = (Function2) this.target;
                return AutonavBlockImpl.$r8$lambda$psdvI5UURaWSQRqnHfgcmJBWYCU(fetchBlock, msg, obj2);
            }
            case 5: {
                // Turns a resolved template into a render node for the given context and returns
                // the node paired with that context.
                TemplateResult template = (TemplateResult) obj;
                RenderContext context = (RenderContext) obj2;
                Object templateInflaterData = this.target;
                ElementsConfig config = ((TemplateInflater) templateInflaterData).config;
                RenderNode component;
                if (config == null) {
                    // A missing config yields an empty component without logging; a null template
                    // with a config logs a resolution error and also yields an empty component.
                    RenderNode graftedComponent = EmptyComponent.create(context).node;
                    component = graftedComponent;
                } else if (template == null) {
                    ((TemplateInflater) templateInflaterData).errorLogger.log(LogType.LOG_TYPE_INTERNAL_TEMPLATE_RESOLUTION_ERROR, config, "Template produced null Element");
                    RenderNode graftedComponent = EmptyComponent.create(context).node;
                    component = graftedComponent;
                } else {
                    MaterializationResult materialization = template.materializationResult;
                    // When the template carries no materialization result, or its c() is zero, the
                    // config is rebuilt to carry that result, possibly null.
                    if (materialization == null || materialization.c() == 0L) {
                        MessageBuilder modelBuilder = new MessageBuilder(config);
                        modelBuilder.materializationResult = materialization;
                        config = modelBuilder.build();
                    }

                    String logData = template.logData;
                    if (logData != null) {
                        String curLogData = config.logData;
                        // The template's log data replaces the config's only when the config
                        // already has different non-null log data; if the config has none, the
                        // template's is not applied.
                        if (curLogData != null && !curLogData.equals(logData)) {
                            MessageBuilder configBuilder = new MessageBuilder(config);
                            configBuilder.logData = logData;
                            config = configBuilder.build();
                        }
                    }

                    ComponentFactory referenceGenerator = ((TemplateInflater) templateInflaterData).componentFactory;
                    ElementData referenceGenerator2 = template.element;
                    ElementController controller = ((TemplateInflater) templateInflaterData).controller;
                    CompositeDisposable overrideDisposables = ((TemplateInflater) templateInflaterData).overrideDisposables;
                    CompositeDisposable subscription;
                    // Override disposables are used only when the inflater opts in and they exist;
                    // otherwise the inflater's own disposables own the component's subscriptions.
                    if (!((TemplateInflater) templateInflaterData).useOverrideDisposables || overrideDisposables == null)
                        subscription = ((TemplateInflater) templateInflaterData).disposables;
                    else
                        subscription = overrideDisposables;
                    component = referenceGenerator.create(context, config, referenceGenerator2, controller, subscription);
                    LifecycleBinder lifecycleBinder = template.lifecycleBinder;
                    // With a lifecycle binder, the created component becomes the child of a
                    // wrapper that carries that binder, and the wrapper is returned instead.
                    if (lifecycleBinder != null) {
                        WrapperBuilder dago = ComponentWrapper.builder(context);
                        dago.child(component);
                        dago.lifecycleBinder(lifecycleBinder);
                        component = dago.build();
                    }
                }

                return Pair.create(component, context);
            }
            case 6:
                // Cases 6 and 8 pass the target and both arguments to ArgChecks.apply instead of
                // invoking the target directly.
                return ArgChecks.apply((Function2) this.target, obj, obj2);
            case 7:
                Objects.requireNonNull(obj);
                Objects.requireNonNull(obj2);
                return ((Function2) this.target).invoke(obj, obj2);
            case 8:
                return ArgChecks.apply((Function2) this.target, obj, obj2);
            case 9: {
                ClientSetting setting = ClientSettings.DEFAULT_INSTANCE;
                Objects.requireNonNull(obj);
                Objects.requireNonNull(obj2);
                return ((Function2) this.target).invoke(obj, obj2);
            }
            case 10:
                Objects.requireNonNull(obj);
                Objects.requireNonNull(obj2);
                return ((Function2) this.target).invoke(obj, obj2);
            case 11: {
                // Keeps the current Optional unless the settings prefer updates and the updated
                // one is present; an empty update never replaces the current value.
                boolean preferUpdated = ((SelectionSettings) target).preferUpdated;
                Optional current = (Optional) obj;
                Optional updated = (Optional) obj2;
                if (preferUpdated && updated.isPresent())
                    return updated;
                else
                    return current;
            }
            case 12: {
                EntryKey entryKey = (EntryKey) obj;
                Objects.requireNonNull(entryKey);
                Objects.requireNonNull(obj2);
                return ((Function2) this.target).invoke(entryKey, obj2);
            }
            case 13:
                Objects.requireNonNull(obj);
                Objects.requireNonNull(obj2);
                return ((Function2) this.target).invoke(obj, obj2);
            case 14: {
                ScrollState previousState = (ScrollState) obj;
                ScrollState updatedTx = (ScrollState) obj2;
                RequestKey userScrolling = RequestKey.USER_SCROLLING;
                // Computes the next scroll anchor state from the previous state (obj) and the
                // updated state (obj2); earlier checks win, so their order matters.
                boolean isUserScrolling = updatedTx.hasEvent(userScrolling);
                Object controllerData = this.target;

                // User scrolling short-circuits to USER_SCROLLING only while this flag lookup is
                // false.
                if (isUserScrolling && !((ScrollAnchorController) controllerData).flags.getBoolean(140, 45700541L, false))
                    return updatedTx.withAnchorState(AnchorState.USER_SCROLLING);
                RequestKey event = updatedTx.event;
                // Anchor-preserving events keep an existing ANCHORED state instead of recomputing
                // it from layout.
                if (ScrollAnchorController.ANCHOR_PRESERVING_EVENTS.contains(event)) {
                    AnchorState previousAnchor = previousState.anchorState;
                    AnchorState anchored = AnchorState.ANCHORED;
                    if (previousAnchor == anchored)
                        return updatedTx.withAnchorState(anchored);
                }
                // An explicit anchor request returns the previous state, not the updated one,
                // marked ANCHORED.
                if (updatedTx.hasEvent(RequestKey.REQUEST_ANCHOR))
                    return previousState.withAnchorState(AnchorState.ANCHORED);

                AnchorState currentAnchor = previousState.anchorState;
                ScrollAnchorController controller = (ScrollAnchorController) controllerData;
                RecyclerView recyclerView = controller.recyclerView;
                IntBox topOffset = controller.topOffset;
                int anchorPosition = updatedTx.position;
                boolean userDriven = updatedTx.hasEvent(userScrolling) || updatedTx.hasEvent(RequestKey.USER_SCROLL_SETTLED);
                RecyclerView.LayoutManager layoutManager = recyclerView.m;
                AnchorState targetState;
                // Only a LinearLayoutManager gives visible positions; any other layout manager
                // leads to UNSPECIFIED.
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                    // The threshold is the negated top offset; outside user scrolling it also
                    // includes the anchor item's height, so reaching the anchor takes more space.
                    int threshold = -topOffset.value;
                    int thresholdWithAnchor = ScrollAnchorController.getItemHeight(recyclerView, anchorPosition) + threshold;
                    if (!userDriven)
                        threshold = thresholdWithAnchor;
                    int first = manager.findFirstVisibleItemPosition();
                    int last = manager.findLastVisibleItemPosition();
                    // Any of the anchor, first or last positions being -1 means no layout
                    // information, so the state is UNSPECIFIED.
                    if (anchorPosition != -1 && first != -1 && last != -1) {
                        if (anchorPosition < first) {
                            targetState = AnchorState.BEFORE_FIRST_VISIBLE;
                        } else if (anchorPosition > last) {
                            targetState = AnchorState.AFTER_LAST_VISIBLE;
                        } else {
                            // Sum the heights of the visible items above the anchor until the threshold is reached.
                            int offset;
                            // Example: top offset -100 gives threshold 100; with first 3, anchor 5
                            // and 60px items, offsets go 0, 60, 120 as first reaches 5, and 120 is
                            // at least 100 so the state is ANCHORED. With the non-user threshold
                            // of 150 (anchor height 50), 120 stays below it, giving BEFORE_ANCHOR.
                            for (offset = 0; first <= last && offset < threshold && first != anchorPosition;
                                    offset += ScrollAnchorController.getItemHeight(recyclerView, first), first++) {}
                            // Passing the threshold before reaching the anchor gives AFTER_ANCHOR;
                            // exhausting the visible items below the threshold gives
                            // BEFORE_ANCHOR.
                            if (offset < threshold)
                                targetState = AnchorState.BEFORE_ANCHOR;
                            else if (first == anchorPosition)
                                targetState = AnchorState.ANCHORED;
                            else
                                targetState = AnchorState.AFTER_ANCHOR;
                        }
                    } else {
                        targetState = AnchorState.UNSPECIFIED;
                    }
                } else {
                    targetState = AnchorState.UNSPECIFIED;
                }

                RequestKey rewind = RequestKey.REWIND;
                // A rewind marked on either the previous or the updated state counts, and it is
                // checked before auto-scroll.
                boolean isRewind = updatedTx.hasEvent(rewind) || previousState.hasEvent(rewind);
                boolean isAutoScroll = updatedTx.hasEvent(RequestKey.AUTO_SCROLL);
                // Rewinds pass the reverse table before the forward table; auto-scroll passes them
                // the other way around.
                if (isRewind)
                    return updatedTx.withAnchorState(ScrollAnchorController.resolveTransition(currentAnchor, targetState,
                            ScrollAnchorController.REVERSE_TRANSITIONS, ScrollAnchorController.FORWARD_TRANSITIONS));
                if (isAutoScroll)
                    return updatedTx.withAnchorState(ScrollAnchorController.resolveTransition(currentAnchor, targetState,
                            ScrollAnchorController.FORWARD_TRANSITIONS, ScrollAnchorController.REVERSE_TRANSITIONS));
                // Without rewind or auto-scroll the layout-derived state is used directly.
                return updatedTx.withAnchorState(targetState);
            }
            case 15: {
                // Unboxing a null flag throws NullPointerException; the target must be a Context
                // for either handler.
                Boolean enabled = (Boolean) obj;
                Intent intent = (Intent) obj2;
                Object context = target;
                ClassLogger logger = IntentLauncher.LOGGER;
                if (enabled)
                    return HashUtil.handleEnabled((Context) context, intent);
                else
                    return HashUtil.handleDisabled((Context) context, intent);
            }
            case 16: {
                LabeledValue param = (LabeledValue) obj;
                Object selectedCirclePosition = target;
                boolean videoAdd = (Boolean) obj2;
                param.getClass();
                // The label is enabled only when both the flag argument and the parameter are
                // true, and it is stamped with the tracker clock's current time.
                return new TimedLabel(videoAdd && param.isEnabled(), param.label, param.value,
                        ((LabelTracker) selectedCirclePosition).clock.now());
            }
            case 17: {
                FormatSelection verticalScroll = (FormatSelection) obj;
                PlaybackEvent turnOffEvent = (PlaybackEvent) obj2;
                // Builds a quality-selection proto from the format selection (obj) and the
                // playback event (obj2); each write to instance() follows a copyOnWriteInstance
                // call, and later writes should keep that pairing.
                MessageBuilder messageLite = QualitySelectionProto.DEFAULT_INSTANCE.newBuilderForType();
                StreamFormat scrollToCurrent = verticalScroll.currentFormat;
                // Without a current format the default option is stored, so the current option and
                // its presence bit 4 are always set.
                if (scrollToCurrent != null) {
                    FormatData mflData = scrollToCurrent.getData();
                    Integer turnOnTimeMs = scrollToCurrent.getTurnOnTimeMs();
                    EffectToggleEvent effectToggleEvent = new EffectToggleEvent(turnOnTimeMs);
                    QualityOptionProto turnOffClick = QualityOptionMapper.toOption(new FormatDescriptor(scrollToCurrent, mflData, effectToggleEvent));
                    messageLite.copyOnWriteInstance();
                    QualitySelectionProto selection = (QualitySelectionProto) messageLite.instance();
                    turnOffClick.getClass();
                    selection.currentOption = turnOffClick;
                    selection.bitField0 |= 4;
                } else {
                    // Falls back to the default option.
                    QualityOptionProto turnOffClick = QualityOptionProto.DEFAULT_INSTANCE;
                    messageLite.copyOnWriteInstance();
                    QualitySelectionProto selection = (QualitySelectionProto) messageLite.instance();
                    turnOffClick.getClass();
                    selection.currentOption = turnOffClick;
                    selection.bitField0 |= 4;
                }

                // Every available format is mapped to an option, in array order, into an immutable
                // list.
                OptionList resultClicks = (OptionList) Arrays.stream(verticalScroll.formats)
                        .map(new OptionMapper(1))
                        .collect(ImmutableList.toImmutableList());

                QualityOptionProto selectedContinuation = null;
                QualityOptionProto toSeek;
                IdSet changeEvent = turnOffEvent.selectedIds;
                // Selection first matches the event's selected ids, then falls back to the option
                // at the event's index; if neither matches, selectedOption and bit 2 stay unset.
                if (!changeEvent.isEmpty())
                    toSeek = (QualityOptionProto) resultClicks.stream()
                            .filter(new ContainsFilter(changeEvent, 0))
                            .findFirst()
                            .orElse(selectedContinuation);
                else
                    toSeek = selectedContinuation;
                if (toSeek == null)
                    toSeek = (QualityOptionProto) resultClicks.stream()
                            .filter(new RowPositionFilter(turnOffEvent.index, 11))
                            .findFirst()
                            .orElse(selectedContinuation);
                if (toSeek != null) {
                    messageLite.copyOnWriteInstance();
                    QualitySelectionProto selection = (QualitySelectionProto) messageLite.instance();
                    selection.selectedOption = toSeek;
                    selection.bitField0 |= 2;
                }

                messageLite.copyOnWriteInstance();
                QualitySelectionProto selection = (QualitySelectionProto) messageLite.instance();
                MessageList defaultSeek = selection.options;
                // An immutable options list is replaced by a mutable copy with twice its size as
                // capacity before the new options are appended.
                if (!defaultSeek.isMutable())
                    selection.options = defaultSeek.mutableCopyWithCapacity(defaultSeek.size() * 2);
                MessageSupport.addAll(resultClicks, selection.options);
                VideoQualitySetting videoQualitySetting = turnOffEvent.qualitySetting;

                messageLite.copyOnWriteInstance();
                QualitySelectionProto selectionData = (QualitySelectionProto) messageLite.instance();
                // The quality setting's number is always stored with presence bit 1, so a null
                // quality setting would throw here.
                selectionData.qualityValue = videoQualitySetting.number;
                selectionData.bitField0 |= 1;
                VideoDetails videoDetails = ((PlayerHolder) ((QualityOptionMapper) target).playerState).getCurrentVideo();
                if (videoDetails != null) {
                    QualityConfig userQualityPrefs = videoDetails.getStreamingConfig();
                    // The constraint is copied only when bit 0x10000 of the streaming config is
                    // set; a null constraint there is replaced by the default instance before it
                    // is stored with bit 8.
                    if ((userQualityPrefs.bitField0 & 0x10000) != 0) {
                        QualityConstraintProto constraint = userQualityPrefs.qualityConstraint;
                        if (constraint == null)
                            constraint = QualityConstraintProto.DEFAULT_INSTANCE;

                        messageLite.copyOnWriteInstance();
                        QualitySelectionProto selectionData2 = (QualitySelectionProto) messageLite.instance();
                        constraint.getClass();
                        selectionData2.constraint = constraint;
                        selectionData2.bitField0 |= 8;
                    }
                }
                return (QualitySelectionProto) messageLite.build();
            }
            case 18: {
                ScopeHandle scope = (ScopeHandle) obj;
                Duration duration = Timeouts.DEFAULT;
                Objects.requireNonNull(scope);
                Objects.requireNonNull(obj2);
                return ((Function2) this.target).invoke(scope, obj2);
            }
            case 19:
                Objects.requireNonNull(obj);
                Objects.requireNonNull(obj2);
                return ((Function2) this.target).invoke(obj, obj2);
            default:
                Objects.requireNonNull(obj);
                Objects.requireNonNull(obj2);
                return ((Function2) this.target).invoke(obj, obj2);
        }
    }
}
