/*
 * Controls pinch zoom and pan of a video surface inside a player container, and a separate
 * fit-to-content zoom. The controller keeps one zoom state: currentScale plus the pixel offsets
 * offsetX and offsetY. computeTargetBounds applies that state to the unzoomed bounds from
 * computeBounds whenever the layout asks where the video goes. The scale-gesture callbacks move
 * overlayState through numbered modes via the snapTo, zoomToDefault and zoomToFitContent methods,
 * which update the overlay views and log transitions. updateZoomState re-derives which zoom kinds
 * are allowed whenever an input changes, then restores or clears the zoom. onAttach subscribes and
 * registers, and onDetach undoes the same registrations.
 */
package unnamed;

import androidx.collection.ArraySet;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

/**
 * The listener interfaces all feed the same mutable fields. Most inputs end in updateZoomState,
 * and layout queries end in computeTargetBounds.
 */
public final class ZoomController extends ControllerBase implements ExtensionFactory, StreamListener, SurfaceListener, SizeChangeListener, LayoutAware, PanelCallback, LayoutListener, PlayerListener, PlaybackStateListener3 {
   public ZoomCallback zoomCallback;
   public String analyticsId;
   public String sessionId;
   /**
    * maxWidth and maxHeight are compared with a zoomed rect's size to choose between pinning it to
    * a container edge and centring it. updateZoomState also uses them to test for a portrait
    * screen (width < height).
    */
   public int maxWidth;
   public int maxHeight;
   public int contentHeight;
   /**
    * Only getState() values 6 and 2 are checked, in computeBounds, to pick a fitted layout over
    * the top-aligned full-width one.
    */
   public Slot windowMode;
   /**
    * Divided by aspectRatio in updateZoomState to derive fitScale.
    */
   public float containerAspect;
   /**
    * Pixel translation applied after the video bounds are scaled about their centre; 0,0 means
    * centred.
    */
   int offsetX;
   int offsetY;
   /**
    * pendingScale, panX and panY hold the target of snapToFullscreen and zoomToFitContent.
    * onTouchEnd or zoomToFitContent must set them before either is applied.
    */
   float pendingScale;
   int panX;
   int panY;
   /**
    * When true, updateZoomState delays the fit-to-content zoom through the executor instead of
    * running it at once. zoomToFitContent clears it.
    */
   public boolean autoZoomPending;
   public boolean miniplayerShown;
   /**
    * While set, computeTargetBounds hands back the caller's rect unchanged, so no zoom is shown.
    */
   private boolean locked;
   private boolean inline;
   private boolean fullscreenMode;
   /**
    * Allocated on first use and reused as the return value of computeTargetBounds, so two calls
    * can return the same instance.
    */
   private Rect cachedBounds;
   /**
    * gestureStartScale, gestureStartState and gestureStarted are captured once per gesture in
    * onScaleBegin. They feed the from-values of transition logs, and onTouchEnd or resets clear
    * them.
    */
   private float gestureStartScale;
   private int gestureStartState;
   private boolean gestureStarted;
   /**
    * Set only by onSizeChanged. aspectRatio is viewWidth / viewHeight, and computeBounds treats a
    * value <= 0 as having nothing to fit.
    */
   private int viewWidth;
   private int viewHeight;
   private float aspectRatio;
   /**
    * The scale at which the video fills the container, at least 1. updateZoomState derives it from
    * containerAspect and aspectRatio.
    */
   private float fitScale;
   /**
    * The raw scale factor of the last fullscreen-only pinch event, not a running product.
    * onTouchEnd tests it against 1.
    */
   private float pinchScale;
   /**
    * Focus of the previous scale event, kept between events of one gesture.
    */
   private float focusX;
   private float focusY;
   /**
    * canFullscreenZoom and canSlideZoom are recomputed on each updateZoomState pass. They choose
    * which branch onScale and onTouchEnd take.
    */
   private boolean canFullscreenZoom;
   private boolean canSlideZoom;
   private boolean isMinimizedState;
   private boolean isNearAspect;
   /**
    * A delayed task scheduled by updateZoomState. It is kept so that cancelScheduledZoom can stop
    * it on any transition or on detach.
    */
   private ScheduledFuture pendingZoomTask;
   public boolean autoZoomEnabled;
   public boolean hintPending;
   PromptDialog dialog;
   public OverlayViews overlayViews;
   public TouchHandler primaryTouchHandler;
   public SheetTouchHandler sheetTouchHandler;
   public ValueAnimator animator;
   public boolean isReady;
   public boolean isUnfocused;
   public boolean isTransitioning;
   public boolean isPortraitLayout;
   public boolean insetApplied;
   public boolean isOverlayReady;
   public boolean isHidden;
   /**
    * containerBounds is the area the video is laid out in. windowBounds is the live zoomed rect
    * during a sliding pinch, and empty means unused. tempBounds is scratch for before/after
    * comparison.
    */
   public final Rect containerBounds;
   final Rect windowBounds;
   final Rect previewBounds;
   public final Rect tempBounds;
   public final Rect contentInsets;
   private final Rect scratchBounds;
   public LayoutStateSnapshot layoutSnapshot;
   /**
    * The layout state when a gesture or fit zoom began. computeTargetBounds keeps the zoomed
    * bounds only for this same state.
    */
   private WindowState lastWindowState;
   public WindowState previousWindowState;
   /**
    * 1.0 is unzoomed. resetZoomState may set -1.0, which onScaleBegin and computeTargetBounds
    * treat as zoom off because they skip negative or NaN scales.
    */
   float currentScale;
   /**
    * Clock time of the last pinch update that passed the throttleMs check in onScale.
    */
   private long lastZoomTime;
   public long lastLayoutTime;
   public LayoutInfo layoutInfo;
   /**
    * Counts exits from mode 7 that met the dialog conditions in onZoomStateChanged. The shown
    * reset path does not clear it.
    */
   public int settleCount;
   private final Context context;
   private final ThumbnailLayoutSpec thumbnailSpec;
   private final ViewHolderSource viewHolderSource;
   private final ConfigSource configSource;
   public final Provider sourceProvider;
   public final Provider gestureTrackerProvider;
   public final EventLogger logger;
   public final SnapshotStore frequencyCapStore;
   /**
    * layoutListeners and speedControllers start empty with zero capacity. They are iterated by
    * notifyLayoutChanged and notifyScaleChanged.
    */
   private final Set layoutListeners;
   public final Set speedControllers;
   private final PlayerContext playerContext;
   private final SplashOverlay splashOverlay;
   private final ChangeSource changeSource;
   private final CompositeDisposable disposables;
   private final SheetBoundsListener sheetBoundsListener;
   private final ComponentProvider2 layoutManagerProvider;
   private final ComponentProvider2 dialogProvider;
   public final ComponentProvider2 adsProvider;
   public final ComponentProvider2 overlayProvider;
   private final SubscriptionFactory aggregator;
   private final LayoutRegistrar registrar;
   private final ComponentProvider2 accountServiceProvider;
   private final Provider featureFlagsProvider;
   public final OffsetState offsetState;
   public final FullscreenSlidingState fullscreenState;
   public final SlidingState slidingState;
   public final FullscreenSlidingState secondaryFullscreenState;
   public final OverlayState overlayState;
   private final ComponentProvider2 touchRegistryProvider;
   private final ComponentProvider2 actionHostProvider;
   private final ModeTracker modeTracker;
   private final Provider stateControllerProvider;
   private final ReadablesViewState readablesState;
   public final Clock4 clock;
   private final long throttleMs;
   public final long cancelDelayMs;
   public final LayoutModeSource layoutModeSource;
   private final SessionState sessionState;
   private final ActivityHost activityHost;
   private final ExperimentFlags2 experimentFlags;
   private final Provider rxFactoryProvider;
   public final ComponentProvider2 playbackProvider;
   private final ScheduledExecutorService executor;
   public final TaskScheduler scheduler;
   public final Lock2 lock;
   private final long animDurationMs;
   private final Interpolator interpolator;

