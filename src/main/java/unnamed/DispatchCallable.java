/*
 * Runs one of twenty numbered actions, or a default, as a Callable against an untyped subject that
 * each case casts to the type it expects. Most cases subscribe a handler to a stream owned by the
 * subject, often moving delivery onto the subject's UI scheduler, and return what subscribe or
 * subscribeOnce gives back. Other cases load an image file, create a cache temp file, read a video
 * profile, or fold a list of futures into a pair. The case and subject are fixed in the
 * constructor, so the caller must pair each case number with a subject of the matching type.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import io.reactivex.Flowable;

public final class DispatchCallable implements Callable {
    /**
     * Selects the branch in call(); values 0 to 19 have their own cases and any other value falls
     * to the default, which reads ResultHolder.result.
     */
    private final int caseId;
    /**
     * Cast differently in each case, so a subject of the wrong type throws ClassCastException when
     * call() runs, not at construction.
     */
    public final Object subject;

    public DispatchCallable(Object object, int i) {
        this.caseId = i;
        this.subject = object;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        // Index used only by the list walk in case 4.
        int i = 0;
        Object result;
        // Cases 0 to 3 store into result and break to the shared return at the end; every later
        // case returns directly from its branch.
        switch (this.caseId) {
            case 0:
                ErrorLoggingConsumer errorLoggingConsumer = new ErrorLoggingConsumer(12);
                result = ((ShortsCameraController2) this.subject).outputSubject.subscribe(errorLoggingConsumer);
                break;
            case 1:
                Long l = ProjectListAdapter.REFRESH_INTERVAL_MILLIS;
                ImageClip imageClip = (ImageClip) this.subject;
                result = ProjectListAdapter.loadImageFile(imageClip.getImageFilePath());
                break;
            case 2:
                final AlignOverlayButtonHolder alignOverlayButtonHolder = (AlignOverlayButtonHolder) this.subject;
                CameraController cameraController = alignOverlayButtonHolder.eventSink;
                // When the flag is on, the message comes from the playground stream through two
                // filter and map stages that keep only ButtonRendererMessage items; otherwise the
                // plain button stream is used. Either way only the first item is taken, and it is
                // handled on the holder's UI scheduler.
                result = (cameraController.flags.isEnabled()
                        ? cameraController.pipeline.playgroundStream.filter(new ArgumentFactory(15)).map(new ResultMapper(3)).filter(new ArgumentFactory(16)).map(new ResultMapper(4)).ofType(ButtonRendererMessage.class).takeFirst()
                        : cameraController.pipeline.buttonStream.takeFirst()).observeOn(alignOverlayButtonHolder.uiScheduler).subscribe(new CameraEventHandler(alignOverlayButtonHolder, 10));
                break;
            case 3:
                final ShortsCreationFeatureController shortsCreationFeatureController = (ShortsCreationFeatureController) this.subject;
                CameraEventHandler cameraEventHandler = new CameraEventHandler(shortsCreationFeatureController, 11);
                result = ((Flowable) shortsCreationFeatureController.pageEvents.primary).subscribe(cameraEventHandler);
                break;
            case 4:
                Duration duration = MusicTrackController.TOLERANCE;
                Optional optionalEmpty = Optional.empty();
                Optional optionalEmpty2 = Optional.empty();
                // Keeps the last finished result of each kind.
                while (true) {
                    // An empty list returns at once with both Optionals empty. Example: futures
                    // yielding TrackResult A, TrackInfo B, then TrackResult C give the pair (C,
                    // B), and results of any other type are skipped.
                    if (i >= ((List) this.subject).size()) {
                        return Pair.create(optionalEmpty, optionalEmpty2);
                    }
                    Object objW = FutureValues.getResult((Future) ((List) this.subject).get(i));
                    if (objW instanceof TrackResult) {
                        optionalEmpty = Optional.of((TrackResult) objW);
                    } else if (objW instanceof TrackInfo) {
                        optionalEmpty2 = Optional.of((TrackInfo) objW);
                    }
                    i++;
                }
            case 5:
                final CreationCameraController creationCameraController = (CreationCameraController) this.subject;
                io.reactivex.Scheduler streamScheduler = creationCameraController.uiScheduler;
                return creationCameraController.stateSource.observe().observeOn(streamScheduler).subscribeOnce(new EventDispatcher7(creationCameraController, 17));
            case 6:
                final FilterPresetController filterPresetController = (FilterPresetController) this.subject;
                PresetStore presetStore = filterPresetController.presetStore;
                return presetStore.observe().observeOn(filterPresetController.uiScheduler).subscribeOnce(new EventDispatcher7(filterPresetController, 20));
            case 7:
                final PlaybackHolder playbackHolder = (PlaybackHolder) this.subject;
                return playbackHolder.projectSource.observeProject().filterItems(new MessagePredicate(15)).castItems(ShortsProject.class).observeOn(playbackHolder.uiScheduler).subscribe(new ViewUpdater(playbackHolder, 1));
            case 8:
                final PlaybackHolder playbackHolder2 = (PlaybackHolder) this.subject;
                io.reactivex.Scheduler playbackScheduler = playbackHolder2.uiScheduler;
                return playbackHolder2.metadataSource.observe().observeOn(playbackScheduler).subscribeOnce(new ViewUpdater(playbackHolder2, 0));
            case 9:
                final PresenterHolder presenterHolder = (PresenterHolder) this.subject;
                ValuePair primaryPair = presenterHolder.primaryPair;
                // Here the pair's first element is the stream and its second the scheduler, while
                // case 10 reads its pair the other way round; delivery then moves again onto the
                // UI scheduler, so the handler runs there.
                return ((Flowable) primaryPair.first).observeOn((io.reactivex.Scheduler) primaryPair.second).observeOn(presenterHolder.uiScheduler).subscribe(new ViewUpdater(presenterHolder, 15));
            case 10:
                final PresenterHolder presenterHolder2 = (PresenterHolder) this.subject;
                ValuePair secondaryPair = presenterHolder2.secondaryPair;
                return ((Flowable) secondaryPair.second).observeOn((io.reactivex.Scheduler) secondaryPair.first).observeOn(presenterHolder2.uiScheduler).subscribe(new ViewUpdater(presenterHolder2, 15));
            case 11:
                // Creates an empty file in the app cache directory whose name starts with img and
                // ends with tmp, with no dot added; a failure to create it is the IOException that
                // call() declares.
                return File.createTempFile("img", "tmp", ((Context) ((VoiceoverController) this.subject).context).getCacheDir());
            case 12:
                return ((CameraVideoSettings) this.subject).getVideoProfile();
            case 13:
                final ReelImportController reelImportController = (ReelImportController) this.subject;
                ImportEventHandler importEventHandler = new ImportEventHandler(reelImportController, 15);
                SegmentImportCallback segmentImportCallback = new SegmentImportCallback(9);
                // The second consumer is the RxJava error callback, so errors on the import stream
                // reach it rather than going unhandled, unlike the single-consumer subscriptions
                // in cases 14 to 16.
                return ((Flowable) reelImportController.importEvents.primary).subscribe(importEventHandler, segmentImportCallback);
            case 14:
                final ReelImportController reelImportController2 = (ReelImportController) this.subject;
                ImportEventHandler importEventHandler2 = new ImportEventHandler(reelImportController2, 13);
                return ((Flowable) reelImportController2.selectionEvents.primary).subscribe(importEventHandler2);
            case 15:
                final ReelImportController reelImportController3 = (ReelImportController) this.subject;
                ImportResultConsumer importResultConsumer = new ImportResultConsumer(reelImportController3);
                return ((Flowable) reelImportController3.selectionEvents.secondary).subscribe(importResultConsumer);
            case 16:
                final ReelImportController reelImportController4 = (ReelImportController) this.subject;
                ImportEventHandler importEventHandler3 = new ImportEventHandler(reelImportController4, 14);
                return ((Flowable) reelImportController4.progressEvents.primary).subscribe(importEventHandler3);
            case 17:
                final WatchOverlayController watchOverlayController = (WatchOverlayController) this.subject;
                ReelWatchConsumer reelWatchConsumer = new ReelWatchConsumer(watchOverlayController, 7);
                return watchOverlayController.watchState.updates.subscribe(reelWatchConsumer);
            case 18:
                final ReelWatchHolder reelWatchHolder = (ReelWatchHolder) this.subject;
                return ReelStreams.observeReel(reelWatchHolder.reel, false, true).subscribeOnce(new ReelWatchConsumer(reelWatchHolder, 12));
            case 19:
                final ReelWatchHolder reelWatchHolder2 = (ReelWatchHolder) this.subject;
                ReelWatchConsumer reelWatchConsumer2 = new ReelWatchConsumer(reelWatchHolder2, 11);
                return reelWatchHolder2.channelState.updates.subscribeOnce(reelWatchConsumer2);
            default:
                // Any caseId outside 0 to 19 lands here and returns the subject's stored result
                // without computing anything.
                return ((ResultHolder) this.subject).result;
        }
        // Reached only from cases 0 to 3.
        return result;
    }
}
