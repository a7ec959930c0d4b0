/*
 * Ties a location permission controller to a lifecycle. Pausing disposes the controller's
 * subscription and stops its location client. Resuming first dispatches any stored deferred
 * location command, then refreshes location state. When an experiment flag is on, the refresh
 * waits for a feature-flag fetch whose result reaches a traced callback bundle on the controller's
 * executor. Otherwise refreshLocationState runs at once. Create, start, stop and destroy do
 * nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class LocationLifecycleObserver implements androidx.lifecycle.DefaultLifecycleObserver {
  final LocationPermissionController owner;

  public LocationLifecycleObserver(LocationPermissionController controller) {
    owner = controller;
  }

  @Override
  public final void onCreate(androidx.lifecycle.LifecycleOwner source) {}

  @Override
  public final void onDestroy(androidx.lifecycle.LifecycleOwner source) {
  }

  @Override
  public final void onPause(androidx.lifecycle.LifecycleOwner source) {
    LocationPermissionController location = owner;
    location.subscription.dispose();
    location.locationClient.stop();
  }

  @Override
  public final void onResume(androidx.lifecycle.LifecycleOwner source) {
    LocationPermissionController location = owner;
    Command locationMessage = location.deferredLocation;
    if (locationMessage != null) {
      EventDispatcher store = location.locationStore;
      store.dispatch(locationMessage);
      // Clearing the command after dispatch makes it run once, not on every resume.
      location.deferredLocation = null;
    }
    boolean flagEnabled = location.experimentFlags.isEnabled(1, 45769636L, false);
    if (flagEnabled) {
      HandlerHost client = location.featureFlags;
      Executor executor = location.executor;
      ListenableFuture flagsFuture = client.fetch();
      ErrorCallback callback = new ErrorCallback(this, 1);
      DispatchingConsumer consumer2 = new DispatchingConsumer(this, 0);
      Executor directExecutor = FutureUtils.directExecutor;
      CallbackBundle transformerChain = new CallbackBundle(consumer2, null, callback);
      long baseline = ActivityUtil.baseline;
      // Captures the span current at resume time and wraps the callbacks with it.
      TraceSpan traceSpan = Tracer.currentSpan(false);
      TracedCallback tracedCallback = new TracedCallback(traceSpan, transformerChain);
      // The listener runs on the controller's executor once the flag fetch completes.
      flagsFuture.addListener(new FutureCallbackRunnable(flagsFuture, tracedCallback), executor);
    } else {
      location.refreshLocationState();
    }
  }

  @Override
  public final void onStart(androidx.lifecycle.LifecycleOwner source) {
  }

  @Override
  public final void onStop(androidx.lifecycle.LifecycleOwner source) {
  }
}