   /**
    * Stores the dependencies and starts in a DISMISSED snapshot at scale 1. It reads the pinch
    * throttle and the fit-zoom duration from flags, and builds the fit-zoom interpolator from a
    * flag string list.
    */
   public ZoomController(
      Context context,
      ViewHolderSource viewHolderSource,
      ConfigSource configSource,
      ExperimentFlags2 experimentFlags,
      ThumbnailLayoutSpec thumbnailSpec,
      Provider sourceProvider,
      Provider gestureTrackerProvider,
      ChangeSource changeSource,
      EventLogger logger,
      PlayerContext playerContext,
      ComponentHost3 componentHost,
      ComponentProvider2 overlayProvider,
      SubscriptionFactory aggregator,
      LayoutRegistrar registrar,
      SnapshotStore frequencyCapStore,
      SplashOverlay splashOverlay,
      OverlayState overlayState,
      ComponentProvider2 touchRegistryProvider,
      ComponentProvider2 actionHostProvider,
      ModeTracker modeTracker,
      Provider stateControllerProvider,
      ReadablesViewState readablesState,
      Clock4 clock,
      LayoutModeSource layoutModeSource,
      SessionState sessionState,
      ActivityHost activityHost,
      Provider rxFactoryProvider,
      ComponentProvider2 playbackProvider,
      ScheduledExecutorService executor,
      TaskScheduler scheduler,
      Lock2 lock,
      ComponentProvider2 layoutManagerProvider,
      ComponentProvider2 dialogProvider,
      ComponentProvider2 adsProvider,
      ComponentProvider2 accountServiceProvider,
      Provider featureFlagsProvider
   ) {
      super(componentHost);
      this.containerBounds = new Rect();
      this.windowBounds = new Rect();
      this.previewBounds = new Rect();
      this.tempBounds = new Rect();
      this.contentInsets = new Rect();
      this.scratchBounds = new Rect();
      WindowState dismissed = WindowState.DISMISSED;
      // DISMISSED is also what onAttach tests to decide whether to reset zoom state, so a fresh
      // controller resets on its first attach.
      this.layoutSnapshot = new LayoutStateSnapshot(dismissed, false, false, false);
      this.lastWindowState = dismissed;
      this.previousWindowState = dismissed;
      this.currentScale = 1.0F;
      this.lastZoomTime = 0L;
      this.lastLayoutTime = 0L;
      this.layoutInfo = LayoutInfo.EMPTY;
      this.settleCount = 0;
      this.context = context;
      this.thumbnailSpec = thumbnailSpec;
      this.viewHolderSource = viewHolderSource;
      this.configSource = configSource;
      this.sourceProvider = sourceProvider;
      this.gestureTrackerProvider = gestureTrackerProvider;
      this.logger = logger;
      this.frequencyCapStore = frequencyCapStore;
      this.layoutListeners = new ArraySet(0);
      this.speedControllers = new ArraySet(0);
      this.playerContext = playerContext;
      this.splashOverlay = splashOverlay;
      this.changeSource = changeSource;
      this.disposables = new CompositeDisposable();
      // A single listener instance, so onAttach and onDetach add and remove the same object.
      this.sheetBoundsListener = new SheetBoundsListener(this, 0);
      this.layoutManagerProvider = layoutManagerProvider;
      this.dialogProvider = dialogProvider;
      this.adsProvider = adsProvider;
      this.overlayProvider = overlayProvider;
      this.aggregator = aggregator;
      this.registrar = registrar;
      this.accountServiceProvider = accountServiceProvider;
      this.featureFlagsProvider = featureFlagsProvider;
      // The two FullscreenSlidingState objects do different jobs. fullscreenState decides
      // canSlideZoom, and secondaryFullscreenState decides canExpand, used for the fit-to-content
      // zoom.
      this.offsetState = new OffsetState(configSource, experimentFlags);
      this.fullscreenState = new FullscreenSlidingState(configSource, experimentFlags);
      this.slidingState = new SlidingState(configSource, experimentFlags);
      this.secondaryFullscreenState = new FullscreenSlidingState(configSource, experimentFlags);
      this.overlayState = overlayState;
      this.touchRegistryProvider = touchRegistryProvider;
      this.actionHostProvider = actionHostProvider;
      this.modeTracker = modeTracker;
      this.stateControllerProvider = stateControllerProvider;
      this.readablesState = readablesState;
      this.clock = clock;
      // With the default of 0, the check now - lastZoomTime >= throttleMs passes on every event
      // whenever the clock does not go backwards. For example, 16 - 0 >= 0.
      this.throttleMs = experimentFlags.getLong(0, 45376637L, 0L);
      this.cancelDelayMs = experimentFlags.getLong(1, 45376638L, 0L);
      this.layoutModeSource = layoutModeSource;
      this.sessionState = sessionState;
      this.activityHost = activityHost;
      this.experimentFlags = experimentFlags;
      this.rxFactoryProvider = rxFactoryProvider;
      this.playbackProvider = playbackProvider;
      this.executor = executor;
      this.scheduler = scheduler;
      this.lock = lock;
      // Duration of the fit-to-content animation, 2000 ms unless the flag overrides it.
      this.animDurationMs = ((ExperimentFlags2)lock.value).getLong(17, 45704490L, 2000L);
      ExperimentFlags2 lockFlags = (ExperimentFlags2)lock.value;
      byte[] defaultValue = new byte[0];
      List pathPoints = lockFlags.getStrings(0, 45704491L).values;
      // The flag may carry four control points for a custom zoom curve.
      Interpolator pathInterpolator;
      // The labelled block lets a successful parse break out before the fallback assignment. A
      // wrong entry count or any unparsable entry ends at Interpolators.FALLBACK.
      parse: {
         // For example, the entries "0.3", "0", "0.2", "1" become PathInterpolator(0.3, 0, 0.2,
         // 1). Three or five entries skip parsing entirely.
         if (pathPoints.size() == 4) {
            try {
               float x1 = Float.parseFloat((String)pathPoints.get(0));
               float y1 = Float.parseFloat((String)pathPoints.get(1));
               float x2 = Float.parseFloat((String)pathPoints.get(2));
               float y2 = Float.parseFloat((String)pathPoints.get(3));
               pathInterpolator = new PathInterpolator(x1, y1, x2, y2);
               break parse;
            } catch (NumberFormatException e) {
            }
         }

         pathInterpolator = Interpolators.FALLBACK;
      }

      this.interpolator = pathInterpolator;
   }

   /**
    * Returns false only when bit 0x40000 of version is set and insetEnabled is false. A snapshot
    * without that bit always yields true.
    */
   public static boolean isFullscreenInsetEnabled(FeatureFlagsSnapshot snapshot) {
      return (snapshot.version & 0x40000) == 0 || snapshot.insetEnabled;
   }

   private final float applyPinchZoom(ScaleGestureDetector detector) {
      // The new scale is clamped to 0.98–8. f is the step actually applied after the clamp. For
      // example, currentScale 7.5 and factor 1.2 give 9, clamped to 8, so f = 8/7.5 ≈ 1.067.
      float scaleFactor = detector.getScaleFactor();
      float newScale = MathHelpers.clamp(this.currentScale * scaleFactor, 0.98F, 8.0F);
      float f = newScale / this.currentScale;
      Rect bounds = this.windowBounds;
      RectF rectF = new RectF(bounds);
      Matrix matrix = new Matrix();
      float focusX = detector.getFocusX();
      float focusY = detector.getFocusY();
      // Scales windowBounds about the gesture focus: move the focus to the origin, scale, then
      // translate back.
      matrix.postTranslate(-focusX, -focusY);
      matrix.postScale(f, f);
      matrix.postTranslate(focusX - this.focusX + focusX, focusY - this.focusY + focusY);
      matrix.mapRect(rectF);
      // Stored so the next event of the same gesture can relate its focus to this one.
      this.focusX = focusX;
      this.focusY = focusY;
      // After scaling, the rect is shifted so it still covers the container, or is centred where
      // it is smaller. roundOut then writes the smallest enclosing integer rect back into
      // windowBounds.
      ImmutableList offset = this.computeOffsetForRect(rectF);
      rectF.offset((Float)offset.get(0), (Float)offset.get(1));
      rectF.roundOut(bounds);
      // Only windowBounds is changed here. The caller stores the returned scale through a snapTo
      // method.
      return newScale;
   }

   private final PromptDialog buildDialog() {
      // Read before building, so SheetAnimationListener gets the value at build time. The built
      // dialog is kept so that resetZoomState can dismiss it.
      boolean autoZoomEnabled = this.autoZoomEnabled;
      PromptDialogBuilder builder = PromptDialog.builder();
      builder.setCancelable(true);
      Context context = this.context;
      builder.setTitle(context.getText(2132021289));
      builder.setPositiveButton(context.getText(2132021288), new ClickListener(this, 9, null));
      builder.listener = new SheetAnimationListener(this, autoZoomEnabled);
      return this.dialog = builder.build();
   }

   // Computes the unzoomed video bounds inside rect.
   private final void computeBounds(Rect rect, Rect outRect, boolean isMaximized, boolean isInline) {
      // An empty rect or an aspect <= 0 copies rect through unchanged. Otherwise one of three
      // placements is used: the compact layout, a top-aligned full-width rect for maximized
      // non-inline, or a rect fitted by fitRect.
      if (!rect.isEmpty() && !(this.aspectRatio <= 0.0F)) {
         int width = rect.width();
         int height = rect.height();
         if (this.shouldUseCompactLayout(isMaximized)) {
            Rect layoutBounds = ((WatchLayoutManager)this.layoutManagerProvider.get()).getLayoutForType(3).getBounds();
            Rect contentInsets = this.contentInsets;
            boolean portrait = this.isPortraitLayout;
            float aspectRatio = this.aspectRatio;
            Rect scratchBounds = this.scratchBounds;
            int fullWidth = rect.width();
            int fullHeight = rect.height();
            // The height the video needs at full width. For example, width 1080 at aspect 1.777
            // gives round(607.8) = 608.
            int scaledHeight = Math.round(fullWidth / aspectRatio);
            int heightAboveLayout = fullHeight - layoutBounds.height();
            // If the full-width video is taller than the room left (insets are subtracted only
            // when not portrait), it is letterboxed with fitRect instead.
            if (scaledHeight > fullHeight - (!portrait ? contentInsets.top + contentInsets.bottom : 0)) {
               MinSizeUtil.fitRect(aspectRatio, rect, outRect);
               return;
            }

            // This is taken for portrait with aspect < 1, or for landscape when the full-width
            // height reaches past the space above the layout. The video is then pinned under the
            // top inset at full width.
            if (!(portrait && !(aspectRatio < 1.0F)) && (portrait || scaledHeight > heightAboveLayout)) {
               int top = Math.max(0, contentInsets.top);
               outRect.set(0, top, fullWidth, scaledHeight + top);
               return;
            }

            // Otherwise the video is fitted into the strip from rect.top down to the layout's top
            // edge, or to rect.bottom if that is higher.
            int bottom = Math.min(rect.bottom, layoutBounds.top);
            scratchBounds.set(rect.left, rect.top, rect.right, bottom);
            MinSizeUtil.fitRect(aspectRatio, scratchBounds, outRect);
            return;
         }

         // Only maximized, non-inline placement can skip plain fitting. All other states fall
         // through to fitRect.
         boolean maximizedOverlay = isMaximized && !isInline;
         int scaledHeight = Math.round(width / this.aspectRatio);
         if (maximizedOverlay) {
            Slot mode = this.windowMode;
            boolean wideMode = mode != null && mode.getState() == 6 && DisplayUtil.isWideScreen(this.context);
            Slot mode2 = this.windowMode;
            boolean halfMode = mode2 != null && mode2.getState() == 2;
            ThumbnailLayoutSpec spec = this.thumbnailSpec;
            float endFraction = spec.endFraction;
            // For example, endFraction 0.25 and scaledHeight 800 mark the video as cropped when
            // height < 600.
            boolean cropped = endFraction > 0.0F && height < scaledHeight * (1.0F - endFraction);
            // True when the spec is enabled, or its overlapFactor is near 1.777, and the video
            // aspect is also near 1.777.
            boolean widescreen = (spec.enabled || ErrorFactory.isNear(spec.overlapFactor, 1.777F)) && ErrorFactory.isNear(this.aspectRatio, 1.777F);
            if (!wideMode && !halfMode && !cropped && !widescreen) {
               Rect insets = this.contentInsets;
               outRect.set(0, insets.top, width, scaledHeight + insets.top);
               Slot mode3 = this.windowMode;
               // The rect is moved up by its excess height divided by 2 (centred) or 3. For
               // example, 900 tall in a 600 rect is raised by 100 with divisor 3 or by 150 with
               // divisor 2. Integer division truncates.
               int divisor = mode3 != null && mode3.getState() == 6 && ((Float)this.windowMode.valueFor(this.aspectRatio).get()).floatValue() < this.aspectRatio ? 2 : 3;
               outRect.offset(0, -((outRect.height() - height) / divisor));
               return;
            }
         }

         // Reached for all non-maximized or inline states and for the four exceptions above.
         MinSizeUtil.fitRect(this.aspectRatio, rect, outRect);
      } else {
         outRect.set(rect);
      }
   }

