/*
 * Shows a thumbnail tooltip over the seek bar while the user scrubs, maps the scrub time into the
 * time it displays, and places the tooltip over the thumb. The constructor reads dimensions and
 * the player config, then registers a slide listener and three observers. onPlayerStateChanged
 * drives updatePosition and setExpanded. setExpanded, positionTooltip and SlideFractionListener
 * all reach the views through createLayout, which inflates the stub and binds the title and
 * chapter views once. Title visibility depends on shared state: the title text, isEnabled and
 * whether the chapter text is visible.
 */
package unnamed;

import android.content.Context;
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

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.Optional;

/**
 * Tooltip view displayed during seek bar interaction.
 */
public final class SeekbarTooltipView
    extends ThumbnailTooltipBase {

  /**
   * Set to 0 in the static block, but the constructor starts each instance at positionMode 1
   * rather than this value.
   */
  public static final int DEFAULT_POSITION_MODE;

  /**
   * Both styles share typeface 3, weight 2 and style 1 and differ only in scale (2 here, 1 for the
   * default); applyTextStyle picks this one when positionMode is 2.
   */
  private static final YouTubeFontAttributes chapterTextStyle;
  private static final YouTubeFontAttributes defaultTextStyle;

  static {
    DEFAULT_POSITION_MODE = 0;
    YouTubeFontAttributesBuilder chapterBuilder = YouTubeFontAttributes.newBuilder();
    chapterBuilder.typeface = 3;
    chapterBuilder.weight = 2;
    chapterBuilder.scale = 2;
    chapterBuilder.style = 1;
    chapterTextStyle = chapterBuilder.build();
    YouTubeFontAttributesBuilder defaultBuilder = YouTubeFontAttributes.newBuilder();
    defaultBuilder.typeface = 3;
    defaultBuilder.weight = 2;
    defaultBuilder.scale = 1;
    defaultBuilder.style = 1;
    defaultTextStyle = defaultBuilder.build();
  }

  public final Context context;
  public final ThumbnailLoader thumbnailLoader;
  public final EventLogger clientLogger;
  public final SlideStateSource slideController;
  public final TooltipFeatureConfig playerSettings;
  private final PlayerSizeProvider sizeProvider;
  private final Session4 textStyler;
  private final ClipsOverlayModel liveOffsetState;
  private final Point thumbPosition;
  private final Rect visibleRect;
  private final ChipTextView visibleRectSubject;
  private final PlayerOverlayView2 playerStateSource;
  private final MarkerRepository markerSource;
  /**
   * positionTooltip subtracts one of these two margins from the thumb's y, choosing
   * heatmapTopMargin when heatmap markers exist.
   */
  public int defaultTopMargin;
  public int heatmapTopMargin;
  public LiveSeekRange liveModel;
  /**
   * Mode 1 keeps the tooltip above the thumb-derived top; mode 2 pins its bottom to anchorView's
   * bottom and gives the chapter label a padded background style.
   */
  public int positionMode;
  public boolean isEnabled;
  public boolean isSuppressed;
  public boolean isExpandedLayout;
  /**
   * Holds the last value passed to setExpanded; SlideFractionListener animates the fade only while
   * this is true.
   */
  public boolean shown;
  public SlideListener slideListener;
  public Optional chapterTextHolder;
  public Optional titleText;
  public View anchorView;
  private final int horizontalPadding;
  /**
   * Extra width in pixels from the player config; when positive, createLayout widens the title
   * views and positionTooltip repositions the chapter container.
   */
  private final int tooltipWidth;
  /**
   * Guards the one-time view lookup and binding in createLayout.
   */
  private boolean isBound;
  private boolean isScaleApplied;
  private PlayerSize lastSize;
  private View chapterContainer;
  private TextView chapterLabel;
  private Optional textViewHolder;
  private boolean hasText;

  public SeekbarTooltipView(
      MarkerRepository markerSource,
      SlideStateSource seekState,
      SettingsProvider settingsProvider,
      ThumbnailLoader imageLoader,
      EventLogger logger,
      NetworkState uiListener,
      TimelineListener eventListener,
      TooltipFeatureConfig playerSettings,
      PlayerSizeProvider sizeProvider,
      Session4 textStyler,
      ActivityHost viewStubSubscriptionRegistry,
      PlaybackCache seekContext,
      PlayerOverlayView2 stateSource,
      ViewStub viewStub,
      View playerRoot) {
    // The base receives the stub and the frame cache; createLayout later inflates the stub through
    // the base's pendingInflate and contentView fields.
    super(viewStub, seekContext);

    this.isEnabled = true;
    this.positionMode = 1;
    // Both models start with their flags false, so adjustPosition leaves times unchanged until
    // they are replaced.
    this.liveOffsetState = new ClipsOverlayModel(false, 0L, 0L, 0L, 0L);
    this.liveModel = new LiveSeekRange(false, 0L);
    // Starts as EMPTY so setExpanded recomputes the aspect ratio once the provider reports a
    // different size.
    this.lastSize = PlayerSize.EMPTY;

    this.anchorView = playerRoot; // field: anchorView
    this.playerStateSource = stateSource; // field: playerStateSource
    this.markerSource = markerSource; // field: markerSource
    this.thumbnailLoader = imageLoader; // field: thumbnailLoader
    this.clientLogger = logger; // field: clientLogger
    this.sizeProvider = sizeProvider; // field: sizeProvider
    this.textStyler = textStyler; // field: textStyler

    this.thumbPosition = new Point(); // field: thumbPosition
    this.visibleRect = new Rect(); // field: visibleRect
    this.visibleRectSubject = new ChipTextView(); // field: visibleRectSubject
    this.context = playerRoot.getContext(); // field: context
    this.slideController = seekState; // field: slideController
    this.playerSettings = playerSettings; // field: playerSettings
    this.textViewHolder = Optional.empty(); // field: textViewHolder
    this.chapterTextHolder = Optional.empty(); // field: chapterTextHolder
    this.titleText = Optional.empty(); // field: titleText
    this.horizontalPadding = playerRoot
        .getResources()
        .getDimensionPixelOffset(2131167305); // horizontal padding
    this.defaultTopMargin = playerRoot
        .getResources()
        .getDimensionPixelOffset(2131167306); // top margin (default)
    this.heatmapTopMargin = playerRoot
        .getResources()
        .getDimensionPixelOffset(2131167307); // top margin (heatmap)
    DisplayMetrics metrics = playerRoot
        .getResources()
        .getDisplayMetrics();
    PlayerConfig config = settingsProvider.getSettings().playerConfig;
    // A missing config falls back to the default instance, so tooltipWidth is always computed from
    // some dp value.
    if (config == null) {
      config = PlayerConfig.DEFAULT_INSTANCE;
    }
    this.tooltipWidth = DisplayUtil.dpToPx(metrics, config.tooltipExtraWidthDp);
    // The listener is kept in a field as well as registered with the slide state source.
    seekState.addSlideListener(this.slideListener = new SlideFractionListener(this));
    // A single impression tracker is shared by the two observers registered with indices 10 and
    // 11.
    ImpressionTracker impressionTracker = new ImpressionTracker(this);
    viewStubSubscriptionRegistry.addObserver(new IndexedCallback(uiListener,
            impressionTracker,
            10, null));
    viewStubSubscriptionRegistry.addObserver(new IndexedCallback(uiListener,
            impressionTracker,
            11, null));
    viewStubSubscriptionRegistry.addObserver(new IndexedCallback(this, eventListener, 12));
  }

  // ------------------------------------------------------------------------
  // Position mapping
  // ------------------------------------------------------------------------
  @Override
  protected final long adjustPosition(long timeMs) {
    // Live DVR times become offsets from the maximum seekable time, capped at 0: with a maximum of
    // 60000, a time of 45000 gives -15000 and a time of 70000 gives 0.
    if (liveModel.isLiveDvr) {
      timeMs = Math.min(0L, timeMs - liveModel.maximumSeekableTimeMs);
    }
    // The clip offset is subtracted after the live shift, so both adjustments can apply to the
    // same value.
    if (liveOffsetState.isClip) {
      timeMs -= liveOffsetState.clipStartTimeMs;
    }

    OverlayState overlay = playerStateSource.getOverlayState();
      // A remapped overlay measures the time back from its source end and applies that gap to its
      // target end: target end 10000, source end 8000, time 6000 and adjustment 500 give 10000 -
      // 2000 - 500 = 7500.
      if (overlay.isRemapped()) {
          timeMs = (overlay.targetEndMs - (overlay.sourceEndMs - timeMs)) - overlay.adjustmentMs;
      }

    return timeMs;
  }

  // ------------------------------------------------------------------------
  // Layout inflation and visibility
  // ------------------------------------------------------------------------
  @Override
  protected final TooltipLayout createLayout() {
    // The stub is inflated only once; after that contentView holds the inflated layout, which the
    // cast below relies on.
    if (pendingInflate) {
      View current = contentView;
      if (current instanceof ViewStub) {
        ViewStub stub = (ViewStub) current;
        pendingInflate = false;
        contentView = stub.inflate();
      }
    }

    TooltipLayout root = (TooltipLayout) contentView;

    if (!isBound) {
      TextView title = (TextView) root.findViewById(2131428329);
      if (title != null) {
        // The new holder is filled at once with whatever title text is already set.
        textViewHolder = Optional.of(new TextViewHolder(title));
        updateTitleText();
      }
      Optional chapterTitle = Optional.ofNullable((TextView) root.findViewById(2131433212));
      // The chapter holder is stored on the reference's owner, which is this view.
      ControllerRef chapterTitleRef = new ControllerRef(this, 16);
      if (chapterTitle.isPresent()) {
        Object owner = chapterTitleRef.owner;
        TextView chapterTitleView = (TextView) chapterTitle.get();
        ((SeekbarTooltipView) owner).chapterTextHolder = Optional.of(new TextViewHolder(chapterTitleView));
      }

      // May be null; applyTextStyle and positionTooltip both check for that.
      chapterLabel = (TextView) root.findViewById(2131433236);
      applyTextStyle();

      if (tooltipWidth > 0) {
        chapterContainer = root.findViewById(2131433139);
        View thumb = root.findViewById(2131433130);
        if (title != null) {
          // Both title views are capped at the thumbnail width plus the extra width: a 160 px
          // thumbnail with 40 px extra gives a 200 px maximum.
          int base = thumb.getLayoutParams().width;
          int targetWidth = base + tooltipWidth;
          title.setMaxWidth(targetWidth);
          // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
          Completer.updateLayoutParams(title, new LayoutSize(-2, 0), ViewGroup.LayoutParams.class);
          Completer.updateLayoutParams(root.findViewById(2131433086), new LayoutSize(-2, 0), ViewGroup.LayoutParams.class);
          title.addOnLayoutChangeListener(new LayoutChangeListener((Object) this, (Object) root, 7, (char[]) null));

          // The helper only carries this view, the target width and the root to the chapter title
          // setup below.
          IndexedLayoutAction titleLayoutHelper = new IndexedLayoutAction(this, targetWidth, root, 3, null);
          if (chapterTitle.isPresent()) {
            Object host = titleLayoutHelper.first;
            int maxWidth = titleLayoutHelper.intValue;
            Object layoutRoot = titleLayoutHelper.second;
            TextView chapterTitleView = (TextView) chapterTitle.get();
            chapterTitleView.setMaxWidth(maxWidth);
            Completer.updateLayoutParams(chapterTitleView, new LayoutSize(-2, 0), ViewGroup.LayoutParams.class);
            chapterTitleView.addOnLayoutChangeListener(new LayoutChangeListener(host, layoutRoot, 8, (char[]) null));
          }
        }

        // Clip chapter container and thumbnail to their background outlines.
        View chapterBg = chapterContainer;
        // Clipping to the outlines happens only when the extra width is configured.
        chapterBg.setClipToOutline(true);
        chapterBg.setBackgroundResource(2131234117);

        View thumbBg = thumb;
        thumbBg.setClipToOutline(true);
        thumbBg.setBackgroundResource(2131231240);
      }

      isBound = true;
    }

    // Center crop is applied on the first call only, so it depends on isExpandedLayout being set
    // before then.
    if (!isScaleApplied) {
      if (isExpandedLayout) {
        root.thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
      }
      isScaleApplied = true;
    }

    return root;
  }

  @Override
  public final void setExpanded(boolean expanded) {
    // The latest cached bitmap is read under the cache lock and handed to the base on each change
    // of state; with no bitmap the base gets null.
    if (shown != expanded) {
      shown = expanded;
      PlaybackCache seekContext = frameCache;
      EventPayload payload;
      synchronized (seekContext.lock) {
        Bitmap bitmap = seekContext.latestBitmap;
        payload = bitmap != null ? EventPayload.fromBitmap(bitmap) : null;
      }
      super.setFrame(payload);
    }

    // A 1920x1080 player gives a ratio of about 1.778; with a thumbnail height of 90 the thumbnail
    // width becomes round(160.0) = 160.
    if (isExpandedLayout && expanded) {
      Object sizeParams = sizeProvider.get();
      if (!lastSize.equals(sizeParams)) {
        PlayerSize size = (PlayerSize) sizeParams;
        lastSize = size;
        float aspectWidth = size.width;
        float aspectHeight = size.height;
        TooltipLayout root = createLayout();
        float currentRatio = root.aspectRatio;
        float ratio = aspectWidth / aspectHeight;
        if (currentRatio != ratio) {
          root.aspectRatio = ratio;
          int scaledWidth = Math.round(root.thumbnailHeight * ratio);
          Completer.updateLayoutParams(root.thumbnail, ViewUtil.sizeParams(scaledWidth, root.thumbnailHeight), ViewGroup.LayoutParams.class);
        }
      }
    }
  }

  public final void updateTitleText() {
    if (!textViewHolder.isEmpty()) {
      // A missing or empty title clears hasText, which hides the title view.
      CharSequence text = (CharSequence) titleText.orElse("");
      ((TextView) ((TextViewHolder) textViewHolder.get()).view).setText(text);
      hasText = !TextUtils.isEmpty(text);
      updateTextVisibility();
    }
  }

  public final void updateTextVisibility() {
    if (!textViewHolder.isEmpty()) {
      // The title shows only when enabled, non-empty and no chapter title is visible, so chapter
      // text takes precedence.
      boolean chapterVisible =
          chapterTextHolder.isPresent()
              && ((TextViewHolder) chapterTextHolder.get()).isVisible();
      ((TextViewHolder) textViewHolder.get()).setVisible(
          isEnabled && hasText && !chapterVisible,
          false);
    }
  }

  // ------------------------------------------------------------------------
  // Layout / text styling
  // ------------------------------------------------------------------------
  @Override
  public final void positionTooltip(TooltipLayout tooltip) {
    // thumbPosition is handed to playerStateSource before its x and y are read below.
    playerStateSource.setOffsetPoint(thumbPosition);

    int halfWidth = tooltip.getWidth() / 2;
    int right = 0;
    // Without an anchor the right bound is 0.
    if (anchorView != null) {
      right = anchorView.getWidth() - horizontalPadding;
    }

    int top = thumbPosition.y;
    Marker[] heatmapMarkers = markerSource.getMarkers(MarkerType.HEATMAP_MARKER);
    if (heatmapMarkers != null && heatmapMarkers.length > 0) {
      top -= heatmapTopMargin;
    } else {
      top -= defaultTopMargin;
    }

    if (positionMode == 0) {
      throw null;
    }
    // positionMode 1 keeps the margin-adjusted top; positionMode 2 uses the anchor's bottom
    // instead.
    switch (positionMode - 1) {
      case 0:
        break;
      case 1:
        if (anchorView != null) {
          top = anchorView.getBottom();
        }
        break;
      default:
        throw new RuntimeException(null, null);
    }
    // Subtracting the height puts the tooltip's bottom edge at the computed top.
    top -= tooltip.getHeight();

    // The center is clamped between the padding and the right bound: padding 16, half-width 80,
    // right 984 and thumb x 50 give max(96, min(50, 904)) - 80 = 16; thumb x 500 gives 420.
    int centerX = Math.max(horizontalPadding + halfWidth, Math.min(thumbPosition.x,
            right - halfWidth)) - halfWidth;
    tooltip.setX(centerX);
    tooltip.setY(top);

    if (!textViewHolder.isEmpty() && tooltipWidth > 0 && chapterContainer != null && chapterLabel != null) {
      // The container is clamped the same way, then made relative to the tooltip by subtracting
      // centerX; the label moves by the same amount, so a move from 40 to 10 shifts the label 30
      // px left.
      int chapterLeft = Math.max(horizontalPadding + (chapterContainer.getWidth() / 2), Math.min(
              thumbPosition.x, right - chapterContainer.getWidth() / 2)) - chapterContainer.getWidth() / 2 - centerX;
      float beforeX = chapterContainer.getX();
      chapterContainer.setX(chapterLeft);
      chapterLabel.setX(chapterLabel.getX() - (beforeX - chapterLeft));
    }

    // The tooltip's on-screen bounds are published after every placement.
    Rect rect = visibleRect;
    tooltip.getGlobalVisibleRect(rect);
    visibleRectSubject.emit(rect);
  }

  public final void applyTextStyle() {
    if (chapterLabel != null) {
      // Mode 2 gets a background, horizontal padding and the larger chapter style; every other
      // mode clears the background and padding and uses the default style.
      if (positionMode == 2) {
        int padding = context.getResources().getDimensionPixelSize(2131169492);
        chapterLabel.setBackgroundResource(2131232903);
        chapterLabel.setPadding(padding, 0, padding, 0);
        if (chapterLabel instanceof YouTubeTextView) {
          textStyler.applyStyle(chapterTextStyle, context, (YouTubeTextView) chapterLabel);
        }
      } else {
        chapterLabel.setBackground(null);
        chapterLabel.setPadding(0, 0, 0, 0);
        if (chapterLabel instanceof YouTubeTextView) {
          textStyler.applyStyle(defaultTextStyle, context, (YouTubeTextView) chapterLabel);
        }
      }
    }
  }

  // ------------------------------------------------------------------------
  // Tooltip lifecycle
  // ------------------------------------------------------------------------
  @Override
  public final void onPlayerStateChanged(int playerState, long position) {
    // Events are ignored while suppressed or before the base reports ready. State 1 moves and
    // expands, 2 only moves, 3 and 4 collapse, and other states do nothing.
    if (isSuppressed || !isReady()) {
      return;
    }

    switch (playerState) {
      case 1:
        super.updatePosition(position);
        setExpanded(true);
        break;
      case 2:
        super.updatePosition(position);
        break;
      case 3:
      case 4:
        setExpanded(false);
        break;
    }
  }

}
