/*
 * Implements navigation to the upload step and holds the collaborators that the upload callback
 * reads through its public fields. navigateToUpload logs and stops when the request has no project
 * state. Otherwise it passes the item, wrapped in an already-completed future, to
 * UploadNavigationCallback. A static helper appends the original and added audio volumes to a Uri
 * as query parameters, and another maps an immutable list element by element.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.FluentLogger;

public final class UploadNavigationControllerImpl implements UploadNavigationController {
    public final AsyncTaskBuilder navigationHost;
    public final PlayerListener2 projectStateStore;
    public final ExperimentFlags settings;
    public final UploadRouter uploadRouter;
    public final Context appContext;
    public final Executor executor;
    public final AccessChecker eventLogger;
    public final ProjectStore uploadTracker;
    public final ErrorReporter uploadConfig;

    public UploadNavigationControllerImpl(AsyncTaskBuilder navigationHost,
            PlayerListener2 projectStateStore,
            ExperimentFlags settings,
            UploadRouter uploadRouter,
            Context appContext,
            Executor executor,
            AccessChecker eventLogger,
            ProjectStore uploadTracker,
            ErrorReporter uploadConfig) {
        this.navigationHost = navigationHost;
        this.projectStateStore = projectStateStore;
        this.settings = settings;
        this.uploadRouter = uploadRouter;
        this.appContext = appContext;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.uploadTracker = uploadTracker;
        this.uploadConfig = uploadConfig;
    }

    static ImmutableList mapList(ImmutableList items) {
        // Each element is mapped by MappingFunction6(5), in order, into a new immutable list.
        ImmutableList collected = (ImmutableList) items.stream()
                .map(new MappingFunction6(5))
                .collect(ImmutableList.toImmutableList());
        return collected;
    }

    public static void appendVolumeParameters(Uri.Builder builder,
            AudioSourceKind audioSource,
            ItemContainer container,
            boolean applyTrack) {
        float originalVolume = audioSource.getVolume(VolumeType.VOLUME_TYPE_ORIGINAL);
        // The float is written followed by "f", so 0.5 becomes "0.5f".
        Uri.Builder result = builder.appendQueryParameter("origSoundVolume", originalVolume + "f");

        float volume = audioSource.getVolume(VolumeType.VOLUME_TYPE_ADDED_MUSIC);
        // The segment volume replaces the added-music volume only when a container is given,
        // applyTrack is true and the segment found has mask 16 set. Example: an added volume of
        // 0.8 with a matching segment at 0.3 writes "0.3f".
        if (container != null && applyTrack) {
            AudioSegment segment = AudioEditUtil.findCurrentVideo(container);
            if (segment != null && (segment.flags & 16) != 0) {
                volume = segment.volume;
            }
        }
        // Uri.Builder appends in place, so the caller's builder receives both parameters.
        result.appendQueryParameter("addedSoundVolume", volume + "f");
    }

    @Override
    public final void navigateToUpload(UploadRequest request, UploadItem item) {
        if (request.projectState == null) {
            // A null project state is logged twice, once through flogger and once through the
            // creation logger, and no navigation happens.
            FluentLogger.Api logger = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/edit/UploadNavigationControllerImpl",
                            "navigateToUpload", 134, "UploadNavigationControllerImpl.java");
            logger.log("Unexpected null ProjectState");
            CreationLogger.log(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Edit]Null ProjectState on navigate to upload");
        } else {
            // A null item becomes an empty Optional, and the callback is registered with the
            // direct executor on an already-completed future.
            FutureUtils.addCallback(FutureFactory.immediateFuture(Optional.ofNullable(item)), FutureUtils.DIRECT_EXECUTOR, new UploadNavigationCallback(this, request));
        }
    }
}