   private final void cancelScheduledZoom() {
      // cancel(false) does not interrupt a task that has already started. Calling this with
      // nothing pending does nothing.
      ScheduledFuture task = this.pendingZoomTask;
      if (task != null) {
         task.cancel(false);
         this.pendingZoomTask = null;
      }
   }

   private final void logZoomEvent(float startScale, float endScale, int fromState, int toState) {
      // Each field write is preceded by copyOnWriteInstance and a fresh instance() fetch, so the
      // write lands on the instance the builder currently holds. The bitField bits mark which
      // fields are set.
      MessageBuilder detailsBuilder = ZoomDetails.DEFAULT_INSTANCE.newBuilderForType();
      detailsBuilder.copyOnWriteInstance();
      ZoomDetails details = (ZoomDetails)detailsBuilder.instance();
      details.bitField |= 4;
      details.startScale = startScale;
      detailsBuilder.copyOnWriteInstance();
      details = (ZoomDetails)detailsBuilder.instance();
      details.bitField |= 8;
      details.endScale = endScale;
      detailsBuilder.copyOnWriteInstance();
      details = (ZoomDetails)detailsBuilder.instance();
      // Overlay modes are stored as OverlayState.toIndex(mode) - 1.
      details.fromState = OverlayState.toIndex(fromState) - 1;
      details.bitField |= 1;
      detailsBuilder.copyOnWriteInstance();
      details = (ZoomDetails)detailsBuilder.instance();
      details.toState = OverlayState.toIndex(toState) - 1;
      details.bitField |= 2;
      MessageBuilder eventBuilder = ZoomLogEvent.DEFAULT_INSTANCE.newBuilderForType();
      // Adds bounds, layout state, orientation and window size to the same details before it is
      // built.
      this.fillLayoutProto(detailsBuilder);
      eventBuilder.copyOnWriteInstance();
      ZoomLogEvent event = (ZoomLogEvent)eventBuilder.instance();
      ZoomDetails builtDetails = (ZoomDetails)detailsBuilder.build();
      // getClass() throws NullPointerException if build() returned null, so a null is never
      // attached to the event.
      builtDetails.getClass();
      event.details = builtDetails;
      event.bitField |= 4;
      ZoomLogEvent builtEvent = (ZoomLogEvent)eventBuilder.build();
      EventKey eventKey = new EventKey(EventIds.create(145869));
      this.logger.logEvent(9, eventKey, builtEvent);
   }

   private final void onZoomStateChanged(int fromMode, int toMode) {
      // The three overlay flags always mirror the target mode: 7, 3 or 5. updateZoomState reads
      // them to restore a zoom.
      boolean autoZoom = toMode == 7;
      OverlayState overlay = this.overlayState;
      overlay.autoZoomActive = autoZoom;
      overlay.defaultZoomActive = toMode == 3;
      overlay.fullscreenZoomActive = toMode == 5;
      // Because of short-circuit evaluation, settleCount grows only when leaving mode 7 with the
      // feature on and the miniplayer condition met. The dialog is shown when the incremented
      // count is 3 or more.
      if (fromMode == 7
         && toMode != 7
         && this.lock.isAutoZoomFeatureEnabled()
         && (!this.miniplayerShown || this.autoZoomEnabled)
         && ++this.settleCount >= 3) {
         ((DialogManager)this.dialogProvider.get()).show(this.buildDialog());
      }

      // Cleared on every transition, so a pending hint dialog does not survive a mode change.
      this.hintPending = false;
   }

   private final void animateZoomTo(float targetScale, int targetX, int targetY) {
      // A fixed 300 ms animation with the default interpolator, used by the gesture-driven snaps.
      this.animateZoom(targetScale, targetX, targetY, Interpolators.DEFAULT, 300L);
   }

   private final void animateZoom(float targetScale, int targetOffsetX, int targetOffsetY, Interpolator interpolator, long durationMs) {
      // The start values are taken before the animator is touched, so a new animation starts from
      // wherever the previous one had reached.
      float startScale = this.currentScale;
      int startX = this.offsetX;
      int startY = this.offsetY;
      ValueAnimator animator = this.animator;
      // One ValueAnimator is reused. Old update listeners are removed so that only the listener
      // for this target remains.
      if (animator == null) {
         this.animator = ValueAnimator.ofFloat(0.0F, 1.0F);
      } else {
         animator.setFloatValues(0.0F, 1.0F);
         this.animator.removeAllUpdateListeners();
      }

      this.animator.setInterpolator(interpolator);
      this.animator
         .addUpdateListener(
            new ZoomAnimationListener(this, startScale, targetScale, startX, targetOffsetX, startY, targetOffsetY)
         );
      this.animator.setDuration(durationMs);
      // Cancelling first stops any run in progress before start() begins the new one.
      this.animator.cancel();
      this.animator.start();
   }

   private final void snapToPreview(float scale, boolean force) {
      // Offsets are reset to 0 here. During a sliding pinch the visible position lives in
      // windowBounds, and onTouchEnd turns it back into offsets.
      this.setZoomValues(scale, 0, 0, force, false, true);
      this.cancelScheduledZoom();
      OverlayState overlay = this.overlayState;
      int mode = overlay.mode;
      // Leaving mode 2 hides its label. Entering preview shows the formatted scale in the label
      // and hides the hint and icon.
      if (this.overlayViews != null) {
         if (mode == 2) {
            this.overlayViews.hideLabel();
         }

         OverlayViews views = this.overlayViews;
         views.clearViews();
         TextView label = views.label;
         if (label != null) {
            label.setText(views.formatLabel(scale));
            // 8 is View.GONE. A gone label first gets an icon, and the choice of icon depends on
            // preferences.isLight().
            if (views.label.getVisibility() == 8) {
               views.setIcon(views.label, views.preferences.isLight() ? 2130837579 : 2130837581, null);
            }

            TextView hint = views.hint;
            if (hint != null) {
               hint.setVisibility(8);
            }

            View iconView = views.iconView;
            if (iconView != null) {
               iconView.setVisibility(8);
            }
         }
      }

      // The mode change and its side effects run only on entry to mode 4, not on each pinch event.
      if (mode != 4) {
         overlay.setMode(4);
         this.onZoomStateChanged(mode, 4);
      }
   }

   private final void snapToFullscreen(boolean animate) {
      // Applies the pendingScale and pan stored by onTouchEnd or zoomToFitContent. It animates or
      // sets directly according to the flag.
      float scale = this.pendingScale;
      if (animate) {
         this.animateZoomTo(scale, this.panX, this.panY);
      } else {
         this.setZoomValues(scale, this.panX, this.panY, false, true, true);
      }

      this.notifyScaleChanged(this.pendingScale);
      this.cancelScheduledZoom();
      OverlayState overlay = this.overlayState;
      int mode = overlay.mode;
      // Only the animated path updates the views, logs and calls onZoomStateChanged. The direct
      // path hides the views and only sets the mode.
      if (mode != 5) {
         OverlayViews views = this.overlayViews;
         if (animate) {
            if (views != null) {
               if (this.lock.isScaleLabelEnabled()) {
                  this.overlayViews.updateScale(this.pendingScale);
               } else {
                  this.overlayViews.setVisible(true);
               }
            }

            float startScale = this.gestureStartScale;
            float endScale = this.pendingScale;
            // No transition is logged when the gesture ended at the scale it started from.
            if (startScale != endScale) {
               this.logZoomEvent(startScale, endScale, this.gestureStartState, 5);
            }

            this.onZoomStateChanged(mode, 5);
         } else if (views != null) {
            views.setVisible(false);
         }

         overlay.setMode(5);
      }
   }

   private final void snapToMinimized(float scale, boolean force) {
      // Minimized mode: the scale is set directly with zero offset, and the label is hidden when
      // leaving mode 2.
      this.setZoomValues(scale, 0, 0, force, false, true);
      this.cancelScheduledZoom();
      OverlayState overlay = this.overlayState;
      int mode = overlay.mode;
      if (mode != 1) {
         OverlayViews views = this.overlayViews;
         if (views != null && mode == 2) {
            views.hideLabel();
         }

         overlay.setMode(1);
         this.onZoomStateChanged(mode, 1);
      }
   }

   private final void snapToDefault(boolean animate) {
      // Reduced motion forces a direct set even when animation is requested.
      if (!MinSizeUtil.isReducedMotion(this.configSource) && animate) {
         this.animateZoomTo(this.fitScale, 0, 0);
      } else {
         this.setZoomValues(this.fitScale, 0, 0, false, true, true);
      }

      this.notifyScaleChanged(this.fitScale);
      this.cancelScheduledZoom();
      OverlayState overlay = this.overlayState;
      int mode = overlay.mode;
      int lastMode = overlay.lastMode;
      if (mode != 3) {
         OverlayViews views = this.overlayViews;
         if (animate) {
            if (views != null) {
               if (mode == 2) {
                  views.hideLabel();
               }

               // The hint and the two log events are produced only when overlayState's lastMode is
               // not already 3.
               if (lastMode != 3) {
                  OverlayViews currentViews = this.overlayViews;
                  currentViews.clearViews();
                  currentViews.setIcon(currentViews.iconView, 2130837582, currentViews.iconTint);
                  TextView hint = currentViews.hint;
                  if (hint != null) {
                     hint.setText(2132021293);
                     currentViews.hint.sendAccessibilityEvent(8);
                  }

                  currentViews.setIcon(currentViews.hint, 2130837583, currentViews.hintTint);
                  EventLogger logger = this.logger;
                  EventKey eventKey = new EventKey(EventIds.create(42164));
                  MessageBuilder eventBuilder = ZoomLogEvent.DEFAULT_INSTANCE.newBuilderForType();
                  MessageBuilder detailsBuilder = ZoomDetails.DEFAULT_INSTANCE.newBuilderForType();
                  this.fillLayoutProto(detailsBuilder);
                  eventBuilder.copyOnWriteInstance();
                  ZoomLogEvent event = (ZoomLogEvent)eventBuilder.instance();
                  ZoomDetails builtDetails = (ZoomDetails)detailsBuilder.build();
                  builtDetails.getClass();
                  event.details = builtDetails;
                  event.bitField |= 4;
                  logger.logEvent(3, eventKey, (ZoomLogEvent)eventBuilder.build());
                  // Logs the gesture's start scale and mode against fitScale and mode 3.
                  this.logZoomEvent(this.gestureStartScale, this.fitScale, this.gestureStartState, 3);
               }
            }

            this.onZoomStateChanged(mode, 3);
         } else if (views != null) {
            views.setVisible(false);
         }

         overlay.setMode(3);
      }
   }

