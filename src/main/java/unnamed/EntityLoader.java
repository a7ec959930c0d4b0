/*
 * Answers three lookups for a VideoRef payload by asking the service bundle. Primary and secondary
 * both fetch the offline video entity by id and transform it with OfflineEntityFunction on the
 * bundle's executor, using modes 20 and 19. Primary then maps the outcome once more on this
 * loader's own executor, while tertiary hands the reference straight to fetchVideoState.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Strings;

public final class EntityLoader implements PayloadFetcher {
   private final ServiceBundle2 serviceBundle;
   private final Executor executor;

   public EntityLoader(ServiceBundle2 serviceBundle, Executor executor) {
      this.serviceBundle = serviceBundle;
      this.executor = executor;
   }

   @Override
   public final ListenableFuture fetchPrimary(ClassedPayload payload) {
      // There is no null check here, so the payload must be a non-null VideoRef or the id read
      // throws.
      VideoRef videoRef = (VideoRef) payload.getPayload();
      String videoId = videoRef.videoId;
      ServiceBundle2 serviceBundle = this.serviceBundle;
      FutureFluent future = FutureFluent.f(Futures.transform(((AudioRouter2) serviceBundle.router).getOfflineVideoEntity(videoId), new OfflineEntityFunction(serviceBundle, videoRef, 20, null), (Executor) serviceBundle.executor));
      OfflineStateMapper2 offlineStateMapper = new OfflineStateMapper2(17);
      // This second mapping runs on the loader's executor, not the bundle's.
      return future.g(offlineStateMapper, this.executor);
   }

   @Override
   public final ListenableFuture fetchSecondary(ClassedPayload payload) {
      VideoRef videoRef = (VideoRef) payload.getPayload();
      // A null reference, or one whose id fails the Strings.isNullOrEmpty check, resolves at once to false
      // without a lookup.
      if (videoRef != null && !Strings.isNullOrEmpty(videoRef.videoId)) {
         ServiceBundle2 serviceBundle = this.serviceBundle;
         return Futures.transform(((AudioRouter2) serviceBundle.router).getOfflineVideoEntity(videoRef.videoId), new OfflineEntityFunction(serviceBundle, videoRef, 19, null), (Executor) serviceBundle.executor);
      } else {
         return Futures.immediateFuture(false);
      }
   }

   @Override
   public final ListenableFuture fetchTertiary(ClassedPayload payload) {
      VideoRef videoRef = (VideoRef) payload.getPayload();
      return this.serviceBundle.fetchVideoState(videoRef);
   }
}
