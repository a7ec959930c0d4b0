/*
 * Base fragment whose lifecycle callbacks drive pane, page-logging and state-saving work, much of
 * it gated by experiment and flag checks. onCreate warms the page holder cache, restores retained
 * state by key and adds itself to the watch panel. onStart may register pane state, logs page
 * start and starts a timed task, recording in pendingLoggingResult whether it ran so onStop can
 * stop it once; onStop logs page stop. onSaveInstanceState writes a retained-state key, caps
 * bundle size and stores the state object in retainedStateStore, unless a staged bundle in
 * pendingSavedState replaces all of that. onCreateAnimator picks bounds, fade or resource
 * animators from pane open state.
 */
package unnamed;

import android.animation.Animator;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import java.util.Optional;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import dagger.Lazy;
import javax.inject.Provider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Base implementation for panel views.
 */
public class BasePaneFragment extends Fragment implements PaneLayoutProvider, RequestedOrientationListener, WatchPanelCallback {
  public FactoryViewHolder paneContainer;
  public Component2 defaultPaneState;
  /**
   * Set by onAttach through a cast; onCreateAnimator returns null while it is still unset.
   */
  public gf activity;
  /**
   * Read only by getPaneLayout when the page-holder route gives nothing; left null, the layout
   * falls back to PaneLayout.EMPTY.
   */
  public Lazy paneMetadata;
  public int containerId;
  public PaneStateRegistry paneStateRegistry;
  public PaneManager paneManager;
  public FlagReader flags;
  public Clock4 clock;
  public PageManagerApi pageManager;
  public RetainedStateStore retainedStateStore;
  /**
   * When set, onCreateAnimator uses it as the open state for an entering transit 8194 and takes
   * its openSource for exits, and onCreateAnimation may return null.
   */
  public transient PaneOpenState retainedPaneState;
  public PlayerHostHolder paneHolder;
  /**
   * Holder returned by getActivePaneHolder when the 204 pane check is off; paneHolder is used when
   * it is on.
   */
  public Lazy fallbackPaneHolder;
  public Lazy paneControllerHolder;
  public ExperimentFlags2 experimentFlags;
  /**
   * Cache filled on the first getPaneState call that finds a default state; once set it is
   * returned as is, so later title or default changes are not seen.
   */
  public Component2 resolvedPaneState;
  public Provider navigationLogger;
  /**
   * When null, onStart starts no timed task and pendingLoggingResult stays empty, so onStop skips
   * stopping.
   */
  public Lazy scheduledTaskHolder;
  /**
   * Set to true at the end of onDetach whatever the flags say.
   */
  public boolean destroyed;
  /**
   * When present, onSaveInstanceState writes this bundle out in place of normal state and clears it. onResume also clears
   * it on resume.
   */
  public Optional<Bundle> pendingSavedState = Optional.empty();
  /**
   * Set in l only when a scheduled task holder exists. TRUE means a timeout was scheduled and
   * FALSE means none was. Empty means onStop leaves the task alone.
   */
  private Optional<Boolean> pendingLoggingResult = Optional.empty();
  public AppSettings settings;
  public static final int NO_FLAGS = 0;