   private final void snapToDefaultMode(float scale, boolean force) {
      // Mode 2 shows only the icon. Entering it also sets modeTracker to 2 before the overlay mode
      // changes.
      this.setZoomValues(scale, 0, 0, force, false, true);
      this.cancelScheduledZoom();
      OverlayState overlay = this.overlayState;
      int mode = overlay.mode;
      if (mode != 2) {
         OverlayViews views = this.overlayViews;
         if (views != null) {
            views.clearViews();
            views.setIcon(views.iconView, 2130837585, null);
            TextView hint = views.hint;
            if (hint != null) {
               hint.setVisibility(8);
            }

            TextView label = views.label;
            if (label != null) {
               label.setVisibility(8);
            }
         }

         this.modeTracker.setTrackedMode(2);
         overlay.setMode(2);
         this.onZoomStateChanged(mode, 2);
      }
   }

   private final boolean shouldUseCompactLayout(boolean isMaximized) {
      // Needs the player feature flag and an active layout mode, and never applies to the
      // maximized state.
      return ((PlayerFeatureFlags)this.featureFlagsProvider.get()).isEnabled()
         && this.layoutModeSource.isActive()
         && !isMaximized;
   }

   public final void fillLayoutProto(MessageBuilder detailsBuilder) {
      // Rebuilds the zoomed rect the same way computeTargetBounds does: unzoomed bounds, scaled
      // about the centre by currentScale, then shifted by the offsets.
      Rect bounds = new Rect();
      WindowState layoutState = this.layoutSnapshot.layoutState;
      boolean insetApplied = this.insetApplied;
      Rect container = this.containerBounds;
      this.computeBoundsFor(layoutState, insetApplied, container, bounds);
      RectScaling.scaleAboutCenter(bounds, this.currentScale, bounds);
      bounds.offset(this.offsetX, this.offsetY);
      float width = this.viewWidth;
      float boundsWidth = bounds.width();
      Rect visible = new Rect(bounds);
      // Rect.intersect leaves visible unchanged when there is no overlap, so in that case the
      // whole zoomed rect is reported.
      visible.intersect(container);
      float left = visible.left - bounds.left;
      // Converts screen pixels into video pixels. For example, viewWidth 1920 and a zoomed width
      // of 3840 give ratio 0.5, so 960 hidden pixels on the left are logged as 480.
      float ratio = width / boundsWidth;
      int visibleLeft = Math.round(left * ratio);
      int visibleTop = Math.round((visible.top - bounds.top) * ratio);
      int visibleWidth = Math.round(visible.width() * ratio);
      int visibleHeight = Math.round(visible.height() * ratio);
      MessageBuilder boundsBuilder = ZoomBounds.DEFAULT_INSTANCE.newBuilderForType();
      boundsBuilder.copyOnWriteInstance();
      ZoomBounds zoomBounds = (ZoomBounds)boundsBuilder.instance();
      zoomBounds.bitField |= 1;
      zoomBounds.left = visibleLeft;
      boundsBuilder.copyOnWriteInstance();
      zoomBounds = (ZoomBounds)boundsBuilder.instance();
      zoomBounds.bitField |= 2;
      zoomBounds.top = visibleTop;
      boundsBuilder.copyOnWriteInstance();
      zoomBounds = (ZoomBounds)boundsBuilder.instance();
      zoomBounds.bitField |= 4;
      zoomBounds.width = visibleWidth;
      boundsBuilder.copyOnWriteInstance();
      zoomBounds = (ZoomBounds)boundsBuilder.instance();
      zoomBounds.bitField |= 8;
      zoomBounds.height = visibleHeight;
      detailsBuilder.copyOnWriteInstance();
      ZoomDetails details = (ZoomDetails)detailsBuilder.instance();
      ZoomBounds builtBounds = (ZoomBounds)boundsBuilder.build();
      builtBounds.getClass();
      details.bounds = builtBounds;
      details.bitField |= 0x80;
      LayoutStateSnapshot snapshot = this.layoutSnapshot;
      WindowState snapshotState = snapshot.layoutState;
      ReadablesViewState readables = this.readablesState;
      PlayerLayoutState playerLayoutState;
      // Inline takes precedence over picture-in-picture, which takes precedence over VR. Only when
      // all three are false is the window state used.
      if (snapshot.inlineActive) {
         playerLayoutState = PlayerLayoutState.PLAYER_LAYOUT_STATE_INLINE;
      } else if (snapshot.pipActive) {
         playerLayoutState = PlayerLayoutState.PLAYER_LAYOUT_STATE_PICTURE_IN_PICTURE;
      } else if (snapshot.vrActive) {
         playerLayoutState = PlayerLayoutState.PLAYER_LAYOUT_STATE_VR;
      } else {
         // The mapping depends on WindowState ordinals 0–7. Reordering that enum changes what is
         // logged, and an ordinal above 7 throws.
         switch (snapshotState.ordinal()) {
            case 0:
            case 4:
            case 6:
               playerLayoutState = PlayerLayoutState.PLAYER_LAYOUT_STATE_BACKGROUND;
               break;
            case 1:
               playerLayoutState = PlayerLayoutState.PLAYER_LAYOUT_STATE_DEFAULT;
               break;
            case 2:
               playerLayoutState = PlayerLayoutState.PLAYER_LAYOUT_STATE_MINIMIZED;
               break;
            case 3:
               playerLayoutState = PlayerLayoutState.PLAYER_LAYOUT_STATE_FULLSCREEN;
               break;
            case 5:
               playerLayoutState = PlayerLayoutState.PLAYER_LAYOUT_STATE_TRANSITIONING_BETWEEN_MINIMIZED_AND_DEFAULT;
               break;
            case 7:
               playerLayoutState = PlayerLayoutState.PLAYER_LAYOUT_STATE_TRANSITIONING_BETWEEN_DEFAULT_AND_FULLSCREEN;
               break;
            default:
               throw new RuntimeException(null, null);
         }
      }

      detailsBuilder.copyOnWriteInstance();
      details = (ZoomDetails)detailsBuilder.instance();
      details.layoutState = playerLayoutState.number;
      details.bitField |= 0x10;
      // readables.isReady true is logged as landscape, and false as portrait.
      DeviceOrientation orientation = readables.isReady ? DeviceOrientation.DEVICE_ORIENTATION_LANDSCAPE : DeviceOrientation.DEVICE_ORIENTATION_PORTRAIT;
      detailsBuilder.copyOnWriteInstance();
      details = (ZoomDetails)detailsBuilder.instance();
      details.orientation = orientation.number;
      details.bitField |= 0x20;
      MessageBuilder windowBuilder = ZoomWindow.DEFAULT_INSTANCE.newBuilderForType();
      int height = this.viewHeight;
      windowBuilder.copyOnWriteInstance();
      ZoomWindow window = (ZoomWindow)windowBuilder.instance();
      window.bitField |= 4;
      window.height = height;
      int viewWidth = this.viewWidth;
      windowBuilder.copyOnWriteInstance();
      window = (ZoomWindow)windowBuilder.instance();
      window.bitField |= 2;
      window.width = viewWidth;
      String playerId = this.sessionId;
      // playerId and its presence bit are written only when sessionId is non-null.
      if (playerId != null) {
         windowBuilder.copyOnWriteInstance();
         window = (ZoomWindow)windowBuilder.instance();
         window.bitField |= 1;
         window.playerId = playerId;
      }

      detailsBuilder.copyOnWriteInstance();
      details = (ZoomDetails)detailsBuilder.instance();
      ZoomWindow builtWindow = (ZoomWindow)windowBuilder.build();
      builtWindow.getClass();
      details.windowInfo = builtWindow;
      details.bitField |= 0x40;
   }

   @Override
   public final void onScaleBegin(ScaleGestureDetector detector) {
      // A negative or NaN scale, such as the -1 set by resetZoomState, makes the whole gesture
      // start a no-op.
      float currentScale = this.currentScale;
      if (!(currentScale < 0.0F) && !Float.isNaN(currentScale)) {
         ValueAnimator animator = this.animator;
         // A running zoom animation is stopped so the pinch continues from the values it had
         // reached.
         if (animator != null && animator.isRunning()) {
            this.animator.cancel();
         }

         ((GestureTracker)this.gestureTrackerProvider.get()).reset();
         this.focusX = detector.getFocusX();
         this.focusY = detector.getFocusY();
         // Only the first scale-begin of a gesture records the start mode, scale and layout state.
         // onTouchEnd clears gestureStarted.
         if (!this.gestureStarted) {
            this.gestureStartState = this.overlayState.mode;
            this.gestureStartScale = this.currentScale;
            this.gestureStarted = true;
            this.lastWindowState = this.layoutSnapshot.layoutState;
         }

         // In sliding mode, an empty windowBounds is seeded with the current zoomed rect so
         // applyPinchZoom has something to transform. This needs a non-empty container.
         if (this.canSlideZoom) {
            Rect bounds = this.windowBounds;
            if (bounds.isEmpty()) {
               Rect container = this.containerBounds;
               if (!container.isEmpty()) {
                  this.computeBoundsFor(this.layoutSnapshot.layoutState, this.insetApplied, container, bounds);
                  RectScaling.scaleAboutCenter(bounds, this.currentScale, bounds);
                  bounds.offset(this.offsetX, this.offsetY);
               }
            }
         }
      } else {
         int mode = this.overlayState.mode;
      }
   }

