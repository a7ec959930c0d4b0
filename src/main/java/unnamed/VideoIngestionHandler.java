/*
 * Starts creating a video asset from a media source. When the source is a video with its first
 * field set and the active project has a writable directory, it uploads the stream to a new
 * timestamped .mp4 file there and, on the main executor, hands the result to an
 * IngestionTransform. Every other case resolves at once to FALSE. The handler also holds shared
 * collaborators, such as the remix value holder, the editor providers, the experiments and the
 * ingestion queue, which the transformation listener reads through its owner reference.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;
import java.util.Optional;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.common.util.concurrent.Futures;

public final class VideoIngestionHandler implements CreationAssetApplicator {

   public final Supplier dirSupplier;
   /**
    * Supplies the manager whose active project gives the output directory.
    */
   private final Provider projectProvider;
   public final Executor backgroundExecutor;
   /**
    * Runs the transform step after the upload completes.
    */
   private final Executor mainExecutor;
   private final Diagnostics diagnostics;
   private final FileUploader fileUploader;
   public final NetworkState navigator;
   public final IngestionStateHolder stateHolder;
   public final ActivityTracker settings;
   public final Context appContext;
   public final ValueHolder holder;
   public final Provider mediaEditorProvider;
   public final Provider videoEditorProvider;
   public final ProjectStore ingestionQueue;
   public final FragmentActivity fragment;
   public final FeatureFlagSource featureFlags;
   public final ShortsCreationMusicController metadataProvider;
   public final ExperimentFlags experiments;
   /**
    * Replaced by a new diagnostics session each time createAsset starts an upload.
    */
   LoggingSession loggingSession;

   public VideoIngestionHandler(
           FragmentActivity fragment,
           Supplier dirSupplier,
           Provider activeVideoEditorProvider,
           Executor executor1,
           Executor executor2,
           Diagnostics diagnostics,
           FileUploader fileUploader,
           NetworkState navigator,
           IngestionStateHolder stateHolder,
           ActivityTracker settings,
           FeatureFlagSource featureFlags,
           Context appContext,
           ShortsCreationMusicController metadataProvider,
           ValueHolder holder,
           ExperimentFlags experiments,
           Provider videoEditorProvider,
           Provider mediaEditorProvider,
           ProjectStore ingestionQueue
   ) {
      this.fragment = fragment;
      this.dirSupplier = dirSupplier;
      this.projectProvider = activeVideoEditorProvider;
      this.backgroundExecutor = executor1;
      this.mainExecutor = executor2;
      this.diagnostics = diagnostics;
      this.fileUploader = fileUploader;
      this.navigator = navigator;
      this.stateHolder = stateHolder;
      this.settings = settings;
      this.featureFlags = featureFlags;
      this.appContext = appContext;
      this.metadataProvider = metadataProvider;
      this.holder = holder;
      this.experiments = experiments;
      this.videoEditorProvider = videoEditorProvider;
      this.mediaEditorProvider = mediaEditorProvider;
      this.ingestionQueue = ingestionQueue;
   }

   @Override
   public ListenableFuture createAsset(
           MediaSourceProto mediaSource, ByteString creationContext, Callback callback
   ) {
      ListenableFuture uploadResult;
      // Oneof handling: sourceValue holds a VideoSourceProto only when sourceCase is 4; otherwise
      // the default instance is used, and its unset first bit leads to FALSE below.
      if (MediaSourceType.fromNumber(mediaSource.sourceCase) == MediaSourceType.VIDEO) {
         VideoSourceProto videoSource;
         if (mediaSource.sourceCase == 4) {
            videoSource = (VideoSourceProto) mediaSource.sourceValue;
         } else {
            videoSource = VideoSourceProto.DEFAULT_INSTANCE;
         }

         if ((videoSource.bitField0 & 1) != 0) {
            Optional outputFile = this.getOutputDirectory();
            // Maps the active project to its directory; a project with no directory becomes an
            // empty Optional.
            if (true == outputFile.isPresent()) {
               outputFile = Optional.ofNullable(((ProjectState) outputFile.get())
                       .getDirectory());
            }

            Optional filePath;
            if (true == outputFile.isPresent()) {
               File folder = (File) outputFile.get();
               // The result of mkdirs is not checked here; the isDirectory and canWrite test below
               // covers a failed creation.
               if (!folder.exists()) {
                  folder.mkdirs();
               }

               if (folder.isDirectory() && folder.canWrite()) {
                  // The name comes from the current instant with colons replaced by underscores,
                  // e.g. an instant ending 12:30:05Z yields a file ending 12_30_05Z.mp4.
                  filePath = Optional.of(
                          new File(
                                  folder,
                                  String.valueOf(Instant.now().toString().replace(':', '_'))
                                          .concat(".mp4")
                          )
                  );
               } else {
                  ((LoggerApi)((LoggerApi)PrimesLoggerHolder.singletonLogger.atSevere())
                          .atSite(
                                  "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/VideoIngestionCreationAssetApplicator",
                                  "createWritableDirectory",
                                  533,
                                  "VideoIngestionCreationAssetApplicator.java"
                          ))
                          .log("Output directory not accessible: %s", folder);
                  filePath = Optional.empty();
               }

               outputFile = filePath;
            }

            // Empty here means no active project, no directory, or a directory that is missing or
            // not writable.
            if (outputFile.isEmpty()) {
               uploadResult = Futures.immediateFuture(Boolean.FALSE);
            } else {
               Uri inputUri = SyncLock.toUri((File) outputFile.get());
               // Connectivity is checked before the diagnostics session and the upload start.
               this.navigator.checkConnected();
               this.loggingSession = this.diagnostics.newSession(272);
               ListenableFuture uploadFuture = this.fileUploader.upload(
                       videoSource.streamSource, inputUri
               );
               ListenableFuture uploadFallback = FutureUtils.withFallback(
                       this.fragment, uploadFuture, new FallbackFunction(6)
               );
               File outputFileCopy = (File) outputFile.get();
               ShortsCreationSelectedTrack metadata = this.metadataProvider.getCurrentVideo();
               // After the fallback-wrapped upload future completes, the transform runs on the
               // main executor with this handler, the output file, the creation context, the video
               // source and the current video metadata.
               uploadResult = Futures.transformAsync(
                       uploadFallback,
                       new IngestionTransform(
                               this,
                               outputFileCopy,
                               creationContext,
                               videoSource,
                               metadata,
                               0
                       ),
                       this.mainExecutor
               );
            }
         } else {
            uploadResult = Futures.immediateFuture(Boolean.FALSE);
         }
      } else {
         uploadResult = Futures.immediateFuture(Boolean.FALSE);
      }

      return uploadResult;
   }

   public final Optional getOutputDirectory() {
      // Empty when the provider's manager has no active project.
      return Optional.ofNullable(((ProjectStateManager)this.projectProvider.get()).getActiveProject());
   }
}
