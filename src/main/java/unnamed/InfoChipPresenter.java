/*
 * Drives an ad info chip: it toggles a main layout and an animated layout, fills in an optional
 * title, subtitle and thumbnail from the bound state, and places the chip against the last stored
 * touch point. bindViews wires the touch and click handlers to one container and runs the first
 * scheduling and positioning pass. bindState reacts to changes in the playing state and the show
 * flag, and setTouchPosition reacts to new coordinates. Every visibility choice goes through
 * scheduleAutoHide and canAutoHide, which read the shared isHidden, hasPendingTouch and
 * isSuppressed flags and the scheduledHide future. A hide task is scheduled on the executor only
 * while no earlier one is held, after the configured delay or three seconds.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.ads.player.ui.InfoChip;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.concurrent.TimeUnit;

public final class InfoChipPresenter extends AdPresenter {
    public final AdConfig config;
    public final Context context;
    public final ErrorReporter adService;
    public final AdEventLogger eventLogger;
    /**
     * Starts equal to the drag-enabled flag; while true, scheduleAutoHide keeps the animated
     * layout hidden.
     */
    public boolean isSuppressed;
    /**
     * Pending auto-hide future. While it is non-null, canAutoHide returns false and no new hide is
     * scheduled. bindState cancels and clears it when the chip stops showing.
     */
    private ScheduledTaskFuture scheduledHide;
    private final ImageViewLoader imageLoader;
    public final ListeningScheduledExecutorService executor;
    /**
     * The last coordinates given to setTouchPosition; touchY anchors the chip's vertical position
     * in updateChipPosition.
     */
    public int touchX;
    public int touchY;
    /**
     * Put back onto the chip when the animated layout turns visible with drag enabled.
     */
    public float chipX;
    public float chipY;
    /**
     * While true, canAutoHide fails and the animated layout may be shown; bindState resets it when
     * the chip stops showing.
     */
    public boolean isHidden;
    /**
     * Combined with the playing flag, this picks which padding dimension updateChipPosition
     * subtracts.
     */
    public boolean isExpanded;
    public MotionEvent lastTouchEvent;
    public DroidGuardController clickListener;
    /**
     * Blocks both auto-hide and the animated layout while set.
     */
    public boolean hasPendingTouch;
    public ScheduledTaskFuture hideTask;

    public InfoChipPresenter(Context context, AdConfig config, ListeningScheduledExecutorService executor, ImageViewLoader imageLoader, ErrorReporter adService, AdEventLogger eventLogger) {
        super(InfoChipState.builder().build());
        this.context = context;
        this.config = config;
        isSuppressed = AdPlayerConfigs.isChipDragEnabled(config);
        this.executor = executor;
        this.imageLoader = imageLoader;
        this.adService = adService;
        this.eventLogger = eventLogger;
    }

    private final boolean isAutoHideAllowed() {
        return AdPlayerConfigs.isChipAutoHideEnabled(this.config);
    }

    @Override
    public final void bindViews() {
        ((InfoChip) view).initialize();
        // Runs once the views exist, so the layout lookups in setChipVisible and
        // updateChipPosition can find their targets.
        scheduleAutoHide(isVisible);
        updateChipPosition(((InfoChipState) this.state).playing);
        final AdConfig config = this.config;
        if (!AdPlayerConfigs.isChipDragEnabled(config)) {
            ((InfoChip) view).findViewById(2131429861).setVisibility(View.GONE);
        }
        final ImageView voiceIcon = (ImageView) ((InfoChip) view).findViewById(2131430924);
        if (AdPlayerConfigs.isChipIconEnabled(config)) {
            voiceIcon.setVisibility(View.VISIBLE);
        }

        View container = ((InfoChip) view).findViewById(2131429858);
        // Both listeners sit on the same container and are given this presenter.
        container.setOnTouchListener(new ChipTouchHandler(this, 20));
        container.setOnClickListener(new ChipClickHandler(this, 4));
    }

    /**
     * Positioning is recomputed on every call, but visibility only when the coordinates change.
     * For example, two calls with (100, 400) reposition twice, but only the first reaches
     * setChipVisible.
     */
    public final void setTouchPosition(int x, int y) {
        boolean shouldAutoHide;
        boolean isTouchChanged = (x != touchX || y != touchY);
        touchX = x;
        touchY = y;

        updateChipPosition(((InfoChipState) state).playing);

        if (isTouchChanged) {
            // The main layout stays shown only if the presenter is visible and canAutoHide still
            // holds; the animated layout is always hidden here.
            shouldAutoHide = !isVisible || !canAutoHide();
            setChipVisible(!shouldAutoHide, false);
        }
    }

    /**
     * Does nothing before attach. Each layout's visibility is written only when it differs, so the
     * position restore and interaction log fire only when the animated layout actually switches to
     * visible.
     */
    public final void setChipVisible(boolean isVisiblePending, boolean isAnimated) {
        if (!(isAttached)) {
            return;
        }

        View mainLayout = ((InfoChip) view).findViewById(2131429860);
        View animatedLayout = ((InfoChip) view).findViewById(2131429859);

        // 0 and 8 are View.VISIBLE and View.GONE.
        int mainVisibility = (isVisiblePending == true) ? 0 : 8;
        int animatedVisibility = (isAnimated == true) ? 0 : 8;

        if (mainLayout != null && mainLayout.getVisibility() != mainVisibility) {
            mainLayout.setVisibility(mainVisibility);
        }

        if (animatedLayout != null && animatedLayout.getVisibility() != animatedVisibility) {
            animatedLayout.setVisibility(animatedVisibility);

            if (isAnimated) {
                final AdConfig config = this.config;
                if (AdPlayerConfigs.isChipDragEnabled(config)) {
                    ((InfoChip) view).setX(chipX);
                    ((InfoChip) view).setY(chipY);
                }

                AdEventLogger logger = eventLogger;
                if (logger != null) {
                    logger.logInteraction(new LoggingParams(VisualElements.fromId(249978)));
                }
            }
        }
    }

    @Override
    public final void bindState(Object state, boolean shouldShow) {
        InfoChipState infoChipState = (InfoChipState) state;
        boolean isPlaying = infoChipState.playing;

        // Compares against the state still held in this.state, so the chip is repositioned only
        // when playing flips.
        if (isPlaying != ((InfoChipState) this.state).playing) {
            updateChipPosition(isPlaying);
        }

        FlagSettings flags = FlagSettingsUtil.get(this.config);
        // The details block runs only when flags exist and enable it; otherwise only the
        // visibility handling below applies.
        if (flags != null && flags.infoChipDetailsEnabled) {
            View layout = ((InfoChip) view).findViewById(2131429863);

            YouTubeTextView titleView = (YouTubeTextView) ((InfoChip) view).findViewById(2131429864);
            // Text is set only when both the view exists and the optional value is present; an
            // absent title leaves the earlier text in place.
            boolean hasTitle = (titleView != null && infoChipState.title.isPresent());
            if (hasTitle) {
                String titleText = ((CharSequence) infoChipState.title.get()).toString();
                titleView.setText(titleText);
            }

            YouTubeTextView subtitleView = (YouTubeTextView) ((InfoChip) view).findViewById(2131429857);
            boolean hasSubtitle = (subtitleView != null && infoChipState.subtitle.isPresent());
            if (hasSubtitle) {
                String subtitleText = ((CharSequence) infoChipState.subtitle.get()).toString();
                subtitleView.setText(subtitleText);
            }

            // When either text is present, the icon is top-aligned with equal vertical padding,
            // one indicator is hidden, the panel wraps its content and loses its left padding, and
            // the details layout is shown.
            if (hasTitle || hasSubtitle) {
                ImageView voiceIcon = (ImageView) ((InfoChip) view).findViewById(2131430924);
                final AdConfig config = this.config;
                if (AdPlayerConfigs.isChipIconEnabled(config)) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) voiceIcon.getLayoutParams();
                    if (params != null) {
                        params.gravity = 48;
                        voiceIcon.setLayoutParams(params);

                        Resources resources = context.getResources();
                        DisplayMetrics metrics = resources.getDisplayMetrics();
                        // Unit 1 is dip, so this is 8dp in pixels; for example, 16 px at a density
                        // of 2.0.
                        int padding = (int) TypedValue.applyDimension(1, 8f, metrics);
                        voiceIcon.setPadding(
                            voiceIcon.getPaddingLeft(),
                            padding,
                            voiceIcon.getPaddingRight(),
                            padding
                        );
                    }
                }

                View mainIndicator = ((InfoChip) this.view).findViewById(2131429862);
                mainIndicator.setVisibility(View.GONE);

                View contentPanel = ((InfoChip) view).findViewById(2131429858);
                ViewGroup.LayoutParams panelParams = contentPanel.getLayoutParams();
                if (panelParams != null) {
                    panelParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    contentPanel.setLayoutParams(panelParams);
                }

                int currentPaddingTop = contentPanel.getPaddingTop();
                int currentPaddingRight = contentPanel.getPaddingRight();
                // Only the left padding is zeroed; top, right and bottom are kept.
                contentPanel.setPadding(0, currentPaddingTop, currentPaddingRight, contentPanel.getPaddingBottom());

                layout.setVisibility(View.VISIBLE);
            }

            ImageView iconView = (ImageView) ((InfoChip) view).findViewById(2131427557);
            if (iconView != null) {
                com.google.common.base.Optional thumbnailOption = infoChipState.thumbnail;
                if (thumbnailOption.isPresent()) {
                    ImageViewLoader loader = this.imageLoader;
                    ImageData imageData = (ImageData) thumbnailOption.get();

                    // The icon is made visible right after the load request, not when the callback
                    // reports completion.
                    ImageLoadCallback callback = new ImageLoadCallback(this, 6);
                    ImageRequestBuilder builder = ImageRequest.builder();
                    builder.setFlag(true);
                    builder.listener = callback;
                    ImageRequest request = builder.build();

                    loader.load(iconView, imageData, request);
                    iconView.setVisibility(View.VISIBLE);
                }
            }
        }

        // When a shown chip is told to hide, both flags reset and any pending hide is cancelled
        // without interrupting it, so the next show starts from a clean state.
        boolean wasVisible = isVisible;
        if (wasVisible && !shouldShow) {
            isHidden = false;
            isExpanded = false;

            ScheduledTaskFuture future = scheduledHide;
            if (future != null) {
                future.cancel(false);
                scheduledHide = null;
            }
        }

        // isVisible is not changed in this method, so this still compares the old visibility with
        // the requested one; on a change, the chip is repositioned and scheduling runs with the
        // new flag.
        if (isVisible != shouldShow) {
            updateChipPosition(isPlaying);
            scheduleAutoHide(shouldShow);
        }
    }

    /**
     * Acts only when attached, and then only if the reposition flag is on, or the hint flag holds
     * together with auto-hide eligibility or a visible main layout. The y value is touchY minus
     * the measured height of the main layout (in the hint case) or the animated layout, minus a
     * padding chosen by isChipAttached && isExpanded. For example, touchY 900, height 120 and
     * padding 24 give y 756.
     */
    public final void updateChipPosition(boolean isChipAttached) {
        if (!isAttached) {
            return;
        }

        boolean shouldPositionAbove = false;

        AdConfig config1 = this.config;
        boolean checkPositionFlag = AdPlayerConfigs.isChipHintEnabled(config1);
        if (checkPositionFlag && (canAutoHide() || 
            (((InfoChip) view).findViewById(2131429860) != null && 
             ((InfoChip) view).findViewById(2131429860).getVisibility() == View.VISIBLE))) {
            shouldPositionAbove = true;
        }

        AdConfig config2 = this.config;
        boolean checkFlag = AdPlayerConfigs.isChipRepositionEnabled(config2);
        if (checkFlag || shouldPositionAbove) {
            int height = 0;
            View mainView = ((InfoChip) view).findViewById(2131429860);
            View animatedView = ((InfoChip) view).findViewById(2131429859);

            if (shouldPositionAbove && mainView != null) {
                height = mainView.getHeight();
            } else if (animatedView != null) {
                height = animatedView.getHeight();
            }

            // This is true only when the passed flag and isExpanded are both set; it selects the
            // first padding dimension.
            boolean positionAbove = isChipAttached && isExpanded;

            if (isAttached) {
                Resources res = context.getResources();
                int safeZonePadding = positionAbove 
                    ? (int) res.getDimension(2131167282) 
                    : (int) res.getDimension(2131167280);
                int safeZoneTop = (int) res.getDimension(2131167284);

                ((InfoChip) view).setX(safeZoneTop);
                ((InfoChip) view).setY(touchY - height - safeZonePadding);
            }
        }
    }

    /**
     * The main layout shows when shouldShow and canAutoHide hold. The animated layout needs
     * isHidden, which canAutoHide rejects, so the two are never requested visible together.
     */
    public final void scheduleAutoHide(boolean shouldShow) {
        boolean canHide = shouldShow && canAutoHide();
        boolean shouldShowContent = shouldShow && isVisible && 
            isAutoHideAllowed() && isHidden && !hasPendingTouch && !isSuppressed;
        
        setChipVisible(canHide, shouldShowContent);

        // Scheduling only when no future is held keeps repeated calls from stacking timers.
        if (canHide && scheduledHide == null) {
            int timeout = -1;
            FlagSettings flags = FlagSettingsUtil.get(this.config);
            if (flags != null) {
                int mobileTimeout = flags.infoChipHideDelayMs;
                // A negative configured delay becomes -1, and with no flags the value stays -1;
                // both fall to the default below, as does 0, while 1500 is used as given.
                timeout = (mobileTimeout < 0) ? -1 : mobileTimeout;
            }

            // Falls back to three seconds when no positive delay is configured.
            long hideDelay = (timeout > 0) ? timeout : 3_000L;

            ScheduledHideTask task = new ScheduledHideTask(this, 2);
            scheduledHide = executor.schedule(task, hideDelay, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * True only when the hint and auto-hide flags are on, the chip is not marked hidden, no touch
     * is pending, and no hide is already scheduled; it stays false while scheduledHide holds a
     * future.
     */
    public final boolean canAutoHide() {
        AdConfig config = this.config;
        if (AdPlayerConfigs.isChipHintEnabled(config) && 
            isAutoHideAllowed() && 
            !isHidden && 
            !hasPendingTouch && 
            scheduledHide == null) {
            return true;
        }
        return false;
    }
}
