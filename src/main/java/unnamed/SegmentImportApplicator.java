/*
 * Turns an incoming creation asset into an imported segment and reports the outcome as a future.
 * Image assets whose source case is 2 are loaded from their URI string, bound to the starting page
 * by ResultBinder, and then handed to ImportCallback. Video assets with flag bit 1 set are
 * imported into a fresh .mp4 file in a writable output directory before VideoImportCallback
 * continues the work. Both branches call the progressTracker hook and open a logging session,
 * which stays in loggingSession until closeSession ends it. startOperation refuses to begin while
 * runningOperation holds an undisposed Disposable.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentManager;
import com.google.common.flogger.FluentLogger;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;
import java.util.Optional;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import com.google.common.util.concurrent.Futures;

/** An asset applicator for handling Segment imports */
public final class SegmentImportApplicator implements CreationAssetApplicator {

  public final Executor backgroundExecutor;
  public final cjx progressTracker;
  public final Context context;
  private final Executor uiExecutor;
  private final ImageLoader uriHandler;
  private final Diagnostics sessionFactory;
  public final Provider mediaStore;
  /**
   * Replaced by createSession, and ended and cleared by closeSession.
   */
  LoggingSession loggingSession;
  public io.reactivex.disposables.Disposable runningOperation;
  private final LaunchSource launchSource;
  public final EventLogger eventLogger;
  private final FragmentActivity fragmentManager;
  private final Supplier fragmentManagerSupplier;
  public final Provider fileStore;
  private final Provider outputDirSupplier;
  public final Scheduler settings;
  private final VideoImporter videoImporter;

  public SegmentImportApplicator(
      Context context,
      FragmentActivity fragmentManager,
      Supplier fragmentManagerSupplier,
      Provider outputDirSupplier,
      Executor backgroundExecutor,
      Executor uiExecutor,
      Diagnostics sessionFactory,
      VideoImporter videoImporter,
      cjx progressTracker,
      ImageLoader uriHandler,
      LaunchSource launchSource,
      EventLogger eventLogger,
      Provider mediaStore,
      Provider fileStore,
      Scheduler settings
  ) {
    this.context = context;
    this.fragmentManager = fragmentManager;
    this.fragmentManagerSupplier = fragmentManagerSupplier;
    this.outputDirSupplier = outputDirSupplier;
    this.backgroundExecutor = backgroundExecutor;
    this.uiExecutor = uiExecutor;
    this.sessionFactory = sessionFactory;
    this.videoImporter = videoImporter;
    this.progressTracker = progressTracker;
    this.uriHandler = uriHandler;
    this.launchSource = launchSource;
    this.eventLogger = eventLogger;
    this.mediaStore = mediaStore;
    this.fileStore = fileStore;
    this.settings = settings;
  }

