/*
 * Runs one of many small background jobs, chosen by an integer task type fixed at construction.
 * call() casts the stored payload to the class that task expects. Most tasks then subscribe a
 * handler to one of the payload's RxJava streams and return what subscribe returns. A few return a
 * plain value instead: a stored field, default settings, a new temporary file, or a pair built
 * from finished futures. Any type not listed as a case, meaning negatives or values above 19,
 * falls to the default branch, which treats the payload as a View. Each type must come with a
 * payload of the matching class, or the cast throws ClassCastException.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;
import io.reactivex.Observable;

public final class BackgroundTaskCallable implements Callable {
    /**
     * Chooses which case of call() runs; it never changes after construction.
     */
    private final int taskType;
    /**
     * Declared as Object because its real class depends on taskType.
     */
    public final Object payload;

    public BackgroundTaskCallable(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException {
        final int taskType = this.taskType;
        switch (taskType) {
            // Although it comes first in the source, this branch runs only when no numbered case
            // matches.
            default: {
                final EmergencyBufferCallback emergencyBufferCallback = new EmergencyBufferCallback(this.payload, 15);
                final Object payload = this.payload;
                final View view = (View)payload;
                return ViewObservables.observeLayout(view, true, true).subscribe(emergencyBufferCallback);
            }
            case 19: {
                final ActionWrapper actionWrapper = new ActionWrapper(this.payload, 14);
                final TaggedConsumer2 taggedConsumer2 = new TaggedConsumer2(3);
                // With two consumers, the second receives stream errors. Cases that pass one
                // consumer leave errors to RxJava's global error handler.
                return ((Observable)((PlaybackStateHolder)this.payload).events).subscribe(actionWrapper, taggedConsumer2);
            }
            case 18: {
                final Object payload2 = this.payload;
                Object stream;
                // The holder may be absent. In that case stream stays the empty Optional, so the
                // check below picks the default stream.
                final Optional optional = ((ReelWatchFragment)payload2).playbackStateHolder;
                stream = optional;
                if (true == optional.isPresent()) {
                    // ofNullable turns a null stateStream() into an empty Optional, so a present
                    // holder with no stream also falls back to the default.
                    stream = Optional.ofNullable(((PlaybackStateHolder)optional.get()).stateStream());
                }
                if (true != ((Optional)stream).isPresent()) {
                    stream = StreamDefaults.empty();
                }
                else {
                    stream = ((Optional)stream).get();
                }
                // distinctUntilChanged drops a state only when it equals the one just before it,
                // so a sequence A, A, B, A delivers A, B, A.
                return ((Observable)stream).distinctUntilChanged().subscribe(new ActionWrapper(payload2, 12));
            }
            case 17: {
                final Object payload3 = this.payload;
                // distinct remembers every event seen during the subscription and drops any
                // repeat, not only back-to-back repeats.
                return ((ReelWatchFragment)payload3).getPlayerView().events().distinct().subscribe(new ActionWrapper(payload3, 11), new TaggedConsumer2(2));
            }
            case 16: {
                // Reads the field and returns it as the result; nothing is subscribed.
                return ((DeferredValue)this.payload).value;
            }
            case 15: {
                final Object payload4 = this.payload;
                final ResultDispatcher4 resultDispatcher = new ResultDispatcher4(payload4, 18);
                // Cases 15 and 14 both use a ResultDispatcher4 on the same PaddingAdjuster, told
                // apart only by the tags 18 and 19.
                return ((PaddingAdjuster)payload4).layoutConfig.changes.subscribe(resultDispatcher);
            }
            case 14: {
                final Object payload5 = this.payload;
                return ViewObservables.observeLayout(((PaddingAdjuster)payload5).targetView, false, true).subscribe(new ResultDispatcher4(payload5, 19));
            }
            case 13: {
                final Object payload6 = this.payload;
                final ResultDispatcher4 resultDispatcher2 = new ResultDispatcher4(payload6, 14);
                return ((InlineTimeBarController)payload6).watchFragmentSource.updates.subscribe(resultDispatcher2);
            }
            case 12: {
                final ResultDispatcher4 resultDispatcher3 = new ResultDispatcher4(this.payload, 1);
                return ((Observable)((ShortsImportController)this.payload).galleryEvents.primary).subscribe(resultDispatcher3);
            }
            case 11: {
                final CameraImportHandler cameraImportHandler = new CameraImportHandler((ShortsImportController)this.payload);
                return ((Observable)((ShortsImportController)this.payload).cameraEvents.secondary).subscribe(cameraImportHandler);
            }
            case 10: {
                final StreamItemHandler streamItemHandler = new StreamItemHandler(this.payload, 20);
                return ((Observable)((ShortsImportController)this.payload).cameraEvents.primary).subscribe(streamItemHandler);
            }
            case 9: {
                final ResultDispatcher4 resultDispatcher4 = new ResultDispatcher4(this.payload, 0);
                final ErrorLogConsumer errorLogConsumer = new ErrorLogConsumer(13);
                return ((Observable)((ShortsImportController)this.payload).importEvents.primary).subscribe(resultDispatcher4, errorLogConsumer);
            }
            case 8: {
                return ((CameraProfileSelector)this.payload).getDefaultSettings();
            }
            case 7: {
                // The suffix is used exactly as given, so created names end in "tmp" with no dot.
                // An IOException from file creation passes out of call(), which is why call()
                // declares it.
                return File.createTempFile("img", "tmp", ((Context)((CacheManager)this.payload).context).getCacheDir());
            }
            case 6: {
                final Object payload7 = this.payload;
                final CreationEngagementPanelController engagementPanelController5 = (CreationEngagementPanelController)payload7;
                final AppUtils logger = engagementPanelController5.secondaryLogger;
                final Observable modeStream = (Observable)logger.owner;
                final Scheduler scheduler = (Scheduler)logger.delegate;
                // Cases 6 and 5 differ only in which logger supplies the stream and the first
                // scheduler. The later observeOn(projectId) decides the thread the handler runs
                // on.
                return modeStream.observeOn(scheduler).observeOn(engagementPanelController5.projectId).subscribe(new StreamItemHandler(payload7, 0));
            }
            case 5: {
                final Object payload8 = this.payload;
                final CreationEngagementPanelController engagementPanelController6 = (CreationEngagementPanelController)payload8;
                final AppUtils logger2 = engagementPanelController6.primaryLogger;
                final Observable modeStream2 = (Observable)logger2.owner;
                final Scheduler scheduler2 = (Scheduler)logger2.delegate;
                return modeStream2.observeOn(scheduler2).observeOn(engagementPanelController6.projectId).subscribe(new StreamItemHandler(payload8, 0));
            }
            case 4: {
                final Object payload9 = this.payload;
                final TimelinePresenter timelinePresenter = (TimelinePresenter)payload9;
                final Scheduler scheduler3 = timelinePresenter.scheduler;
                return timelinePresenter.stateSource.observe().observeOn(scheduler3).subscribe(new FilterEventConsumer(payload9, 8));
            }
            case 3: {
                final Object payload10 = this.payload;
                final TimelinePresenter timelinePresenter2 = (TimelinePresenter)payload10;
                // Items that pass the filter are then narrowed by ofType, which drops anything
                // that is not a ProjectState and casts the rest.
                return timelinePresenter2.editorState.stream().filter(new StateFilter(10)).ofType(ProjectState.class).observeOn(timelinePresenter2.scheduler).subscribe(new FilterEventConsumer(payload10, 7));
            }
            case 1: {
                final Duration tickInterval = PreviewTimingController.DEFAULT_TICK_INTERVAL;
                Optional first = Optional.empty();
                Optional second = Optional.empty();
                int index = 0;
                // The payload is a List of Futures. Each one is read in order, and a later
                // LoadedClip or LoadedTrack replaces an earlier one. For example, clip1, track,
                // clip2 gives the pair (clip2, track). Results of any other class are ignored, and
                // an empty list gives two empty Optionals.
                while (true) {
                    final Object payload11 = this.payload;
                    if (index >= ((List)payload11).size()) {
                        return Pair.create(first, second);
                    }
                    // getUnchecked blocks until this future finishes. It throws an unchecked
                    // exception if the future failed or was cancelled, which ends the whole task.
                    final Object result = Futures.getUnchecked((Future)((List)payload11).get(index));
                    if (result instanceof LoadedClip) {
                        first = Optional.of((LoadedClip)result);
                    }
                    else if (result instanceof LoadedTrack) {
                        second = Optional.of((LoadedTrack)result);
                    }
                    index++;
                }
            }
            case 0: {
                final Object payload12 = this.payload;
                final ToggleCreationPresenter toggleCreationPresenter = (ToggleCreationPresenter)payload12;
                final Scheduler mainScheduler = toggleCreationPresenter.mainScheduler;
                final FilterEventConsumer filterEventConsumer2 = new FilterEventConsumer(payload12, 3);
                return toggleCreationPresenter.itemSource.load().observeOn(mainScheduler).subscribe(filterEventConsumer2);
            }
            case 2: {
                final Object payload13 = this.payload;
                final RecordingPresenter recordingPresenter = (RecordingPresenter)payload13;
                final MetricsLogger metricsLogger = recordingPresenter.metricsLogger;
                // getClass() makes a null metricsLogger throw NullPointerException here, before
                // any stream is built.
                metricsLogger.getClass();
                // The handler runs on the presenter's scheduler, not on the thread that emits the
                // metrics.
                return metricsLogger.observe().observeOn(recordingPresenter.scheduler).subscribe(new FilterEventConsumer(payload13, 6));
            }
        }
    }
}
