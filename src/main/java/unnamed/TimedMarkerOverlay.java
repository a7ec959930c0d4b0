/*
 * Overlay on a stubbed view that shows a thumbnail and ad text near the player's touch point.
 * getOverlayView inflates the stub on first use and binds the text and tooltip views once; after
 * that, refreshText and updateVisibility drive the primary text, and they do nothing before
 * binding. positionOverlay places the view above the touch point, clamped within the anchor view's
 * edges, and publishes its visible rect. onPlaybackEvent updates the time and shows or hides the
 * overlay, while adjustPosition converts positions for live DVR, seek offsets and live offsets.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Optional;

public final class TimedMarkerOverlay extends StubbedOverlay {
    private final PlayerStore markerProvider;
    public final IconResolver commandResolver;
    public final CommandRouter clickTracker;
    private final StateProvider speedStream;
    private final PlayerController playerController;

    /**
     * Its offset is subtracted in adjustPosition only while its active flag is set.
     */
    private final SeekOffsetState overlaySeekOffsetState = new SeekOffsetState(false, 0L, 0L, 0L, 0L);
    public OverlayStateListener updateListener;
    private boolean hasText;

    private final Rect visibleRect;
    public boolean scaleCropEnabled;
    /**
     * Starts as not live DVR, so adjustPosition skips the DVR step until this is replaced.
     */
    public LiveModel liveModel = new LiveModel(false, 0);

    public final Context context;
    public final SlidePanelController metricsProvider;
    public final OverlayState overlayHost;

    private View tooltipBackground;
    private View tooltipArrow;
    private Optional textHolder;
    public Optional secondTextHolder;
    public Optional pendingText;
    /**
     * contentBound guards the one-time scale type choice; bindingDone guards the one-time view
     * lookup and setup.
     */
    private boolean contentBound;
    private boolean bindingDone;
    public int defaultBottomOffset;
    public View anchorView;
    public boolean released;

    private final Point touchPoint;
    private final ValueSink visibleRectListener;
    private final int edgeOffset;
    private final int markerBottomOffset;
    /**
     * Pixel gap; when it is 0 or less, the tooltip views are neither looked up nor positioned.
     */
    private final int markerGap;
    /**
     * Last video dimensions applied to the thumbnail; it starts as EMPTY, so the first value that
     * differs triggers a resize.
     */
    private VideoDimensions tapDisabled;

    public TimedMarkerOverlay(PlayerStore playerStore,
                              OverlayState overlayState,
                              ConfigStore configStore,
                              IconResolver iconResolver,
                              CommandRouter commandRouter,
                              ChromecastContext chromecastContext,
                              UiThreadRunner uiThreadRunner,
                              SlidePanelController slidePanelController,
                              StateProvider speedStateProvider,
                              ActivityHost accountManagerHolder,
                              ListenerHolder listenerHolder,
                              PlayerController playbackProvider,
                              ViewStub stub,
                              View view) {
        super(stub, listenerHolder);
        this.tapDisabled = VideoDimensions.EMPTY;
        this.anchorView = view;
        this.playerController = playbackProvider;
        this.markerProvider = playerStore;
        this.clickTracker = commandRouter;
        this.commandResolver = iconResolver;
        this.speedStream = speedStateProvider;
        this.touchPoint = new Point();
        this.visibleRect = new Rect();
        this.visibleRectListener = new PublishValueSink();
        this.context = view.getContext();
        this.overlayHost = overlayState;
        this.metricsProvider = slidePanelController;
        this.textHolder = Optional.empty();
        this.secondTextHolder = Optional.empty();
        this.pendingText = Optional.empty();
        Resources resources = view.getResources();
        this.edgeOffset = resources.getDimensionPixelOffset(2131167355);
        this.defaultBottomOffset = resources.getDimensionPixelOffset(2131167356);
        this.markerBottomOffset = resources.getDimensionPixelOffset(2131167357);
        Resources resources2 = view.getResources();
        DisplayMetrics displayMetrics = resources2.getDisplayMetrics();
        ChannelConfig channelConfig = configStore.getConfig().channelConfig;
        // A missing channel config falls back to the default instance for the gap in dp.
        int gapDp = (channelConfig == null ? ChannelConfig.DEFAULT_INSTANCE : channelConfig).markerGapDp;
        displayMetrics.getClass();
        // Converts dp to pixels with +0.5 rounding: 6 dp at density 2.625 gives 15.75, which
        // becomes 16.
        this.markerGap = (int) (((float) gapDp) * displayMetrics.density + 0.5);
        this.updateListener = new IndexedOverlayStateListener(this, 2);
        overlayState.addListener(this.updateListener);
        OverlayEventCallback obsoleteCallback = new OverlayEventCallback(this);

        // Queues three tasks on the host: two pair the context argument with the same event
        // callback, and the third pairs this overlay with the UI thread runner.
        accountManagerHolder.addTask(new TaskCallable9(chromecastContext, obsoleteCallback, 5));
        accountManagerHolder.addTask(new TaskCallable9(chromecastContext, obsoleteCallback, 6));
        accountManagerHolder.addTask(new TaskCallable9(this, uiThreadRunner, 7, null));
    }

    @Override
    protected final long adjustPosition(long positionMs) {
        LiveModel timelineInfo = this.liveModel;
        // Live DVR: the position becomes its offset from the maximum seekable time, never above 0;
        // 90000 with a maximum of 100000 gives -10000.
        if (timelineInfo.isLiveDvr) {
            positionMs = Math.min(0, positionMs - timelineInfo.maximumSeekableTimeMs);
        }
        SeekOffsetState seekState = overlaySeekOffsetState;
        if (seekState.active) {
            positionMs -= seekState.offsetMs;
        }
        ProgressState progressState = this.playerController.getProgressState();
        // With a live offset, the distance behind the current time is measured back from the live
        // edge, less the offset: edge 500000, current 480000, position 470000 and offset 2000 give
        // 488000.
        if (progressState.hasLiveOffset()) {
            long currentTime = progressState.currentTimeMs;
            long lagMs = progressState.liveEdgeMs;
            positionMs = lagMs - (currentTime - positionMs) - progressState.liveOffsetMs;
        }
        return positionMs;
    }

    @Override
    public final OverlayContainerView getOverlayView() {
        // The stub is inflated on the first call, and later calls reuse the inflated view.
        if (stubPending) {
            View child = this.overlayView;
            if (child instanceof ViewStub) {
                ViewStub stub = (ViewStub) child;
                stubPending = false;
                this.overlayView = stub.inflate();
            }
        }
        OverlayContainerView container = (OverlayContainerView) this.overlayView;
        // One-time binding: wraps the text views, applies any pending text and, when a gap is
        // configured, sets up the tooltip.
        if (!this.bindingDone) {
            TextView primaryText = (TextView) container.findViewById(R.id.timed_marker_ad_text);
            if (primaryText != null) {
                this.textHolder = Optional.of(new BannerController(primaryText));
                // Applies text that was set before the view existed, since refreshText does
                // nothing while textHolder is empty.
                refreshText();
            }
            Optional secondaryText = Optional.ofNullable((TextView) container.findViewById(R.id.timed_marker_ad_text_expanded));
            ListCollector textSetter = new ListCollector(this, 3);
            if (secondaryText.isPresent()) {
                Optional optional = Optional.of(new BannerController((TextView) secondaryText.get()));
                ((TimedMarkerOverlay) textSetter.owner).secondTextHolder = optional;
            }

            int buffer = this.markerGap;
            if (buffer > 0) {
                this.tooltipBackground = container.findViewById(R.id.timed_marker_ad_tooltip_background);
                this.tooltipArrow = container.findViewById(R.id.timed_marker_ad_bubble_arrow);
                View overlayBackground = container.findViewById(R.id.timed_marker_ad_rich_tooltip_overlay_background);
                if (primaryText != null) {
                    int overlayWidth = overlayBackground.getLayoutParams().width;
                    // The text may grow to the background's width plus the gap; for example, 240
                    // plus 16 gives 256.
                    int maxTextWidth = overlayWidth + buffer;

                    primaryText.setMaxWidth(maxTextWidth);
                    Completer.updateLayoutParams(primaryText, new LayoutSizeUpdater(-2, 0), ViewGroup.LayoutParams.class);
                    Completer.updateLayoutParams(container.findViewById(R.id.timed_marker_ad_text_container), new LayoutSizeUpdater(-2, 0), ViewGroup.LayoutParams.class);

                    primaryText.addOnLayoutChangeListener(new LayoutChangeListener(this, container, 6, (char[]) null));

                    MaxWidthBinder textLayoutParams = new MaxWidthBinder(this, maxTextWidth, container, 3, null);
                    if (secondaryText.isPresent()) {
                        Object expandedView = secondaryText.get();
                        Object resolver = textLayoutParams.owner;
                        int width = textLayoutParams.maxWidth;
                        Object context = textLayoutParams.container;
                        TextView textView = (TextView) expandedView;
                        textView.setMaxWidth(width);
                        Completer.updateLayoutParams(textView, new LayoutSizeUpdater(-2, 0), ViewGroup.LayoutParams.class);
                        textView.addOnLayoutChangeListener(new LayoutChangeListener(resolver, context, 7, (char[]) null));
                    }
                }
                this.tooltipBackground.setClipToOutline(true);
                this.tooltipBackground.setBackgroundResource(2131234106);
                overlayBackground.setClipToOutline(true);
                overlayBackground.setBackgroundResource(2131231240);
            }
            this.bindingDone = true;
        }
        if (!this.contentBound) {
            // Center crop is decided once, from scaleCropEnabled at the first call; turning it on
            // later has no effect here.
            if (this.scaleCropEnabled) {
                container.thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            this.contentBound = true;
        }
        return container;
    }

    @Override
    public final void setOverlayVisible(boolean visible) {
        // Content is rebound only on an actual visibility change; the bitmap is read under the
        // holder's lock, and a missing bitmap binds null.
        if (this.overlayVisible != visible) {
            this.overlayVisible = visible;
            ListenerHolder holder = this.listenerHolder;
            OverlayContent payload;
            synchronized (holder.lock) {
                Bitmap bitmap = holder.bitmap;
                payload = (bitmap != null) ? OverlayContent.fromBitmap(bitmap) : null;
            }
            super.bindContent(payload);
        }

        // While visible with scale crop on, the thumbnail width follows the video aspect ratio:
        // 1920 by 1080 with thumbnail height 90 gives width 160.
        if (this.scaleCropEnabled && visible) {
            Object latest = this.speedStream.current();
            // Skips the work when the dimensions equal the last applied ones.
            if (!this.tapDisabled.equals(latest)) {
                VideoDimensions cropParams = (VideoDimensions) latest;
                this.tapDisabled = cropParams;

                float targetWidth = cropParams.width;
                float targetHeight = cropParams.height;

                OverlayContainerView bindInfo = getOverlayView();
                float currentScale = bindInfo.aspectRatio;
                float newScale = targetWidth / targetHeight;
                if (currentScale != newScale) {
                    bindInfo.aspectRatio = newScale;
                    int cropWidth = Math.round(bindInfo.thumbnailHeight * newScale);
                    Completer.updateLayoutParams(bindInfo.thumbnailView, Completer.sizeUpdater(cropWidth, bindInfo.thumbnailHeight), ViewGroup.LayoutParams.class);
                }
            }
        }
    }

    public final void refreshText() {
        if (this.textHolder.isEmpty()) {
            return;
        }

        // Absent pending text is shown as empty, which also makes hasText false and hides the
        // view.
        CharSequence text = (CharSequence) this.pendingText.orElse("");
        ((TextView) ((BannerController) this.textHolder.get()).view).setText(text);
        this.hasText = !TextUtils.isEmpty(text);
        updateVisibility();
    }

    public final void updateVisibility() {
        if (this.textHolder.isEmpty()) {
            return;
        }
        boolean isExpanded = this.secondTextHolder.isPresent() && ((BannerController) this.secondTextHolder.get()).isShown();
        BannerController target = (BannerController) this.textHolder.get();
        // The primary text shows only when it has text and the expanded secondary text is not
        // shown.
        boolean visible = this.hasText && !isExpanded;
        target.setVisible(visible, false);
    }

    @Override
    public final void positionOverlay(OverlayContainerView view) {
        // The touch point is refreshed into the reused Point before each placement.
        this.playerController.getTouchPoint(this.touchPoint);

        int halfWidth = view.getWidth() / 2;
        int windowEdge = 0;
        if (this.anchorView != null) {
            windowEdge = this.anchorView.getWidth() - this.edgeOffset;
        }

        int finalY = this.touchPoint.y;
        TimedMarker[] markers = this.markerProvider.getMarkers(MarkerType.HEATMAP_MARKER);
        int bottomOffset = (markers != null && markers.length > 0)
                ? this.markerBottomOffset
                : this.defaultBottomOffset;

        // Centers the view on the touch x but keeps it between edgeOffset and the anchor width
        // minus edgeOffset: width 200, anchor 1080, edge 16 and touch x 50 give x 16.
        int finalX = Math.max(this.edgeOffset + halfWidth, Math.min(this.touchPoint.x, windowEdge - halfWidth)) - halfWidth;
        view.setX(finalX);
        // The view's bottom sits bottomOffset above the touch y, and the offset differs when
        // heatmap markers exist.
        view.setY(finalY - bottomOffset - view.getHeight());

        // Position tooltip background to align with marker touch point.
        if (!this.textHolder.isEmpty() && this.markerGap > 0) {
            View background = this.tooltipBackground;
            if (background != null && this.tooltipArrow != null) {
                int backgroundHalfWidth = background.getWidth() / 2;
                // The background is clamped the same way, then made relative to the overlay's x;
                // the arrow moves by the same delta as the background, so it keeps its offset from
                // it.
                int desiredCenter = Math.max(this.edgeOffset + backgroundHalfWidth, Math.min(this.touchPoint.x, windowEdge - backgroundHalfWidth)) - backgroundHalfWidth;
                int offset = desiredCenter - finalX;

                float oldX = this.tooltipBackground.getX();
                this.tooltipBackground.setX(offset);
                this.tooltipArrow.setX(this.tooltipArrow.getX() - (oldX - offset));
            }
        }

        Rect visibleRect = this.visibleRect;
        // The on-screen rect is written into the reused Rect and published to visibleRectListener.
        view.getGlobalVisibleRect(visibleRect);
        this.visibleRectListener.accept(visibleRect);
    }

    @Override
    public final void onPlaybackEvent(int playbackState, long timestampMs) {
        // Ignored after release or while inactive. State 1 updates the time and shows the overlay,
        // 2 only updates the time, 3 and 4 hide it, and any other state does nothing.
        if (this.released || !isActive()) {
            return;
        }

        if (playbackState != 1) {
            if (playbackState != 2) {
                if (playbackState == 3 || playbackState == 4) {
                    setOverlayVisible(false);
                }
            } else {
                super.updateTime(timestampMs);
            }
        } else {
            super.updateTime(timestampMs);
            setOverlayVisible(true);
        }
    }
}
