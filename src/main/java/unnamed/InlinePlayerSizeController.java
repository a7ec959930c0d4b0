/*
 * Keeps the inline player's bounds matched to the video's aspect ratio while theater mode is on.
 * Video size arrives through onSizeChanged and theater mode through onPlayerStateChanged. The
 * public ready and aspectRatio fields are only read here, apart from reset clearing ready.
 * updateAspectScale turns these inputs into a scale factor, and each change of scale requests a
 * layout and notifies the registered size listeners. Bound queries all go through
 * applyAspectRatio, which fits and scales one reused rectangle. subscribe rebuilds the Rx
 * subscriptions and dispose releases them.
 */
package unnamed;

import androidx.collection.ArraySet;

import android.graphics.Rect;
import android.view.View;

import java.util.Iterator;
import java.util.Set;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Controls inline player size. */
public final class InlinePlayerSizeController extends ControllerBase implements BoundsProvider, ScaledBoundsProvider, SizeChangeListener, ExtensionFactory, AudioEventListener {
  /**
   * An ArraySet, so adding the same listener twice keeps a single entry.
   */
  private final Set listeners;
  private final PlaybackComponents playerApi;
  private final dagger.Lazy playerSource;
  public boolean ready;
  private boolean inTheaterMode;
  /**
   * After reset this is -1, which marks it unset. The first positive value passed to updateScale
   * therefore always differs and notifies.
   */
  private float scale;
  /**
   * Allocated lazily and reused by every applyAspectRatio call. Callers get this same instance
   * back, so its contents change on the next call.
   */
  private Rect scaledBounds;
  public Rect videoBounds = new Rect();
  public boolean expanded;
  private final CompositeDisposable subscriptions;
  private final ViewHolderSource playerViewSupplier;
  private int videoWidth;
  private int videoHeight;
  private float videoAspectRatio;
  public float aspectRatio;

  public InlinePlayerSizeController(ViewHolderSource playerViewSupplier,
      Provider playerSizeTracker, PlaybackComponents playerApi,
      ComponentHost3 componentHost, AudioTrackRegistry audioTrackRegistry,
      dagger.Lazy playerSource) {
    super(componentHost);
    this.playerViewSupplier = playerViewSupplier;
    listeners = new ArraySet(0);
    this.playerApi = playerApi;
    this.playerSource = playerSource;
    subscriptions = new CompositeDisposable();
    // Runs before the two registrations, so the fields already hold their unset values before any
    // callback can arrive.
    reset();
    ((PlayerSizeTracker) playerSizeTracker.get()).addListener(this);
    audioTrackRegistry.registerListener(this);
  }

  private final void notifyListeners() {
    PlayerViewHolder playerViewHolder = playerViewSupplier.getHolder().getPlayerView();
    View view = playerViewHolder != null ? playerViewHolder.view : null;
    // Skips the request while the view is in the middle of its own layout pass.
    if (view != null && !view.isInLayout()) {
      view.requestLayout();
    }
    Iterator it = ((ArraySet) listeners).iterator();
    while (it.hasNext()) {
      InlineSizeListener inlineSizeListener = (InlineSizeListener) it.next();
      // Each listener gets a new snapshot built from the same constant values. Nothing about the
      // new scale or bounds is passed in the call.
      LayoutStateSnapshot controlsState = new LayoutStateSnapshot(WatchLayoutState.DISMISSED, false, true, false);
      inlineSizeListener.onStateChanged(controlsState, false);
    }
  }

  private final void updateScale(float f) {
    // An exact float comparison: only a changed value notifies, so repeating the same scale causes
    // no relayout.
    if (scale != f) {
      scale = f;
      notifyListeners();
    }
  }

  @Override
  public final Rect getVisibleBounds() {
    throw null;
  }

  /**
   * Scales output bounds using aspect ratio.
   *
   * @param videoBounds Original bounds.
   * @return Scaled bounds that maintain aspect ratio, or the original bounds when no scaling applies
   */
  public final Rect applyAspectRatio(Rect videoBounds) {
    boolean z = inTheaterMode;
    float aspectRatio = videoAspectRatio;
    // Scaling needs theater mode, a positive video ratio and a positive scale. The separate NaN
    // test is needed because NaN passes the <= 0 check. The -1 left by reset fails the scale
    // check, so bounds pass through unchanged until updateAspectScale has run.
    if (z && !(aspectRatio <= 0) && !(scale <= 0) && !Float.isNaN(scale)) {
      Rect scaled = scaledBounds;
      if (scaled == null) {
        scaled = new Rect();
        scaledBounds = scaled;
      }
      // First fits the ratio inside the input bounds, writing the result into the reused
      // rectangle, then scales that rectangle in place.
      RectUtil.fitToAspectRatio(aspectRatio, videoBounds, scaled);
      Rect scaled2 = scaledBounds;
      RectUtil.scale(scaled2, scale, scaled2);
      videoBounds = scaledBounds;
    }
    return videoBounds;
  }

