/*
 * Holds ten references in Object fields whose runtime types depend on which of the five
 * constructors built the instance, and readers cast the fields back to what they expect.
 * GradientPresenter builds it from ten Flowables and reads streams from the context, config and
 * resources slots. tryAttach casts config to MetricsLogger and host to FrameSink, matching the
 * first constructor, and queues a TrimRequest whose callbacks keep a reference to this object.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.content.Context;

import java.util.concurrent.Executor;
import io.reactivex.Flowable;
import androidx.fragment.app.FragmentActivity;

public final class SharedDependencies {
   public final Object host;
   public final Object config;
   public final Object scheduler;
   public final Object context;
   public final Object resources;
   public final Object executor;
   public final Object settings;
   public final Object stateStream;
   public final Object eventBus;
   public final Object analytics;

   /**
    * Rejects a null for any of the ten arguments with a NullPointerException from getClass before
    * storing any field.
    */
   public SharedDependencies(FrameSink host, MetricsLogger config, HostProvider scheduler, Context context, AdBreakController resources, Executor executor, SettingsSource settings, Scheduler stateStream, ApiClient eventBus, ExperimentFlags analytics) {
      host.getClass();
      config.getClass();
      scheduler.getClass();
      context.getClass();
      resources.getClass();
      executor.getClass();
      settings.getClass();
      stateStream.getClass();
      eventBus.getClass();
      analytics.getClass();
      this.host = host;
      this.config = config;
      this.scheduler = scheduler;
      this.context = context;
      this.resources = resources;
      this.executor = executor;
      this.settings = settings;
      this.stateStream = stateStream;
      this.eventBus = eventBus;
      this.analytics = analytics;
   }

   /**
    * Returns true once a request has been queued on the host, not when it completes, and false
    * without queuing when target is null or the MetricsLogger refuses it. config and settings are
    * checked for null first, so a null listener or router throws even when target is null.
    */
   public final boolean tryAttach(AttachTarget target, RequestListener config, CommandRouter settings) {
      config.getClass();
      settings.getClass();
      if (target != null && ((MetricsLogger)this.config).canAttach(target)) {
         TrimRequestBuilder builder = TrimRequest.builder();
         builder.target = target;
         // The attachment callback receives this object, the listener, the router and the target,
         // while the cancel and error callbacks receive only this object.
         builder.attachment = new AttachCallback(this, config, settings, target, 4);
         builder.cancelCallback = new CancelHandler(this, 10);
         builder.errorCallback = new ProjectResultCallback(this, 10);
         TrimRequest request = builder.build();
         ((FrameSink)this.host).enqueue(request);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Stores all ten arguments as given, with no null checks.
    */
   public SharedDependencies(
      FragmentActivity context,
      EventBus eventBus,
      HostProvider config,
      IconResolver stateStream,
      ExecutorSource executor,
      PlaybackState2 scheduler,
      ExperimentFlags4 analytics,
      ExperimentFlags4 host,
      ExperimentFlags4 resources,
      ExperimentFlags4 settings
   ) {
      this.context = context;
      this.eventBus = eventBus;
      this.config = config;
      this.stateStream = stateStream;
      this.executor = executor;
      this.scheduler = scheduler;
      this.analytics = analytics;
      this.host = host;
      this.resources = resources;
      this.settings = settings;
   }

   /**
    * Stores by position with no null checks; getDependencies passes the layer, gradient, two
    * combineStreams, joined, horizontal-gradient and four combined streams in that order.
    */
   public SharedDependencies(
      Flowable context,
      Flowable host,
      Flowable resources,
      Flowable executor,
      Flowable analytics,
      Flowable scheduler,
      Flowable settings,
      Flowable eventBus,
      Flowable config,
      Flowable stateStream
   ) {
      this.context = context;
      this.host = host;
      this.resources = resources;
      this.executor = executor;
      this.analytics = analytics;
      this.scheduler = scheduler;
      this.settings = settings;
      this.eventBus = eventBus;
      this.config = config;
      this.stateStream = stateStream;
   }

   /**
    * overloadTag only tells this constructor apart from the ten-provider one below and is not
    * stored; settings and resources may be null, while the other eight are checked.
    */
   public SharedDependencies(
      LazyProvider eventBus,
      LazyProvider analytics,
      LazyProvider stateStream,
      LazyProvider config,
      LazyProvider scheduler,
      LazyProvider executor,
      LazyProvider host,
      LazyProvider settings,
      LazyProvider context,
      LazyProvider resources,
      byte[] overloadTag
   ) {
      eventBus.getClass();
      this.eventBus = eventBus;
      analytics.getClass();
      this.analytics = analytics;
      stateStream.getClass();
      this.stateStream = stateStream;
      config.getClass();
      this.config = config;
      scheduler.getClass();
      this.scheduler = scheduler;
      executor.getClass();
      this.executor = executor;
      host.getClass();
      this.host = host;
      this.settings = settings;
      context.getClass();
      this.context = context;
      this.resources = resources;
   }

   /**
    * Checks each provider except stateStream for null; stateStream is stored as given.
    */
   public SharedDependencies(
      LazyProvider eventBus, LazyProvider context, LazyProvider settings, LazyProvider resources, LazyProvider config, LazyProvider scheduler, LazyProvider analytics, LazyProvider executor, LazyProvider stateStream, LazyProvider host
   ) {
      eventBus.getClass();
      this.eventBus = eventBus;
      context.getClass();
      this.context = context;
      settings.getClass();
      this.settings = settings;
      resources.getClass();
      this.resources = resources;
      config.getClass();
      this.config = config;
      scheduler.getClass();
      this.scheduler = scheduler;
      analytics.getClass();
      this.analytics = analytics;
      executor.getClass();
      this.executor = executor;
      this.stateStream = stateStream;
      host.getClass();
      this.host = host;
   }
}
