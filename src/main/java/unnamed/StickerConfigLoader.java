/*
 * Loads the sticker configuration, serving a cached response when one exists and fetching it
 * otherwise. On a cache hit it also pushes the cached response into the creation fragment's
 * StickerManagerControllerImpl, if StickerUtils.findCreationFragment finds one, and returns an
 * already completed future. On a miss it builds a StickerConfigRequest from the ConfigEditor's
 * challenge, request context and edit mode and fetches it on the direct executor. It then maps the
 * result through a ResultFunction that receives this loader and the optional controller.
 * cachedConfig starts null, and in this class only the constructor assigns it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.fragment.app.FragmentActivity;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;

public final class StickerConfigLoader {
   private final ConfigEditor configRequest;
   /**
    * Public and mutable: once it is non-null, loadStickerConfig skips the network and serves this
    * value.
    */
   public StickerConfigResponse cachedConfig;
   public final ErrorReporter fetchStream;
   private final FragmentActivity stickerDataFuture;
   public final ProtoDataStoreFactory stickerHost;
   public final Preferences requestFactory;

   public StickerConfigLoader(ConfigEditor configRequest, FragmentActivity stickerDataFuture, ErrorReporter fetchStream, ProtoDataStoreFactory stickerHost, Preferences requestFactory) {
      this.cachedConfig = null;
      this.configRequest = configRequest;
      this.fetchStream = fetchStream;
      this.stickerDataFuture = stickerDataFuture;
      this.stickerHost = stickerHost;
      this.requestFactory = requestFactory;
   }

   public final ListenableFuture loadStickerConfig() {
      // The Optional is empty when no creation fragment is found; both branches then still produce
      // a config future.
      Optional stickerDataFuture = StickerUtils.findCreationFragment(this.stickerDataFuture);
      ListenableFuture stickerConfigFuture;
      if (this.cachedConfig != null) {
         boolean hasController = stickerDataFuture.isPresent();
         // With no controller, the cached config is still returned; it just isn't applied to any
         // controller.
         if (hasController) {
            Object managerController = stickerDataFuture.get();
            StickerConfigResponse stickerConfigResponse = this.cachedConfig;
            ((StickerManagerControllerImpl)managerController).setStickerConfigResponse(stickerConfigResponse);
         }

         // The future is already completed, so callers' listeners run at once on attach.
         stickerConfigFuture = Futures.immediateFuture(this.cachedConfig);
      } else {
         ConfigEditor configRequest = this.configRequest;
         ClientIdentity identity = ((ChallengeSupplier)configRequest.challengeSupplier).getChallenge();
         RequestContext configFuture = configRequest.requestContext;
         boolean editType = configRequest.editMode;
         StickerConfigRequest requestData = new StickerConfigRequest(configFuture, identity, editType);
         // prepare() runs on the request before it is passed to fetch.
         requestData.prepare();
         Executor executor = MoreExecutors.directExecutor();
         ListenableFuture delegate = configRequest.client.fetch(requestData, executor, null);
         // The response is mapped by a ResultFunction that holds this loader and the same optional
         // controller used in the cached branch.
         stickerConfigFuture = bahu.e(delegate, ayuv.a(new ResultFunction(this, stickerDataFuture, 20)), MoreExecutors.directExecutor());
      }

      return stickerConfigFuture;
   }
}