  /** Releases subscriptions. */
  @Override
  public final void dispose() {
    subscriptions.dispose();
  }

  @Override
  public final void subscribe() {
    // clear disposes the current subscriptions but keeps the container usable, so calling
    // subscribe again replaces them rather than stacking them. After dispose, anything added to
    // the container is disposed at once.
    subscriptions.clear();
    subscriptions.addAll(getExtensions(playerApi));
    PipStateController pipStateController = (PipStateController) playerSource.get();
    CompositeDisposable disposableBag = subscriptions;
    CaseDispatcher caseDispatcher = new CaseDispatcher(this, 19);
    CaseErrorConsumer caseErrorConsumer = new CaseErrorConsumer(4);
    Disposable subscribe = pipStateController.stateFlow.subscribe(caseDispatcher, caseErrorConsumer);
    disposableBag.add(subscribe);
  }

  @Override
  public final Rect computeBounds(Rect videoBounds,
      PanelVisibility visibility, boolean z) {
    return applyAspectRatio(videoBounds);
  }

  @Override
  public final void addListener(InlineSizeListener listener) {
    listeners.add(listener);
  }

  /**
   * Updates player size whenever dimensions change.
   */
  @Override
  public final void onSizeChanged(int width, int height) {
    // Zero or negative dimensions reset the cached size without notifying, and they leave scale as
    // it was.
    if (width > 0 && height > 0) {
      // Work happens only when the size really changes. For example, 1920x1080 gives a ratio of
      // about 1.78. Listeners are notified here even when updateScale has already notified them,
      // so one size change can notify them twice.
      if (videoWidth != width || videoHeight != height) {
        videoWidth = width;
        videoHeight = height;
        videoAspectRatio = (float) width / (float) height;
        updateAspectScale();
        notifyListeners();
      }
    } else {
      videoAspectRatio = 0.0f;
      videoWidth = 0;
      videoHeight = 0;
    }
  }

  @Override
  public final void removeListener(InlineSizeListener listener) {
    listeners.remove(listener);
  }

  /** Subscriptions tied to the playback components. */
  @Override
  public final Disposable[] getExtensions(PlayerComponent playerApi) {
    Disposable disposable = playerApi.getPlaybackInfo().getFlow().subscribe(
        new LoggingHandler(new CaseDispatcher(this, 18), "IPZC", 1),
        new CaseErrorConsumer(4));
    return new Disposable[] {disposable};
  }

  /**
   * Tracks whether theater mode applies for the given player state.
   */
  @Override
  public final void onPlayerStateChanged(AudioItemEvent audioItemEvent, int i, int i2) {
    boolean isTheaterMode;
    // Mode 0 turns theater mode off and mode 1 reads it from the event's player. Any other mode
    // leaves the flag unchanged. The scale is not recomputed here, so the change only shows at the
    // next updateAspectScale call.
    switch (i2) {
      case 0:
        isTheaterMode = false;
        break;
      case 1:
        isTheaterMode = audioItemEvent.player.isTheaterMode();
        break;
      default:
        return;
    }
    inTheaterMode = isTheaterMode;
  }

  public final void reset() {
    scale = -1.0f;
    ready = false;
    scaledBounds = null;
    videoAspectRatio = 0.0f;
    videoWidth = 0;
    videoHeight = 0;
  }

  public final void updateAspectScale() {
    // Needs ready to be set and both ratios to be positive. Otherwise scale keeps its previous
    // value.
    if (!ready || aspectRatio <= 0 || videoAspectRatio <= 0) {
      return;
    }
    if (inTheaterMode) {
      // The factor is never below 1. For example, a target ratio of 1.0 against a 16:9 video gives
      // 0.5625, which is inverted to about 1.78. A ratio of 2.0 against 16:9 gives 1.125, which is
      // kept as is. Outside theater mode the scale is 1.
      float videoAspectRatio = this.aspectRatio / this.videoAspectRatio;
      if (videoAspectRatio <= 1.0f) {
        videoAspectRatio = 1.0f / videoAspectRatio;
      }
      updateScale(videoAspectRatio);
      return;
    }
    updateScale(1.0f);
  }

  @Override
  public final Rect getBoundsForPlayer(Rect videoBounds, PanelStateValue panelState) {
    return applyAspectRatio(videoBounds);
  }

  @Override
  public final boolean isLayoutEnabled() {
    return true;
  }
}
