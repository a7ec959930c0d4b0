/*
 * Ties lifecycle callbacks to stream subscriptions and one-time initializables. Each callback
 * first enqueues a tracking event and runs a state check. Create, start and resume then dispose
 * the disposables they opened last time and subscribe again on the main scheduler, to the
 * context's event stream and, in some cases, to its initializer completions. Destroy, stop and
 * pause dispose their matching list and tear down every initializable recorded in the matching
 * public set. Pause and resume act only when one int flag is 5 or 6. The public sets are filled
 * from outside through addDisposableOnce.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwner;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class LifecycleSubscriptions implements DefaultLifecycleObserver {

  private static final InitializableKey CDNCI_KEY =
      InitializableKey.of("cdnci", "onCreateDestroyNonCriticalInitializables");

  private final ChromecastContext context;
  private final AppStartupObserver tracer;
  public final TaskScheduler scheduler;
  private final TaskScheduler ioScheduler;
  private final FlagReader flags;
  public final Provider serviceProvider;
  public final Provider cacheProvider;
  public final Provider networkProvider;
  public final Provider storageProvider;
  public final Provider authProvider;
  public final Provider clockProvider;
  private final Provider workQueueProvider;

  /**
   * Initializables torn down by onStop, onDestroy and onPause. A LinkedHashSet rejects duplicates
   * and tears them down in the order they were added.
   */
  public final Set stoppedSubscriptions;
  /**
   * Disposables opened by onStart, onCreate and onResume. Each list is disposed both when its
   * opening callback runs again and when its closing callback runs.
   */
  private final List startSubscriptions;
  public final Set destroySubscriptions;
  private final List createSubscriptions;
  public final Set pauseSubscriptions;
  private final List resumeSubscriptions;

  public LifecycleSubscriptions(
      ChromecastContext context,
      AppStartupObserver tracer,
      TaskScheduler scheduler,
      TaskScheduler ioScheduler,
      FlagReader flags,
      Provider serviceProvider,
      Provider cacheProvider,
      Provider networkProvider,
      Provider storageProvider,
      Provider authProvider,
      Provider clockProvider,
      Provider workQueueProvider) {
    // Each getClass call throws NullPointerException on a null argument, so construction fails
    // before any field is assigned.
    context.getClass();
    tracer.getClass();
    scheduler.getClass();
    ioScheduler.getClass();
    flags.getClass();
    serviceProvider.getClass();
    cacheProvider.getClass();
    networkProvider.getClass();
    storageProvider.getClass();
    authProvider.getClass();
    clockProvider.getClass();
    workQueueProvider.getClass();
    this.context = context;
    this.tracer = tracer;
    this.scheduler = scheduler;
    this.ioScheduler = ioScheduler;
    this.flags = flags;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
    this.authProvider = authProvider;
    this.clockProvider = clockProvider;
    this.workQueueProvider = workQueueProvider;

    stoppedSubscriptions = new LinkedHashSet<>();
    startSubscriptions = new ArrayList<>();
    destroySubscriptions = new LinkedHashSet<>();
    createSubscriptions = new ArrayList<>();
    pauseSubscriptions = new LinkedHashSet<>();
    resumeSubscriptions = new ArrayList<>();
  }

  /**
   * Runs ConditionUtils.check only while the flag is off. With the flag on, it does nothing.
   */
  private final void verifyState() {
    int constant = ChannelConstants.VALUE;
    if (!flags.isEnabled(1073829218)) {
      ConditionUtils.check();
    }
  }

  /**
   * Enqueues a work item for the event id only while the flag is on. The queue is fetched from its
   * provider on each call.
   */
  private final void trackEvent(int event) {
    int constant = ChannelConstants.VALUE;
    if (flags.isEnabled(1073829972)) {
      ((WorkQueue) workQueueProvider.get()).enqueue(new WorkItem(event, 5));
    }
  }

  // Initializes the provided instance once and records it in the given set.
  public final void addDisposableOnce(Provider provider, Set set, int event) {
    AppStartupObserver tracer = this.tracer;
    tracer.currentState.beginSection(event);
    try {
      Initializable initializable = (Initializable) provider.get();
      if (!set.contains(initializable)) {
        MetadataKey traceTag = MdxLogCategory.TAG;
        initializable.initialize();
        set.add(initializable);
      }
    } finally {
      tracer.currentState.endSection(event);
    }
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {
    MetadataKey traceTag = MdxLogCategory.TAG;
    trackEvent(9);
    verifyState();
    List list = createSubscriptions;
    // Disposing first means a second onCreate without an onDestroy between them does not leave the
    // earlier subscription running.
    FutureUtils.disposeAll(list);
    ChromecastContext chromecastContext = context;
    list.add(
        chromecastContext
            .events()
            .observeOn(scheduler)
            .subscribe(new ResultConsumer(this, 2), new ErrorMapper(ErrorHandler.INSTANCE, 11)));
    int constant = ChannelConstants.VALUE;
    // When the flag holds, registers a binding with a callback that receives disposableRef. The
    // ref goes into the create list, so onDestroy disposes it along with the event subscription.
    if (flags.checkFlag(1074025443, 8)) {
      DisposableRef disposableRef = new DisposableRef();
      InitializableBinding[] bindings = new InitializableBinding[1];
      InitializableBinding initializableBinding = new InitializableBinding(0);
      initializableBinding.add(
          CDNCI_KEY, new InitCallback(this, disposableRef, 0), true);
      bindings[0] = initializableBinding;
      chromecastContext.initializer().register(bindings);
      list.add(disposableRef);
    }
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    MetadataKey traceTag = MdxLogCategory.TAG;
    trackEvent(14);
    verifyState();
    // Disposes the create subscriptions first, then tears down each recorded initializable.
    FutureUtils.disposeAll(createSubscriptions);
    Set destroySet = destroySubscriptions;
    Iterator it = destroySet.iterator();
    while (it.hasNext()) {
      Initializable initializable = (Initializable) it.next();
      initializable.teardown();
    }
    // Clearing lets a later addDisposableOnce initialize the same instances again, and keeps a
    // repeated onDestroy from tearing them down twice.
    destroySet.clear();
  }

  @Override
  public final void onPause(LifecycleOwner owner) {
    int constant = ChannelConstants.VALUE;
    // For any other flag value, pause does nothing and the resume subscriptions stay alive.
    if ((flags.getInt(1073951412) == 5) || (flags.getInt(1073951412) == 6)) {
      MetadataKey traceTag = MdxLogCategory.TAG;
      trackEvent(12);
      verifyState();
      FutureUtils.disposeAll(resumeSubscriptions);
      Set set = pauseSubscriptions;
      Iterator it = set.iterator();
      while (it.hasNext()) {
        Initializable initializable = (Initializable) it.next();
        initializable.teardown();
      }
      set.clear();
    }
  }

  @Override
  public final void onResume(LifecycleOwner owner) {
    int constant = ChannelConstants.VALUE;
    if ((flags.getInt(1073951412) == 5) || (flags.getInt(1073951412) == 6)) {
      MetadataKey traceTag = MdxLogCategory.TAG;
      trackEvent(11);
      verifyState();
      List list = resumeSubscriptions;
      FutureUtils.disposeAll(list);
      // A value of 5 subscribes to context events.
      if (flags.getInt(1073951412) == 5) {
        list.add(
            context
                .events()
                .observeOn(scheduler)
                .subscribe(new Task(this, 8), new ErrorPolicy(ErrorIgnorer.INSTANCE, 5)));
      }
      // A value of 6 waits for initializer completions for up to 30 seconds, timed on the io
      // scheduler. onErrorComplete ends the stream quietly on a timeout or error, so Task sees
      // only delivered items.
      if (flags.getInt(1073951412) == 6) {
        list.add(
            context.initializer().completions.timeout(30L, TimeUnit.SECONDS, ioScheduler, null)
                .onErrorComplete()
                .observeOn(scheduler)
                .forEach(new Task(this, 9)));
      }
    }
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
    MetadataKey traceTag = MdxLogCategory.TAG;
    trackEvent(10);
    verifyState();
    List list = startSubscriptions;
    FutureUtils.disposeAll(list);
    ChromecastContext chromecastContext = context;
    list.add(
        chromecastContext
            .events()
            .observeOn(scheduler)
            .subscribe(new ResultConsumer(this, 1), new ErrorMapper(ErrorSink.INSTANCE, 12)));
    // Same completion wait as in onResume, with no flag check. A stalled initializer ends this
    // subscription after 30 seconds instead of keeping it open.
    list.add(
        chromecastContext.initializer().completions.timeout(30L, TimeUnit.SECONDS, ioScheduler, null)
            .onErrorComplete()
            .observeOn(scheduler)
            .forEach(new ResultConsumer(this, 0)));
  }

  @Override
  public final void onStop(LifecycleOwner owner) {
    MetadataKey traceTag = MdxLogCategory.TAG;
    trackEvent(13);
    verifyState();
    // Mirrors onDestroy for the start list and the stopped set.
    FutureUtils.disposeAll(startSubscriptions);
    Set set = stoppedSubscriptions;
    Iterator it = set.iterator();
    while (it.hasNext()) {
      Initializable initializable = (Initializable) it.next();
      initializable.teardown();
    }
    set.clear();
  }
}