    /**
     * The result of mkdirs is ignored, so success is judged afterwards with isDirectory and
     * canWrite. A path that exists as a plain file, or a read-only directory, returns false and
     * logs a severe message.
     */
    public static final boolean createWritableDirectory(File directory) {
        if (!directory.exists()) {
            directory.mkdirs();
        }
        if (directory.isDirectory() && directory.canWrite()) {
            return true;
        }
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/SegmentImportCreationAssetApplicator",
                        "createWritableDirectory", 573, "SegmentImportCreationAssetApplicator.java"))
                .log("Output directory not accessible: %s", directory);
        return false;
    }

  /**
   * The screen number passed in separates imports: 273 for images and 272 for videos.
   */
  private final void createSession(int screen) {
    loggingSession = sessionFactory.newSession(screen);
  }

  @Override
  public final ListenableFuture applyAsset(
      CreationAsset assetEF,
      StartingPage startingPage,
      AssetCallback callback
  ) {
    AssetCase assetType = AssetCase.forNumber(assetEF.assetCase);
    // A null metadata falls back to AssetMetadata.DEFAULT. The value is kept only when flag bit 2
    // is set. For example, flags 3 keeps it, while flags 1 yields null.
    AssetMetadata videoMetadata = 
      ((assetEF.metadata == null ? AssetMetadata.DEFAULT : assetEF.metadata).flags & 2) != 0 
        ? (assetEF.metadata == null ? AssetMetadata.DEFAULT : assetEF.metadata)
        : null;
     
    if (assetType == AssetCase.IMAGE) {
      // Asset case 2 means the asset field holds an ImageAsset; any other case uses the default
      // instance.
      var imageAsset =
          assetEF.assetCase == 2
              ? (ImageAsset) assetEF.asset
              : ImageAsset.DEFAULT;

      // Only source case 2 carries a URI string to load. Any other image source resolves to FALSE
      // with no session opened.
      if (imageAsset.sourceCase == 2) {
        progressTracker.R();
        createSession(273);

        String imageUri =
            imageAsset.sourceCase == 2
                ? (String) imageAsset.source
                : "";

        // Load the image from URI
        var loadRequest = CallbackFuture.create();
        uriHandler.load(Uri.parse(imageUri), loadRequest);

        // The load future passes through FutureUtils.attach, with the activity and
        // ResultCallback(4), before any segment is built from it.
        var bitmapFuture =
            FutureUtils.attach(
                fragmentManager,
                loadRequest,
                new ResultCallback(4));

        // ResultBinder runs on uiExecutor and combines the loaded result with the starting page
        // and the image asset.
        var segmentFuture =
            Futures.transform(
                bitmapFuture,
                new ResultBinder((Object) this, (Object) startingPage, (Object) imageAsset, 0),
                uiExecutor);

        return Futures.transformAsync(segmentFuture, new ImportCallback(this, videoMetadata, 5), uiExecutor);
      } else {
        return Futures.immediateFuture(Boolean.FALSE);
      }

    } else if (assetType == AssetCase.VIDEO) {
      // Asset case 4 means the asset field holds a VideoAsset; any other case uses the default
      // instance.
      var videoAsset = assetEF.assetCase == 4
              ? (VideoAsset) assetEF.asset
              : VideoAsset.DEFAULT;

      if ((videoAsset.flags & 1) != 0) {
        // The destination is resolved in steps: controller, then its output directory, then a
        // writable directory, then a new file. The file is named from the current instant with
        // colons replaced by underscores, so the name stays valid as a file name. Any step that is
        // missing leaves the Optional empty.
        var maybeVideoFile = getOutputDirectory();

        if (true == maybeVideoFile.isPresent()) {
          maybeVideoFile = Optional.ofNullable(((ProjectState) maybeVideoFile.get()).getOutputDirectory());
        }
        if (true == maybeVideoFile.isPresent()) {
          var dir = (File) maybeVideoFile.get();
          maybeVideoFile =
              !createWritableDirectory(dir)
                  ? Optional.empty()
                  : Optional.of(
                      new File(
                          dir,
                          Instant.now().toString().replace(':', '_') + ".mp4"));
        }
        // Returning here happens before the progressTracker hook or createSession, so a failed
        // destination leaves no logging session open.
        if (maybeVideoFile.isEmpty()) {
          return Futures.immediateFuture(Boolean.FALSE);
        }

        progressTracker.T();
        createSession(272);

        // Run actual video import
        var importFuture = videoImporter.importVideo(videoAsset.source, (File) maybeVideoFile.get());
        var destFuture = FutureUtils.attach(fragmentManager, importFuture, new ResultCallback(3));
        // The continuation receives the same destination file given to the importer, together with
        // the metadata and the caller's callback.
        return Futures.transformAsync(
            destFuture,
            new VideoImportCallback(
                this, videoAsset, startingPage, (File) maybeVideoFile.get(), videoMetadata, callback, 2),
            uiExecutor);
      } else {
        return Futures.immediateFuture(Boolean.FALSE);
      }
    } else {
      // Asset types other than image and video resolve to TRUE without any work.
      return Futures.immediateFuture(Boolean.TRUE);
    }
  }

  public final PickerPage pageForSource() {
    // Maps the LaunchSource enum ordinal to a picker page; unlisted ordinals fall back to
    // MEDIA_PICKER.
    return switch (launchSource.ordinal()) {
            case 7, 27 -> PickerPage.EFFECT_PICKER;
            case 19, 29 -> PickerPage.MEDIA_PICKER_PIVOT_PAGE;
            case 28, 21 -> PickerPage.TRIM_PAGE;
            default -> PickerPage.MEDIA_PICKER;
        };
  }

    public final ListenableFuture startOperation() {
        io.reactivex.disposables.Disposable current = this.runningOperation;
        // A null or disposed operation counts as idle. Any other state fails fast instead of
        // starting a second run.
        if (current != null && !current.isDisposed()) {
            return Futures.immediateFailedFuture(new RuntimeException("Operation already in process"));
        }
        return CallbackToFutureAdapter.getFuture(new TaskContinuation(this, 0));
    }

  public final Optional getOutputDirectory() {
    return Optional.ofNullable(((CameraControllerHolder) outputDirSupplier.get()).getController());
  }

  /**
   * Reads the R field of the first fragment in the supplied manager. An empty fragment list yields
   * an empty Optional.
   */
  public final Optional findTopFragment() {
    FragmentManager fragmentManager = (FragmentManager) this.fragmentManagerSupplier.get();
    List list = fragmentManager.getFragments();

    if (list.isEmpty()) {
      return Optional.empty();
    }

    return Optional.ofNullable(((Fragment) list.get(0)).R);
  }

  public final Optional getActiveFragmentView() {
    FragmentManager fragmentManager = (FragmentManager) fragmentManagerSupplier.get();
    return Optional.ofNullable(AudioEditUtil.getActiveView(fragmentManager));
  }

  /**
   * Safe to call repeatedly, because the session is cleared after end, so later calls do nothing.
   */
  public final void closeSession() {
    if (loggingSession != null) {
      loggingSession.end("aft");
      loggingSession = null;
    }
  }
}