   @Override
   public final void onTouchEnd(boolean pinchOnly) {
      // Clearing this lets the next gesture record its own start values.
      this.gestureStarted = false;
      // A fullscreen-only pinch ends either filled at fitScale, if the last event grew (factor >
      // 1), or back at 1.0.
      if (pinchOnly && !this.canSlideZoom) {
         if (this.pinchScale > 1.0F) {
            this.snapToDefault(true);
            this.modeTracker.setTrackedMode(3);
         } else {
            this.zoomToDefault(true);
            this.modeTracker.setTrackedMode(0);
         }
      } else {
         // Converts the free-form windowBounds back into offsets relative to the scaled base rect.
         // For example, a base right edge of 1500 and a window right edge of 1400 give offsetX
         // -100. Emptying windowBounds makes computeTargetBounds use scale plus offset again.
         Rect bounds = this.windowBounds;
         if (!bounds.isEmpty()) {
            Rect container = this.containerBounds;
            if (!container.isEmpty()) {
               Rect baseBounds = new Rect();
               this.computeBoundsFor(this.layoutSnapshot.layoutState, this.insetApplied, container, baseBounds);
               RectScaling.scaleAboutCenter(baseBounds, this.currentScale, baseBounds);
               this.offsetX = bounds.right - baseBounds.right;
               this.offsetY = bounds.bottom - baseBounds.bottom;
               bounds.setEmpty();
            }
         }

         // Mode 1 returns to 1.0 and mode 2 snaps to fitScale. Mode 4 keeps the free zoom as the
         // fullscreen target if it is above 1. Other modes are left as they are.
         int mode = this.overlayState.mode;
         if (mode == 1) {
            this.zoomToDefault(true);
            this.modeTracker.setTrackedMode(0);
         } else if (mode == 2) {
            this.snapToDefault(true);
            this.modeTracker.setTrackedMode(3);
         } else if (mode == 4) {
            float scale = this.pendingScale = this.currentScale;
            this.panX = this.offsetX;
            this.panY = this.offsetY;
            if (scale > 1.0F) {
               this.snapToFullscreen(true);
            } else {
               this.zoomToDefault(true);
               this.modeTracker.setTrackedMode(0);
            }
         }
      }
   }

   @Override
   public final void onScale(ScaleGestureDetector detector) {
      // Each event is routed by three inputs: reduced motion, canFullscreenZoom and canSlideZoom.
      ConfigSource config = this.configSource;
      float scaleFactor = detector.getScaleFactor();
      boolean reducedMotion = MinSizeUtil.isReducedMotion(config);
      boolean canFullscreenZoom = this.canFullscreenZoom;
      if (reducedMotion) {
         if (canFullscreenZoom) {
            // Under reduced motion the scale does not follow the fingers. A factor beyond ±0.01
            // jumps to fitScale or to 1.0, so 1.005 does nothing.
            if (scaleFactor - 1.0F > 0.01F) {
               this.snapToDefault(false);
               return;
            }

            if (1.0F - scaleFactor > 0.01F) {
               this.zoomToDefault(false);
               return;
            }
         }
      } else {
         boolean canSlideZoom = this.canSlideZoom;
         if (canFullscreenZoom) {
            if (canSlideZoom) {
               long now = this.clock.now();
               // Throttle pinch updates.
               if (now - this.lastZoomTime >= this.throttleMs) {
                  this.lastZoomTime = now;
                  Rect bounds = this.windowBounds;
                  if (!bounds.isEmpty()) {
                     Rect previousBounds = this.tempBounds;
                     previousBounds.set(bounds);
                     float scale = this.applyPinchZoom(detector);
                     // The free scale is classified: below 1.05 is mode 1, up to fitScale + 0.2 is
                     // mode 2, and above that is preview. For example, with fitScale 1.33, 1.2
                     // gives mode 2 and 1.6 gives preview.
                     float maxDefaultScale = this.fitScale + 0.2F;
                     // Forces a layout notification when the rect moved even if the scale stayed
                     // the same.
                     boolean moved = !previousBounds.equals(bounds);
                     if (scale < 1.05F) {
                        this.snapToMinimized(scale, moved);
                     } else if (scale >= 1.05F && scale <= maxDefaultScale) {
                        this.snapToDefaultMode(scale, moved);
                     } else {
                        this.snapToPreview(scale, moved);
                     }
                  }
               }
            } else {
               // Without sliding the scale is clamped to 0.98 to fitScale + 0.02. For example,
               // fitScale 1.33, current 1.3 and factor 1.1 give 1.43, clamped to 1.35.
               float scale = Math.max(Math.min(this.currentScale * scaleFactor, this.fitScale + 0.02F), 0.98F);
               this.pinchScale = scaleFactor;
               if (scale < 1.05F) {
                  this.snapToMinimized(scale, false);
               } else {
                  this.snapToDefaultMode(scale, false);
               }
            }
         } else if (canSlideZoom) {
            long now = this.clock.now();
            if (now - this.lastZoomTime >= this.throttleMs) {
               this.lastZoomTime = now;
               Rect bounds = this.windowBounds;
               if (!bounds.isEmpty()) {
                  Rect previousBounds = this.tempBounds;
                  previousBounds.set(bounds);
                  this.snapToPreview(this.applyPinchZoom(detector), !previousBounds.equals(bounds));
               }
            }
         }
      }
   }

   @Override
   public final Rect getVisibleBounds() {
      // Unzoomed bounds for the current layout, in a new Rect on each call.
      Rect bounds = new Rect();
      this.computeBoundsFor(this.layoutSnapshot.layoutState, this.insetApplied, this.containerBounds, bounds);
      return bounds;
   }

   @Override
   public final ScaleListener createListener() {
      return new OptionalMapper(this, 0);
   }

   @Override
   public final void onDetach() {
      this.disposables.clear();
      ((WatchLayoutManager)this.layoutManagerProvider.get()).removeListener(this.sheetBoundsListener);
      ((TouchRegistry)this.touchRegistryProvider.get()).listeners.remove(this);
      Provider stateProvider = this.stateControllerProvider;
      ((StateMachineProvider)stateProvider.get()).unregisterCallback(this);
      ((StateMachineProvider)stateProvider.get()).removeListener(this);
      ((StateMachineProvider)stateProvider.get()).removeObserver(this);
      this.cancelScheduledZoom();
   }

   @Override
   public final void onAttach() {
      // A dismissed snapshot means no prior zoom applies, so the state is reset before
      // subscribing.
      if (this.layoutSnapshot.layoutState == WindowState.DISMISSED) {
         this.resetZoomState();
      }

      CompositeDisposable disposables = this.disposables;
      // Clearing first means reattaching does not stack a second set of subscriptions.
      disposables.clear();
      disposables.addAll(this.getExtensions(this.playerContext));
      ((WatchLayoutManager)this.layoutManagerProvider.get()).addListener(this.sheetBoundsListener);
      ((TouchRegistry)this.touchRegistryProvider.get()).register(this);
      Provider stateProvider = this.stateControllerProvider;
      ((StateMachineProvider)stateProvider.get()).registerCallback(this);
      ((StateMachineProvider)stateProvider.get()).addListener(this);
      ((StateMachineProvider)stateProvider.get()).addObserver(this);
      // Run last, so the zoom eligibility reflects the state at attach time.
      this.updateZoomState();
   }

   @Override
   public final Rect computeTargetBounds(Rect rect, WindowState windowState, boolean isInline) {
      // The result may be one of the controller's own Rect fields (windowBounds, previewBounds or
      // cachedBounds) rather than a copy. A caller that changes it changes controller state.
      WindowState lastState = this.lastWindowState;
      WindowState dismissed = WindowState.DISMISSED;
      WindowState maximized = WindowState.MAXIMIZED;
      // Locked, no known aspect, or a negative or NaN scale all return the caller's rect.
      if (!this.locked && !(this.aspectRatio <= 0.0F)) {
         float scale = this.currentScale;
         if (!(scale < 0.0F) && !Float.isNaN(scale)) {
            if (this.cachedBounds == null) {
               this.cachedBounds = new Rect();
            }

            boolean isMaximized = windowState == maximized;
            // With this flag, a gesture begun while dismissed still gets freshly zoomed bounds for
            // any state, unless the scale is 1 or -1.
            if (this.experimentFlags.getBoolean(153, 45662780L, false) && lastState == dismissed) {
               float current = this.currentScale;
               if (current != 1.0F && current != -1.0F) {
                  this.computeBounds(rect, this.cachedBounds, isMaximized, isInline);
                  Rect cached = this.cachedBounds;
                  RectScaling.scaleAboutCenter(cached, this.currentScale, cached);
                  this.cachedBounds.offset(this.offsetX, this.offsetY);
                  return this.cachedBounds;
               }
            }

            // For the state the zoom was made in (and, when maximized, with a matching inset
            // flag), the live windowBounds is used first, then previewBounds, and only then a rect
            // computed from scale and offset.
            if (lastState == windowState && (!isMaximized || this.insetApplied == isInline)) {
               Rect bounds = this.windowBounds;
               if (bounds.isEmpty()) {
                  bounds = this.previewBounds;
                  if (bounds.isEmpty()) {
                     this.computeBounds(rect, this.cachedBounds, isMaximized, isInline);
                     Rect cached = this.cachedBounds;
                     RectScaling.scaleAboutCenter(cached, this.currentScale, cached);
                     this.cachedBounds.offset(this.offsetX, this.offsetY);
                     return this.cachedBounds;
                  }
               }

               rect = bounds;
            } else {
               // A different state gets the unzoomed bounds, using the stored insetApplied instead
               // of isInline.
               this.computeBounds(rect, this.cachedBounds, isMaximized, this.insetApplied);
               rect = this.cachedBounds;
            }
         }
      }

      return rect;
   }

   @Override
   public final void addLayoutCallback(LayoutCallback callback) {
      this.layoutListeners.add(callback);
   }

   @Override
   public final void onSizeChanged(int width, int height) {
      if (this.viewWidth != width || this.viewHeight != height) {
         this.viewWidth = width;
         this.viewHeight = height;
         float aspect = this.aspectRatio = (float)width / height;
         this.offsetState.offsetY = aspect;
         this.updateZoomState();
         // Requests a layout pass, because the bounds depend on the aspect.
         this.notifyLayoutChanged(true);
      }
   }

   @Override
   public final void removeLayoutCallback(LayoutCallback callback) {
      this.layoutListeners.remove(callback);
   }

