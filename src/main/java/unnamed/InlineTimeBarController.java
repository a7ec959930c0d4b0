/*
 * Drives the inline time bar: it decides whether the bar sits inline inside the player chrome or
 * stands alone, then pushes that choice to the chrome controller, the time bar view, a shared
 * OverlayState and an optional seekbar tooltip. The constructor builds a TimeBarPresenter and
 * builds the tooltip only when an experiment flag is on. StateConsumer2 cases 0 to 5 write
 * fullscreenMode, chromeVisible, videoMetadata and bounds into this object, then usually call
 * updateUi. updateUi recomputes every derived flag from those fields. The OverlayState held here
 * is the presenter's own overlayState object, so the presenter and the bar read the same state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.google.android.apps.youtube.app.common.player.overlay.InlineTimeBarWrapper;
import javax.inject.Provider;

public final class InlineTimeBarController {
    public boolean miniPlayerActive;
    public final StateStream visibilityFlow;
    public final WatchLayoutManager overlayHost;
    /**
     * Latest metadata from StateConsumer2 case 4. Null means none has arrived, and updateUi treats
     * that as allowing inline, seek and chapters.
     */
    public DisplayState videoMetadata;
    public final Context context;
    public final TimeBarPresenter timeBarController;
    private final SeekbarTooltipView overlayPresenter;
    public CaptionTrack captionTrack;
    /**
     * The same object as timeBarController.overlayState. updateUi and StateConsumer2 case 4 change
     * it in place and then hand it to timeBar.applyOverlayState.
     */
    public final OverlayState playbackState;
    public final LayoutListener layoutListener;
    public final StateStream bufferingFlow;
    public final Session4 viewportSource;
    private final Provider overlayProvider;
    public final Provider playerState;
    public final MinimizedStateTracker rootLayout;
    private final Provider chromeProvider;
    public final ExperimentFlags2 experiments;
    public final StateStream scrimFlow;
    public final TimeBarListener timeBar;
    /**
     * Wrapper view from getTitleView; its timeBar field is the bar itself. Its accessibility
     * importance changes with inline mode.
     */
    private final View timeBarCallbacks;
    /**
     * Last value accepted by setControlsHidden, so that repeated calls with the same value do
     * nothing.
     */
    private boolean controlsHidden;
    public final ProgressTracker progressTracker;
    public final ProgressState progressState;
    public boolean fullscreenMode;
    public boolean chromeVisible;

    /**
     * The first Context goes only to the TimeBarPresenter. activityHost is the one kept as
     * this.context and used to build the tooltip.
     */
    public InlineTimeBarController(Context context, Context activityHost,
                                   WatchLayoutManager overlayHost, StateStream timeBarStream, ScrubController scrubController,
                                   Session4 viewportSource, ExperimentFlags2 experiments, MinimizedStateTracker rootLayout,
                                   Provider playerState, Provider chromeProvider,
                                   Provider overlayProvider, Provider tooltipFactoryProvider,
                                   Provider playbackCacheProvider, ProgressTracker progressTracker,
                                   StateStream bufferingFlow, StateStream scrimFlow, StateStream visibilityFlow,
                                   ViewProvider2 viewProvider) {
        // With the inline-mode experiment on, the presenter reports to an ActionLabelPresenter
        // wrapping the chrome controller, so chromeProvider is resolved here. Otherwise it gets a
        // no-op listener.
        TimeBarPresenter presenter = new TimeBarPresenter(context,
                ((InlineTimeBarWrapper) viewProvider.getTitleView()).timeBar,
                ExecutorFactory3.isInlineModeEnabled(experiments)
                        ? new ActionLabelPresenter((OverlayViewController) chromeProvider.get())
                        : new NoOpBooleanListener(0),
                timeBarStream, scrubController, experiments);
        SeekbarTooltipView video;

        // With this flag off, overlayPresenter stays null and updateUi skips all tooltip handling.
        if (experiments.isFlagEnabled(359, 45838209L, false)) {
            TimeBarListener inlineTimeBar = ((InlineTimeBarWrapper) viewProvider.getTitleView()).timeBar;
            MiniplayerOverlayController overlayController = (MiniplayerOverlayController) overlayProvider.get();
            ActivityTracker tooltipFactory = (ActivityTracker) tooltipFactoryProvider.get();
            PlaybackCache playbackCache = (PlaybackCache) playbackCacheProvider.get();
            playbackCache.prepare();
            // The tooltip stub is looked up lazily from the overlay's view.
            if (overlayController.tooltipStub == null) {
                // The stub is stored on the overlay controller, so any later construction reuses
                // the same ViewStub instead of looking it up again.
                overlayController.tooltipStub = (ViewStub) overlayController.getView().findViewById(2131432172);
            }
            video = tooltipFactory.createSeekbarTooltip(activityHost, playbackCache, inlineTimeBar,
                    overlayController.tooltipStub, overlayController.getView());
            // The tooltip starts disabled. Both margins are read before applyMargins and
            // refreshLayout so that the layout pass uses them.
            video.positionMode = 2;
            video.isEnabled = false;
            video.defaultTopMargin = video.context.getResources().getDimensionPixelOffset(2131169493);
            video.heatmapTopMargin = video.context.getResources().getDimensionPixelOffset(2131169494);
            video.applyMargins();
            video.refreshLayout();
        } else {
            video = null;
        }
        this.context = activityHost;
        this.overlayHost = overlayHost;
        this.bufferingFlow = bufferingFlow;
        this.scrimFlow = scrimFlow;
        this.visibilityFlow = visibilityFlow;
        this.viewportSource = viewportSource;
        this.experiments = experiments;
        this.rootLayout = rootLayout;
        this.playerState = playerState;
        this.chromeProvider = chromeProvider;
        this.progressTracker = progressTracker;
        // Read once from the tracker at construction.
        this.progressState = progressTracker.currentState();
        this.timeBarCallbacks = viewProvider.getTitleView();
        this.timeBar = ((InlineTimeBarWrapper) this.timeBarCallbacks).timeBar;
        // LayoutListenerAdapter case 0 sets this time bar's alpha on each layout change.
        this.layoutListener = new LayoutListenerAdapter(this, 0);
        this.timeBarController = presenter;
        this.overlayPresenter = video;
        this.overlayProvider = overlayProvider;
        this.playbackState = this.timeBarController.overlayState;
        // Initial state matches what updateUi produces when not inline: wrapper hidden from
        // accessibility along with its descendants, scrubber mode 0 and standalone.
        this.timeBarCallbacks.setImportantForAccessibility(4);
        this.timeBar.setScrubberMode(0);
        this.timeBar.setStandalone(true);
    }

    /**
     * Derives the whole inline layout from fullscreenMode, chromeVisible, videoMetadata and the
     * experiment. Example: experiment on, chromeVisible true, fullscreenMode false and no metadata
     * gives inline true with seek and chapters enabled. Switching fullscreenMode to true gives
     * hideTimeBar true and inline false, and the bar is set GONE.
     */
    public final void updateUi() {
        DisplayState metadata = this.videoMetadata;
        boolean inlineAllowed = metadata == null || metadata.allowsInline;
        boolean inlineEnabled = ExecutorFactory3.isInlineModeEnabled(this.experiments);
        // hideTimeBar needs fullscreen and inline needs not-fullscreen, so the two are never both
        // true.
        boolean hideTimeBar = inlineEnabled && chromeVisible && this.fullscreenMode;
        boolean inline = inlineEnabled && chromeVisible && inlineAllowed && !this.fullscreenMode;

        boolean seekEnabled = false;
        if (inline) {
            DisplayState current = this.videoMetadata;
            seekEnabled = current == null || current.allowsSeek;
        }

        boolean chaptersVisible = false;
        if (inline) {
            DisplayState current = this.videoMetadata;
            chaptersVisible = current == null || current.showsChapters;
        }
        OverlayState state = this.playbackState;
        // Captured before state.inline is overwritten, so that requestLayout below runs only when
        // inline mode actually flips.
        boolean wasInline = state.inline;

        // The chrome is changed only when its own inline mode differs from the new one.
        // prepareInline runs only on entering inline. A panel that is not expanded is scrolled
        // back to 0 before root visibility is recomputed.
        if (inlineEnabled) {
            OverlayViewController chrome = (OverlayViewController) this.chromeProvider.get();
            if (ExecutorFactory3.isInlineModeEnabled(chrome.experiments) && chrome.inlineMode != inline) {
                chrome.inlineMode = inline;
                if (inline) {
                    chrome.prepareInline();
                }
                chrome.updateControls();
                if (!chrome.isExpanded()) {
                    chrome.panel.scrollTo(0);
                }
                chrome.updateRootVisibility();
            }
            // 8 is View.GONE and 0 is View.VISIBLE. The bar is hidden only in the fullscreen case.
            this.timeBar.setVisibility(hideTimeBar ? 8 : 0);
        }
        TimeBarListener bar = this.timeBar;
        boolean standalone = !inline;
        bar.setStandalone(standalone);
        // inline implies inlineEnabled, so chromeProvider is only queried here with the experiment
        // on.
        bar.setAnchorView(inline ? ((OverlayViewController) this.chromeProvider.get()).titleView : null);
        bar.setScrubberMode(seekEnabled ? 1 : 0);
        state.seekEnabled = seekEnabled;
        state.chaptersVisible = chaptersVisible;
        state.seekHandleVisible = seekEnabled;
        state.inline = inline;

        View wrapperView = this.timeBarCallbacks;
        Context viewContext = wrapperView.getContext();
        int resColor = viewContext.getResources().getColor(2131101232);
        int resColor2 = viewContext.getResources().getColor(2131101233);
        // When inline, theme attributes supply the colours, with the fixed value or colour
        // resources as fallback. The standalone bar always uses those fallbacks.
        state.backgroundColor = inline ? ThemeColors.resolveColor(viewContext, 2130971438).orElse(872415231) : 872415231;
        state.playedColor = inline ? ThemeColors.resolveColor(viewContext, 2130971434).orElse(resColor) : resColor;
        state.bufferedColor = inline ? ThemeColors.resolveColor(viewContext, 2130971435).orElse(resColor2) : resColor2;

        bar.seekEnabled = seekEnabled;
        bar.seekDisabled = !seekEnabled;
        bar.standalone = standalone;
        if (inline) {
            // The scrub position is reset on every inline update, not only when entering inline.
            bar.resetScrub();

            if (inlineEnabled) {
                bar.setTimeLabelsVisible(false);
                bar.setChapterTitleVisible(false);
            }
        } else if (inlineEnabled) {
            bar.setTimeLabelsVisible(true);
            bar.setChapterTitleVisible(true);
        }
        // 1 makes the wrapper important for accessibility. 4 hides it together with its
        // descendants.
        wrapperView.setImportantForAccessibility(inline ? 1 : 4);

        // The tooltip is attached to the presenter only while seeking is allowed. When seeking is
        // off it is detached and hidden, and the overlay controls are unhidden.
        SeekbarTooltip tooltip = this.overlayPresenter;
        if (tooltip != null) {
            TimeBarController controller = this.timeBarController;
            if (seekEnabled) {
                controller.tooltip = tooltip;
            } else {
                controller.tooltip = null;
                tooltip.setShowing(false);
                setControlsHidden(false);
            }
        } else if (!seekEnabled) {
            setControlsHidden(false);
        }
        // Applied only after every field of state is set, so the bar sees one consistent update.
        bar.applyOverlayState(state);
        if (wasInline != inline) {
            bar.requestLayout();
        }

        if (inline) {
            this.timeBarController.refresh();
        }
    }

    /**
     * Receives bounds from StateConsumer2 case 3 and passes them through in left, top, right,
     * bottom order.
     */
    public final void applyTimeBarState(BoundsState boundsState) {
        this.timeBarController.setBounds(boundsState.left, boundsState.top, boundsState.right, boundsState.bottom);
    }

    /**
     * There are two change checks: this object's own field and the overlay's field. The overlay is
     * touched only when a provider exists and the inline experiment is on. The local field still
     * updates when the overlay is not touched, so a repeat call with the same value is dropped.
     */
    public final void setControlsHidden(boolean hidden) {
        if (this.controlsHidden != hidden) {
            this.controlsHidden = hidden;
            Provider provider = this.overlayProvider;
            if (provider != null && ExecutorFactory3.isInlineModeEnabled(this.experiments)) {
                MiniplayerOverlayController overlayController = (MiniplayerOverlayController) provider.get();
                if (overlayController.controlsHidden != hidden) {
                    overlayController.controlsHidden = hidden;
                    overlayController.refreshControls();
                }
            }
        }
    }
}
