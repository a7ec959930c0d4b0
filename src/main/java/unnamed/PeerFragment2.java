/*
 * A fragment whose view has a close button and a vertical list, filled by an adapter with project
 * keys loaded from the peer's data store. Its state lives in a FragmentPeer, fetched once through
 * Hilt EntryPoints on the first attach and read only through peer(), which throws before that
 * attach and after teardown. Most lifecycle overrides run their super call between
 * tracing.beginTrace() and FutureFactory.endTrace(), or inside a TraceSpan, and close the trace on
 * both the normal and the throwing path. One subscription started in h is collected in the peer's
 * disposables and disposed in oe. Event listener registration is forwarded to a ParamsSink.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;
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

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import androidx.fragment.app.Fragment;
import dagger.hilt.EntryPoints;

public final class PeerFragment2 extends PeerFragmentBase
    implements FragmentPeerHost, AccountFragment, ViewTracked, TraceProvider, EventListenerHost {

  /**
   * This is the Lifecycle that getLifecycle returns, and it is handed to the trace observer added
   * on the attach that creates the peer.
   */
  private final cud lifecycleRegistry = new cud(this);
  /**
   * Stays null until the first onAttach(Context). Reads go through peer(), which enforces the
   * attach and teardown rules.
   */
  private FragmentPeer peer;
  /**
   * Set only after jf's super call returns normally. Once true, both peer() and onAttach throw.
   */
  private boolean destroyed;
  /**
   * Created on the first componentContext call and reused afterwards. Nothing in this class resets
   * it.
   */
  private Context appContext;
  private final FragmentLifecycleTracer tracing = new FragmentLifecycleTracer(this);
  private final ParamsSink eventListeners = new ParamsSink((byte[]) null, (byte[]) null);

  @Deprecated
  public PeerFragment2() {
    // Runs on every construction, including the one inside newInstance.
    FragmentConstructorGuard.check();
  }

  /**
   * Arguments are prepared first, then the account and the service dependencies are written. jo
   * later rejects replacing an existing argument bundle with a different one.
   */
  public static PeerFragment2 newInstance(
      AccountId accountId,
      ServiceDependencies serviceDependencies) {
    PeerFragment2 instance = new PeerFragment2();
    FragmentArguments.ensureArguments(instance);
    AccountBinding.setAccount(instance, accountId);
    DependencyArguments.put(instance, serviceDependencies);
    return instance;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    tracing.beginTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater localInflater = aK();
      // Clones the inflater twice: first with the ComponentManager wrapper, then with a
      // ContextWrapperFactory around that clone, so inflated views see both wrappers.
      LayoutInflater viewComponentLayoutInflater =
          localInflater.cloneInContext(ComponentManager.createContextWrapper(localInflater, this));
      inflater = viewComponentLayoutInflater.cloneInContext(
          new ContextWrapperFactory(this, viewComponentLayoutInflater));
    } catch (Throwable t) {
      // If ending the trace also throws, that failure is attached to the original as suppressed,
      // so the original exception is the one that propagates. Every try/catch block below follows
      // the same pattern.
      try {
        FutureFactory.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    FutureFactory.endTrace();
    return inflater;
  }

  @Override
  public final void onAttach(final Context context) {
    tracing.beginTrace();
    try {
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. "
            + "Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is created only on the first attach. A later attach without teardown keeps it and
      // registers no second TraceLifecycleObserver.
      if (peer == null) {
        final FragmentPeerEntryPoint peerProvider =
            (FragmentPeerEntryPoint) EntryPoints.get(this, FragmentPeerEntryPoint.class);
        // Times peer creation in its own section, which is closed on both the normal and the
        // throwing path.
        final TraceSection enterRequested =
            TraceFactory.beginSection(38, PeerFragment2.class, "CreatePeer");
        try {
          peer = peerProvider.providePeer();
        } catch (Throwable t) {
          try {
            enterRequested.close();
          } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
          }
          throw t;
        }
        enterRequested.close();
        aa.c(new TraceLifecycleObserver(tracing, lifecycleRegistry));
      }
      Fragment parentFragment = getParentFragment();
      // A parent's trace is inherited only if the parent implements TraceProvider and no parent
      // trace is set yet, so an earlier setParentTrace call wins.
      if (parentFragment instanceof TraceProvider) {
        FragmentLifecycleTracer trace = tracing;
        if (trace.parentTrace == null) {
          trace.setParentTrace(((TraceProvider) parentFragment).parentTrace(), true);
        }
      }
    } catch (Throwable t) {
      try {
        FutureFactory.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    FutureFactory.endTrace();
  }

  @Override
  public final View O(final LayoutInflater inflater, final ViewGroup container,
        final Bundle savedInstanceState) {
    tracing.beginTrace();
    View view;
    try {
      super.O(inflater, container, savedInstanceState);
      // The result is discarded. The call fails view creation early if the peer is missing or the
      // fragment is destroyed.
      peer();
      view = inflater.inflate(2131625743, container, false);
      if (view == null) {
        throw new IllegalStateException("Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
      }
    } catch (Throwable t) {
      try {
        FutureFactory.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    FutureFactory.endTrace();
    return view;
  }

  @Override
  public final Animation iQ(final int transit, final boolean enter,
        final int nextAnim) {
    tracing.beginAnimationTrace(transit, nextAnim);
    try {
      return null;
    }
    finally {
      FutureFactory.endTrace();
    }
  }

  @Override
  public final void jd(final Bundle savedInstanceState) {
    tracing.beginTrace();
    try {
      super.jd(savedInstanceState);
    } catch (Throwable t) {
      try {
        FutureFactory.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    FutureFactory.endTrace();
  }

  @Override
  public final void li(Bundle savedInstanceState) {
    tracing.beginTrace();
    FutureFactory.endTrace();
  }

  @Override
  public final void ji(final View rootView, final Bundle savedInstanceState) {
    tracing.beginTrace();
    try {
      // rootView must be set on the binder before bindClick looks up close_button inside it.
      ViewEventBinder builder = ObjectChecks.binderFor(this);
      builder.rootView = rootView;
      peer();
      builder.bindClick(((View) builder.rootView).findViewById(R.id.close_button), new ClickHandler4(0));
      peer();
      FragmentPeer peer = peer();
      // The close icon is retinted only when the flag is on; otherwise the drawable from the
      // layout stays.
      if (peer.settings.isIconOverrideEnabled()) {
        ((ImageView) rootView.findViewById(R.id.close_button))
            .setImageDrawable(IconDrawables.tinted(
                peer.fragment.requireContext(), IconType.CLOSE, 2130971455, peer.apiClient));
      }
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(2131428999);
      Fragment fragment = peer.fragment;
      // The result is not kept. The call throws if no activity is attached, which stops setup
      // here.
      fragment.requireActivity();
      recyclerView.setLayoutManager(new LinearLayoutManager(1));

      // Resolve the draft list dependencies from the fragment's component.
      Object component = peer.parentModule.component;
      ActivityComponent activityComponent = ((FragmentComponent) component).activityComponent;
      ProjectConfig projectConfig = (ProjectConfig) activityComponent.projectConfigProvider.get();
      AppComponent appComponent = ((FragmentComponent) component).appComponent;
      Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
      Executor executor = (Executor) appComponent.executorProvider.get();
      Scheduler backgroundScheduler = (Scheduler) appComponent.backgroundSchedulerProvider.get();
      EventLogger eventLogger = (EventLogger) appComponent.eventLoggerProvider.get();
      ImageLoader imageLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
      AccountComponent accountComponent = ((FragmentComponent) component).accountComponent;
      ProjectManager projectManager = (ProjectManager) accountComponent.projectManagerProvider.get();
      ActivityRetainedComponent retainedComponent = ((FragmentComponent) component).retainedComponent;
      DiscDrawable discDrawable = (DiscDrawable) retainedComponent.discDrawableProvider.get();
      CommandRouter interactionLogger =
          (CommandRouter) retainedComponent.interactionLoggerProvider.get();
      ProjectDataStore projectDataStore =
          (ProjectDataStore) accountComponent.projectDataStoreProvider.get();
      ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlagsProvider.get();
      ru resultCaller = accountComponent.resultCaller();
      Provider draftOpener = activityComponent.draftOpenerProvider;
      FutureCallbackMixin callbackMixin =
          (FutureCallbackMixin) activityComponent.futureCallbackMixinProvider.get();
      IconRegistry iconRegistry = (IconRegistry) appComponent.iconRegistryProvider.get();
      DraftListAdapter adapter = new DraftListAdapter(fragment, projectConfig, scheduler, executor,
          backgroundScheduler, eventLogger, imageLoader, projectManager, discDrawable,
          interactionLogger, projectDataStore, experimentFlags, resultCaller, draftOpener,
          callbackMixin, iconRegistry);
      // Loads project keys with the peer's config and scheduler, tied to this fragment. The result
      // goes to a DraftListCallback that holds the adapter and recycler view, and failures go to
      // ErrorHandlerCallback3.
      FutureCallbacks.listen(fragment, peer.dataStore.loadProjectKeys(peer.config, peer.scheduler),
          new ErrorHandlerCallback3(0), new DraftListCallback(adapter, recyclerView, 1, null));
      CommandRouter veLogger = peer.veLogger;
      // Both elements are logged as shown on every view creation.
      veLogger.forElement(VisualElementType.of(145187)).logShown();
      veLogger.forElement(VisualElementType.of(148445)).logShown();
    } catch (Throwable t) {
      try {
        FutureFactory.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    FutureFactory.endTrace();
  }

  @Override
  public final Context getContext() {
    // Returns null while no host context exists; otherwise returns the cached wrapper rather than
    // the raw context.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext();
  }

  @Deprecated
  @Override
  public final Context componentContext() {
    if (appContext == null) {
      appContext = new ContextWrapperFactory(this, super.getContext());
    }
    return appContext;
  }

  @Override
  protected final CommandRouter commandRouter() {
    // The super result is discarded. The returned router is the peer's, so this throws whenever
    // peer() does.
    super.commandRouter();
    return peer().getModel();
  }

  @Override
  public final void h(final Bundle savedInstanceState) {
    tracing.beginTrace();
    try {
      super.h(savedInstanceState);
      FragmentPeer peer = peer();
      CompositeDisposable disposables = peer.disposables;
      Observable changes = peer.dataStore.changes();
      AtomicInteger requestCount = peer.requestCount;
      // The subscription goes into the peer's disposables so that oe disposes it. Under RxJava, a
      // CompositeDisposable that is already disposed disposes anything added later at once.
      disposables.add(changes.subscribe(new AtomicCounterAction(requestCount, 8)));
    } catch (Throwable t) {
      try {
        FutureFactory.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    FutureFactory.endTrace();
  }

  @Override
  public final void ak() {
    // Paired with oQ: this call deactivates visibility tracking after super, and oQ activates it.
    final TraceSpan traceSpan = tracing.beginLifecycleSpan();
    try {
      super.ak();
      peer().visualElements.deactivate();
    } catch (Throwable t) {
      try {
        traceSpan.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    traceSpan.close();
  }

  @Override
  public final void ai() {
    tracing.beginTrace();
    try {
      super.ai();
    } catch (Throwable t) {
      try {
        FutureFactory.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    FutureFactory.endTrace();
  }

  @Override
  public final void oQ() {
    tracing.beginTrace();
    try {
      super.oQ();
      peer().visualElements.activate();
    } catch (Throwable t) {
      try {
        FutureFactory.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    FutureFactory.endTrace();
  }

  @Override
  public final void oe() {
    final TraceSpan traceSpan = tracing.beginLifecycleSpan();
    try {
      super.oe();

      FragmentPeer peer = this.peer();
      CommandRouter veLogger = peer.veLogger;
      VisualElementType elementType = VisualElementType.of(145188);
      // Detaches attached views for element 145188, the same type visualElementType reports, then
      // disposes every peer subscription, including the one from h.
      new HasAttachedViews(veLogger, elementType).detach();
      peer.disposables.dispose();

      if (R == null) {
        eventListeners.clear();
      }
    } catch (Throwable t) {
      try {
        traceSpan.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    traceSpan.close();
  }

  @Override
  public final void jj(final Bundle outState) {
    tracing.beginTrace();
    try {
      super.jj(outState);
    } catch (Throwable t) {
      try {
        FutureFactory.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    FutureFactory.endTrace();
  }

  @Override
  public final void ag() {
    final TraceSpan traceSpan = tracing.beginLifecycleSpan();
    try {
      super.ag();
    } catch (Throwable t) {
      try {
        traceSpan.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    traceSpan.close();
  }

  @Override
  public final EventRegistration register(AppEvent factory) {
    // Forwards registration to the ParamsSink, which oe may clear.
    return eventListeners.register(factory);
  }

  @Override
  public final void registerHandler(Class cls, EventHandler handler) {
    eventListeners.registerHandler(cls, handler);
  }

  @Override
  public final void jf() {
    final TraceSpan traceSpan = tracing.beginDestroySpan();
    try {
      super.jf();
      // If super throws, destroyed stays false, so peer() and reattach remain allowed.
      destroyed = true;
    } catch (Throwable t) {
      try {
        traceSpan.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    traceSpan.close();
  }

  @Override
  public final Locale locale() {
    return FragmentUtil.getLocale(this);
  }

  @Override
  public final void setAnimationTrace(TraceToken span) {
    tracing.animationTrace = span;
  }

  @Override
  public final void setParentTrace(TraceToken span, boolean physical) {
    tracing.setParentTrace(span, physical);
  }

  @Override
  public final void aQ() {
    // Opens and immediately closes a named span, marking the event without calling super.
    tracing.beginSpan("Fragment:onOptionsItemSelected").close();
  }

  @Override
  public final TraceToken parentTrace() {
    // Null until attach inherits a parent trace or setParentTrace stores one.
    return tracing.parentTrace;
  }

  @Override
  public final void onAttach(Activity activity) {
    tracing.beginTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable t) {
      try {
        FutureFactory.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    FutureFactory.endTrace();
  }

  @Override
  public final void je(int requestCode, int resultCode, Intent data) {
    TraceSpan traceSpan = tracing.beginSpan("Fragment:onActivityResult");
    try {
      super.je(requestCode, resultCode, data);
    } catch (Throwable t) {
      try {
        traceSpan.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    traceSpan.close();
  }

  @Override
  public final void l() {
    tracing.beginTrace();
    try {
      super.l();
    } catch (Throwable t) {
      try {
        FutureFactory.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    FutureFactory.endTrace();
  }

  @Override
  public final void jo(Bundle bundle) {
    Bundle arguments = this.n;
    // The condition holds only when no arguments exist yet or the same bundle is passed again.
    auxl.dc(arguments == null || arguments == bundle,
        "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.jo(bundle);
  }

  @Override
  public final cvw getDefaultViewModelCreationExtras() {
    // Wraps the default extras and adds an empty Bundle under cvf.c.
    cvy creationExtras =
      new cvy(super.getDefaultViewModelCreationExtras());
    creationExtras.b(cvf.c, new Bundle());
    return creationExtras;
  }

  @Override
  public final Class peerClass() {
    return FragmentPeer.class;
  }

  @Override
  protected final VisualElementType visualElementType() {
    // Called only so that this throws before attach or after teardown.
    peer();
    return VisualElementType.of(145188);
  }

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  public final FragmentPeer peer() {
    FragmentPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }
  @Override
  protected final ServiceDependencies serviceDependencies() {
    // The super result is discarded, and the peer's dependencies are returned instead.
    super.serviceDependencies();
    return peer().serviceDependencies;
  }
  @Override
  protected final ComponentManager createComponentManager() {
    return new ComponentManager(this, true);
  }

  @Override
  protected final ClientData clientData() {
    // Builds three nested messages from the inside out. Each builder's copyOnWriteInstance runs
    // before its instance is mutated, and each built child is stored in its parent with a flag bit
    // set.
    FragmentPeer peer = peer();

    MessageBuilder clientDataBuilder = ClientData.DEFAULT_INSTANCE.newBuilderForType();
    MessageBuilder extensionBuilder = ClientDataExtension.DEFAULT_INSTANCE.newBuilderForType();
    MessageBuilder countBuilder = CountClientData.DEFAULT_INSTANCE.newBuilderForType();
    int oldVal = peer.requestCount.get();
    // Reports the counter plus one without incrementing it: a count of 2 gives 3. At
    // Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
    int newVal = oldVal + 1;
    countBuilder.copyOnWriteInstance();
    CountClientData countData = (CountClientData) countBuilder.instance();
    countData.b |= 1;
    countData.c = newVal;

    CountClientData built = (CountClientData) countBuilder.build();
    extensionBuilder.copyOnWriteInstance();
    ClientDataExtension extension = (ClientDataExtension) extensionBuilder.instance();
    // getClass() throws NullPointerException if the built message is null, before it is stored.
    built.getClass();
    extension.n = built;
    extension.b |= 0x4000;

    ClientDataExtension built2 = (ClientDataExtension) extensionBuilder.build();
    clientDataBuilder.copyOnWriteInstance();
    ClientData clientData = (ClientData) clientDataBuilder.instance();
    built2.getClass();
    clientData.C = built2;
    clientData.c |= 0x40000;
    return (ClientData) clientDataBuilder.build();
  }
}
