/*
 * Runs offline refresh work for the default account and tears it down when the account changes.
 * startIfNeeded submits TaskRunnable4 case 8 to the executor at most once while refreshFuture is
 * set, checking and setting it under lock. handleEvent declares its two event types for op -1. For
 * op 0 it cancels the future, disposes the four subscriptions and completes the four task
 * processors, then starts again; for op 1 it logs two zeroed fields. observeWithTask connects a
 * per-video data stream, delivered on mainScheduler, to a task processor through
 * EntityUpdateConsumer.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import com.google.common.util.concurrent.Futures;

public final class OfflineSyncManager implements EventHandler {
  private final AppContext registry;
  public final AccountMembershipPropertiesUpdater config;
  private final OfflineStoreFactory resolver;
  public final EventLogger eventLogger;
  public final ChallengeProvider accountProvider;
  public final PlaylistStorage helper;

  private final ExecutorService executor;
  /**
   * Guards refreshFuture and the whole teardown in handleEvent, so a refresh cannot be submitted
   * halfway through a teardown.
   */
  public final Object lock = new Object();
  public Future refreshFuture;
  public io.reactivex.disposables.Disposable downloadSubscription;
  public io.reactivex.disposables.Disposable captionSubscription;
  public io.reactivex.disposables.Disposable thumbnailSubscription;
  public io.reactivex.disposables.Disposable metadataSubscription;
  public BehaviorProcessor downloadTask;
  public BehaviorProcessor captionTask;
  public BehaviorProcessor thumbnailTask;
  public BehaviorProcessor metadataTask;
  public final ExperimentFlags2 extractor;

  public OfflineSyncManager(Scheduler mainScheduler, ExecutorService executor, AppContext registry,
                            AccountMembershipPropertiesUpdater config, OfflineStoreFactory resolver, EventLogger eventLogger,
                            ChallengeProvider accountProvider, PlaylistStorage helper, ExperimentFlags2 extractor) {
    this.mainScheduler = mainScheduler;
    this.executor = executor;
    this.registry = registry;
    this.config = config;
    this.resolver = resolver;
    this.eventLogger = eventLogger;
    this.accountProvider = accountProvider;
    this.helper = helper;
    this.extractor = extractor;
  }

  /**
   * Both helpers accept null, because each subscription and processor stays null until something
   * assigns it.
   */
  public static void disposeSubscription(io.reactivex.disposables.Disposable disposable) {
    if (disposable != null) {
      disposable.dispose();
    }
  }

  public static void cancelTask(BehaviorProcessor valueSlot) {
    if (valueSlot != null) {
      valueSlot.onComplete();
    }
  }

  /**
   * Does nothing when the slot is null; otherwise it pushes the update's entity, or fallback when
   * that entity is null.
   */
  public static void updateTask(EntityUpdate refreshRequestState, BehaviorProcessor valueSlot, DownloadsEntity fallback) {
    if (valueSlot != null) {
      EntityValue ptState = refreshRequestState.c;
      valueSlot.onNext(ptState != null ? (DownloadsEntity) ptState : fallback);
    }
  }

  /**
   * Stops at the first entity with any downloads; zero arguments return false, and a null element
   * throws.
   */
  public static boolean hasDownloads(DownloadsEntity... entities) {
    boolean found = false;
    for(int i = 0 ; i < entities.length ; i++){
      if (!entities[i].getDownloads().isEmpty()){
        found = true;
        break;
      }
    }
    return found;
  }

  public final OfflineStore loadAccount() {
    ChallengeProvider challengeProvider = this.accountProvider;
    return this.resolver.e(challengeProvider.getDefaultChallenge());
  }

  public final Observable observeData(OfflineStore account, final String videoId) {
    return account.k(videoId, true).Z(this.mainScheduler);
  }

  public final io.reactivex.disposables.Disposable observeWithTask(final OfflineStore account, final String videoId, final BehaviorProcessor valueSlot, Consumer consumer) {
    return observeData(account, videoId).aD(new EntityUpdateConsumer((Object) valueSlot, (Object) videoId, (Object) account, 2, (byte[]) null), consumer);
  }

  public final Scheduler mainScheduler;

  /**
   * Passes this to registry.f before starting, so the handler is set up before any refresh is
   * submitted.
   */
  public final void restart() {
    this.registry.f(this);
    startIfNeeded();
  }

  public final void startIfNeeded() {
    synchronized(this.lock) {
      // A non-null future, even one already finished, makes this a no-op; within this class only
      // op 0 of handleEvent sets it back to null.
      if (this.refreshFuture != null) {
        return;
      }
      // Create TaskRunnable4 to submit to executorService
      this.refreshFuture = Futures.submit(new TaskRunnable4(this, 8), this.executor);
    }
  }

  @Override
  public final Class[] handleEvent(Class cls, Object obj, int i) {
    // Op -1 is a query for the event types this handler takes, in the order of ops 0 and 1.
    if(i == -1) return new Class[]{ChallengeHolder.class, ReauthOptions.class};

    if(i==0){
      ChallengeHolder identity = (ChallengeHolder)obj;
      Object lock = this.lock;
      synchronized(lock){
        Future future = this.refreshFuture;
        if (future != null) {
          // cancel(false) lets a refresh that is already running finish rather than interrupting
          // it.
          future.cancel(false);
          this.refreshFuture = null;
        }
        disposeSubscription(this.metadataSubscription);
        disposeSubscription(this.captionSubscription);
        disposeSubscription(this.thumbnailSubscription);
        disposeSubscription(this.downloadSubscription);
        cancelTask(this.downloadTask);
        cancelTask(this.thumbnailTask);
        cancelTask(this.captionTask);
        cancelTask(this.metadataTask);
      }
      // Called after the synchronized block ends; startIfNeeded takes the lock again on its own.
      startIfNeeded();

    } else if(i == 1){
      ReauthOptions reauthOptions = (ReauthOptions) obj;

      EventLogEntry eventLog = this.eventLogger.c(2);
      eventLog.c(65647, 0L);
      eventLog.c(65648, 0L);
      eventLog.a();
    }

    else throw new IllegalStateException(ProtoEnumUtil.cv(i, "unsupported op code: "));
    return null;
  }

}
