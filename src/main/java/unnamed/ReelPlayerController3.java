/*
 * Drives a player overlay and its seekbar. It decides when the overlay is shown or hidden and
 * which visibility mode it uses, styles the seekbar, loads the overlay thumbnail and logs one
 * visibility impression. setOverlay installs the model that the visibility logic reads, and both
 * show paths end in showInternal. Gesture and overlay suppression hide the view and record in
 * restorePending whether it was showing, so a later unsuppress call can re-run updateVisibility.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import app.landadex.extension.youtube.patches.theme.SeekbarColorPatch;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import io.reactivex.subjects.BehaviorSubject;

public final class ReelPlayerController3
  extends OverlayController
{
  public View previewView;
  public Object extra;
  public boolean initialized;
  /**
   * Set by setSuppressedByGesture; while true, updateVisibility will not auto-show the overlay.
   */
  private boolean suppressedByGesture;
  public ReelPlayerOverlayModel overlay;
  public boolean attached;
  public Uri thumbnailUri;
  public boolean expanded;
  public boolean ready;
  public final BehaviorSubject stateSubject = BehaviorSubject.create();
  /**
   * Receives TRUE from setPreviewView, but only when the preview signal flag is on.
   */
  public final ValueSink previewViewReady = BehaviorSubject.create();
  public final SubscriptionSlot subscriptionSlot = new SubscriptionSlot();
  // Set when the overlay was visible before being suppressed, so it can be shown again.
  public boolean restorePending = false;
  public final CompositeDisposable2 disposables = new CompositeDisposable2(0);
  public final Context context;
  public final OverlayView playerView;
  public final PlayerFeatureFlags featureFlags;
  private final LoggerProvider loggerProvider;
  public final Optional primaryOverlay;
  public final Optional secondaryOverlay;
  public final PlayerSource playerSource;
  public final SettingsHolder settingsHolder;
  public final PlaybackMonitor playbackMonitor;
  private final ImageLoader imageLoader;
  public final Executor executor;
  public final FlagReader flagReader;
  public final AccountManagerHolder accountManagerHolder;
  /**
   * True unless the channel config hides the scrubber handle.
   */
  public final boolean showScrubberHandle;
  public MotionEvent lastTouchEvent;
  public boolean autoShowEnabled;
  /**
   * Starts true. showInternal clears it and hide sets it; hide returns early while it is set.
   */
  public boolean hidden;
  private boolean suppressedByOverlay;
  /**
   * Starts true and is cleared by the first showInternal call, whether or not an impression was
   * logged.
   */
  public boolean pendingImpressionLog;
  
  /**
   * Sets the seekbar style once. When the shorts seekbar flag and the themed-color flag are both
   * on, the played and scrubber colors take the resolved theme color and the handle is hidden. In
   * every other case the played color is what getVideoPlayerSeekbarColor returns for a resource
   * color, and the handle is turned on only if the channel config allows it. If the config hides
   * the handle, the style's handle setting is left untouched. A null channel config falls back to
   * the default instance.
   */
  public ReelPlayerController3(Context context, OverlayView playerView, OverlayPresenter presenter, PlayerFeatureFlags featureFlags, LoggerProvider loggerProvider, Optional primaryOverlay, Optional secondaryOverlay, PlayerSource playerSource, SettingsHolder settingsHolder, ConfigStore configStore, PlaybackMonitor playbackMonitor, ImageLoader imageLoader, Executor executor, FlagReader flagReader, AccountManagerHolder accountManagerHolder)
  {
    super(playerView, presenter);
    this.context = context;
    this.playerView = playerView;
    this.featureFlags = featureFlags;
    this.loggerProvider = loggerProvider;
    this.primaryOverlay = primaryOverlay;
    this.secondaryOverlay = secondaryOverlay;
    this.playerSource = playerSource;
    this.settingsHolder = settingsHolder;
    this.playbackMonitor = playbackMonitor;
    this.imageLoader = imageLoader;
    this.executor = executor;
    this.flagReader = flagReader;
    this.accountManagerHolder = accountManagerHolder;
    Resources localResources = context.getResources();
    this.seekbarStyle.backgroundColor = localResources.getColor(2131102594);
    ChannelConfig localChannelConfig = configStore.getConfig().channelConfig;
    boolean hideHandle = (localChannelConfig == null ? ChannelConfig.DEFAULT_INSTANCE : localChannelConfig).hideScrubberHandle;
    showScrubberHandle = !hideHandle;
    if (featureFlags.isShortsSeekbarEnabled())
    {
      this.seekbarStyle.useThemeColors = true;
      int themeColor = ThemeColors.resolveColor(context, 2130971433);
      this.seekbarStyle.scrubberColor = themeColor;
      if (featureFlags.useThemedSeekbarColor())
      {
        SeekbarStyle style = this.seekbarStyle;
        style.playedColor = themeColor;
        style.showScrubberHandle = false;
      }
      else
      {
        this.seekbarStyle.playedColor = SeekbarColorPatch.getVideoPlayerSeekbarColor(localResources.getColor(2131102595));
        if (!hideHandle) {
          this.seekbarStyle.showScrubberHandle = true;
        }
      }
    }
    else
    {
      this.seekbarStyle.playedColor = SeekbarColorPatch.getVideoPlayerSeekbarColor(localResources.getColor(2131102595));
      if (!hideHandle) {
        this.seekbarStyle.showScrubberHandle = true;
      }
    }
    this.lastTouchEvent = null;
    autoShowEnabled = true;
    hidden = true;
    suppressedByOverlay = false;
    pendingImpressionLog = true;
  }
  
  /**
   * Shows the overlay and picks its mode. With the shorts seekbar flag on, mode 3 is used if the
   * overlay is active, or if this is not an auto-show and the view is not expanded; otherwise mode
   * 1 is used. With the flag off, a non-auto-show call on an active overlay sets mode 3 unless the
   * view is expanded, in which case the mode is unchanged; every other case gets mode 1. Example:
   * flag on, auto-show, inactive overlay gives mode 1.
   */
  final void showInternal(boolean animate, boolean fromAutoShow)
  {
    super.show(animate);
    OverlayView playerView = this.playerView;
    if (playerView != null) {
      ((View)playerView).requestLayout();
    }
    if (featureFlags.isShortsSeekbarEnabled())
    {
      if (!fromAutoShow && !expanded || hasActiveState()) {
        playerView.setVisibilityMode(3);
      } else {
        playerView.setVisibilityMode(1);
      }
    }
    else if (!fromAutoShow && hasActiveState())
    {
      if (!expanded) {
        playerView.setVisibilityMode(3);
      }
    }
    else
    {
      playerView.setVisibilityMode(1);
    }
    playerView.setShown(true, animate);
    hidden = false;
    playerView.updateControls(false, false);
    ProtoUtils.setViewVisible((View)playerView, true);
    // The impression is logged only on the first show.
    if (pendingImpressionLog)
    {
      ReelPlayerOverlayModel overlay = this.overlay;
      if (overlay != null)
      {
        int veType = overlay.veType;
        // Only a positive visual element type is logged. The pending flag is cleared anyway, so if
        // the first show has no overlay or a type of 0, later shows log nothing either.
        if (veType > 0) {
          loggerProvider.getInteractionLogger().logVisibility(new VisualElementLogEvent(VisualElementType.of(veType)));
        }
      }
      pendingImpressionLog = false;
    }
  }
  
  public final boolean hasActiveState()
  {
    ReelPlayerOverlayModel overlay = this.overlay;
    return (overlay != null) && (overlay.active);
  }
  
  @Override
  public final void hide(boolean animate)
  {
    // Keeps hide idempotent: the superclass hide and the view updates run only when the overlay
    // changes from shown to hidden.
    if (hidden) {
      return;
    }
    super.hide(animate);
    OverlayView playerView = this.playerView;
    playerView.setShown(false, animate);
    hidden = true;
    ProtoUtils.setViewVisible((View)playerView, false);
  }
  
  @Override
  public final void show(boolean animate)
  {
    showInternal(animate, false);
  }
  
  /**
   * Auto-shows the overlay only when its visibility status is 3 or 4, it is hidden, auto-show is
   * enabled, it is ready and neither suppression flag is set. The auto-show argument is true only
   * when the shorts seekbar flag is off and the overlay is inactive. Any other outcome, including
   * status 3 or 4 with a failed condition, falls through to the reset below.
   */
  public final void updateVisibility()
  {
    ReelPlayerOverlayModel overlay = this.overlay;
    boolean fromAutoShow = false;
    checkAutoShow: {
      if (overlay != null)
      {
        int type = overlay.visibilityType;
        int status = ArgChecks.statusOf(type);
        if (status == 0 || status != 3)
        {
          int status1 = ArgChecks.statusOf(type);
          if (status1 == 0 || status1 != 4) {
            break checkAutoShow;
          }
        }
        if (hidden && autoShowEnabled && ready && !suppressedByGesture && !suppressedByOverlay)
        {
          showInternal(true, !featureFlags.isShortsSeekbarEnabled() && !hasActiveState() ? true : fromAutoShow);
          return;
        }
      }
    }
    // A visible overlay that is not active is put back into mode 1 and its controls are refreshed.
    if (!hidden && !hasActiveState())
    {
      OverlayView playerView = this.playerView;
      playerView.setVisibilityMode(1);
      playerView.updateControls(false, false);
    }
  }
  
  public final void addPlaybackListener(PlaybackListener6 listener)
  {
    controller.addListener(listener);
  }
  
  /**
   * Handles a toggle by visibility status. A null overlay hides without animation. Status 2 or 4
   * hides with animation. Any status other than 2, 3 or 4 does nothing. For status 3, a hidden
   * overlay goes through updateVisibility. A shown overlay changes mode: with the shorts seekbar
   * flag on, mode 1 if expanded and mode 3 otherwise; with the flag off, mode 2 with its controls
   * updated.
   */
  public final void toggleVisibility()
  {
    boolean restore = false;
    // Cleared first, so a restore left over from an earlier suppression does not outlive this
    // toggle.
    this.restorePending = false;
    ReelPlayerOverlayModel overlay = this.overlay;
    if (overlay == null)
    {
      hide(false);
      return;
    }
    int type = overlay.visibilityType;
    int status = ArgChecks.statusOf(type);
    if (status == 0 || status != 3)
    {
      int status1 = ArgChecks.statusOf(type);
      if (status1 == 0 || status1 != 4)
      {
        int status2 = ArgChecks.statusOf(type);
        if (status2 == 0 || status2 != 2) {
          return;
        }
      }
      hide(true);
      return;
    }
    boolean hidden = this.hidden;
    PlayerFeatureFlags featureFlags = this.featureFlags;
    if (hidden)
    {
      // Becomes true only when a feature flag is on and gesture suppression is active. In that
      // case updateVisibility will not show the overlay, but the pending restore lets a later
      // setSuppressedByGesture(false) show it.
      this.restorePending = featureFlags.flags.getBoolean(45832307L, false) && suppressedByGesture ? true : restore;
      updateVisibility();
      return;
    }
    if (featureFlags.isShortsSeekbarEnabled())
    {
      boolean expanded = this.expanded;
      OverlayView playerView = this.playerView;
      if (expanded)
      {
        playerView.setVisibilityMode(1);
        playerView.updateControls(false, false);
        return;
      }
      playerView.setVisibilityMode(3);
      return;
    }
    if (!this.hidden)
    {
      OverlayView playerView = this.playerView;
      playerView.setVisibilityMode(2);
      playerView.updateControls(true, false);
      return;
    }
  }
  
  public final void setPreviewView(View view)
  {
    previewView = view;
    playerView.setPreviewView(view);
    if (featureFlags.isPreviewSignalEnabled()) {
      previewViewReady.emit(Boolean.TRUE);
    }
  }
  
  /**
   * On suppression, records whether the overlay was shown and hides it with animation. A feature
   * flag lets a restore that is already pending stay set instead of being overwritten. On release,
   * a pending restore re-runs updateVisibility, which still applies its own conditions, and the
   * pending flag is then cleared either way.
   */
  public final void setSuppressedByGesture(boolean suppressed)
  {
    suppressedByGesture = suppressed;
    if (suppressed)
    {
      if (!featureFlags.flags.getBoolean(45813880L, false) || !this.restorePending) {
        this.restorePending = !hidden;
      }
      hide(true);
      return;
    }
    if (this.restorePending)
    {
      updateVisibility();
      this.restorePending = false;
    }
  }
  
  /**
   * Follows the same pattern as setSuppressedByGesture, but always overwrites restorePending and
   * hides without animation. Example: suppressing a shown overlay sets restorePending to true;
   * unsuppressing it runs updateVisibility and resets restorePending to false.
   */
  public final void setSuppressedByOverlay(boolean suppressed)
  {
    suppressedByOverlay = suppressed;
    if (suppressed)
    {
      this.restorePending = !hidden;
      hide(false);
      return;
    }
    if (this.restorePending)
    {
      updateVisibility();
      this.restorePending = false;
    }
  }
  
  public final void setThumbnail(Bitmap bitmap)
  {
    SeekbarStyle style = this.seekbarStyle;
    style.thumbnail = bitmap;
    // The whole style is pushed to the controller again; a null bitmap clears the thumbnail.
    controller.applyStyle(style);
  }
  
  /**
   * The view is interactive only when the new model is not active. A thumbnail URI is built only
   * when mask 8 of bitField0 is set, at a square size taken from a dimension resource.
   */
  public final void setOverlay(ReelPlayerOverlayModel overlay)
  {
    this.overlay = overlay;
    setInteractive(!hasActiveState());
    Uri uri;
    if ((overlay != null) && ((overlay.bitField0 & 8) != 0))
    {
      int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(2131170194);
      ThumbnailDetails thumbnail = overlay.thumbnail;
      uri = FutureUtils.toImageUri(thumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : thumbnail, dimensionPixelSize, dimensionPixelSize);
    }
    else
    {
      uri = null;
    }
    // Skips loading when the URI is unchanged, including null to null. Example: replacing a model
    // that has a thumbnail with null gives a new null URI, so setThumbnail(null) clears it.
    if (Objects.equals(uri, thumbnailUri)) {
      return;
    }
    thumbnailUri = uri;
    if (uri != null)
    {
      imageLoader.load(uri, new ThumbnailCallback(this, 1));
      return;
    }
    setThumbnail(null);
  }
}