   @Override
   public final io.reactivex.disposables.Disposable[] getExtensions(PlayerComponent player) {
      // Nine subscriptions, each feeding a StateUpdateConsumer tagged with its own index. The
      // array size must match the number of streams filled in, or addAll receives nulls.
      io.reactivex.disposables.Disposable[] subscriptions = new io.reactivex.disposables.Disposable[9];
      Flowable stateStream = player.getPlaybackInfo().observeState();
      StateUpdateConsumer stateConsumer = new StateUpdateConsumer(this, 0);
      subscriptions[0] = stateStream.subscribeWithHandler(new LoggingHandler(stateConsumer, "DVZC", 1), new ErrorTransformer(12));
      subscriptions[1] = player.getEvents().subscribeWithHandler(new StateUpdateConsumer(this, 2), new ErrorTransformer(12));
      subscriptions[2] = ((PlayerRxFactory)this.rxFactoryProvider.get()).observe(this);
      StateUpdateConsumer changeConsumer = new StateUpdateConsumer(this, 3);
      subscriptions[3] = this.changeSource.stream.subscribe(changeConsumer);
      subscriptions[4] = this.splashOverlay.stream.subscribe(new StateUpdateConsumer(this, 4));
      // Flowable.distinct() drops every value already seen, not only repeats in a row.
      subscriptions[5] = this.readablesState.bufferedStates.distinct().subscribe(new StateUpdateConsumer(this, 5));
      subscriptions[6] = this.aggregator.limit(1).subscribe(new StateUpdateConsumer(this, 6));
      Object sessionStream = this.sessionState.stream;
      StateUpdateConsumer sessionConsumer = new StateUpdateConsumer(this, 7);
      subscriptions[7] = ((Flowable)sessionStream).subscribe(sessionConsumer);
      Object actionStream = ((ActionHost)this.actionHostProvider.get()).actionStream;
      StateUpdateConsumer actionConsumer = new StateUpdateConsumer(this, 8);
      subscriptions[8] = ((Flowable)actionStream).subscribe(actionConsumer);
      return subscriptions;
   }

   // Offset that keeps rectF covering the container, or centred where it is smaller.
   public final ImmutableList computeOffsetForRect(RectF rectF) {
      // Horizontally, a rect wider than maxWidth is pulled so no gap shows at the container's
      // right edge, or else at its left. A narrower rect is centred in maxWidth measured from the
      // container's right.
      float width = rectF.right - rectF.left;
      float height = rectF.bottom - rectF.top;
      double widthValue = width;
      double maxWidthValue = this.maxWidth;
      float offsetY = 0.0F;
      float offsetX;
      if (widthValue > maxWidthValue) {
         Rect container = this.containerBounds;
         if (rectF.right < container.right) {
            offsetX = container.right - rectF.right;
         } else if (!(rectF.left > container.left)) {
            offsetX = 0.0F;
         } else {
            offsetX = container.left - rectF.left;
         }
      } else {
         // For example, container right 1080, maxWidth 1080, width 800 and rect right 900 give
         // 1080 - 140 - 900 = 40, so the rect ends at 940.
         offsetX = this.containerBounds.right - (this.maxWidth - width) / 2.0F - rectF.right;
      }

      LayoutStateSnapshot snapshot = this.layoutSnapshot;
      Rect bounds;
      // In compact layout, vertical limits come from the unzoomed video bounds instead of the
      // whole container. A null snapshot counts as not maximized.
      if (this.shouldUseCompactLayout(snapshot != null && snapshot.layoutState.equals(WindowState.MAXIMIZED))) {
         bounds = this.getVisibleBounds();
      } else {
         bounds = this.containerBounds;
      }

      // The vertical rule is the same as the horizontal one: cover the bounds if taller, otherwise
      // centre. For example, bounds 0–600 and height 400 centre the rect at 100–500.
      if ((double)height > bounds.height()) {
         if (rectF.bottom < bounds.bottom) {
            offsetY = bounds.bottom - rectF.bottom;
         } else if (rectF.top > bounds.top) {
            offsetY = bounds.top - rectF.top;
         }
      } else {
         offsetY = bounds.bottom - (bounds.height() - height) / 2.0F - rectF.bottom;
      }

      return ImmutableList.of(offsetX, offsetY);
   }

   public final void computeBoundsFor(WindowState windowState, boolean isInline, Rect rect, Rect outRect) {
      // Only MAXIMIZED changes the placement. Every other state is handled alike by computeBounds.
      this.computeBounds(rect, outRect, windowState == WindowState.MAXIMIZED, isInline);
   }

   public final void hideZoomHints() {
      // Both touch handlers are disabled. The views are hidden only when the overlay is active and
      // all three views exist.
      TouchHandler primaryHandler = this.primaryTouchHandler;
      if (primaryHandler != null) {
         primaryHandler.enabled = false;
      }

      SheetTouchHandler sheetHandler = this.sheetTouchHandler;
      if (sheetHandler != null) {
         sheetHandler.enabled = false;
      }

      OverlayViews views = this.overlayViews;
      if (views != null && views.isActive) {
         View iconView = views.iconView;
         if (iconView != null && views.hint != null && views.label != null) {
            iconView.setVisibility(8);
            views.hint.setVisibility(8);
            views.label.setVisibility(8);
            views.hideView(views.iconView);
            views.hideView(views.hint);
            views.hideView(views.label);
         }
      }
   }

   @Override
   public final EventResult handleEvent(Object value, EventSink sink) {
      // The value must be a non-null Boolean. Anything else throws on the cast or on unboxing. It
      // also becomes isHalfOpen, which canSlideZoom requires.
      boolean hidden = this.isHidden = (Boolean)value;
      this.fullscreenState.isHalfOpen = hidden;
      this.updateZoomState();
      return new ResultEvent(7);
   }

   @Override
   public final Rect computeBoundsForState(Rect rect, PanelStateValue state) {
      // Panel ordinals 2, 3 and 4 map to MINIMIZED, MAXIMIZED and FULLSCREEN. Every other ordinal
      // maps to DISMISSED, and isInline is always false.
      int ordinal = state.ordinal();
      return this.computeTargetBounds(
         rect,
         ordinal != 2 ? (ordinal != 3 ? (ordinal != 4 ? WindowState.DISMISSED : WindowState.FULLSCREEN) : WindowState.MAXIMIZED) : WindowState.MINIMIZED,
         false
      );
   }

   @Override
   public final void setLocked(boolean locked) {
      // A repeated value is ignored. Locking marks both state objects as dragging, and that turns
      // off fullscreen and sliding zoom in updateZoomState.
      if (this.locked != locked) {
         this.locked = locked;
         this.offsetState.isDragging = locked;
         this.fullscreenState.isDragging = this.locked;
         this.updateZoomState();
      }
   }

   public final void registerListeners() {
      // The order matters: the create callback is added and the registrar notified before the
      // state is reset, and the resume callback is added after.
      TaskDispatcher3 createTask = new TaskDispatcher3(this, 9);
      ActivityHost activityHost = this.activityHost;
      activityHost.addCreateCallback(createTask);
      this.registrar.register(this);
      this.resetZoomState();
      activityHost.addResumeCallback(new TaskDispatcher3(this, 10));
      Lock2 lock = this.lock;
      if (lock.isScaleLabelEnabled() || lock.isStopCallbackEnabled()) {
         activityHost.addStopCallback(new LazySubscriber(this, 6));
      }

      if (lock.isAutoZoomFeatureEnabled()) {
         activityHost.addCreateCallback(new LazySubscriber(this, 5));
      } else {
         // Without the feature, the secondary state is pinned instead of subscribing for fit zoom.
         this.secondaryFullscreenState.isPinned = true;
      }
   }

   final void notifyScaleChanged(float scale) {
      Set controllers = this.speedControllers;
      // Each entry must be a ResponseParser whose target is a PlaybackSpeedController. Only
      // controllers whose multiplier differs are updated and relabelled.
      Iterator iterator = ((ArraySet) controllers).iterator();

      while (iterator.hasNext()) {
         PlaybackSpeedController controller = (PlaybackSpeedController)((ResponseParser)iterator.next()).target;
         if (controller.speedMultiplier != scale) {
            controller.speedMultiplier = scale;
            controller.updateLabel();
         }
      }
   }

   @Override
   public final void setInline(boolean inline) {
      // A repeated value is ignored. A change is mirrored into both sliding states before
      // re-evaluating.
      if (this.inline != inline) {
         this.inline = inline;
         this.fullscreenState.isInline = inline;
         this.secondaryFullscreenState.isInline = this.inline;
         this.updateZoomState();
      }
   }

   @Override
   public final void onState(int state) {
      // Only state 4 sets fullscreenMode, and it pins fullscreenState.
      boolean fullscreen = state == 4;
      if (this.fullscreenMode != fullscreen) {
         this.fullscreenMode = fullscreen;
         this.fullscreenState.isPinned = fullscreen;
         this.updateZoomState();
      }
   }

   public final void handleZoomToggle() {
      // Outside mode 7 with expansion allowed, the toggle logs and zooms to fit. Otherwise any
      // non-zero mode, mode 7 included, logs and returns to 1.0. Mode 0 without expansion does
      // nothing.
      int mode = this.overlayState.mode;
      if (mode != 7 && this.secondaryFullscreenState.canExpand()) {
         EventLogger logger = this.logger;
         EventKey eventKey = new EventKey(EventIds.create(267893));
         MessageBuilder eventBuilder = ZoomLogEvent.DEFAULT_INSTANCE.newBuilderForType();
         MessageBuilder detailsBuilder = ZoomDetails.DEFAULT_INSTANCE.newBuilderForType();
         int fromIndex = OverlayState.toIndex(mode);
         detailsBuilder.copyOnWriteInstance();
         ZoomDetails details = (ZoomDetails)detailsBuilder.instance();
         details.fromState = fromIndex - 1;
         details.bitField |= 1;
         int toIndex = OverlayState.toIndex(7);
         detailsBuilder.copyOnWriteInstance();
         details = (ZoomDetails)detailsBuilder.instance();
         details.toState = toIndex - 1;
         details.bitField |= 2;
         this.fillLayoutProto(detailsBuilder);
         eventBuilder.copyOnWriteInstance();
         ZoomLogEvent event = (ZoomLogEvent)eventBuilder.instance();
         ZoomDetails builtDetails = (ZoomDetails)detailsBuilder.build();
         builtDetails.getClass();
         event.details = builtDetails;
         event.bitField |= 4;
         logger.logEvent(3, eventKey, (ZoomLogEvent)eventBuilder.build());
         // Also applies from mode 6, so a toggle runs the delayed fit zoom at once.
         this.zoomToFitContent();
      } else if (mode != 0) {
         EventLogger logger = this.logger;
         EventKey eventKey = new EventKey(EventIds.create(267894));
         MessageBuilder eventBuilder = ZoomLogEvent.DEFAULT_INSTANCE.newBuilderForType();
         MessageBuilder detailsBuilder = ZoomDetails.DEFAULT_INSTANCE.newBuilderForType();
         detailsBuilder.copyOnWriteInstance();
         ZoomDetails details = (ZoomDetails)detailsBuilder.instance();
         details.fromState = OverlayState.toIndex(mode) - 1;
         details.bitField |= 1;
         detailsBuilder.copyOnWriteInstance();
         details = (ZoomDetails)detailsBuilder.instance();
         details.toState = OverlayState.toIndex(0) - 1;
         details.bitField |= 2;
         this.fillLayoutProto(detailsBuilder);
         eventBuilder.copyOnWriteInstance();
         ZoomLogEvent event = (ZoomLogEvent)eventBuilder.instance();
         ZoomDetails builtDetails = (ZoomDetails)detailsBuilder.build();
         builtDetails.getClass();
         event.details = builtDetails;
         event.bitField |= 4;
         logger.logEvent(3, eventKey, (ZoomLogEvent)eventBuilder.build());
         this.zoomToDefault(true);
      }
   }

