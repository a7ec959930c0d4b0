/*
 * Decides which of three banners are visible from three flags and the fullscreen layout, and can
 * resize the image banner. setSeekable, setLive, onStateChanged and setMiniplayer change a flag
 * and then call refresh. Every other listener callback is empty. refresh derives one visibility
 * per banner and passes each through applyVisibility, which skips banners that were never set.
 * When the elevated portrait fullscreen flag is on, refresh first calls updateOverlayHeight. That
 * method sets the image banner's height from defaultHeight and expandedHeight.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class OverlayAlphaController implements PlayerControlsListener, OverlayStateListener  // 类OverlayAlphaController
{
    /**
     * Set true by setSeekable and false by setLive, whatever boolean either receives. Feeds the
     * secondary and image banners only.
     */
    public boolean shown;
    /**
     * Set by setMiniplayer; while true, the secondary and image banners are hidden even if shown
     * is true.
     */
    private boolean suppressed;
    /**
     * Set by onStateChanged; it alone decides whether the primary banner is visible.
     */
    private boolean inTransition;
    public long pausedTime;
    public long lastOffset;
    public long resumedTime;
    public long lastDuration;
    /**
     * The three banners are not set by the constructor. Each use below checks for null, so an
     * unset banner is simply skipped.
     */
    public BannerController primaryBanner;
    public BannerController secondaryBanner;
    public BannerController imageBanner;
    public final AccessibilityHider accessibilityHider;
    private final PlayerSettings2 playerSettings;
    public final ActivityHost accountHolder;
    public final FullscreenController fullscreenController;
    public final MetapanelFlags metapanelFlags;
    public final ValueSlot stateSubject;
    /**
     * Pixel heights used by updateOverlayHeight. With both at 0, the image banner's height becomes
     * 0.
     */
    public int defaultHeight = 0;
    public int expandedHeight = 0;
    public final Scheduler scheduler;

    @Override
    public final void setOverlayEnabled(final boolean b) {}  // 无功能
    @Override
    public final void setPlayPauseEnabled(final boolean b) {}  // 无功能
    @Override
    public final void setProgressBarMode(final int n) {}  // 无功能
    @Override
    public final void setTimeBar(final PlaybackRange timeBarState) {}  // 无功能
    @Override
    public final void setPlaybackState(final AdStatus playbackStateChange) {}  // 无功能
    @Override
    public final void setControlsVisibility(final ControlsVisibility controlsVisibility) {}  // 无功能
    @Override
    public final void setAutoHide(final boolean b) {}  // 无功能
    @Override
    public final void setEngagementPanel(final boolean b) {}  // 无功能
    @Override
    public final void setFullscreenButton(final boolean b) {}  // 无功能
    @Override
    public final void setCastEnabled(final boolean b) {}  // 无功能
    @Override
    public final void setAdPlaying(final boolean adPlaying) {}  // 无功能
    @Override
    public final void setSpeedVisible(final boolean b) {}  // 无功能
    @Override
    public final void setQualityVisible(final boolean b) {}  // 无功能
    @Override
    public final void setSubtitleVisible(final boolean b) {}  // 无功能
    @Override
    public final void setChapterVisible(final boolean b) {}  // 无功能
    @Override
    public final void setPlayerStateLegacy(final PanelStateValue itemSource2) {}  // 无功能
    @Override
    public final void setVideoMetadata(final ItemState metadata) {}  // 无功能
    @Override
    public final void onConfigChanged(final DisplayState configEvent) {}  // 无功能
    @Override
    public final void updateVisibility(final boolean b) {}  // 无功能
    @Override
    public final void setPlaybackActive(final boolean b) {}  // 无功能
    @Override
    public final void setMuted(final boolean b) {}  // 无功能
    @Override
    public final void setBuffering(final boolean b) {}  // 无功能

    @Override
    public final void onOffsetChanged(final float n, final boolean b) {}  // 无功能

    /**
     * Copies resumedTime into the end time of the secondary and image banners only; the primary
     * banner's times are untouched. The boolean argument is passed on to refresh rather than
     * stored.
     */
    @Override
    public final void setSeekable(final boolean b) {
        this.shown = true;
        final long resumedTime = this.resumedTime;
        if (this.secondaryBanner != null) {
            this.secondaryBanner.endTime = resumedTime;
        }
        if (this.imageBanner != null) {
            this.imageBanner.endTime = resumedTime;
        }
        this.refresh(b);
    }

    /**
     * The mirror of setSeekable: it hides via shown and copies pausedTime into the start time of
     * the same two banners.
     */
    @Override
    public final void setLive(final boolean b) {
        this.shown = false;
        final long pausedTime = this.pausedTime;
        if (this.secondaryBanner != null) {
            this.secondaryBanner.startTime = pausedTime;
        }
        if (this.imageBanner != null) {
            this.imageBanner.startTime = pausedTime;
        }
        this.refresh(b);
    }

    @Override
    public final void onStateChanged(final int n, final int n2, final int n3) {  // 当状态改变
        // Only the second argument is read. Here inTransition is true exactly when it equals 2,
        // and the other two arguments are ignored.
        this.inTransition = (n2 == 2);
        this.refresh(true);
    }

    /**
     * Changes nothing when the image banner is unset or its layout params are not FrameLayout
     * params. The height is expanded only when the player setting is enabled and the argument is
     * true.
     */
    public final void updateOverlayHeight(final boolean b) {
        final BannerController imageBanner = this.imageBanner;
        if (imageBanner != null) {
            final PlayerSettings2 playerSettings = this.playerSettings;
            boolean b2;
            if (playerSettings != null && playerSettings.isEnabled()) {
                b2 = true;
            }
            else {
                b2 = false;
            }
            final ImageView view = (ImageView) imageBanner.view;
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                // A copy is modified and then set through setLayoutParams, so the view receives
                // the new height through the normal layout request.
                final FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams((FrameLayout.LayoutParams) layoutParams);
                if (b2 && b) {
                    int height;
                    // For example, expandedHeight 120 and defaultHeight 40 give 160. If
                    // expandedHeight is 0 or negative, the height is 0, not defaultHeight.
                    if (this.expandedHeight > 0) {
                        height = this.expandedHeight + this.defaultHeight;
                    }
                    else {
                        height = 0;
                    }
                    frameLayoutParams.height = height;
                }
                else {
                    frameLayoutParams.height = this.defaultHeight;
                }
                view.setLayoutParams(frameLayoutParams);
            }
        }
    }

    /**
     * The first boolean picks shown or hidden, and the second is passed on to setVisible
     * unchanged.
     */
    private static final void applyVisibility(final BannerController bannerController, final boolean b, final boolean b2) {  // 设置可见性
        if (bannerController != null) {
            if (b) {
                bannerController.setVisible(true, b2);
                return;
            }
            bannerController.setVisible(false, b2);
        }
    }

    /**
     * Example: shown true, suppressed false and a non-fullscreen layout make the secondary banner
     * visible and the image banner hidden. The primary banner follows inTransition alone. The
     * argument reaches every setVisible call as its second value.
     */
    public final void refresh(final boolean b) {  // 刷新
        final boolean b2 = this.inTransition;
        final boolean shown = this.shown;
        final boolean b3 = shown && !this.suppressed;
        boolean b4 = true;
        if (!shown || this.suppressed || !this.fullscreenController.isCurrentLayoutFullscreen()) {
            b4 = false;
        }
        final MetapanelFlags metapanelFlags = this.metapanelFlags;
        // The height is adjusted before visibility is applied. It uses the live fullscreen layout,
        // not the flags above.
        if (metapanelFlags != null && metapanelFlags.isElevatedPlayerPortraitFullscreenEnabled()) {
            this.updateOverlayHeight(this.fullscreenController.isCurrentLayoutFullscreen());
        }
        applyVisibility(this.primaryBanner, b2, b);
        applyVisibility(this.secondaryBanner, b3, b);
        applyVisibility(this.imageBanner, b4, b);
    }

    @Override
    public final void setMiniplayer(final boolean suppressed) {  // 设置迷你播放器
        this.suppressed = suppressed;
        this.refresh(true);
    }

    public OverlayAlphaController(final FullscreenController fullscreenController, final ActivityHost accountHolder, final Scheduler scheduler, final AccessibilityHider accessibilityHider, final PlayerSettings2 playerSettings, final MetapanelFlags metapanelFlags) {  // 构造函数
        this.fullscreenController = fullscreenController;
        this.accountHolder = accountHolder;
        this.scheduler = scheduler;
        // The slot starts holding an empty Flowable, not an emitted value.
        this.stateSubject = ValueSlot.create(Flowable.empty());
        this.accessibilityHider = accessibilityHider;
        this.playerSettings = playerSettings;
        this.metapanelFlags = metapanelFlags;
    }
}
