/*
 * Hosts a list of project entries in a fragment whose work is done by a ProjectFragmentPeer that
 * is obtained once in onAttach and fetched through getPeer afterwards. Nearly every lifecycle
 * override opens a trace section or span through the shared FragmentTracer, calls the superclass,
 * does any peer work, and closes the trace on both the normal and the throwing path. On a throw, a
 * failure while closing is added as suppressed, so the original exception still propagates.
 * onViewCreated builds the list adapter from injected dependencies and fills it once an
 * asynchronous project load finishes. getLoggingState reports a counter that a subscription set up
 * in onActivityCreated advances.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import com.google.common.base.Preconditions;

public final class ProjectFragment extends HiltComponentFragment implements HasPeerCallbacks, HasFragmentLifecycle, HasFragmentState, HasTraceContext, HasComponentDelegate {

  @Deprecated
  public ProjectFragment() {
    // The constructor fails unless it runs on the main thread, so newInstance has to be called
    // there too.
    ThreadChecks.ensureMainThread();
  }

  public static ProjectFragment newInstance(PeerArgs peerArgs, LoggingEvent clickEvent) {
    ProjectFragment fragment = new ProjectFragment();
    // The fragment is checked first, then bound to the peer arguments, and only then given the
    // click event; getPeerState later hands that event back through the peer's fragmentArgs.
    FragmentPreconditions.ensureFragment(fragment);
    ComponentManager.attach(fragment, peerArgs);
    FragmentArguments.setPeerArgs(fragment, clickEvent);
    return fragment;
  }

  @Override
  protected final VisualElementType getPeerKey() {
    // The result is discarded; the call only makes the key lookup throw when the peer is
    // uninitialized or destroyed.
    getPeer();
    return VisualElementType.of(145188);
  }

  @Override
  public final Class getPeerClass() {
    return ProjectFragmentPeer.class;
  }

  @Override
  protected final LoggingEvent getPeerState() {
    super.getPeerState();
    return getPeer().fragmentArgs;
  }

  /**
   * Shared by every lifecycle override for opening traces, and it holds the tracker returned by
   * getTracker.
   */
  private final FragmentTracer tracer = new FragmentTracer(this);

  /**
   * Collects listener registrations from registerPeer and dispatchEventListener; onResumeLater
   * completes any pending work here when the fragment has no view.
   */
  private final DelegateHelper delegateHelper = new DelegateHelper((byte[]) null, (byte[]) null);

  @Override
  public final void setTracker(TraceContext tracker, boolean trackerInherited) {
    tracer.attachTracker(tracker, trackerInherited);
  }

  @Override public final void setTrackerDelegate(TraceContext trackerDelegate) {
    tracer.trackerDelegate = trackerDelegate;
  }

  @Override
  protected final RootMessage getLoggingState() {
    // Builds three nested protocol messages from the inside out: a Pair carrying the next counter
    // value, an ItemEntry holding that Pair, and a RootMessage holding the entry.
    ProjectFragmentPeer peer = getPeer();
    MessageBuilder rootMessageBuilder = RootMessage.DEFAULT_INSTANCE.newBuilderForType();
    MessageBuilder itemEntryBuilder = ItemEntry.DEFAULT_INSTANCE.newBuilderForType();
    AtomicInteger sequenceCounter = peer.sequenceCounter;
    MessageBuilder pairBuilder = Pair.DEFAULT_INSTANCE.newBuilderForType();
    // Reports one past the current count without changing the counter; for example, a counter at 3
    // yields a pair value of 4, and a fresh counter at 0 yields 1.
    int currentValue = sequenceCounter.get() + 1;
    // Each builder is made writable before its instance is mutated directly, and each presence bit
    // is set alongside the field it marks.
    pairBuilder.copyOnWriteInstance();
    Pair pair =
        (Pair) pairBuilder.instance();
    pair.bitField |= 1;
    pair.second = currentValue;
    Pair pairMessage = (Pair) pairBuilder.build();
    itemEntryBuilder.copyOnWriteInstance();
    ItemEntry itemEntry =
        (ItemEntry) itemEntryBuilder.instance();
    // Calling getClass throws NullPointerException on a null message, so a null is never stored as
    // the holder; the same check guards the details field below.
    pairMessage.getClass();
    itemEntry.holder = pairMessage;
    itemEntry.version |= 0x4000;
    ItemEntry itemEntryMessage = (ItemEntry) itemEntryBuilder.build();
    rootMessageBuilder.copyOnWriteInstance();
    RootMessage rootMessage =
        (RootMessage) rootMessageBuilder.instance();
    itemEntryMessage.getClass();
    rootMessage.details = itemEntryMessage;
    rootMessage.bitField |= 0x40000;
    return (RootMessage) rootMessageBuilder.build();
  }

  @Override
  public final LifecycleRef getLifecycle() {
    return lifecycleRegistry;
  }

  /**
   * Returned by getLifecycle and also handed to the LifecycleTracer registered in onAttach.
   */
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

  @Override
  public final ViewModelCreationExtras getDefaultViewModelCreationExtras() {
    ViewModelCreationExtrasBuilder creationExtrasBuilder = new ViewModelCreationExtrasBuilder(
        super.getDefaultViewModelCreationExtras());
    // The creation extras copy the superclass defaults and then replace the arguments entry with a
    // new empty Bundle, so view models built through these extras do not receive this fragment's
    // arguments.
    creationExtrasBuilder.set(CreationExtrasKeys.ARGS_KEY, new Bundle());
    return creationExtrasBuilder;
  }

  @Override
  protected final ComponentManager createComponent() {
    return new ComponentManager(this, true);
  }

  @Override
  protected final PeerViewModel getPeerData() {
    super.getPeerData();
    return getPeer().getViewModel();
  }

  @Override
  public final RecipientCreated dispatchEventListener(LifecycleObserver eventListener) {
    return delegateHelper.dispatch(eventListener);
  }

  @Override
  public final void registerPeer(Class componentDelegateClass, PeerListener peerListener) {
    delegateHelper.register(componentDelegateClass, peerListener);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    tracer.enterLifecycle();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = getBaseLayoutInflater();
      // The base inflater is cloned twice: first with a ContextFactory context, then with a
      // TracingContextWrapper around that clone, so views are inflated through both wrappers.
      LayoutInflater tracingLayoutInflater = baseInflater.cloneInContext(new ContextFactory(baseInflater, this));
      inflater = tracingLayoutInflater.cloneInContext(new TracingContextWrapper(this, tracingLayoutInflater));
    } catch (Throwable e) {
      try {
        TraceSection.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceSection.endTrace();
    return inflater;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    tracer.enterLifecycle();
    View view;
    try {
      super.onCreateView(inflater, container, savedInstanceState);
      ProjectFragmentPeer peer = getPeer();
      // When the device flag is set, inflation uses a clone bound to the application context
      // instead of the traced inflater passed in.
      view = (peer.deviceInfo.isFlag45800050() ? inflater.cloneInContext(peer.context.getApplicationContext()) : inflater).inflate(2131625772, container, false);
      // A null view is rejected here because onViewCreated relies on finding child views by id.
      if (view == null) {
        throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
      }
    } catch (Throwable e) {
      try {
        TraceSection.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceSection.endTrace();
    return view;
  }

  @Override
  public final void traceOptionsItemSelected() {
    // Only a trace is recorded; the span is closed at once and no menu handling happens here.
    tracer.enterTrace("Fragment:onOptionsItemSelected").close();
  }

  @Override
  public final void onAttach(Activity activity) {
    tracer.enterLifecycle();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceSection.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceSection.endTrace();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    tracer.enterLifecycle();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceSection.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceSection.endTrace();
  }

  @Override
  public final void onCreateLater(Bundle savedInstanceState) {
    // Opens and immediately ends a lifecycle trace; no other work is done.
    tracer.enterLifecycle();
    TraceSection.endTrace();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceSpan trace = tracer.enterTrace("Fragment:onActivityResult");
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    trace.close();
  }

  @Override
  public final void setArguments(Bundle arguments) {
    Bundle currentArguments = this.arguments;
    // Setting arguments is allowed only when none exist yet or when the same Bundle instance is
    // passed again; any other Bundle fails the check.
    Preconditions.checkArgument(currentArguments == null || currentArguments == arguments, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
    super.setArguments(arguments);
  }

  @Override
  public final TraceContext getTracker() {
    return tracer.tracker;
  }

  /**
   * Assigned once in onAttach and never cleared; the destroyed flag, rather than nulling this
   * field, is what blocks use after onDestroy.
   */
  private ProjectFragmentPeer peer;

  @Override
  public final ProjectFragmentPeer getPeer() {
    // Throws in two distinct cases, before onAttach has created the peer and after onDestroy has
    // set the destroyed flag, and the messages tell them apart.
    if (this.peer != null) {
      if (this.destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      }
      return this.peer;
    } else {
      throw new IllegalStateException("peer() called before initialized.");
    }
  }

  @Override
  public final Locale getLocale() {
    return CoroutineUtils.localeOf(this);
  }

  /**
   * Created lazily on the first call to ensureContextWrapper and reused afterwards, so it keeps
   * wrapping whichever base context was present on that first call.
   */
  private Context wrappedContext;

  @Override
  public final Context getContext() {
    // Returns null while the fragment is not attached, instead of creating a wrapper around a null
    // base context.
    if (super.getContext() == null) {
      return null;
    }
    return ensureContextWrapper();
  }

  @Override
  @Deprecated
  public final Context ensureContextWrapper() {
    if (this.wrappedContext == null) {
      this.wrappedContext = new TracingContextWrapper(this, super.getContext());
    }
    return this.wrappedContext;
  }

  @Override
  public final void onStart() {
    TraceSpan trace = tracer.enterCallback();
    try {
      super.onStart();
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    trace.close();
  }

  @Override
  public final void onResume() {
    tracer.enterLifecycle();
    try {
      super.onResume();
    } catch (Throwable e) {
      try {
        TraceSection.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceSection.endTrace();
  }

  @Override
  public final void onPause() {
    TraceSpan trace = tracer.enterCallback();
    try {
      super.onPause();
      // Peer resources are paused only after the superclass pause returns without throwing.
      getPeer().resources.pause();
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    trace.close();
  }

  @Override
  public final void onResumeLater() {
    TraceSpan trace = tracer.enterCallback();
    try {
      super.onResumeLater();
      ProjectFragmentPeer peer = getPeer();
      DispatcherConfig clearcutLogger = peer.clearcutLogger;
      VisualElementType listenerKey = VisualElementType.of(145188);
      // Each call builds a new tracker keyed by the same visual element type used in getPeerKey
      // and dispatches an attach event through the peer's logger.
      ItemTracker visibilityTracker =
          new ItemTracker(clearcutLogger, listenerKey);
      visibilityTracker.dispatchAttach();
      CompositeDisposable disposableBag = peer.lifecycleSubscriptions;
      // Clearing the shared bag disposes every subscription in it, including the counter
      // subscription added in onActivityCreated.
      disposableBag.clear();
      // Pending delegate work is completed here only when the fragment has no view.
      if (fragmentView == null) {
        delegateHelper.completePending();
      }
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    trace.close();
  }

  @Override
  public final void onDestroyView() {
    tracer.enterLifecycle();
    try {
      super.onDestroyView();
      // Peer resources are released after the superclass has torn down the view.
      getPeer().resources.release();
    } catch (Throwable e) {
      try {
        TraceSection.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceSection.endTrace();
  }

  @Override
  public final void onDestroy() {
    TraceSpan trace = tracer.enterDestroy();
    try {
      super.onDestroy();
      // Set only after the superclass returns; from then on getPeer throws and onAttach refuses
      // any reattachment.
      this.destroyed = true;
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    trace.close();
  }

  @Override
  public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    // Records the transition and animation ids in a trace and returns null, so no custom animation
    // is supplied.
    tracer.enterAnimation(transit, nextAnim);
    TraceSection.endTrace();
    return null;
  }

  /**
   * Once true it is never reset, which makes a destroyed instance unusable for good.
   */
  private boolean destroyed;

  @Override
  public final void onAttach(Context context) {
    this.tracer.enterLifecycle();
    try {
      // A destroyed instance cannot be attached again; callers must create a new fragment instead.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is created only on the first attach, inside its own trace span, and the lifecycle
      // tracer is registered at that point, so a later attach does not register it again.
      if (peer == null) {
        ProjectFragmentComponent component =
            (ProjectFragmentComponent) CoroutineUtils.findComponent(this, ProjectFragmentComponent.class);
        PeerTrace trace = TypefaceUtil.beginPeerTrace(38, ProjectFragment.class, "CreatePeer");
        try {
          this.peer = component.getPeer();
        } catch (Throwable e) {
          try {
            trace.close();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
          throw e;
        }
        trace.close();
        PeerRegistry.register(new LifecycleTracer(this.tracer, lifecycleRegistry));
      }
      Fragment parentFragment = this.parentFragment;
      // A fragment with no tracker of its own inherits its parent's, marked as inherited; a
      // tracker that is already set is never overwritten.
      if (parentFragment instanceof HasTraceContext) {
        FragmentTracer tracing = this.tracer;
        if (tracing.tracker == null) {
          tracing.attachTracker(((HasTraceContext) parentFragment).getTracker(), true);
        }
      }
    } catch (Throwable e) {
      try {
        TraceSection.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceSection.endTrace();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    tracer.enterLifecycle();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable e) {
      try {
        TraceSection.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceSection.endTrace();
  }

  @Override
  public final void onStop() {
    tracer.enterLifecycle();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        TraceSection.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceSection.endTrace();
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    tracer.enterLifecycle();
    try {
      super.onActivityCreated(savedInstanceState);
      ProjectFragmentPeer peer = getPeer();
      CompositeDisposable lifecycleSubscriptions = peer.lifecycleSubscriptions;
      // The subscription is owned by lifecycleSubscriptions, so it lives until that bag is
      // cleared.
      ProjectStream projectUpdates = peer.feedbackProvider.projectUpdates();
      AtomicInteger sequenceCounter = peer.sequenceCounter;
      // Each update bumps the counter reported in the logging state
      lifecycleSubscriptions.add(projectUpdates.subscribe(new CounterConsumer(sequenceCounter, 19)));
    } catch (Throwable e) {
      try {
        TraceSection.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceSection.endTrace();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    this.tracer.enterLifecycle();
    try {
      // The binder wraps the freshly created view, and the close button's click listener is
      // attached through it.
      ViewBinder viewBinder = DurationComparisons.createViewBinder(this);
      viewBinder.view = view;
      getPeer();
      viewBinder.bindClickListener(viewBinder.view.findViewById(R.id.close_button), new ClickActionListener2(0));
      getPeer();
      ProjectFragmentPeer peer = getPeer();
      // The heading font is applied only when the view store reports it is enabled; otherwise the
      // heading keeps its inflated style.
      if (peer.viewStore.isEnabled()) {
        YouTubeTextView headingView = (YouTubeTextView) view.findViewById(R.id.heading);
        peer.imageLoader.applyFont(YouTubeFontAttributes.create(2, 2), view.getContext(), headingView);
      }
      ImageView closeButton = (ImageView) view.findViewById(R.id.close_button);
      Fragment fragment = peer.fragment;
      // The close icon is resolved from the hosting activity using the peer's theme and a tint
      // attribute, so it follows the current theme.
      closeButton.setImageDrawable(DrawableResolver.resolveDrawable(fragment.getActivity(), IconKey.CLOSE_BUTTON_ICON, R.attr.zip_file_icon_tint, peer.theme));
      RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
      fragment.requireContext();
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
      recyclerView.setLayoutManager(linearLayoutManager);

      // The peer's factory target is cast to ObjectFactory, and each adapter dependency is pulled
      // from its modules by calling the provider's get.
      Object component = peer.factory.target;
      ComponentImpl dataComponent = ((ObjectFactory) component).dataModule;
      Project projectApp = (Project) dataComponent.projectProvider.get();
      ServiceComponent serviceComponent = ((ObjectFactory) component).component;
      Scheduler mediaScheduler = (Scheduler) serviceComponent.scheduler.get();
      Executor executor = (Executor) serviceComponent.executorProvider.get();
      Scheduler ioScheduler = (Scheduler) serviceComponent.mainSchedulerProvider.get();
      ErrorReporter feedbackLogger = (ErrorReporter) serviceComponent.errorReporterProvider.get();
      TimeSource timeClock = (TimeSource) serviceComponent.cacheProvider.get();
      ActivityModule activityModule = ((ObjectFactory) component).activityModule;
      EventLogger clock = (EventLogger) activityModule.eventLoggerProvider.get();
      OwnerModule ownerModule = ((ObjectFactory) component).activityComponent;
      ActivityTracker activityTracker = (ActivityTracker) ownerModule.activityTrackerProvider.get();
      DispatcherConfig clearcutLogger = (DispatcherConfig) ownerModule.dispatcherConfigProvider.get();
      ProjectStateManager featureFlags = (ProjectStateManager) activityModule.projectStateManagerProvider.get();
      ExperimentFlags deviceInfo = (ExperimentFlags) serviceComponent.experimentFlagsProvider.get();
      StateMachine2 stateMachine = activityModule.getStateMachine();
      PeerArgsProvider peerArgsProvider = dataComponent.peerArgsProvider;
      DownloadChecker downloadChecker = (DownloadChecker) dataComponent.downloadCheckerProvider.get();
      KeyStore2 keyStore2 = (KeyStore2) serviceComponent.keyStoreProvider.get();
      DatabaseHolder databaseHolder = activityModule.getDatabaseHolder();
      ProjectListAdapter adapter = new ProjectListAdapter(
        fragment,
        projectApp,
        mediaScheduler,
        executor,
        ioScheduler,
        feedbackLogger,
        timeClock,
        clock,
        activityTracker,
        clearcutLogger,
        featureFlags,
        deviceInfo,
        stateMachine,
        peerArgsProvider,
        downloadChecker,
        keyStore2,
        databaseHolder
      );
      // The project load is tied to the fragment's lifecycle: failures go to FailureReporter, and
      // success goes to ProjectListCallback, which holds both the adapter and the RecyclerView to
      // populate.
      FutureUtils.addCallback(fragment, peer.feedbackProvider.loadProjectWithFallback(peer.clock, peer.tracker), new FailureReporter(4), new ProjectListCallback(adapter, recyclerView, 1, null));
      DispatcherConfig peerLogger = peer.clearcutLogger;
      // The two visibility updates are sent after the load has been started, not after it
      // completes.
      peerLogger.visibilityTrackerFor(
          PermissionStates.fromCode(145187)).dispatchVisibilityUpdate();
      peerLogger.visibilityTrackerFor(
          PermissionStates.fromCode(148445)).dispatchVisibilityUpdate();
    } catch (Throwable e) {
      try {
        TraceSection.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceSection.endTrace();
  }
}