   final void notifyLayoutChanged(boolean requestLayout) {
      // The layout request goes to the current holder's view when there is one. The listeners are
      // told either way.
      if (requestLayout) {
         ViewHolder holder = this.viewHolderSource.getCurrent().getHolder();
         View view;
         if (holder != null) {
            view = holder.view;
         } else {
            view = null;
         }

         if (view != null) {
            view.requestLayout();
         }
      }

      Set listeners = this.layoutListeners;
      Iterator iterator = ((ArraySet) listeners).iterator();

      while (iterator.hasNext()) {
         LayoutCallback callback = (LayoutCallback)iterator.next();
         LayoutStateSnapshot snapshot = this.layoutSnapshot;
         // Listeners get the snapshot and whether it is maximized with the inset applied.
         boolean maximizedInset = snapshot.layoutState == WindowState.MAXIMIZED && this.insetApplied;
         callback.onLayoutChanged(snapshot, maximizedInset);
      }
   }

   public final void resetZoomState() {
      // With the feature, the starting zoom follows isFullscreenInsetEnabled. Without it, bit 1 of
      // version and autoplayEnabled must both be set. The choice is between starting filled at
      // fitScale in mode 3 and starting at -1, which turns zoom off.
      FeatureFlagsSnapshot snapshot = (FeatureFlagsSnapshot)this.frequencyCapStore.get();
      if (this.lock.isAutoZoomFeatureEnabled() ? isFullscreenInsetEnabled(snapshot) : (snapshot.version & 1) != 0 && snapshot.autoplayEnabled) {
         this.currentScale = this.fitScale;
         this.offsetX = 0;
         this.offsetY = 0;
         OverlayState overlay = this.overlayState;
         overlay.setMode(3);
         overlay.defaultZoomActive = true;
      } else {
         this.currentScale = -1.0F;
         this.offsetX = 0;
         this.offsetY = 0;
         OverlayState overlay = this.overlayState;
         overlay.setMode(0);
         overlay.defaultZoomActive = false;
      }

      // Clears every gesture, preview and fit-zoom trace so the next layout uses scale and offset
      // alone.
      this.windowBounds.setEmpty();
      this.previewBounds.setEmpty();
      OverlayState overlay = this.overlayState;
      overlay.fullscreenZoomActive = false;
      this.gestureStarted = false;
      this.gestureStartScale = 0.0F;
      this.gestureStartState = 0;
      overlay.autoZoomActive = false;
      this.autoZoomEnabled = false;
      this.hintPending = false;
      this.layoutInfo = LayoutInfo.EMPTY;
      // A dialog built earlier is dismissed. The field itself keeps the reference.
      PromptDialog dialog = this.dialog;
      if (dialog != null) {
         ((DialogManager)this.dialogProvider.get()).dismiss(dialog);
      }
   }

   public final void setZoomValues(float scale, int x, int y, boolean force, boolean requestLayout, boolean cancelAnimation) {
      if (cancelAnimation) {
         ValueAnimator animator = this.animator;
         if (animator != null) {
            animator.cancel();
         }
      }

      // Layout listeners are told only when the scale or an offset changed, or when force is set.
      // For example, (1.0, 0, 0) twice notifies once.
      if (this.currentScale != scale || this.offsetX != x || this.offsetY != y || force) {
         this.currentScale = scale;
         this.offsetX = x;
         this.offsetY = y;
         this.notifyLayoutChanged(requestLayout);
      }
   }

   public final void updateZoomState() {
      WindowState layoutState = this.layoutSnapshot.layoutState;
      // Nothing is re-evaluated while not ready or during any of the three sliding transitions.
      boolean sliding = layoutState == WindowState.SLIDING_MAXIMIZED_FULLSCREEN
         || layoutState == WindowState.SLIDING_MINIMIZED_MAXIMIZED
         || layoutState == WindowState.SLIDING_MINIMIZED_DISMISSED;
      if (this.isReady && !sliding) {
         OverlayViews views = this.overlayViews;
         if (views != null) {
            int width = this.maxWidth;
            int height = this.maxHeight;
            WindowState fullscreen = WindowState.FULLSCREEN;
            // In portrait fullscreen (width < height) the label margin grows from 32 to 132. This
            // runs only when that state flips and the preferences are not light.
            if (views.label != null && !views.preferences.isLight()) {
               boolean portraitFullscreen = width < height && layoutState == fullscreen;
               if (views.isFullscreenLayout != portraitFullscreen) {
                  views.isFullscreenLayout = portraitFullscreen;
                  int margin = portraitFullscreen ? 132 : 32;
                  Completer.updateLayoutParams(views.label, new MarginOffset(margin, 4, null), FrameLayout.LayoutParams.class);
                  views.label.requestLayout();
               }
            }
         }

         OffsetState offset = this.offsetState;
         float threshold = MinSizeUtil.getThreshold(offset.config);
         float videoAspect = offset.offsetY;
         float targetAspect = offset.offsetX;
         float difference;
         // The relative aspect difference. For example, video 1.777 and target 2.0 give (2 -
         // 1.777)/2 ≈ 0.11, which allows fullscreen zoom when it lies between 0.02 and the config
         // threshold.
         if (videoAspect > targetAspect) {
            difference = (videoAspect - targetAspect) / videoAspect;
         } else {
            difference = (targetAspect - videoAspect) / targetAspect;
         }

         boolean withinThreshold = difference >= 0.02F && difference <= threshold;
         this.canFullscreenZoom = !offset.isDragging
            && offset.isReady
            && offset.state == WindowState.FULLSCREEN
            && !offset.isAnimating
            && !offset.isDismissable
            && (withinThreshold || offset.experimentFlags.getBoolean(153, 45662780L, false));
         FullscreenSlidingState fullscreenSliding = this.fullscreenState;
         WindowState slidingStateValue = fullscreenSliding.state;
         WindowState fullscreenValue = WindowState.FULLSCREEN;
         boolean maximizedExpanded = slidingStateValue == WindowState.MAXIMIZED && (fullscreenSliding.isExpanded || !fullscreenSliding.isPinned);
         // Sliding zoom needs a visible, still, non-dismissable, non-inline panel that is
         // fullscreen or maximized-expanded, and isHalfOpen set by handleEvent.
         this.canSlideZoom = !fullscreenSliding.isDragging
            && fullscreenSliding.isVisible
            && !fullscreenSliding.isAnimating
            && !fullscreenSliding.isDismissable
            && !fullscreenSliding.isInline
            && (slidingStateValue == fullscreenValue || maximizedExpanded)
            && fullscreenSliding.isHalfOpen;
         WindowState minimizedState = this.slidingState.state;
         this.isMinimizedState = minimizedState == WindowState.MINIMIZED || minimizedState == WindowState.SLIDING_MINIMIZED_DISMISSED;
         FullscreenSlidingState secondary = this.secondaryFullscreenState;
         boolean canExpand = secondary.canExpand();
         boolean canFullscreenZoom = this.canFullscreenZoom;
         // If no zoom kind applies and fit zoom cannot expand either, all zoom traces are cleared
         // and the scale returns to 1. This happens without animation and without logging.
         if (!canFullscreenZoom && !this.canSlideZoom && !this.isMinimizedState) {
            if (!canExpand) {
               this.hideZoomHints();
               this.gestureStarted = false;
               this.gestureStartScale = 0.0F;
               this.gestureStartState = 0;
               Rect bounds = this.windowBounds;
               if (!bounds.isEmpty()) {
                  bounds.setEmpty();
               }

               Rect preview = this.previewBounds;
               if (!preview.isEmpty()) {
                  preview.setEmpty();
               }

               this.overlayState.setMode(0);
               this.setZoomValues(1.0F, 0, 0, false, true, true);
               return;
            }

            canExpand = true;
         }

         boolean canSlideZoom = this.canSlideZoom;
         boolean fullscreenZoom;
         // fitScale is recomputed only when fullscreen zoom or fit zoom applies, so it stays stale
         // otherwise.
         fit: {
            if (!canFullscreenZoom) {
               fullscreenZoom = false;
               if (!canExpand) {
                  break fit;
               }
            } else {
               fullscreenZoom = true;
            }

            float containerAspect = this.containerAspect;
            float aspectRatio = this.aspectRatio;
            // fitScale is the larger of the ratio and its inverse. For example, container 2.0 and
            // video 1.777 give 1.125, and container 1.5 and video 2.0 give 0.75, so 1.333.
            float ratio = containerAspect / aspectRatio;
            this.fitScale = !(ratio > 1.0F) ? 1.0F / ratio : ratio;
            float aspectDifference;
            if (aspectRatio > containerAspect) {
               aspectDifference = (aspectRatio - containerAspect) / aspectRatio;
            } else {
               aspectDifference = (containerAspect - aspectRatio) / containerAspect;
            }

            // Near-aspect videos fit zoom to fitScale instead of to a content region. The flag
            // default cutoff is 0.33.
            this.isNearAspect = aspectDifference <= (float)((ExperimentFlags2)this.lock.value).getDouble(3, 45701379L, 0.33);
            if (this.experimentFlags.getBoolean(153, 45662780L, false)) {
               float limit = MinSizeUtil.getThreshold(this.configSource);
               // With the flag on, a large mismatch caps fitScale at 1/(1 - limit). For example,
               // limit 0.2 gives 1.25.
               if (aspectDifference > limit) {
                  this.fitScale = 1.0F / (1.0F - limit);
               }
            }
         }

         TouchHandler primaryHandler = this.primaryTouchHandler;
         if (primaryHandler != null) {
            primaryHandler.enabled = true;
         }

         if (canSlideZoom) {
            SheetTouchHandler sheetHandler = this.sheetTouchHandler;
            if (sheetHandler != null) {
               sheetHandler.enabled = true;
            }
         }

         OverlayState overlay = this.overlayState;
         boolean defaultZoom = overlay.defaultZoomActive;
         boolean fullscreenZoomActive = overlay.fullscreenZoomActive;
         boolean autoZoom = overlay.autoZoomActive;
         if (secondary.canCollapse() && autoZoom) {
            AccountService accountService = (AccountService)this.accountServiceProvider.get();
            accountService.logEvent(ClientEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_WOULD_ENTER_AUTO_ZOOM);
         }

         // An active fit zoom is restored either at once or after the flag delay (2000 ms by
         // default). An existing live task in mode 6 is not rescheduled.
         if (canExpand && autoZoom) {
            if (this.autoZoomPending) {
               ScheduledFuture pending;
               if (overlay.mode != 6 || (pending = this.pendingZoomTask) == null || pending.isDone()) {
                  this.cancelScheduledZoom();
                  this.pendingZoomTask = this.executor.schedule(
                     new ActionRunnable2(this, 1), ((ExperimentFlags2)this.lock.value).getLong(15, 45699936L, 2000L), TimeUnit.MILLISECONDS
                  );
                  overlay.setMode(6);
               }
            } else {
               this.zoomToFitContent();
            }
         } else if (fullscreenZoom) {
            if (canSlideZoom) {
               if (fullscreenZoomActive) {
                  this.snapToFullscreen(false);
               } else if (defaultZoom) {
                  this.snapToDefault(false);
               } else {
                  this.zoomToDefault(false);
               }
            } else if (defaultZoom) {
               this.snapToDefault(false);
            } else {
               this.zoomToDefault(false);
            }
         } else if (canSlideZoom) {
            if (fullscreenZoomActive) {
               this.snapToFullscreen(false);
            } else {
               this.zoomToDefault(false);
            }
         }

         EventLogger logger = this.logger;
         // Six event keys are passed to logPrepared on each pass that gets past the readiness
         // check.
         logger.logPrepared(new EventKey(EventIds.create(42164)));
         logger.logPrepared(new EventKey(EventIds.create(42165)));
         logger.logPrepared(new EventKey(EventIds.create(145870)));
         logger.logPrepared(new EventKey(EventIds.create(145869)));
         logger.logPrepared(new EventKey(EventIds.create(267893)));
         logger.logPrepared(new EventKey(EventIds.create(267894)));
      }
   }

