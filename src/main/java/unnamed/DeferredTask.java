package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;

/**
 * Runnable that performs one of twenty actions on target, chosen by caseIndex. Each case casts
 * target to the type it needs, so the pair given to the constructor must match or run throws
 * ClassCastException. Any index outside 0 to 19 runs the default branch, which treats target as a
 * RequestHandler.
 */
public final class DeferredTask implements Runnable {
  /**
   * Chooses the branch of run. It is fixed at construction.
   */
  private final int caseIndex;

  /**
   * The object the chosen branch acts on. Its runtime type must match the cast in that branch.
   */
  public final Object target;

  @Override
  public final void run() {
    // Every case ends the method after its single action. Case 4 uses break instead of return,
    // which has the same effect.
    switch (caseIndex) {
      case 0:
        // Cases 0 and 1 act only while DrawFrameListener.UNSET_CASE is 0. Otherwise they return
        // without recording anything.
        if (DrawFrameListener.UNSET_CASE == 0) {
          ThreadChecks.assertMainThread();
          ActivityTimingCallbacks callbacks = (ActivityTimingCallbacks) target;
          StartupMetrics metrics = callbacks.metrics;
          // Only the first run records ttfddEnd, and later runs find it set and return. After
          // recording, the callbacks unregister themselves so they receive no further lifecycle
          // events.
          if (metrics.ttfddEnd == null) {
            metrics.ttfddEnd = ElapsedClock.now();
            // The counter is in milliseconds from process start to now. For example, a process
            // start at elapsed realtime 1000 and a reading of 3500 gives 2500.
            Trace.setCounter("Primes-ttfdd-end-and-length-ms",
                metrics.ttfddEnd.elapsedRealtime - android.os.Process.getStartElapsedRealtime());
            // reset the counter right after recording it
            Trace.setCounter("Primes-ttfdd-end-and-length-ms", 0);
            callbacks.application.unregisterActivityLifecycleCallbacks(callbacks);
            return;
          }
        }
        return;
      case 1:
        if (DrawFrameListener.UNSET_CASE == 0) {
          ThreadChecks.assertMainThread();
          StartupMetrics metrics = ((ActivityTimingCallbacks) target).metrics;
          // deferredStart is captured once. It reads elapsed realtime, which counts deep sleep,
          // and uptime, which does not.
          if (metrics.deferredStart == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long uptimeMillis = SystemClock.uptimeMillis();
            metrics.deferredStart = new ElapsedClock(elapsedRealtime, uptimeMillis);
            return;
          }
        }
        return;
      case 2: {
        ThreadChecks.assertMainThread();
        StartupMetrics metrics = ((ActivityTimingCallbacks) target).metrics;
        // Uses the same once-only rule as cases 0 and 1 but without the UNSET_CASE gate. Case 3
        // does the same for secondPreDraw.
        if (metrics.secondDraw == null) {
          long elapsedRealtime = SystemClock.elapsedRealtime();
          long uptimeMillis = SystemClock.uptimeMillis();
          metrics.secondDraw = new ElapsedClock(elapsedRealtime, uptimeMillis);
          return;
        }
        return;
      }
      case 3: {
        ThreadChecks.assertMainThread();
        StartupMetrics metrics = ((ActivityTimingCallbacks) target).metrics;
        if (metrics.secondPreDraw == null) {
          metrics.secondPreDraw = ElapsedClock.now();
          return;
        }
        return;
      }
      case 4:
        Session session = (Session) target;
        // A pending session whose request context is not available is logged as dropped and never
        // flushed. A session that is not pending always flushes.
        if (session.pending) {
          StorageRequest request = session.request;
          if (!Availability.isAvailable(request.context)) {
            Session.LOG.logDropped(request);
            return;
          }
        }
        session.flush();
        break;
      case 5:
        // Registers the FILE storage type once in store.bits and store.markers. It then makes sure
        // the store has a single pendingFuture.
        StorageType storageType = StorageType.FILE;
        CompletionMarker completionMarker = new CompletionMarker(0);
        Session session2 = (Session) target;
        Store store = session2.request.store;
        Snapshot snapshot = (Snapshot) store.snapshotProvider.get();
        // Work goes ahead only when a snapshot exists or the session has finished. Otherwise
        // nothing is scheduled.
        if ((snapshot != null) || (session2.finished)) {
          int shift = storageType.number;
          int bits = store.bits;
          // The FILE bit is 1 shifted by its number, so number 2 would give mask 4. The check is
          // repeated inside the markers lock so two threads cannot both add a marker.
          int mask = 1 << shift;
          if ((bits & mask) == 0) {
            CopyOnWriteArrayList markers = store.markers;
            synchronized (markers) {
              int currentBits = store.bits;
              if ((currentBits & mask) == 0) {
                markers.add(completionMarker);
                store.bits = currentBits | mask;
              }
            }
          }
          // This is a quick exit outside the lock. The check is repeated inside the lock so only
          // one thread creates the future.
          if (store.pendingFuture != null) return;
          synchronized (store.lock) {
            if (store.pendingFuture != null) return;
            // A finished session with no snapshot still proceeds, using an EmptySnapshot.
            if (snapshot == null) {
              snapshot = new EmptySnapshot();
            }
            Context context = store.context;
            ListenableFuture pendingFuture;
            // When the context is not available, availability is queried asynchronously and a
            // ResultHandler with code 19 is chained after that query. Otherwise the snapshot is
            // submitted directly as a SnapshotTask through the holder.
            if (!Availability.isAvailable(context)) {
              ResultFactory resultFactory = new ResultFactory(5);
              ExecutorSupplier executorSupplier = store.executors;
              ListenableFuture futureStatus = Availability.queryAsync(context, resultFactory, (Executor) executorSupplier
                  .get());
              ResultHandler resultHandler = new ResultHandler(store, snapshot, 19, null);
              Executor executor = (Executor) executorSupplier.get();
              int sentinel = FutureChaining.SENTINEL;
              ChainedListenable chainedListenable = new ChainedListenable(futureStatus, resultHandler);
              futureStatus.addListener(chainedListenable, MoreExecutors.c(executor, chainedListenable));
              pendingFuture = chainedListenable;
              store.pendingFuture = pendingFuture;
            } else {
              pendingFuture = ((Holder5) store.holder.get()).submit(new SnapshotTask(
                  store, snapshot));
              store.pendingFuture = pendingFuture;
            }

            // When the future completes, a case-7 DeferredTask on the store's executor awaits its
            // result and discards any failure.
            pendingFuture.addListener(new DeferredTask(pendingFuture, 7),
                (Executor) store.executors
                .get());
            return;
          }
        } else {
          ListenableFuture listenableFuture = Futures.immediateFuture(null);
          return;
        }
      // Cases 6 and 8 require target to be a completed Future, and checkState throws
      // IllegalStateException otherwise. Case 6 catches only ExecutionException, which it wraps in
      // a FailureRunnable posted to the main handler. Case 8 swallows any Exception, the
      // IllegalStateException included.
      case 6:
        Future<Object> otherFuture = (Future<Object>) target;
        try {
          Preconditions.checkState(otherFuture.isDone(), "Future was expected to be done: %s", otherFuture);
          FutureUtils.getDone(otherFuture);
        } catch (ExecutionException executionException) {
          FailureRunnable failureRunnable = new FailureRunnable(executionException, 5);
          ThreadChecks.mainHandler().post(failureRunnable);
          return;
        }
        return;
      case 7:
        Future<Object> future = (Future<Object>) target;
        try {
          FutureUtil.awaitResult(future);
        } catch (Exception e) {
          // failures are ignored here
        }
        return;
      case 8:
        otherFuture = (Future<Object>) target;
        try {
          Preconditions.checkState(otherFuture.isDone(), "Future was expected to be done: %s", otherFuture);
          FutureUtils.getDone(otherFuture);
        } catch (Exception e) {
          // failures are ignored here
        }
        return;
      case 9:
        TaskState taskState = (TaskState) target;
        // The task completes only from state 0, under the lock. A second run, or a run after the
        // state has changed, does nothing.
        synchronized (taskState.lock) {
          if (taskState.state == 0) {
            taskState.complete();
          }

          return;
        }
      case 10:
        ((Dispatcher) target).dispatch();
        return;
      case 11:
        IdentityContext instance = (IdentityContext) target;

        ClientIdentity clientIdentity = ((IdentitySource) instance.identitySource).current();
        // This applies only when the current identity is a PreviousIdentity. If its value no
        // longer matches the checker's current identity, the controller is reset with both flags
        // false. Any exception from the check is swallowed.
        if ((clientIdentity instanceof PreviousIdentity)) {
          try {
            if (IdentityChecker.match(((PreviousIdentity) clientIdentity)
                .value, ((IdentityChecker) instance.checker).current()) == null) {
              ((ControllerHandle) instance.controller).reset(false, false);
            }
          } catch (Exception e) {
            // failures are ignored here
          }
        }
        return;
      case 12:
        OnboardingFallbacks onboardingFallbacks = (OnboardingFallbacks) target;
        // Onboarding starts only when the flags are available and onboarding is not completed. The
        // check event is logged only for a positive delay, so a delay of 0 or less logs nothing.
        if ((onboardingFallbacks.flags.isAvailable()) && (!((OnboardingState) onboardingFallbacks.onboardingState.get())
            .completed)) {
          onboardingFallbacks.starter.start(null, onboardingFallbacks.argument);
          long delayMillis = onboardingFallbacks.delayMillis;
          if (delayMillis > 0) {
            onboardingFallbacks.logger.logEvent("modular_onboarding_check", delayMillis, true, 1, false, null, null, false);
          }
        }
        return;
      case 13:
        ConfigLoader configLoader = (ConfigLoader) target;
        try {
          // On success the advertising id replaces cachedConfig. On failure the error is logged at
          // level 6 and the previous cachedConfig remains.
          String advertisingId = ((Dimensions) configLoader.loadFuture)
              .getAdvertisingInfo(((Context) configLoader.accountInfo)).value;
          configLoader.cachedConfig = advertisingId;
        } catch (Exception e) {
          Logger2.log("YT", 6, "Failed to get advertising id", e);
        }
        return;
      case 14:
        ((Reporter) target).report();
        return;
      case 15:
        ((Registrar) target).register(new ComputedSupplier(target, 8));
        return;
      case 16:
        Task task = (Task) target;
        // Only tasks that are not yet ready are initialized, so repeated runs do not initialize
        // again.
        if (!task.isReady()) {
          task.initialize();
          return;
        }
        return;
      case 17:
        TelephonyProbe telephonyProbe = (TelephonyProbe) target;
        // "phone" is Context.TELEPHONY_SERVICE. Without a TelephonyManager the probe is marked
        // unavailable and the listener is not called.
        TelephonyManager telephonyManager =
            (TelephonyManager) telephonyProbe.context.getSystemService("phone");
        if (telephonyManager == null) {
          telephonyProbe.available = false;
          return;
        }

        telephonyProbe.listener.onTelephony(telephonyManager);
        return;
      case 18:
        ((Flusher) target).flush();
        return;
      case 19:
        ((dagger.Lazy) target).get();
        return;
      default:
        // A canceled response is reported to the listener and finished. Otherwise the cache key is
        // computed and the disk cache consulted, then the network request runs unless a fresh,
        // non-stale entry has already answered it.
        RequestHandler requestHandler = (RequestHandler) target;

        ResponseHandle responseHandle = requestHandler.responseHandler;
        if (responseHandle.isCanceled()) {
          requestHandler.listener.onCancelled(requestHandler.call);
          responseHandle.finish();
          return;
        }

        RequestConfig requestConfig = requestHandler.config;
        Request request = requestHandler.call;
        // cachedId must be set here because getCachedId is used below for invalidate, get and
        // evict.
        requestHandler.cachedId = request.getCacheId();
        boolean forceRefresh = request.shouldRefresh();
        DiskCache diskCache = ((RequestContext) requestConfig).diskCache;
        // A forced refresh invalidates the entry before the cache read below.
        if (forceRefresh) {
          diskCache.invalidate(requestHandler.getCachedId());
        }
        if (request.hasCache()) {
          Resource cacheResource = diskCache.get(requestHandler.getCachedId());

          // The resource becomes cacheEntry when cache use is off or the resource is null. When
          // cache use is on, a kind 2 entry is accepted only if its payload is an instance of the
          // response type, or no response type is given.
          if ((!requestConfig.shouldUseCache()) || (cacheResource == null)) {
            requestHandler.cacheEntry = cacheResource;
          } else {
            CacheValue cacheEntryValue = cacheResource.value;
            int kind = cacheEntryValue.kind();
            if (kind == 2) {
              Object obj = cacheEntryValue.value().payload;
              Class responseType = request.getResponseType();
              // A payload of the wrong class is logged, evicted and flags useSecondaryReporter.
              // cacheEntry is not assigned on this path.
              if ((responseType != null) && (!responseType.isInstance(obj))) {
                Object payload = cacheEntryValue.value().payload;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withInjectedLogSite("com/google/android/libraries/youtube/common/network/cronet/volley/RequestController",
                        "logCastFailure", 557, "RequestController.java"))
                    .log("Cache cast failed. Expected %s, got %s", request
                    .getResponseType(), payload.getClass());
                diskCache.evict(requestHandler.getCachedId());
                requestHandler.useSecondaryReporter = true;
              } else {
                requestHandler.cacheEntry = cacheResource;
              }
            } else {
              requestHandler.cacheEntry = cacheResource;
            }
          }
        }

        if (requestHandler.cacheEntry != null) {
          ResourceMeta cacheMetadata = requestHandler.cacheEntry.meta;
          Clock4 clock = requestHandler.logContext;
          // An entry that passes isFresh is delivered from the cache first. If it is also not
          // stale, the request ends here. Otherwise callbacks are turned off and the network
          // request still runs.
          if (cacheMetadata.isFresh(clock)) {
            // Kind 2 entries carry a typed payload, which is delivered as a CachedResult. Other
            // kinds are replayed as a 200 HttpResponse2 built from the raw data and headers.
            if (requestHandler.cacheEntry.value.kind() == 2) {
              Object payload = requestHandler.cacheEntry.value.value().payload;
              payload.getClass().getSimpleName();
              ResourceMeta cacheMetadata2 = requestHandler.cacheEntry.meta;
              CachedResponse cacheResponse = new CachedResponse(payload, cacheMetadata2, null, false);
              requestHandler.deliver(new CachedResult(cacheResponse));
            } else {
              requestHandler.handleError(new HttpResponse2(200, requestHandler.cacheEntry.value.data(), requestHandler.cacheEntry.meta.headers, true), null, true);
            }

            // Analytics, when present, are reported after the cached delivery.
            Optional analytics = ((RequestContext) requestConfig).analytics;
            if (analytics.isPresent()) {
              ((Analytics) analytics.get()).report(requestHandler.getCachedId(), requestHandler.cacheEntry,
                  diskCache.getVersion(), false);
            }

            if (!requestHandler.cacheEntry.meta.isStale(clock)) {
              return;
            }
            // The fresh but stale entry has already been delivered, so callbacks are turned off
            // while the network request below runs.
            requestHandler.callbacksEnabled = false;
          }
        }

        try {
          // A non-null retry policy marks the handler failed and stores its computed delay in
          // lastUpdateMillis before execute. Any exception in this block, including one from
          // execute, goes to handleException.
          ResolvedReactions reactions = requestConfig.getRetryPolicy();
          if (reactions != null) {
            requestHandler.failed = true;
            long delay = reactions.computeDelay(request);
            requestHandler.lastUpdateMillis = delay;
          }
          requestHandler.execute();
          return;
        } catch (Exception e) {
          requestHandler.handleException(e);
        }
    }
  }

  /**
   * caseIndex selects the branch of run, and target must have the type that branch casts to.
   */
  public DeferredTask(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }
}
