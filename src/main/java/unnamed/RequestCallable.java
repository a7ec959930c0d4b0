/*
 * Runs one of many small tasks, chosen by an integer kind fixed at construction, and casts the
 * single target object to whatever type that kind expects. Kinds 0 to 8 convert a wrapped payload
 * into associated entities, and kind 9 parses a protobuf transport from a raw resource. Kind 10
 * collects video ids from finished futures, and kind 11 pairs optional playback data with its
 * policy. The remaining kinds subscribe to reactive sources and return the subscription handle. A
 * target that does not match its kind fails with ClassCastException when call() runs, not when the
 * object is built.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.util.concurrent.Futures;

public final class RequestCallable implements Callable {
   /**
    * The required runtime type depends on kind: for example, a ClassedPayload for kinds 0 to 8 and
    * 11, and a List of futures for kind 10.
    */
   public final Object target;
   // Selects which task call() runs on the target.
   private final int kind;

   public RequestCallable(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   /**
    * Only kinds 0 to 8 break to the shared return at the end; every other case returns directly,
    * so no case falls through into the next.
    */
   @Override
   public final Object call() {
      Object result;
      switch (this.kind) {
         case 0:
            // Unwraps the payload and casts it to VideoEntity before conversion; kinds 2, 3 and 4
            // do the same.
            result = AssociatedEntitiesLoader.toAssociatedEntities((VideoEntity) ((ClassedPayload) this.target).getPayload());
            break;
         case 1:
            // ImmutableList rejects null elements, so a mapper result of null would throw here;
            // otherwise the stream order of the collection is kept.
            result = (ImmutableList) ((Collection) this.target).stream().map(new StreamMapper(4)).collect(ImmutableList.toImmutableList());
            break;
         case 2:
            result = AssociatedEntitiesLoader.toAssociatedEntities((VideoEntity) ((ClassedPayload) this.target).getPayload());
            break;
         case 3:
            result = AssociatedEntitiesLoader.toAssociatedEntities((VideoEntity) ((ClassedPayload) this.target).getPayload());
            break;
         case 4:
            result = AssociatedEntitiesLoader.toAssociatedEntities((VideoEntity) ((ClassedPayload) this.target).getPayload());
            break;
         // Kinds 5 to 8 expect a ClassedPayload wrapping a PlaybackResult and return a ValuePair,
         // which has no download state.
         case 5:
            result = AssociatedEntitiesLoader.fromPlaybackResult((PlaybackResult) ((ClassedPayload) this.target).getPayload());
            break;
         case 6:
            result = AssociatedEntitiesLoader.fromPlaybackResult((PlaybackResult) ((ClassedPayload) this.target).getPayload());
            break;
         case 7:
            result = AssociatedEntitiesLoader.fromPlaybackResult((PlaybackResult) ((ClassedPayload) this.target).getPayload());
            break;
         case 8:
            result = AssociatedEntitiesLoader.fromPlaybackResult((PlaybackResult) ((ClassedPayload) this.target).getPayload());
            break;
         case 9: {
            // Opening and parsing the resource is blocking work, so the thread guard runs before
            // the stream is opened.
            ThreadChecks.ensureBackgroundThread();
            Object target = this.target;
            // try-with-resources closes the resource stream whether parsing succeeds or throws.
            try (InputStream stream = ((PersistedFrameworkUpdateTransportManager) target).context
                  .getResources().openRawResource(2131951688)) {
               // Passing the generated extension registry lets the parser recognise registered
               // extension fields rather than keep them as unknown fields.
               ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
               return (FrameworkUpdateTransport) FrameworkUpdateTransport.DEFAULT_INSTANCE.getParserForType().parseFrom(stream, generatedRegistry);
            } catch (IOException e) {
               // A read or parse failure is logged at severe level and replaced by the default
               // instance, so this kind returns a non-null transport even on an IOException.
               LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(),
                     "Could not load persisted framework update transport",
                     "com/google/android/apps/youtube/app/offline/elements/PersistedFrameworkUpdateTransportManager",
                     "load", '\u0096', "PersistedFrameworkUpdateTransportManager.java", e);
               return FrameworkUpdateTransport.DEFAULT_INSTANCE;
            }
         }
         case 10: {
            // The expected size is only a capacity hint; the builder grows if more ids arrive.
            ImmutableList.Builder videoIds = ImmutableList.builderWithExpectedSize(4);
            // Each element must be an already completed ListenableFuture, since Futures.getDone
            // throws IllegalStateException on a pending one.
            List futures = (List) this.target;
            int size = futures.size();
            for (int index = 0; index < size; index++) {
               ListenableFuture future = (ListenableFuture) futures.get(index);
               try {
                  // A failed future surfaces as ExecutionException, caught below; a cancelled
                  // future throws CancellationException, which is not caught here.
                  Optional optional = (Optional) Futures.getDone(future);
                  CapturedAction action = new CapturedAction(videoIds, 20);
                  // Empty optionals add nothing, so three futures resolving to entity, empty,
                  // entity give a list of two ids in input order.
                  if (optional.isPresent()) {
                     Object entity = optional.get();
                     Object captured = action.captured;
                     String videoId = ((VideoEntity) entity).getVideoId();
                     ((ImmutableList.Builder) captured).add(videoId);
                  }
               } catch (ExecutionException e) {
                  // The failure is logged and only that entry is skipped; the loop continues with
                  // the next future.
                  LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Could not get videoEntity",
                        "com/google/android/apps/youtube/app/offline/player/MainOfflineWatchNextFetcher",
                        "getNonDeletedVideoIds", '\u00e3', "MainOfflineWatchNextFetcher.java", e);
               }
            }
            return videoIds.build();
         }
         case 11: {
            // A null download state or null playback data stops the lookup early and leaves the
            // later values null.
            DownloadStateEntity downloadState = ((VideoEntity) ((ClassedPayload) this.target).getPayload()).getDownloadState();
            OfflineData playbackData = null;
            Object offlineVideoPolicy = null;
            if (downloadState != null) {
               playbackData = downloadState.getPlaybackData();
               if (playbackData != null) {
                  offlineVideoPolicy = playbackData.getOfflineVideoPolicy();
               }
            }
            // Optional.ofNullable turns each null into empty, so a state with no playback data
            // yields a pair of two empty Optionals.
            return new ValuePair(Optional.ofNullable(playbackData), Optional.ofNullable(offlineVideoPolicy));
         }
         case 12: {
            int bindingId = ViewBindingConstants.bindingId;
            Object target = this.target;
            // Observes the target view and passes its events to a ViewEventConsumer bound to the
            // same view.
            return ViewObservables.observe((View) target, false, true).aH(new ViewEventConsumer(target, 10));
         }
         case 13: {
            Object target = this.target;
            SettingsSubscriber subscriber = (SettingsSubscriber) target;
            // The settings source is fetched from the provider at call time, and its changes are
            // delivered on the subscriber's scheduler to SubscriberCallback mode 3, with
            // LoggingConsumer 17 as the second handler; kinds 14 and 15 follow the same shape with
            // modes 0 and 2.
            return ((SettingsObservables) subscriber.settingsProvider.get()).observeChanges().Z(subscriber.scheduler).aI(new SubscriberCallback(target, 3), new LoggingConsumer(17));
         }
         case 14: {
            Object target = this.target;
            SettingsSubscriber subscriber = (SettingsSubscriber) target;
            return ((SettingsObservables) subscriber.settingsProvider.get()).primaryChanges.Z(subscriber.scheduler).aI(new SubscriberCallback(target, 0), new LoggingConsumer(17));
         }
         case 15: {
            Object target = this.target;
            SettingsSubscriber subscriber = (SettingsSubscriber) target;
            return ((SettingsObservables) subscriber.settingsProvider.get()).secondaryChanges.Z(subscriber.scheduler).aI(new SubscriberCallback(target, 2), new LoggingConsumer(17));
         }
         case 16: {
            Object target = this.target;
            return ((StateSubscriber) target).stateSource.observe().aH(new SubscriberCallback(target, 5));
         }
         case 17: {
            Object target = this.target;
            SubscriberCallback callback = new SubscriberCallback(target, 6);
            return ((StateForwarder) target).source.updates.aH(callback);
         }
         case 18: {
            // Both streams are subscribed, and the two handles are returned together as one
            // CompositeDisposable.
            io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[2];
            // Each subscription gets its own LoggingConsumer instance.
            LoggingConsumer firstConsumer = new LoggingConsumer(19);
            ClientContextProvider provider = (ClientContextProvider) this.target;
            disposables[0] = ((Flowable) provider.primaryStream).subscribe(firstConsumer);
            LoggingConsumer secondConsumer = new LoggingConsumer(19);
            disposables[1] = ((Flowable) provider.secondaryStream).subscribe(secondConsumer);
            // Disposing the returned composite cancels both subscriptions together.
            return new CompositeDisposable(disposables);
         }
         case 19: {
            Object target = this.target;
            // Events pass through EventPredicate 19 before reaching SubscriberCallback mode 10.
            return ((PlaybackSubscriber) target).eventSource.observe().I(new EventPredicate(19)).v().aH(new SubscriberCallback(target, 10));
         }
         // Every value not matched above, including negative ones, lands here and expects a
         // PlaybackSubscriber whose provider yields a PlayerStateStore.
         default: {
            Object target = this.target;
            return ((PlayerStateStore) ((PlaybackSubscriber) target).storeProvider.get()).updates.I(new EventPredicate(20)).v().aH(new SubscriberCallback(target, 11));
         }
      }
      // Reached only by kinds 0 to 8.
      return result;
   }
}
