/*
 * Applies a fetch request whose content is a UriSource with a string source. It checks network
 * readiness, starts a diagnostics session, loads the uri through the image loader, and returns a
 * future. That future runs error handling and result handling on the background executor and a
 * final step on the main executor. Any other request resolves at once to false. The session of the
 * latest qualifying call is kept in pendingOptional and handed to the result handler.
 */
package unnamed;

import android.net.Uri;
import androidx.fragment.app.FragmentActivity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.protobuf.ByteString;
import com.google.common.util.concurrent.FluentFuture;

public final class ImageDownloadHandler implements CreationAssetApplicator {
   private final DispatcherHolder dispatcher;
   private final FragmentActivity activity;
   private final MediaUriLoader imageLoader;
   private final NetworkState networkState;
   private final Diagnostics diagnostics;
   /**
    * Holds the diagnostics session of the most recent qualifying apply call; each such call
    * replaces it, and other requests leave it as it was.
    */
   Optional pendingOptional;

   public ImageDownloadHandler(DispatcherHolder dispatcher, FragmentActivity activity, MediaUriLoader imageLoader, NetworkState networkState, Diagnostics diagnostics) {
      this.pendingOptional = Optional.empty();
      this.dispatcher = dispatcher;
      this.activity = activity;
      this.imageLoader = imageLoader;
      this.networkState = networkState;
      this.diagnostics = diagnostics;
   }

   @Override
   public final ListenableFuture apply(FetchRequest fetchRequest, ByteString payload, MusicCommand musicCommand) {
      FragmentActivity activity = this.activity;
      // The activity state is captured before the async work starts. A null state becomes an empty
      // Optional that the final recovery step receives.
      Optional optional = Optional.ofNullable(ActivityHelper.extractState(activity));
      // Content case 2 holds a UriSource; any other case falls back to the default instance, which
      // then goes through the same sourceCase check.
      UriSource uriSource = fetchRequest.contentCase == 2 ? (UriSource)fetchRequest.content : UriSource.DEFAULT_INSTANCE;
      ListenableFuture future;
      if (uriSource.sourceCase == 2) {
         this.networkState.ensureReady();
         this.pendingOptional = Optional.of(this.diagnostics.newSession(273));
         String uriString = "";
         if (uriSource.sourceCase == 2) {
            uriString = (String)uriSource.source;
         }

         MediaUriLoader imageLoader = this.imageLoader;
         Uri uri = Uri.parse(uriString);
         ImageUploadOptions options = ImageUploadOptions.create();
         imageLoader.load(uri, options);
         // The future is built from the same options object handed to load on the line above.
         ListenableFuture loadFuture = FutureUtils.toFuture(activity, options, new ValueMapper4(17));
         DispatcherHolder dispatcherHolder = this.dispatcher;
         Object trace = this.pendingOptional.get();
         Object executor = dispatcherHolder.backgroundExecutor;
         // Order matters here. The first catching handles a load failure before ResultHandler sees
         // the value. The second catching covers failures from ResultHandler itself. Only the last
         // transform runs on the main executor rather than the background one.
         future = FluentFuture.from(loadFuture)
            .catching(Throwable.class, new FutureFunction(dispatcherHolder, 14), (Executor) executor)
            .transform(new ResultHandler(dispatcherHolder, trace, 1), (Executor) executor)
            .catching(Throwable.class, new FutureFunction(dispatcherHolder, 15), (Executor) executor)
            .transform(new ErrorRecovery(dispatcherHolder, fetchRequest, optional, 1), (Executor) dispatcherHolder.mainExecutor);
      } else {
         // No session is started on this path, so pendingOptional keeps whatever an earlier call
         // stored.
         future = ImmediateFutures.immediate(Boolean.FALSE);
      }

      return future;
   }
}