  /**
   * Cached page holder of this fragment.
   */
  private PageHolder cachedPageInfo;
  /**
   * One instance shared by every fragment whose getPaneConfig is not overridden.
   */
  private static final PaneConfig DEFAULT_OPTIONS = new BasicPaneConfig(Boolean.TRUE, 1);

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws ClassCastException if the host activity is of another type.
    this.activity = (gf) activity;
  }

  @Override
  public void onDetach() {
    super.onDetach();

    // Collapses the watch panel; only with a further experiment check does it also detach the pane
    // host and release its holder.
    if (isPaneEnabled()) {
      WatchPanel panel = (WatchPanel) paneControllerHolder.get();
      if (panel != null) {
        panel.collapse();
      }

      if (experimentFlags != null && experimentFlags.isEnabled(209, 45688269L, false)) {
        PlayerHost paneHost = (PlayerHost) paneHolder.get();
        if (paneHost != null) {
          paneHost.detach();
        }
        // Released even when get() returned null, so the holder is dropped either way.
        paneHolder.release();
      }
    }

    destroyed = true;
  }

  @Override
  public void onPause() {
    // try-with-resources closes the trace section even if the super call throws; onResume, onStart
    // and onStop work the same way.
    try (TraceSection f = ExecutorFactory2.beginTrace(TraceEvent.FRAGMENT_ON_PAUSE, new TraceName(getClass().getSimpleName()))) {
      super.onPause();

      // Forwarding needs both the pane check and flag 1073814379; a null flags reader turns it
      // off.
      if (isPaneStateEnabled()) {
        ((PlayerHost) paneHolder.get()).onPause(kr());
      }
    }
  }

  @Override
  public void onResume() {
    try (TraceSection f = ExecutorFactory2.beginTrace(TraceEvent.FRAGMENT_ON_RESUME, new TraceName(getClass().getSimpleName()))) {
      super.onResume();

      // Drops any staged bundle once resumed, so a later onSaveInstanceState builds state from scratch.
      pendingSavedState = Optional.empty();

      if (isPaneStateEnabled()) {
        ((PlayerHost) paneHolder.get()).onResume(kr());
      }
    }
  }

  public void onPaneStart() {
    // Asks the active holder to start a transition only under the 391 experiment check; otherwise
    // a no-op.
    if (experimentFlags != null && experimentFlags.isEnabled(391, 45826171L, false)) {
      getActivePaneHolder().startTransition();
    }
  }

  public void onPaneTransition(int transit, boolean enter, int nextAnim) {
    // Called from onCreateAnimation under its 229 check and only when nextAnim is nonzero;
    // nextAnim itself is not passed on.
    if (experimentFlags != null && experimentFlags.isEnabled(391, 45826171L, false)) {
      getActivePaneHolder().prepareTransition(transit, enter);
    }
  }

  public void onPaneReady() {
    // Do nothing
  }

  public void onPaneReset() {
    // Do nothing
  }

  public void onPaneKeyChanged(String key) {
    // Do nothing
  }

  public void onPaneStateRestored(Object retainedState) {
    // Do nothing
  }

  public boolean shouldKeepPane() {
    return false;
  }

  public final boolean hasView() {
    return F != null;
  }

  public boolean isPaneInteractive() {
    return false;
  }

  /**
   * reportPageView stores this value on the page holder or under the page id, so -1 is what gets
   * recorded unless overridden.
   */
  public int getPaneFlags() {
    return -1;
  }

  protected final View findPaneView() {
    // Null when the container cannot be found or created, in which case no content view is looked
    // up.
    ViewGroup container = findPaneContainer();
    if (container == null) {
      return null;
    }
    return container.findViewById(R.id.albino_app_pane_content_view_id);
  }

  protected final View wrapPaneView(View view) {
    return wrapInPaneContainer(experimentFlags, paneContainer, containerId, view);
  }

  protected final ViewGroup findPaneContainer() {
    // Needs both the 204 experiment check and a ready paneContainer; otherwise the method returns
    // null without touching views.
    if (experimentFlags.isEnabled(204, 45686740L, false) && paneContainer.isReady()) {
      ViewGroup headerContainer = (ViewGroup) ((Lazy) paneContainer.rootViewProvider).get();
      ViewGroup container = headerContainer.findViewById(R.id.albino_app_pane_container_id);
      if (container == null) {
        // Container absent: inflating the stub creates it; the result is used only if it is a
        // ViewGroup, else null is returned.
        ViewStub stub = headerContainer.findViewById(R.id.albino_app_pane_container_stub_id);
        if (stub != null) {
          View wrapper = stub.inflate();
          if (wrapper instanceof ViewGroup) {
            container = (ViewGroup) wrapper;
          }
        }
      }
      return container;
    }
    return null;
  }

  /**
   * Returns the pane holder in use.
   */
  public final PlayerHost getActivePaneHolder() {
    // Chooses with the same check as isPaneEnabled, so callers get paneHolder or
    // fallbackPaneHolder accordingly.
    return isPaneEnabled() ? (PlayerHost) paneHolder.get() : (PlayerHost) fallbackPaneHolder.get();
  }

  @Override
  public Component2 decoratePaneState(Component2 paneState) {
    return paneState;
  }

  public WatchPanel getPaneController() {
    return (WatchPanel) paneControllerHolder.get();
  }

  public PaneConfig getPaneConfig() {
    return DEFAULT_OPTIONS;
  }

  /**
   * Returns the page info of this fragment, or {@code null} if this fragment is not associated with any page.
   */
  public final PageInfo getPageId() {
    // Two routes: with page-info support it reads the holder's info; otherwise it asks pageManager
    // by id. Both fall through to null when the holder or id is missing.
    if (usesPageInfo()) {
      PageHolder pageInfo = resolvePageInfo();
      if (pageInfo != null) {
        return pageInfo.pageInfo;
      }
    } else {
      String pageId = resolvePageId();
      if (pageId != null) {
        return pageManager.getPageInfo(pageId);
      }
    }
    return null;
  }

  /**
   * Gets the cached page holder, resolving it on first use.
   */
  protected PageHolder getPageInfoCached() {
    // Only a non-null holder is cached, so a missing id or holder makes every later call resolve
    // again.
    if (cachedPageInfo == null) {
      String pageId = resolvePageId();
      if (pageId != null) {
        cachedPageInfo = pageManager.getPageHolder(pageId);
      }
    }
    return cachedPageInfo;
  }

  protected PageType getPageType() {
    return CommonPageType.UNKNOWN;
  }

  public PaneLogger getLogger() {
    return Place2.from(this).getLogger();
  }

  public Observable createEnterTransition() {
    return ObservableUtil.defaultTransition();
  }

  public Observable createExitTransition() {
    return Observable.just(Optional.empty());
  }

  public Observable createReturnTransition() {
    Optional optional = Optional.empty();
    bwba just = new bwba(optional);
    Function hook = AssemblyHooks.observableHook;
    return just;
  }

  public Observable createReenterTransition() {
    return ObservableUtil.defaultTransition();
  }

  protected Optional<String> getSavedPageId() {
    Place2 place = Place2.from(this);
    // A null pageId on the place becomes an empty Optional.
    return Optional.ofNullable(place.pageId);
  }

  @Override
  public void onPaneDetached() {
    // do nothing
  }

  protected void onPaneRefresh() {
    // do nothing
  }

  public void onPaneSelected() {
    // do nothing
  }

  @Deprecated
  public void onPaneLegacy(int event) {
    // do nothing
  }

  /**
   * Reports that the page for this fragment has been viewed.
   */
  public final void reportPageView() {
    // hasPageInfoSupport is false by default, so nothing is reported unless a subclass turns it
    // on. Inside, usesPageInfo is false only when flags is null, which sends the call down the
    // id-based route.
    if (hasPageInfoSupport()) {
      if (usesPageInfo()) {
        PageHolder pageInfo = resolvePageInfo();
        if (pageInfo != null) {
          pageInfo.setPaneFlags(getPaneFlags());
          boolean forceNavigationLogging = false;
          if (flags != null) {
            // True only when flag 1073830925 is on and the holder already logged navigation; then
            // retention is skipped but the view is still logged.
            forceNavigationLogging = flags.isEnabled(1073830925) && pageInfo.navigationLogged;
          }
          if (shouldRetainPageInfo() && !forceNavigationLogging) {
            pageInfo.retained = true;
            pageManager.retain(pageInfo);
          }
          pageManager.logPageView(pageInfo.pageInfo, kr());
        }
      } else {
        PageInfo pageInfo = getPageId();
        if (pageInfo != null) {
          String pageId = pageInfo.pageId;
          if (pageId != null) {
            // Flags are stored by id before the holder lookup, so they are set even when no holder
            // exists.
            pageManager.setPageFlags(pageId, getPaneFlags());
            PageHolder pageHolder = pageManager.getPageHolder(pageId);
            if (pageHolder != null && shouldRetainPageInfo()) {
              pageHolder.retained = true;
              pageManager.retain(pageHolder);
            }
            pageManager.logPageView(pageInfo, kr());
          } else if (pageManager.isStrict()) {
            throw new IllegalStateException("No PageId found");
          }
        } else if (pageManager.isStrict()) {
          throw new IllegalStateException("No NavigationInfo found");
        }
      }
    }
  }

  public boolean isFullscreenEnabled() {
    return false;
  }

  protected boolean shouldRetainPageInfo() {
    return false;
  }

  protected boolean hasPageInfoSupport() {
    return false;
  }

  @Override
  public Component2 getPaneState() {
    // Built once: without a title the default state is used as is; with a title a builder copies
    // the default and adds a title provider.
    if (resolvedPaneState == null && getDefaultPaneState() != null) {
      if (getPaneTitle() == null) {
        resolvedPaneState = getDefaultPaneState();
      } else {
        ComponentBuilder2 builder = new ComponentBuilder2(getDefaultPaneState());
        builder.setTitleProvider(new jvh(this, 2));
        resolvedPaneState = builder.build();
      }
    }
    // Throws NullPointerException when no default state exists and nothing was cached earlier.
    return Objects.requireNonNull(resolvedPaneState);
  }

  public Component2 getDefaultPaneState() {
    return defaultPaneState;
  }

  @Override
  public final PaneLayout getPaneLayout() {
    // The page holder's layout wins when page-info support is on and a holder is found; otherwise
    // paneMetadata supplies it.
    if (usesPageInfo()) {
      PageHolder pageInfo = resolvePageInfo();
      if (pageInfo != null) {
        return pageInfo.getPaneLayout();
      }
    }

    Lazy paneMetadata = this.paneMetadata;
    return paneMetadata == null ? PaneLayout.EMPTY : (PaneLayout) paneMetadata.get();
  }

  public CharSequence getPaneTitle() {
    return null;
  }

  public Observable createFullscreenTransition() {
    FullscreenMode mode = FullscreenMode.DISABLE_FULLSCREEN;
    bwba just = new bwba(mode);
    Function hook = AssemblyHooks.observableHook;
    return just;
  }

  public Observable createSharedElementTransition() {
    agdz callable = new agdz(1);
    bwaj fromCallable = new bwaj(callable);
    Function hook = AssemblyHooks.observableHook;
    return fromCallable;
  }

  public Observable createVisibilityTransition() {
    return Observable.just(Boolean.TRUE);
  }

  public Optional getPaneInsets() {
    return Optional.empty();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Each view creation reports a page view, so a recreated view logs again.
    reportPageView();
  }

  /**
   * Returns an animation appropriate for the given type of transition.
   */
  @Override
  public final Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
    // No transit and no animation resource means no animator at all.
    if (transit == 0 && nextAnim == 0) {
      return null;
    }

    gf activity = this.activity;
    if (activity != null) {
      View decoro = ko();

      // Open state choice: own place by default; an entering transit 8194 takes retainedPaneState,
      // which may be null; other enters take the primary pane's state when one exists.
      PaneOpenState paneState = Place2.from(this).getOpenState();
      Place2 parent = paneManager.getPrimaryPane();
      if (transit == 8194 && enter) {
        paneState = retainedPaneState;
      } else if (enter && parent != null) {
        paneState = parent.getOpenState();
      }

      // Fallback source used only when paneState is null: 1 for enters, and for exits the retained
      // or primary pane's openSource.
      int openType = 1;
      if (!enter) {
        if (retainedPaneState != null) {
          openType = retainedPaneState.openSource;
        } else if (parent != null) {
          PaneOpenState parentState = parent.getOpenState();
          if (parentState != null) {
            openType = parentState.openSource;
          }
        }
      }

      Rect originBounds = null;
      int openSource = openType;

      // A non-null paneState overrides both the fallback source and the bounds. Example: an exit
      // with transit 8194, no own open state and a retained openSource of 5 shrinks full screen to
      // an empty Rect at the origin.
      if (paneState != null) {
        originBounds = paneState.originBounds;
        openSource = paneState.openSource;
      }

      Animator animator = null;
      // Source 5 animates between originBounds and the full display size from the view's display
      // metrics; every other source loads nextAnim as an animator resource.
      if (openSource == 5) {
        if (originBounds == null) {
          // Missing bounds become an empty Rect at the top-left corner, so the pane grows from or
          // shrinks to that point.
          originBounds = new Rect(0, 0, 0, 0);
        }
        // Animate between the origin bounds and the full screen.
        int screenWidth = decoro.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = decoro.getResources().getDisplayMetrics().heightPixels;

        // Transit 4097: entering grows from the origin bounds to full screen, exiting fades out
        // over 375 ms. Any other transit mirrors it: exiting shrinks to the origin bounds,
        // entering fades in over 625 ms.
        if (transit == 4097) {
          if (enter) {
            animator = ViewBackgroundUtil.createBoundsAnimator(
                activity,
                decoro,
                originBounds,
                new Rect(0, 0, screenWidth, screenHeight),
                nextAnim
            );
          } else {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                ObjectAnimator.ofFloat(decoro, View.ALPHA, 0)
            );
            set.setDuration(375);
            set.setInterpolator(AnimationUtils.loadInterpolator(activity,
                android.R.interpolator.fast_out_slow_in));
            animator = set;
          }
        } else {
          if (!enter) {
            animator = ViewBackgroundUtil.createBoundsAnimator(
                activity,
                decoro,
                new Rect(0, 0, screenWidth, screenHeight),
                originBounds,
                nextAnim
            );
          } else {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                ObjectAnimator.ofFloat(decoro, View.ALPHA, 0, 1)
            );
            set.setDuration(625);
            set.setInterpolator(AnimationUtils.loadInterpolator(activity,
                android.R.interpolator.fast_out_slow_in));
            animator = set;
          }
        }
      } else {
        animator = ViewBackgroundUtil.loadAnimator(activity, decoro, nextAnim);
      }

      if (animator != null) {
        // Every animator produced gets a PaneAnimationListener, whichever branch built it.
        animator.addListener(new PaneAnimationListener(this, enter, activity));
      }
      return animator;
    }

    return null;
  }

  /**
   * Returns an animation appropriate for the given type of transition if any.
   */
  @Override
  public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    // Returning null here lets the fragment framework fall back to onCreateAnimator.
    if (transit == 0 && nextAnim == 0) {
      return null;
    }

    FragmentActivity activity = ki();
    // With a retained open state and the 255 check on, no view animation is built, leaving
    // onCreateAnimator to handle the transition.
    if (experimentFlags.isEnabled(255, 45717986L, false) && retainedPaneState != null) {
      return null;
    }
    // At least one of the 196 and 229 checks must be on for a view animation.
    if (!experimentFlags.isEnabled(196, 45679294L, false)
        && !experimentFlags.isEnabled(229, 45701806L, false)) {
      return null;
    }

    // A nonzero transit with nextAnim 0 still yields null.
    if (nextAnim == 0) {
      return null;
    } else {
      if (experimentFlags.isEnabled(229, 45701806L, false)) {
        onPaneTransition(transit, enter, nextAnim);
      }
      Animation animation = AnimationUtils.loadAnimation(activity, nextAnim);
      animation.setAnimationListener(new PaneAnimationListener(this, enter, activity));
      return animation;
    }
  }

  @Override
  public void onStart() {
    try (TraceSection f = ExecutorFactory2.beginTrace(TraceEvent.FRAGMENT_ON_START, new TraceName(getClass().getSimpleName()))) {
      super.onStart();

      // The flag decides whether the watch panel callback is set before or after registering the pane state.
      boolean postponeWatchPane = false;
      if (experimentFlags != null) {
        postponeWatchPane = experimentFlags.isEnabled(237, 45707408L, false);
      }

      if (postponeWatchPane) {
        if (isPaneEnabled()) {
          ((WatchPanel) paneControllerHolder.get()).setCallback(this);
        }
      }

      if (!Place2.from(this).isOverlay() && !Place2.from(this).isEmbedded()) {
        // Overlay and embedded places are never registered with paneStateRegistry.
        paneStateRegistry.register(this);
      }

      if (!postponeWatchPane) {
        if (isPaneEnabled()) {
          ((WatchPanel) paneControllerHolder.get()).setCallback(this);
        }
      }

      // Page start is logged only for known page types, matching the check in onStop.
      if (!getPageType().equals(CommonPageType.UNKNOWN)) {
        ((PageVisitLogger) navigationLogger.get()).onPageStart(getPageType());
      }
      if (scheduledTaskHolder != null) {
        TimedTask scheduledTask = (TimedTask) scheduledTaskHolder.get();
        jvc callback = new jvc(this, 3);
        Optional<Boolean> result;
        // A disabled task yields empty, so onStop will not try to stop it.
        if (!scheduledTask.enabled) {
          result = Optional.empty();
        } else {
          // stopped is reset first, so onStop's compareAndSet can stop this run exactly once.
          scheduledTask.stopped.set(false);
          scheduledTask.callback = callback;
          ScheduledExecutorService executor = scheduledTask.executor;
          // The task's start runnable runs on its executor right away; a timeout is scheduled only
          // for a positive timeoutMillis.
          executor.execute(TracePropagation.wrap(new awkz(scheduledTask, 7)));
          long timeoutMillis = scheduledTask.timeoutMillis;
          if (timeoutMillis > 0L) {
            scheduledTask.timeoutFuture = executor.schedule(new awkz(scheduledTask, 8), timeoutMillis, TimeUnit.MILLISECONDS);
            result = Optional.of(Boolean.TRUE);
          } else {
            result = Optional.of(Boolean.FALSE);
          }
        }
        // Replaced on each start while a holder exists; onStop reads but does not reset it.
        pendingLoggingResult = result;
      }
    }
  }

  @Override
  public void onOrientationChanged(int orientation) {
    // do nothing
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // A staged bundle replaces the whole normal path below.
    if (!pendingSavedState.isPresent()) {
      Bundle arguments = n;
      String stateKey = arguments != null ? arguments.getString("PANE_STATE_HOLDER_KEY") : null;
      Object state = null;
      if (stateKey != null) {
        // A key already in the store is written out as is, without asking getRetainedState again.
        if (retainedStateStore.states.containsKey(stateKey)) {
          outState.putString("PaneFragment.RETAINED_STATE_INDEX_KEY", stateKey);
        } else if (!experimentFlags.isEnabled(406, 45834376L, false)) {
          state = getRetainedState();
          if (state != null) {
            outState.putString("PaneFragment.RETAINED_STATE_INDEX_KEY", stateKey);
          }
        }
      }

      // Guard against oversized bundles.
      if (experimentFlags != null && experimentFlags.isEnabled(205, 45686741L, false)) {
        // Example: 450,000 bytes logs a warning and keeps the bundle; 600,000 bytes logs, clears
        // the bundle and returns, which also skips storing the retained state below.
        int size = BundleUtil.sizeInBytes(outState);
        if (size > 500000) {
          ErrorReporter.report(LogLevel.WARNING, ErrorCode.navigation,
              "[TransactionTooLargeHandler] fragment bundle exceeds MAX_PARCEL_SIZE, clearing. "
              + "Size (bytes): " + size
              + "; Bundle details: " + BundleUtil.describe(outState)
              + "; Traceback: " + Arrays.toString(Thread.currentThread().getStackTrace()));
          outState.clear();
          return;
        } else if (size > 400000) {
          ErrorReporter.report(LogLevel.WARNING, ErrorCode.navigation,
              "[TransactionTooLargeHandler] fragment bundle exceeds WARN_PARCEL_SIZE. " +
              "Size (bytes): " + size +
              "; Bundle details: " + BundleUtil.describe(outState) +
              "; Traceback: " + Arrays.toString(Thread.currentThread().getStackTrace()));
        }
      }

      if (stateKey != null && state != null) {
        // Reached only when the size check did not clear and return; the entry uses the same key
        // written to the bundle.
        retainedStateStore.put(stateKey, state);
      }
    } else {
      // The staged bundle is consumed once and emptied, so the next save takes the normal path.
      outState.putAll(pendingSavedState.get());
      pendingSavedState = Optional.empty();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases whichever layout getPaneLayout resolves: the page holder's, paneMetadata's, or
    // EMPTY.
    getPaneLayout().release();
  }

  @Override
  public void onStop() {
    try (TraceSection f = ExecutorFactory2.beginTrace(TraceEvent.FRAGMENT_ON_STOP, new TraceName(getClass().getSimpleName()))) {
      super.onStop();

      if (!getPageType().equals(CommonPageType.UNKNOWN)) {
        // With flag 1073815290 the stop is logged with the layout id and the clock's current epoch
        // milliseconds; otherwise only the page type is logged.
        if (flags.isEnabled(1073815290)) {
          ((PageVisitLogger) navigationLogger.get()).onPageStopAt(getPageType(), getPaneLayout().getId(), clock.now().toEpochMilli());
        } else {
          ((PageVisitLogger) navigationLogger.get()).onPageStop(getPageType());
        }
      }
      // Runs only if onStart started the task. The stop is skipped when the timeout has already fired,
      // meaning done but not cancelled. compareAndSet limits it to one stop per start.
      if (pendingLoggingResult.isPresent()) {
        TimedTask scheduledTask = (TimedTask) scheduledTaskHolder.get();
        if (scheduledTask.enabled) {
          ScheduledFuture timeoutFuture = scheduledTask.timeoutFuture;
          if ((timeoutFuture == null || !timeoutFuture.isDone() || scheduledTask.timeoutFuture.isCancelled())
              && scheduledTask.stopped.compareAndSet(false, true)) {
            if (scheduledTask.timeoutFuture != null) {
              // cancel(false) does not interrupt a timeout runnable already running; the future is
              // then cleared before the stop runnable is posted.
              scheduledTask.timeoutFuture.cancel(false);
            }
            scheduledTask.timeoutFuture = null;
            scheduledTask.executor.execute(TracePropagation.wrap(new awkz(scheduledTask, 6)));
          }
        }
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (usesPageInfo()) {
      // Warms the holder cache so later page lookups reuse it.
      cachedPageInfo = getPageInfoCached();
    }
    // Reads the key written by onSaveInstanceState. onPaneStateRestored receives whatever the store returns for it.
    String stateKey = savedInstanceState != null ? savedInstanceState.getString("PaneFragment.RETAINED_STATE_INDEX_KEY") : null;
    if (stateKey != null) {
      onPaneStateRestored(retainedStateStore.get(stateKey));
    }
    // Adds this fragment to the watch panel only when the pane check is on, matching onStart's
    // setCallback.
    if (isPaneEnabled()) {
      ((WatchPanel) paneControllerHolder.get()).addItem(this);
    }
  }

  /**
   * Override if the pane has retained data that should be stored outside of the
   * state bundle.
   */
  public Object getRetainedState() {
    // Null means onSaveInstanceState writes no key unless the store already holds one for this
    // fragment's key.
    return null;
  }

  public String getRetainedKey() {
    return null;
  }

  private PageHolder resolvePageInfo() {
    // With page-info support the cached holder is used; without it, each call looks up a fresh
    // holder by id.
    if(usesPageInfo()) {
      return getPageInfoCached();
    } else {
      String id = resolvePageId();
      return id != null ? pageManager.getPageHolder(id) : null;
    }
  }

  private String resolvePageId() {
    // Both branches end in the place's pageId unless a subclass overrides getSavedPageId, which
    // only the 1073830262 flag lets take effect.
    boolean fetchFromStore = flags != null && flags.isEnabled(1073830262);

    return fetchFromStore ? getSavedPageId().orElse(null) : Place2.from(this).pageId;
  }

  /**
   * Checks if the pane is enabled.
   */
  private boolean isPaneEnabled() {
    // Uses the same 204 experiment check as findPaneContainer and wrapInPaneContainer, so pane
    // holders and the container switch together; a null experimentFlags means disabled.
    return experimentFlags != null && (experimentFlags.isEnabled(204, 45686740L, false)
        );
  }

  /**
   * Returns true if pane state is supported.
   */
  private boolean isPaneStateEnabled() {
    return isPaneEnabled() && flags != null && flags.isEnabled(1073814379);
  }

  /**
   * Returns true if page info support is enabled.
   */
  private boolean usesPageInfo() {
    // False when flags is null even if the subclass supports page info; callers then use id
    // lookups.
    return flags != null  && hasPageInfoSupport();
  }

  /**
   * Returns the pane container holding the given view when the pane is enabled, else the view itself.
   */
  public static View wrapInPaneContainer(ExperimentFlags2 experimentFlags, FactoryViewHolder paneContainer, int containerId, View content) {
    // Content is added to the FrameLayout with containerId and the root is returned instead of
    // content; content that already has a parent makes addView throw IllegalStateException.
    if (experimentFlags.isEnabled(204, 45686740L, false)) {
      ViewGroup headerContainer = (ViewGroup) ((Lazy) paneContainer.rootViewProvider).get();
      ((FrameLayout) headerContainer.findViewById(containerId)).addView(content);
      return headerContainer;
    }
    return content;
  }
}
