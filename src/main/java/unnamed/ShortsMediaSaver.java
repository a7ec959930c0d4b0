/*
 * Saves a captured video or image into the current Shorts project and returns a future of Boolean.
 * save() resolves the project state per call and ends with FALSE when there is no project. For
 * video, it schedules a kind 0 DeferredFutureSupplier to create a pending segment file on the
 * executor, then continues with VideoSaveStep. For images, only a source in case 2 and an unlocked
 * project are saved, and an experiment flag chooses between two save paths. Each path ends in an
 * AsyncStep2 and catches IOException. attachSavedImage adds a saved image file as a project
 * segment, and reportError sends error-level reports through notifier.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.util.concurrent.FluentFuture;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ShortsMediaSaver implements SaveCallback {
    /**
     * Public and mutable, and not set by the constructor.
     */
    public QueueSink imageUploadTarget;
    /**
     * Resolved again on every getShortsState() call, so two saves may see different project
     * states.
     */
    private final Provider projectStateHolder;
    public final Executor executor;
    public final ErrorReporter eventLogger;
    private final ErrorReporter notifier;
    public final EditorHandler editorHandler;
    public final LayoutHost uploadHandler;
    private final CacheManager captureHelper;
    private final ExperimentFlags flagsHolder;

    public ShortsMediaSaver(Provider projectStateHolder, Executor executor, ErrorReporter eventLogger, ErrorReporter notifier, EditorHandler editorHandler, LayoutHost uploadHandler, CacheManager captureHelper, ExperimentFlags flagsHolder) {
        this.projectStateHolder = projectStateHolder;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.notifier = notifier;
        this.editorHandler = editorHandler;
        this.uploadHandler = uploadHandler;
        this.captureHelper = captureHelper;
        this.flagsHolder = flagsHolder;
    }

    /**
     * A null file yields a failed IOException future; otherwise the segment is added and TRUE
     * returned. Bit 4 of bitField marks a description: bitField 5 gives 5 & 4 = 4, so the text is
     * read, falling back to DEFAULT when the field is null, while bitField 3 gives null.
     */
    public static final ListenableFuture attachSavedImage(ProjectState projectState, File file, MediaOrigin origin, ImageMedia image) {
        if (file != null) {
            String description;
            if ((image.bitField & 4) != 0) {
                ImageDescription imageDescription = image.description;
                description = (imageDescription == null ? ImageDescription.DEFAULT : imageDescription).text;
            } else {
                description = null;
            }
            // The source string is used only when sourceCase is 2; otherwise an empty string is
            // parsed.
            projectState.addImageSegment(origin, description, 8, Uri.parse(image.sourceCase == 2 ? (String) image.source : ""), file.getPath());
            return FutureFactory.immediate(Boolean.TRUE);
        }
        return FutureFactory.immediateFailed(new IOException("[ShortsCreation][Android]Failed to save image to disk"));
    }

    private final ProjectState getShortsState() {
        // May return null; both callers in save() check for it before use.
        return (ProjectState) ((ProjectStateStore) projectStateHolder.get()).currentState();
    }

    @Override
    public final ListenableFuture save(MediaItem item, MediaOrigin origin, LoggingContext loggingContext) {
        if (MediaType.forNumber(item.mediaCase).equals(MediaType.VIDEO)) {
            // Case 4 holds the video; any other case uses the DEFAULT instance.
            VideoMedia video = item.mediaCase == 4 ? (VideoMedia) item.media : VideoMedia.DEFAULT;
            ProjectState projectState = getShortsState();
            if (projectState == null) {
                return FutureFactory.immediate(Boolean.FALSE);
            }
            DeferredFutureSupplier supplier = new DeferredFutureSupplier(projectState, 0);
            Executor executor = this.executor;
            // IOException, including the one from a null pending file, is handled by
            // ConvertingFunction kind 19; other failures propagate unchanged.
            return FluentFuture.from(FutureUtils.scheduleAsync(supplier, executor)).transformAsync(new VideoSaveStep(this, video, projectState, origin, 1), executor)
                    .catchingAsync(IOException.class, new ConvertingFunction(this, 19), executor);
        }
        ImageMedia image;
        if (item.mediaCase == 2) {
            image = (ImageMedia) item.media;
        } else {
            image = ImageMedia.DEFAULT;
        }
        // Images whose source is not case 2 are never saved and yield FALSE.
        if (image.sourceCase == 2) {
            ProjectState projectState = getShortsState();
            if (projectState != null && !projectState.locked) {
                // Read on every save with a default of false, so flipping the flag takes effect on
                // the next call.
                boolean useImageSink = ((ExperimentFlags2) flagsHolder.flagStore).getBoolean(45780583L, false);
                CacheManager captureHelper = this.captureHelper;
                if (useImageSink) {
                    ListenableFuture future;
                    if (image.sourceCase == 2) {
                        // The sink comes from the capture helper's error reporter, and
                        // ProcessingFunction kind 2 transforms the saved result on that helper's
                        // executor.
                        QueueSink queueSink = ((ErrorReporter) captureHelper.errorReporter).createSink(273);
                        future = FluentFuture.from(captureHelper.saveImage(image)).transform(new ProcessingFunction(queueSink, 2), (Executor) captureHelper.executor);
                    } else {
                        future = FutureFactory.immediateFailed(new IllegalArgumentException());
                    }
                    FluentFuture chain = FluentFuture.from(future);
                    AsyncStep2 step = new AsyncStep2(projectState, origin, image, 5);
                    Executor executor = this.executor;
                    // In this path IOException goes to ConvertingFunction kind 20, while the
                    // legacy path below uses ProcessingFunction kind 1.
                    return chain.transformAsync(step, executor).catchingAsync(IOException.class, new ConvertingFunction(this, 20), executor);
                }
                // Taken when the flag is off.
                FluentFuture chain = FluentFuture.from(captureHelper.saveImageLegacy(image));
                AsyncStep2 step = new AsyncStep2(projectState, origin, image, 6);
                Executor executor = this.executor;
                return chain.transformAsync(step, executor).catchingAsync(IOException.class, new ProcessingFunction(this, 1), executor);
            }
            return FutureFactory.immediate(Boolean.FALSE);
        }
        return FutureFactory.immediate(Boolean.FALSE);
    }

    /**
     * Sent through notifier, not eventLogger, at error level with category 13.
     */
    public final void reportError(String message) {
        ErrorReportBuilder builder = ErrorReport2.builder();
        builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        builder.category = 13;
        builder.setMessage(message);
        ErrorReport2 report = builder.build();
        notifier.report(report);
    }
}
