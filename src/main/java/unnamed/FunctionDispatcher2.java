/*
 * Packs eleven unrelated three-argument functions into one RxJava Function3, and the caseId fixed
 * at construction chooses which one runs. apply casts the three inputs, and usually the stored
 * delegate, to the types its branch expects. It then either computes a value itself or hands off
 * to a method on the delegate. Cases 0 to 9 are numbered branches, and any other caseId falls to a
 * text-formatting branch. Case 7 also writes fields on its delegate as a side effect. A delegate
 * of the wrong type fails with ClassCastException once a branch casts it.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import java.time.Duration;
import java.util.Collections;
import java.util.Optional;

import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;

/**
 * delegate and caseId must be chosen together, because each branch casts delegate to its own type:
 * PlaybackActionsFactory, SettingsResolver, CarouselState, CaptionOverlayView, Activity,
 * PivotBarManager, SheetStateResolver, PlayerHost or TextFormatter.
 */
public final class FunctionDispatcher2 implements io.reactivex.functions.Function3 {
    /**
     * The object each branch casts and calls into; its runtime type must match what the branch for
     * caseId expects.
     */
    public final Object delegate;
    /**
     * Selects the branch in apply; values outside 0 to 9 select the default text branch.
     */
    private final int caseId;

    public FunctionDispatcher2(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    /**
     * Branches that break store their value in result and return it at the end; the others return
     * directly from inside the switch.
     */
    @Override
    public final Object apply(Object firstArg, Object secondArg, Object thirdArg) {
        Object result;
        int caseId = this.caseId;
        // Only case 7 reads this; it starts as true and is cleared by the blocking conditions in
        // that branch.
        boolean hasAction = true;
        switch (caseId) {
            // When useDefaults is false, the buttons and seek seconds come from the optional
            // ButtonConfig. When it is true, the config is ignored and all SUPPORTED_BUTTON_TYPES
            // are used, with the given duration for both seeks.
            case 0:
                {
                    Optional configOpt = (Optional) firstArg;
                    boolean useDefaults = (Boolean) secondArg;
                    Duration duration = (Duration) thirdArg;
                    Object delegate = this.delegate;
                    if (!useDefaults) {
                        // An absent config, or one that yields no button types below, gives the
                        // shared EMPTY_STATE with all three fields empty.
                        if (configOpt.isEmpty()) {
                            result = PlaybackActionsFactory.EMPTY_STATE;
                        } else {
                            ButtonConfig config = (ButtonConfig) configOpt.get();
                            List buttonTypes = new SegmentListView(config.segments, ButtonConfig.factory);
                            if (buttonTypes.isEmpty()) {
                                result = PlaybackActionsFactory.EMPTY_STATE;
                            } else {
                                // The fallback seconds come from the two actions'
                                // DEFAULT_SKIP_DURATION, which is 10 seconds each.
                                int defaultSeekBack = (int) SeekBackAction.DEFAULT_SKIP_DURATION.toSeconds();
                                int defaultSeekForward = (int) SeekForwardAction.DEFAULT_SKIP_DURATION.toSeconds();
                                int flags = config.flags;
                                // Bit 0x1 of config.flags gates seekBack and bit 0x2 gates
                                // seekForward. For example, flags 1 with seekBack 15 gives 15 back
                                // and the default 10 forward, while flags 0 gives 10 and 10.
                                int seekBack = (flags & 1) != 0 ? config.seekBack : defaultSeekBack;
                                int seekForward = (flags & 2) != 0 ? config.seekForward : defaultSeekForward;
                                // resolveButtons drops types it maps to nothing, so actions may be
                                // shorter than buttonTypes; the copy then freezes it as an
                                // ImmutableList.
                                List actions = ((PlaybackActionsFactory) delegate).resolveButtons(buttonTypes);
                                Optional actionsOpt = Optional.of(ImmutableList.copyOf(actions));
                                Optional seekBackOpt = Optional.of(seekBack);
                                Optional seekForwardOpt = Optional.of(seekForward);
                                result = new PlaybackActionsState(actionsOpt, seekBackOpt, seekForwardOpt);
                            }
                        }
                    } else {
                        // toSeconds drops any fraction, so 2.5 seconds becomes 2, and both seek
                        // directions get the same value.
                        int seconds = (int) duration.toSeconds();
                        ImmutableList supportedTypes = PlaybackActionsFactory.SUPPORTED_BUTTON_TYPES;
                        List actions = ((PlaybackActionsFactory) delegate).resolveButtons(supportedTypes);
                        Optional actionsOpt = Optional.of(ImmutableList.copyOf(actions));
                        Optional seekBackOpt = Optional.of(seconds);
                        Optional seekForwardOpt = Optional.of(seconds);
                        result = new PlaybackActionsState(actionsOpt, seekBackOpt, seekForwardOpt);
                    }
                    break;
                }
            // Uses the settings stored for tier in the snapshot's map, or defaultSettings when the
            // tier is missing or mapped to null. Either way, the result goes through
            // SettingsResolver.resolve and is returned directly.
            case 1:
                {
                    BedtimeSettings defaultSettings = (BedtimeSettings) firstArg;
                    SettingsSnapshot snapshot = (SettingsSnapshot) secondArg;
                    String tier = (String) thirdArg;
                    Map values = Collections.unmodifiableMap(snapshot.values);
                    if (values.containsKey(tier) && values.get(tier) != null) {
                        BedtimeSettings tierSettings = (BedtimeSettings) values.get(tier);
                        return ((SettingsResolver) this.delegate).resolve(tierSettings);
                    }
                    return ((SettingsResolver) this.delegate).resolve(defaultSettings);
                }
            // Cases 2, 3 and 6 all make this same hand-off to CarouselState.invoke with the three
            // arguments in order.
            case 2:
                {
                    Object left = firstArg;
                    Object right = secondArg;
                    Object combiner = thirdArg;
                    // Calling getClass on each argument throws NullPointerException for a null one
                    // before invoke runs, so invoke never receives null.
                    left.getClass();
                    right.getClass();
                    combiner.getClass();
                    return ((CarouselState) this.delegate).invoke(left, right, combiner);
                }
            case 3:
                {
                    Object outerState = firstArg;
                    Object orElseState = secondArg;
                    Object nothingState = thirdArg;
                    outerState.getClass();
                    orElseState.getClass();
                    nothingState.getClass();
                    return ((CarouselState) this.delegate).invoke(outerState, orElseState, nothingState);
                }
            // Returns 8 whenever compactLayout is true. Otherwise an experiment flag read through
            // the CaptionOverlayView delegate decides whether layout2 or layout1 chooses between 8
            // and 0.
            case 4:
                {
                    Boolean compactLayout = (Boolean) firstArg;
                    Boolean layout1 = (Boolean) secondArg;
                    Boolean layout2 = (Boolean) thirdArg;
                    if (compactLayout) {
                        return 8;
                    }
                    boolean newLayout = ((CaptionOverlayView) this.delegate).experiments.getFlag(270, 45763356L, false);
                    if (newLayout) {
                        return (layout2) ? 8 : 0;
                    }
                    return (layout1) ? 8 : 0;
                }
            // Produces a base RectF from the metrics, a shifted copy of it, and a size cap equal
            // to the smaller of a dp width and a fraction of the inset height.
            case 5:
                {
                    LayoutMetrics metrics = (LayoutMetrics) firstArg;
                    MetadataLayout metadataLayout = (MetadataLayout) secondArg;
                    LayoutParams params = (LayoutParams) thirdArg;
                    Rect expandedBounds;
                    // TABLET_LANDSCAPE_METADATA measures from the safe bounds; every other layout,
                    // null included, uses the focus bounds.
                    if (metadataLayout == MetadataLayout.TABLET_LANDSCAPE_METADATA) {
                        expandedBounds = metrics.getSafeBounds();
                    } else {
                        expandedBounds = metrics.getFocusBounds();
                    }
                    Object delegate = this.delegate;
                    LayoutInsets insets = LayoutInsets.fromParams(params);
                    RectF baseRect = CinematicRects.computeRectF(metrics, expandedBounds, insets);
                    Rect insetBounds = metrics.getInsetBounds();
                    // A negative inset top is clamped to 0. For example, top 100 and bottom 2000
                    // give a vertical shift of -1900, while top -20 and bottom 2000 give -2000.
                    int extraHeight = Math.max(0, insetBounds.top);
                    int height = insetBounds.bottom - extraHeight;
                    // The copy moves by -expandedBounds.left, so left 40 shifts x by -40; baseRect
                    // keeps its position because the offset is applied to a new RectF.
                    int offsetX = -expandedBounds.left;
                    RectF adjustedRect = new RectF(baseRect);
                    adjustedRect.offset(offsetX, -height);
                    Activity activity = (Activity) delegate;
                    float defaultOffsetZ = 260.0f;
                    // Bit 0x200 of params.id selects params.offsetZ over 260 as the width limit in
                    // dp, which is converted to pixels with the activity's display metrics.
                    float offsetZ = ((params.id & 0x200) != 0) ? params.offsetZ : defaultOffsetZ;
                    Resources res = activity.getResources();
                    DisplayMetrics dm = res.getDisplayMetrics();
                    int maxWidth = (int) DisplayUtil.dpToPx(dm, offsetZ);
                    float defaultOffsetY = 0.667f;
                    // Bit 0x100 selects params.offsetY over 0.667 as the fraction of inset height;
                    // for example, an inset height of 1800 gives (int)(1800 * 0.667) = 1200.
                    float offsetY = ((params.id & 0x100) != 0) ? params.offsetY : defaultOffsetY;
                    int maxHeight = (int) (metrics.getInsetBounds().height() * offsetY);
                    // Whichever of the two limits is tighter becomes maxSize.
                    int maxSize = Math.min(maxWidth, maxHeight);
                    MaximizedCinematicRectData rectData = new MaximizedCinematicRectData(baseRect, adjustedRect, maxSize);
                    return rectData;
                }
            case 6:
                {
                    Object current = firstArg;
                    Object newState = secondArg;
                    Object initial = thirdArg;
                    current.getClass();
                    newState.getClass();
                    initial.getClass();
                    return ((CarouselState) this.delegate).invoke(current, newState, initial);
                }
            // Decides whether a pending transition request is replaced by a non-animated one,
            // consumed by starting a transition on the PivotBarManager delegate, or passed on, and
            // records the decision on the manager.
            case 7:
                {
                    InlineWatchState watchState = (InlineWatchState) firstArg;
                    PlaybackTrigger trigger = (PlaybackTrigger) secondArg;
                    TransitionRequest request = (TransitionRequest) thirdArg;
                    // Optional.of throws NullPointerException for a null watchState, and the three
                    // layout reads below all read the same watchLayoutState.
                    Optional watchStateOpt = Optional.of(watchState);
                    PlayerState currentLayout = ((InlineWatchState) watchStateOpt.get()).watchLayoutState;
                    PlayerState target = PlayerState.MINIMIZED;
                    PlayerState fullscreenLayout = ((InlineWatchState) watchStateOpt.get()).watchLayoutState;
                    PlayerState fullscreen = PlayerState.FULLSCREEN;
                    PlayerState maximized = ((InlineWatchState) watchStateOpt.get()).watchLayoutState;
                    PlayerState maximizedState = PlayerState.MAXIMIZED;
                    boolean isVisible = ((InlineWatchState) watchStateOpt.get()).isVisible();
                    Object delegate = this.delegate;
                    PivotBarManager manager = (PivotBarManager) delegate;
                    MiniPlayerState miniPlayer = manager.miniPlayer;
                    PlaybackHolder playerHolder = manager.playerHolder;
                    PlaybackState playbackState = playerHolder.getState();
                    PlayerConfig config = playbackState.config;
                    // A missing config falls back to PlayerConfig.DEFAULT_INSTANCE, so
                    // inlineEnabled is read without a further null check.
                    if (config == null) {
                        config = PlayerConfig.DEFAULT_INSTANCE;
                    }
                    boolean inlineEnabled = config.inlineEnabled;
                    // Nothing should act when the trigger is dismissed or the layout is already
                    // FULLSCREEN or MAXIMIZED. With inline disabled, a showing mini player also
                    // blocks it.
                    if (trigger.isDismissed() || fullscreenLayout == fullscreen || maximized == maximizedState) {
                        hasAction = false;
                    } else if (!inlineEnabled && miniPlayer != null && miniPlayer.isShowing()) {
                        hasAction = false;
                    }
                    // Both manager fields are written on every call, before the result is chosen,
                    // so they reflect this request even when it is replaced or consumed.
                    manager.miniPlayerVisible = hasAction;
                    boolean transitionFlag = request.animate;
                    manager.transitionFlag = transitionFlag;
                    // A blocked action, or a present swipe direction of DOWN, yields a freshly
                    // built request with animate false in place of the incoming one.
                    if (!hasAction || (manager.swipeDirection.isPresent() && manager.swipeDirection.get() == Direction.DOWN)) {
                        TransitionRequestBuilder builder = TransitionRequest.builder();
                        builder.setAnimate(false);
                        result = Optional.of(builder.build());
                    } else if (currentLayout != target && isVisible) {
                        Optional modeOpt = request.mode;
                        TransitionMode defaultMode = TransitionMode.ACTIVITY_DEFAULT;
                        TransitionMode mode = (TransitionMode) modeOpt.orElse(defaultMode);
                        ((PivotBarManager) delegate).transition(mode, request.extra);
                        result = Optional.empty();
                    } else {
                        // Reached when the layout is already MINIMIZED or the state is not
                        // visible; the incoming request is returned unchanged.
                        result = Optional.of(request);
                    }
                    break;
                }
            // Turns the current Guava Optional sheet state into an Optional of a created state,
            // consulting snapPoints only when no usable current state exists.
            case 8:
                {
                    com.google.common.base.Optional current = (com.google.common.base.Optional) firstArg;
                    SheetState sheetState = (SheetState) secondArg;
                    com.google.common.collect.ImmutableSet snapPoints = (com.google.common.collect.ImmutableSet) thirdArg;
                    int minSnapPoint = SheetConstants.minSnapPoint;
                    boolean hasMin = current.isPresent();
                    // A present state is used only when the sheet is not HIDDEN; an absent state,
                    // or a HIDDEN sheet, falls to the checks below.
                    if (!hasMin || sheetState == SheetState.HIDDEN) {
                        // Only WRAP_CONTENT without a WRAP_CONTENT snap point in the set asks the
                        // delegate to derive a state from snapPoints; the break leaves the switch
                        // with that result.
                        if (sheetState == SheetState.WRAP_CONTENT) {
                            if (!snapPoints.contains(SnapStateType.ENGAGEMENT_PANEL_SNAP_STATE_WRAP_CONTENT)) {
                                Object delegate = this.delegate;
                                SheetState wrapState = ((SheetStateResolver) delegate).toSheetState(snapPoints);
                                Object val = SheetStateFactory.create(wrapState, null);
                                result = com.google.common.base.Optional.of(val);
                                break;
                            }
                        }
                        // Every other absent-or-HIDDEN combination yields azfu.a.
                        result = azfu.a;
                    } else {
                        SheetState fixedState = (SheetState) current.get();
                        Object val = SheetStateFactory.create(fixedState, null);
                        result = com.google.common.base.Optional.of(val);
                    }
                    break;
                }
            // Chooses a playback mode by precedence: an IN_REEL_PIP trigger first, then a live
            // session while minimized, then idle, else NONE. For example, a live minimized session
            // that is also idle still yields FULLSCREEN.
            case 9:
                {
                    boolean isIdle = (Boolean) firstArg;
                    boolean isMinimized = (Boolean) secondArg;
                    PlaybackTrigger trigger = (PlaybackTrigger) thirdArg;
                    boolean isPip = trigger.equals(PlaybackTrigger.IN_REEL_PIP);
                    if (isPip) {
                        result = PlaybackMode.PICTURE_IN_PICTURE;
                    } else {
                        PlaybackSession session = ((PlayerHost) this.delegate).session;
                        // A null session on the PlayerHost never gives FULLSCREEN, and isLive runs
                        // only after the null and isMinimized checks pass.
                        boolean canGoFullscreen = session != null && isMinimized && session.isLive();
                        if (canGoFullscreen) {
                            result = PlaybackMode.FULLSCREEN;
                        } else if (isIdle) {
                            result = PlaybackMode.MAXIMIZED;
                        } else {
                            result = PlaybackMode.NONE;
                        }
                    }
                    break;
                }
            // Any caseId outside 0 to 9 formats text through the TextFormatter delegate, passing
            // the current text and the two optionals unchanged.
            default:
                {
                    CharSequence currentText = (CharSequence) firstArg;
                    Optional target = (Optional) secondArg;
                    Optional newText = (Optional) thirdArg;
                    return ((TextFormatter) this.delegate).format(currentText, target, newText);
                }
        }
        return result;
    }
}