   public final void zoomToFitContent() {
      this.lastWindowState = this.layoutSnapshot.layoutState;
      // A near-aspect video just fills at fitScale, centred. Without a source region the previous
      // pendingScale and pan are kept.
      if (this.isNearAspect) {
         this.pendingScale = this.fitScale;
         this.panX = 0;
         this.panY = 0;
      } else {
         SourceRect source = this.layoutInfo.source;
         if (source != null) {
            float sourceWidth = source.getWidth();
            float sourceHeight = source.getHeight();
            float sourceLeft = source.getOffsetX();
            float sourceTop = source.getOffsetY();
            float imageWidth = source.getImageWidth();
            float imageHeight = source.getImageHeight();
            Rect bounds = new Rect();
            WindowState layoutState = this.layoutSnapshot.layoutState;
            boolean insetApplied = this.insetApplied;
            Rect container = this.containerBounds;
            this.computeBoundsFor(layoutState, insetApplied, container, bounds);
            float boundsWidth = bounds.width();
            Rect fitted = new Rect();
            MinSizeUtil.fitRect(imageWidth / imageHeight, container, fitted);
            float fittedWidth = fitted.width();
            // The scale makes the source region fill the bounds. For example, region width 1920,
            // bounds 1080, image 640 and fitted 1080 give 1.778 / 0.593 = 3.0.
            float widthRatio = sourceWidth / boundsWidth;
            float imageScale = imageWidth / fittedWidth;
            // Zoom is capped at 8x; the crop is re-centred around the region.
            if ((this.pendingScale = widthRatio / imageScale) > 8.0F) {
               this.pendingScale = 8.0F;
               imageScale = widthRatio / 8.0F;
               float cappedWidth = fitted.width();
               float cappedHeight = fitted.height();
               float scaledCropWidth = cappedWidth * imageScale;
               float scaledCropHeight = cappedHeight * imageScale;
               sourceLeft = Math.max(Math.min(sourceLeft - (scaledCropWidth - imageWidth) / 2.0F, sourceWidth - scaledCropWidth), 0.0F);
               sourceTop = Math.max(Math.min(sourceTop - (scaledCropHeight - imageHeight) / 2.0F, sourceHeight - scaledCropHeight), 0.0F);
            }

            float scaledWidth = sourceWidth / imageScale;
            float scaledHeight = sourceHeight / imageScale;
            float scaledTop = sourceTop / imageScale;
            float scaledLeft = sourceLeft / imageScale;
            // The zoomed image is placed so that the region's origin lands at the fitted rect's
            // corner.
            RectF target = new RectF(
               fitted.left - scaledLeft,
               fitted.top - scaledTop,
               fitted.left - scaledLeft + scaledWidth,
               fitted.top - scaledTop + scaledHeight
            );
            // Edges are clamped the same way as in computeOffsetForRect: pinned to the container
            // when larger, centred when smaller.
            if (target.width() > this.maxWidth) {
               if (target.left > container.left) {
                  target.offset(container.left - target.left, 0.0F);
               } else if (target.right < container.right) {
                  target.offset(container.right - target.right, 0.0F);
               }
            } else {
               target.offset(container.centerX() - target.centerX(), 0.0F);
            }

            if (target.height() > this.maxHeight) {
               if (target.top > container.top) {
                  target.offset(0.0F, container.top - target.top);
               } else if (target.bottom < container.bottom) {
                  target.offset(0.0F, container.bottom - target.bottom);
               }
            } else {
               target.offset(0.0F, container.centerY() - target.centerY());
            }

            // The pan is the distance from the unzoomed fitted centre to the target centre,
            // rounded to whole pixels.
            this.panX = Math.round(target.centerX()) - fitted.centerX();
            this.panY = Math.round(target.centerY()) - fitted.centerY();
         }
      }

      // Uses the flag-configured interpolator and duration rather than the 300 ms gesture
      // animation.
      this.animateZoom(this.pendingScale, this.panX, this.panY, this.interpolator, this.animDurationMs);
      this.notifyScaleChanged(this.pendingScale);
      this.cancelScheduledZoom();
      OverlayState overlay = this.overlayState;
      // The views, logging and dialog run only on entry to mode 7.
      if (overlay.mode != 7) {
         OverlayViews views = this.overlayViews;
         if (views != null && !this.isTransitioning) {
            views.clearViews();
            TextView label = views.label;
            if (label != null) {
               label.setText(views.defaultLabel);
               views.label.setAlpha(1.0F);
               views.setIcon(views.label, 2130837578, views.labelTint);
               TextView hint = views.hint;
               if (hint != null) {
                  hint.setVisibility(8);
               }

               View iconView = views.iconView;
               if (iconView != null) {
                  iconView.setVisibility(8);
               }
            }
         }

         // Logged from the scale at call time, since the animation has only just been started.
         this.logZoomEvent(this.currentScale, this.pendingScale, overlay.mode, 7);
         if (this.lock.isAutoZoomFeatureEnabled() && this.autoZoomEnabled && this.hintPending) {
            this.hintPending = false;
            ((DialogManager)this.dialogProvider.get()).show(this.buildDialog());
         }

         // onZoomStateChanged runs before setMode so it sees the old mode as fromMode. It also
         // clears hintPending.
         this.onZoomStateChanged(overlay.mode, 7);
         this.autoZoomPending = false;
         overlay.setMode(7);
         // Later transitions from here log 7 as their starting mode.
         this.gestureStartState = 7;
      }
   }

   public final void zoomToDefault(boolean animate) {
      // Reduced motion forces a direct set, as in snapToDefault.
      if (!MinSizeUtil.isReducedMotion(this.configSource) && animate) {
         this.animateZoomTo(1.0F, 0, 0);
      } else {
         this.setZoomValues(1.0F, 0, 0, false, true, true);
      }

      this.notifyScaleChanged(1.0F);
      this.cancelScheduledZoom();
      OverlayState overlay = this.overlayState;
      int mode = overlay.mode;
      int lastMode = overlay.lastMode;
      if (mode != 0) {
         OverlayViews views = this.overlayViews;
         if (animate) {
            if (views != null) {
               if (mode == 2) {
                  views.hideLabel();
               }

               // Leaving preview or fullscreen zoom hides the overlay views.
               if (mode == 4 || mode == 5) {
                  this.overlayViews.setVisible(false);
               }

               if (lastMode != 0) {
                  // Leaving mode 7 with the scale label enabled updates the label to 1.0, unless a
                  // transition is under way. Otherwise the hint replaces the label.
                  if (this.lock.isScaleLabelEnabled() && mode == 7) {
                     if (!this.isTransitioning) {
                        this.overlayViews.updateScale(1.0F);
                     }
                  } else {
                     OverlayViews currentViews = this.overlayViews;
                     currentViews.clearViews();
                     View iconView = currentViews.iconView;
                     if (iconView != null) {
                        iconView.setVisibility(8);
                     }

                     TextView label = currentViews.label;
                     if (label != null) {
                        label.setVisibility(8);
                        currentViews.hideView(currentViews.label);
                     }

                     TextView hint = currentViews.hint;
                     if (hint != null) {
                        hint.setText(2132021292);
                        currentViews.hint.sendAccessibilityEvent(8);
                     }

                     currentViews.setIcon(currentViews.hint, 2130837583, currentViews.hintTint);
                  }

                  EventLogger logger = this.logger;
                  EventKey eventKey = new EventKey(EventIds.create(42165));
                  MessageBuilder eventBuilder = ZoomLogEvent.DEFAULT_INSTANCE.newBuilderForType();
                  MessageBuilder detailsBuilder = ZoomDetails.DEFAULT_INSTANCE.newBuilderForType();
                  this.fillLayoutProto(detailsBuilder);
                  eventBuilder.copyOnWriteInstance();
                  ZoomLogEvent event = (ZoomLogEvent)eventBuilder.instance();
                  ZoomDetails builtDetails = (ZoomDetails)detailsBuilder.build();
                  builtDetails.getClass();
                  event.details = builtDetails;
                  event.bitField |= 4;
                  logger.logEvent(3, eventKey, (ZoomLogEvent)eventBuilder.build());
                  // Logs the gesture's start scale and mode against 1.0 and mode 0.
                  this.logZoomEvent(this.gestureStartScale, 1.0F, this.gestureStartState, 0);
               }
            }

            this.onZoomStateChanged(mode, 0);
         } else if (views != null) {
            views.setVisible(false);
         }

         // Set after onZoomStateChanged, so the flags and the mode agree once this returns.
         overlay.setMode(0);
      }
   }
}
