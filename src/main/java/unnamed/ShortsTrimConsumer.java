/*
 * Routes each value from an RxJava stream to one of several unrelated UI callbacks, chosen by an
 * integer kind fixed at construction: kinds 0 through 15 have their own case, and any other value
 * falls to the default branch. Both constructors store two untyped objects, primary and secondary,
 * that each case casts to the types it needs. Those casts are the only link between a kind and its
 * objects, so the caller must pair each kind with objects of the matching types. A mismatch fails
 * with ClassCastException when a value arrives, not at construction. The trim cases update the
 * presenter's segment and media tabs, and the panel cases adjust padding, backgrounds, offsets and
 * margins. The command cases dispatch commands through dispatchers held by primary or secondary.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.time.Duration;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ShortsTrimConsumer implements io.reactivex.functions.Consumer {
    // Selects which of the callbacks below this consumer performs.
    private final int kind;
    /**
     * Cast per kind: for example the trim presenter in kind 0, the segment in kind 1, the executor
     * in kind 14 and the dismiss proto in the default branch.
     */
    public final Object primary;
    /**
     * Cast per kind as well: the project in kind 0, the media controller in kind 1, the trim
     * presenter in kind 2 and the target view in kinds 4, 7, 8 and 10.
     */
    public final Object secondary;

    public ShortsTrimConsumer(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void accept(Object o) {
        // No case falls through: each ends with break, so exactly one branch runs per value.
        switch (kind) {
            case 0:
                Optional optional = (Optional) o;
                // An empty Optional, or a presenter with no current segment, leaves the binding
                // unchanged.
                if (!optional.isEmpty()) {
                    ShortsTrimPresenter outer = (ShortsTrimPresenter) primary;
                    TrimSegment segment = outer.currentSegment;
                    if (segment != null) {
                        Object c = segment.clip;
                        // Calling getClass on a null clip throws NullPointerException here, before
                        // the cast, so a segment without a clip fails fast.
                        c.getClass();
                        TrimEventListener binding = (TrimEventListener) c;
                        ThumbnailRequest config = binding.request;
                        // Imported clips keep their existing lengths; only non-imported clips are
                        // recomputed from the new duration.
                        if (!config.imported) {
                            Object state = secondary;
                            long durationMillis = ((Duration) optional.get()).toMillis();
                            long staffMillis = TimeUtils.toMillis(
                                    Duration.ofMillis(durationMillis - DurationPolicy.durationMillis((CreationProject) state)));
                            long maxDuration = config.maxDurationMillis;
                            // The trim length is capped at maxDurationMillis; for example, a
                            // converted value of 90000 against a maximum of 60000 sets 60000.
                            binding.setTrimLengthMillis(Math.min(maxDuration, staffMillis));
                            Integer startIndex = 0;
                            // Each new duration resets the start index to 0.
                            binding.setStartIndex(new IndexValue(startIndex));
                            long durationMillis2 = TimeUtils.toMillis(Duration.ofMillis(durationMillis));
                            binding.setSourceLengthMillis(Math.min(maxDuration, durationMillis2));
                            TrimStateStore viewModelStore = outer.viewModelStore;
                            TrimSegment currentSegment = outer.currentSegment;
                            currentSegment.getClass();
                            // Publishing the segment after the setters means observers of the
                            // store see the updated lengths.
                            viewModelStore.setSelectedSegment(Optional.of(currentSegment));
                        }
                    }
                }
                break;
            case 1:
                ChoiceOptionC choiceOption = (ChoiceOptionC) o;
                if (choiceOption != null) {
                    MediaSelectionController outer = (MediaSelectionController) secondary;
                    View view = outer.rootView;
                    if (view != null) {
                        TrimSegment segment2 = (TrimSegment) primary;
                        // A segment without a clip cannot be rendered, so the tabs are left alone.
                        if (segment2.clip == null) {
                            break;
                        }
                        LinearLayout tabs = (LinearLayout) view.findViewById(R.id.shorts_trim_media_selection_tabs_container_id);
                        TrimErrorReporter errorHandler = outer.errorReporter;
                        ThumbnailRenderer thumbnailRenderer = outer.thumbnailRenderer;
                        Interpolator2 eventTimer = outer.eventTimer;
                        Executor executor = outer.executor;
                        Object obj = segment2.clip;
                        obj.getClass();
                        CommandResolver renderer = outer.commandResolver;
                        SelectedMedia selectedMedia = errorHandler.navigationSource;
                        // The preview is bound only for imported clips that have a URI and came
                        // from the gallery import navigation source; every other source skips both
                        // calls.
                        if (selectedMedia != null) {
                            ThumbnailRequest binding2 = ((TrimEventListener) obj).request;
                            Uri uri = binding2.uri;
                            if (uri != null && binding2.imported
                                    && selectedMedia.navigationSource == ShortsNavigationSourceType.SHORTS_NAVIGATION_SOURCE_SEGMENT_IMPORT_GALLERY) {
                                // The tabs are bound before the preview load starts, and both use
                                // the controller's renderer, timer and executor captured above.
                                TrimViewUtils.bindMediaTabs(thumbnailRenderer, tabs, choiceOption, (CommandRouter) renderer.handle);
                                TrimViewUtils.loadPreview(uri, eventTimer, executor);
                            }
                        }
                    }
                }
                break;
            case 2:
                CreationProject state = (CreationProject) o;
                CreationProject project = (CreationProjectImpl) state;
                boolean special = ProjectChecks.isSpecialProject(state);
                // For special projects the overlay of the active segment is stored on the
                // presenter before loading, so loadSegment can see it.
                if (special) {
                    SelectedMedia selectedMedia2 = (SelectedMedia) primary;
                    Optional mediaId = selectedMedia2.activeSegmentIndex;
                    if (mediaId.isPresent()) {
                        // The segment list is indexed with the selected media's active index, so
                        // that index must be within the list's bounds.
                        CreationSegment media = (CreationSegment) project.getSegmentList().segments.get((Integer) mediaId.get());
                        Optional overlayOpt = Optional.of(media.overlay);
                        ((ShortsTrimPresenter) secondary).overlayState = overlayOpt;
                    }
                }
                ShortsTrimPresenter outer = (ShortsTrimPresenter) secondary;
                // Runs for every project, special or not, with false as the third argument.
                outer.loadSegment(state, (SelectedMedia) primary, false);
                break;
            case 3:
                CreationProject segment3 = (CreationProject) o;
                Object secondary2 = secondary;
                Object primary2 = primary;
                // The work is handed to a SegmentTask of kind 11, together with the background
                // executor held by primary.
                AdUtils.runOnUiThread(new SegmentTask(primary2, secondary2, (Object) segment3, 11, (short[]) null),
                        ((ExecutorHolder) primary2).backgroundExecutor);
                break;
            case 4:
                Rect visible = ((PlayerReference) o).input.bounds;
                Object container = secondary;
                int bottom = visible.bottom;
                View containerView = (View) container;
                // The current padding is kept so the view is only touched when the value changes.
                int moved = containerView.getPaddingBottom();
                StickyHeaderAttachListener listener = (StickyHeaderAttachListener) primary;
                PanelLayoutController attacher = listener.owner;
                // When the controller manages the inset itself it receives the bottom value, and
                // the view keeps its current padding. For example, with bounds bottom 120 and
                // padding 0, the inset becomes 120 and the padding stays 0.
                if (attacher.managesBottomInset) {
                    attacher.setBottomInset(bottom);
                    bottom = moved;
                } else if (attacher.fullscreenState.isFullscreen()
                        || attacher.flags.getBoolean(45682990L, false) && ((ViewGroup) container).getChildAt(0) == null) {
                    bottom = 0;
                }
                // Skipping an equal value avoids a redundant setPadding call; otherwise the
                // padding becomes the bounds bottom, for example 120.
                if (bottom != moved) {
                    containerView.setPadding(0, 0, 0, bottom);
                }
                break;
            case 5:
                PanelController controller = (PanelController) secondary;
                com.google.common.base.Optional hideCommand = controller.panelModel.getHideCommand();
                if (hideCommand.isPresent()) {
                    CommandDispatcher presenter = (CommandDispatcher) primary;
                    Command command = (Command) hideCommand.get();
                    presenter.dispatch(command);
                } else {
                    LogLevel level = LogLevel.ERROR;
                    ErrorCode category = ErrorCode.panel;
                    String message = "Hide gesture was intercepted but no Command exists.";
                    ErrorReporter.log(level, category, message);
                }
                break;
            case 6:
                PanelConfigurationListener outer2 = (PanelConfigurationListener) primary;
                PanelState observer = outer2.panelState;
                Configuration config = (Configuration) o;
                Object secondary3 = secondary;
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. In state 7 in landscape, a
                // custom background with the state's corner radius is applied, and the branch ends
                // even if no drawable is returned.
                if (observer.getState() == 7 && config.orientation == 2) {
                    PanelController listener2 = (PanelController) secondary3;
                    GradientDrawable r = listener2.getBackground(observer);
                    if (r != null) {
                        listener2.applyBackground(r, listener2.getCornerRadius(observer));
                    }
                    break;
                }
                // In state 7 in any other orientation the background is restored; other states are
                // ignored.
                if (observer.getState() == 7) {
                    PanelController listener3 = (PanelController) secondary3;
                    listener3.restoreBackground(observer);
                }
                break;
            case 7:
                ClickCommand input = (ClickCommand) o;
                Object secondary5 = secondary;
                // Throws NullPointerException early if no view was supplied.
                secondary5.getClass();
                EngagementPanelController2 binding3 = (EngagementPanelController2) primary;
                ActionInput action = new ActionInput(input, binding3.panelHost);
                View panelBehavior = (View) secondary5;
                // Replaces any previous click listener on the view with one that carries the
                // command and the panel host.
                panelBehavior.setOnClickListener(action);
                break;
            case 8:
                int transform = (Integer) o;
                PanelAnimatorBase panelAnimator = (PanelAnimatorBase) primary;
                boolean enabled = panelAnimator.dirty;
                // Offsets are ignored unless the animator is marked dirty.
                if (enabled) {
                    int value = panelAnimator.panelHost.getViewPair().mode;
                    int orientation = panelAnimator.pendingOffset;
                    // The first offset seen while the view pair is in mode 2 becomes the
                    // reference, stored in pendingOffset.
                    if (orientation == 0 && value == 2) {
                        panelAnimator.pendingOffset = transform;
                        orientation = transform;
                    }
                    int n = transform;
                    // target is 1 only when a reference exists and the new offset is below it.
                    int target = orientation != 0 ? (transform < orientation ? 1 : 0) : 0;
                    if (value != 0) {
                        // In any non-zero mode the offset is made relative to lastOffset. For
                        // example, with mode 2, no reference, an offset of 300 and a lastOffset of
                        // 100, the reference becomes 300, target is 0, and jumpTo receives 200. A
                        // later offset of 250 gives target 1, so onProgress receives 150.
                        n -= panelAnimator.lastOffset;
                    }
                    // Neither call is made while the height supplier reports false.
                    if ((Boolean) panelAnimator.heightSupplier.get()) {
                        Object secondary6 = secondary;
                        if (target != 0) {
                            panelAnimator.onProgress(n, (View) secondary6);
                        } else {
                            panelAnimator.jumpTo(n, (View) secondary6);
                        }
                    }
                }
                break;
            case 9:
                boolean shouldShow = (Boolean) o;
                View heightProvider = ((BottomMarginController) primary).overlayView;
                // With no overlay view there is no margin to change.
                if (heightProvider == null) {
                    break;
                }
                ViewGroup.LayoutParams object = heightProvider.getLayoutParams();
                // Views whose layout params carry no margins are left as they are.
                if (object instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) object;
                    int margin = 0;
                    if (shouldShow) {
                        TypedValue value2 = new TypedValue();
                        Context context = (Context) secondary;
                        // The margin comes from the theme attribute only when shouldShow is true
                        // and the attribute resolves; in every other case it is 0.
                        if (context.getTheme().resolveAttribute(R.attr.shorts_trim_bottom_margin_with_pip, value2, true)) {
                            margin = TypedValue.complexToDimensionPixelSize(value2.data,
                                    context.getResources().getDisplayMetrics());
                        }
                    }
                    // setLayoutParams requests a new layout, so it is called only when the margin
                    // actually differs.
                    if (margins.bottomMargin != margin) {
                        margins.bottomMargin = margin;
                        heightProvider.setLayoutParams(margins);
                    }
                }
                break;
            case 10:
                Rect box = (Rect) o;
                View view3 = (View) secondary;
                view3.setClipBounds(box);
                // Invalidating makes the view redraw with the new clip bounds before the toggle
                // emits TRUE.
                view3.invalidate();
                ClipBoundsListener listener5 = (ClipBoundsListener) primary;
                Boolean visible2 = Boolean.TRUE;
                listener5.toggle.frame.emit(visible2);
                break;
            case 11:
                CommandElement thread = (CommandElement) o;
                // A null element, or one with no command, dispatches nothing.
                if (thread == null || !thread.hasCommand()) {
                    break;
                }
                Map map = (Map) primary;
                CommandHandlerHolder wrapper = (CommandHandlerHolder) secondary;
                Command command2 = thread.getCommand();
                ((CommandDispatcher) wrapper.handle).dispatch(command2, map);
                break;
            case 12:
                Pair pair = (Pair) o;
                // A null first value throws NullPointerException when it is unboxed in the check
                // below.
                Boolean isNull = (Boolean) pair.first;
                BannerModel banner = (BannerModel) ((com.google.common.base.Optional) pair.second).orNull();
                // Binds only when the first value is false and the second Optional holds a banner.
                if (!isNull && banner != null) {
                    BannerPresenter panelAdapter = (BannerPresenter) secondary;
                    ClientIdentity section = (ClientIdentity) primary;
                    panelAdapter.bind(banner, section);
                }
                break;
            case 13:
                ChoiceOptionC element = ((ElementUpdateEvent) o).element;
                if (element != null) {
                    Object parent = secondary;
                    LiveBannerController bannerController = (LiveBannerController) parent;
                    // Both checks end the branch for elements that are not LiveBannerModel, so
                    // only live banner models go on.
                    if (bannerController.flags.isEnabled(45741715L) && !(element instanceof LiveBannerModel)) {
                        break;
                    }
                    if (!(element instanceof LiveBannerModel)) {
                        break;
                    }
                    Object owner = primary;
                    LiveBannerModel viewmodel = (LiveBannerModel) element;
                    BannerRunnable debouncer = new BannerRunnable(parent, owner, 10);
                    // An expanded banner triggers onExpanded and leaves any running collapse timer
                    // untouched.
                    if (!viewmodel.getIsLiveBannerCollapsed()) {
                        bannerController.onExpanded();
                        break;
                    }
                    long j = bannerController.collapseDelayMillis;
                    CountDownTimer existing = bannerController.collapseTimer;
                    // Cancelling the previous timer first ensures at most one collapse countdown
                    // runs per controller.
                    if (existing != null) {
                        existing.cancel();
                    }
                    // The new timer runs for collapseDelayMillis and is given the runnable built
                    // above.
                    bannerController.collapseTimer = new CollapseCountDownTimer(bannerController, j, debouncer).start();
                }
                break;
            case 14:
                BatchRequest request = (BatchRequest) o;
                // The request is wrapped by ActivityUtil before it is submitted to the executor
                // held in primary.
                Runnable wrapped = ActivityUtil.wrap(new TaskRunnable5(secondary, request, 10));
                ((Executor) primary).execute(wrapped);
                break;
            case 15:
                boolean onPress = (Boolean) o;
                Object parent2 = secondary;
                Object actions = primary;
                if (onPress) {
                    MetadataKey tag = MdxLogCategory.TAG;
                    PressActionsProto endpoint2 = (PressActionsProto) actions;
                    // Bit 1 of bitField0 marks that an on-press command is present; if it is
                    // clear, a press dispatches nothing.
                    boolean hasOnPress = (endpoint2.bitField0 & 1) != 0;
                    if (hasOnPress) {
                        CommandDispatcher router = ((PressListener) parent2).handle;
                        Command command3 = endpoint2.onPressCommand;
                        // A present but null command falls back to Command.defaultInstance.
                        router.dispatch(command3 == null ? Command.defaultInstance : command3);
                    }
                    break;
                }
                PressActionsProto command10 = (PressActionsProto) actions;
                // A false value means a long press; bit 2 marks that an on-long-press command is
                // present.
                boolean hasOnLongPress = (command10.bitField0 & 2) != 0;
                if (hasOnLongPress) {
                    CommandDispatcher router2 = ((PressListener) parent2).handle;
                    Command command4 = command10.onLongPressCommand;
                    router2.dispatch(command4 == null ? Command.defaultInstance : command4);
                }
                break;
            default:
                ResultHolder2 result2 = (ResultHolder2) o;
                MetadataKey tag2 = MdxLogCategory.TAG;
                Command command5 = ((DismissActionProto) primary).command;
                // Any kind outside 0 through 15 lands here, and a null dismiss command is replaced
                // by Command.defaultInstance.
                Command command6 = command5 == null ? Command.defaultInstance : command5;
                Object parent3 = secondary;
                DialogController listener8 = (DialogController) parent3;
                listener8.handle.dispatch(command6);
                // The same secondary object is used as the dialog controller and as the
                // cancellation params, so it must be both types. It is released only after
                // dispatch.
                listener8.manager.release((CancellationParams) parent3);
                break;
        }
    }

    /**
     * Takes secondary before primary, unlike the other constructor, so callers must pass the
     * arguments in this order.
     */
    public ShortsTrimConsumer(Object secondary, Object primary, int kind, byte[] marker) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
