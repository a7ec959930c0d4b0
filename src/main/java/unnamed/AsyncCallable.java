/*
 * Bundles many unrelated background tasks into one Callable. caseId picks the task, and target
 * supplies its receiver, cast to whatever type that case needs, so a mismatched target fails with
 * ClassCastException only when call runs. Some cases fetch data, such as ad signals, the newest
 * media file or a project state. Some subscribe to reactive streams and return the Disposable, and
 * others run side effects such as clearing preferences or stopping speech. Any caseId not listed
 * decodes target as a byte array into a bitmap.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;

import com.google.android.libraries.youtube.common.backgroundtask.workmanager.BackgroundTaskWorker;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Optional;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;

public final class AsyncCallable implements Callable {
    public final Object target;
    /**
     * Fixed at construction, so one instance always runs the same task each time call is invoked.
     */
    private final int caseId;

    public AsyncCallable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object call() throws RemoteException, IOException, ServiceUnavailableException, ServiceRepairableException {
        switch (caseId) {
            case 0:
                // AdSignalsCache.getAdSignalsAsync uses this to run the blocking getAdSignals off
                // the caller's thread.
                return ((AdSignalsClient) target).getAdSignals();
            case 1:
                return ((AdSignalsSource) target).getAdSignals();
            case 2: {
                ResolverHost host = (ResolverHost) target;
                // Guava's Optional.of throws NullPointerException if resolve returns null, so this
                // case never yields an absent value.
                return com.google.common.base.Optional.of(host.resolver.resolve(host.keySource.currentKey()));
            }
            case 3: {
                EventSubscriber subscriber = (EventSubscriber) target;
                Object obj = target;
                io.reactivex.disposables.Disposable disposable = ((ActivityHost) subscriber.host).observeEvents().subscribe(new EventConsumer(obj, 10));
                CompositeDisposable disposableBag = (CompositeDisposable) subscriber.disposables;
                // The subscription is also added to the subscriber's CompositeDisposable, so
                // disposing that bag ends it even if the returned Disposable is dropped.
                disposableBag.add(disposable);
                return disposable;
            }
            case 4: {
                fwj worker = (fwj) target;
                Set<String> set = worker.b.c;
                fvu inputData = worker.f();
                Bundle bundle;
                // With no input data, or with missing or empty extras, the tasks run with an empty
                // Bundle.
                if (inputData == null) {
                    bundle = new Bundle();
                } else {
                    byte[] extras = inputData.g("task_extras_key");
                    if (extras != null && extras.length != 0) {
                        // Restore the task's extras from their marshalled parcel bytes.
                        Parcel parcel = Parcel.obtain();
                        parcel.unmarshall(extras, 0, extras.length);
                        parcel.setDataPosition(0);
                        bundle = new Bundle();
                        bundle.readFromParcel(parcel);
                        parcel.recycle();
                    } else {
                        bundle = new Bundle();
                    }
                }
                int i;
                try {
                    Iterator it = set.iterator();
                    // Starting at 1 means an empty tag set, or one whose tags are all excluded,
                    // ends as fwg; the loop stops at the first non-zero runTask result.
                    i = 1;
                    while (it.hasNext()) {
                        String tag = (String) it.next();
                        // A tag equal to BackgroundTaskWorker.excludedTags is skipped and not run.
                        if (!com.google.common.base.Objects.equal(BackgroundTaskWorker.excludedTags, tag)) {
                            // The same Bundle goes to every tag, so start_cnt is set or removed on
                            // it before each run, according to the flag.
                            if (((ExperimentFlags2) ((BackgroundTaskWorker) target).flagsProvider.get()).getBoolean(231, 45779797L, false)) {
                                bundle.putInt("start_cnt", ((fwj) target).d());
                            } else {
                                bundle.remove("start_cnt");
                            }
                            i = ((TaskRunner) ((BackgroundTaskWorker) target).taskRunnerProvider.get()).runTask(tag, bundle);
                            if (i != 0) {
                                break;
                            }
                        }
                    }
                } finally {
                    // Releases the database holder whether the tasks finish or throw.
                    DatabaseHolder databaseHolder = ((BackgroundTaskWorker) target).databaseHolder;
                    if (databaseHolder != null) {
                        databaseHolder.release();
                    }
                }
                // Maps the last result: 1 gives fwg, 2 gives fwh, and anything else gives fwi. For
                // example, results 0 then 2 stop the loop at 2 and give fwh, while all zeros give
                // fwi.
                if (i == 1) {
                    return new fwg();
                }
                if (i != 2) {
                    return new fwi();
                }
                return new fwh();
            }
            case 5: {
                Context context = (Context) target;
                // Initialization has to run before getResult is read.
                ServiceInitializer.initialize(context);
                return ServiceInitializer.getResult();
            }
            case 6: {
                BatchUploader uploader = (BatchUploader) target;
                // Locking on the uploader makes collect, the flush check, the flush and the
                // counter reset one step for other code synchronized on it; nothing happens while
                // pendingBatch is null.
                synchronized (target) {
                    if (uploader.pendingBatch != null) {
                        uploader.collect();
                        if (uploader.shouldFlush()) {
                            uploader.flush();
                            // pendingCount returns to 0 only after a flush.
                            uploader.pendingCount = 0;
                        }
                    }
                }
                return null;
            }
            case 7: {
                PreferenceMigrator preferenceMigrator = (PreferenceMigrator) target;
                SharedPreferences.Editor edit = ((SharedPreferences) preferenceMigrator.prefsHolder.get()).edit();
                Iterator it2 = preferenceMigrator.migratedValues.keySet().iterator();
                while (it2.hasNext()) {
                    // All migrated keys are removed through one editor so a single commit applies
                    // them together.
                    edit.remove((String) it2.next());
                }
                // commit is synchronous; on failure the IOException leaves migratedValues
                // unchanged, so the same keys can be cleared on a retry.
                if (!edit.commit()) {
                    throw new IOException("Failed to clear the keys from SharedPreferences.");
                }
                preferenceMigrator.migratedValues = Empty.EMPTY;
                return null;
            }
            // Stops the TextToSpeech target's current and queued speech.
            case 8: {
                int state = TextToSpeechHelper.state;
                ((TextToSpeech) target).stop();
                return null;
            }
            case 9:
                // Cases 9, 10 and 12 return target unchanged.
                return target;
            case 10:
                return target;
            case 11: {
                SelectorFunction selector = new SelectorFunction(3);
                FilterAdapter filter = new FilterAdapter(selector, 10);
                Object obj = target;
                EditorSession session = (EditorSession) target;
                // Each editor event is mapped through the filter adapter, kept only if the
                // identity-based MapperAdapter passes it, and delivered on the session's scheduler
                // to a ResultHandler5 for this session; the returned Disposable ends the pipeline.
                Flowable events = ((EditorSource) session.editorSource).events.map(filter);
                IdentityMapper mapper = IdentityMapper.INSTANCE;
                Flowable mapped = events.filter(new MapperAdapter(mapper, 0)).observeOn((Scheduler) session.scheduler);
                ResultHandler5 handler = new ResultHandler5(obj, 2);
                return mapped.subscribe(new ShortsResultConsumer(handler, 1));
            }
            case 12:
                return target;
            case 13: {
                MediaRepository mediaRepository = (MediaRepository) target;
                Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                DeviceLocalFile latestVideo = null;
                Cursor cursor = null;
                try {
                    String[] videoColumns = (String[]) mediaRepository.getVideoProjection().toArray(new String[0]);
                    Cursor videoCursor = mediaRepository.query(uri, videoColumns);
                    // cursor always holds the most recently opened cursor, so the catch can close
                    // it on failure.
                    cursor = videoCursor;
                    if (videoCursor != null) {
                        // Mode 0 reads videos. The video cursor is closed at once, leaving the
                        // image cursor as the only one that can still be open.
                        latestVideo = mediaRepository.readLatest(videoCursor, 0);
                        videoCursor.close();
                    }
                    Uri uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    String[] imageColumns = (String[]) mediaRepository.getImageProjection().toArray(new String[0]);
                    Cursor imageCursor = mediaRepository.query(uri2, imageColumns);
                    cursor = imageCursor;
                    DeviceLocalFile latestImage = null;
                    if (imageCursor != null) {
                        latestImage = mediaRepository.readLatest(imageCursor, 1);
                    }
                    // Neither query found a file, so null is returned after closing the image
                    // cursor.
                    if (latestVideo == null && latestImage == null) {
                        if (cursor != null && !cursor.isClosed()) {
                            cursor.close();
                        }
                        return null;
                    }
                    // Prefer the image when it is at least as recent as the video.
                    DeviceLocalFile latest = (latestImage == null || (latestVideo != null && latestVideo.lastModifiedTime > latestImage.lastModifiedTime)) ? latestVideo : latestImage;
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                    // With both times at 2000 the image is returned; a video at 2001 beats an
                    // image at 2000.
                    return latest;
                } catch (Throwable th) {
                    // Closes whichever cursor is still open before rethrowing, so a failing query
                    // or read does not leave it open.
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                    throw th;
                }
            }
            case 14:
                // Subscribes a consumer built from ResultMapper to the results stream and returns
                // its Disposable.
                return ((Observable) ((ResultSource) target).results).subscribe(new ShortsResultConsumer(new ValueFunction((Object) ResultMapper.INSTANCE, 10, (int[][]) null), 11));
            case 15: {
                // orNull turns an absent project state into null, which leads to the logging
                // branch below.
                ProjectStateManager projectStateManager = (ProjectStateManager) ObjectUtils.orNull(((ShortsEditorBlockImpl) target).projectState);
                ProjectState currentProject = projectStateManager != null ? projectStateManager.getCurrentProject() : null;
                // Only a ProjectState project is marked deleted. A missing or different
                // project is logged and answered with success false.
                if (currentProject instanceof ProjectState) {
                    ProjectState activeProject = (ProjectState) currentProject;
                    activeProject.markDeleted(true);
                    MessageBuilder createBuilder = DeleteStateResponse.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder.getClass();
                    // The DSL helper sets the flag on the builder in place before it is built into
                    // the response.
                    ResponseDsl.setSuccess(true, createBuilder);
                    return ResponseDsl.build(createBuilder);
                }
                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/blocks/ShortsEditorBlockImpl", "deleteCurrentProjectState$<anonymous>", 163, "ShortsEditorBlockImpl.kt")).log("No active ShortsCameraProjectState found to delete.");
                MessageBuilder createBuilder2 = DeleteStateResponse.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder2.getClass();
                ResponseDsl.setSuccess(false, createBuilder2);
                return ResponseDsl.build(createBuilder2);
            }
            case 16: {
                Object obj2 = target;
                try {
                    // Conversion takes two steps: a preparation pass, then the composition build
                    // with a config made of all-false arguments and one null.
                    ConversionState conversionState = CompositionConverter.prepare((ItemContainer) target, new ConversionCallback(1));
                    CdmConversionConfig cdmConversionConfig = new CdmConversionConfig(false, false, false, false, null, false, false, false);
                    CompositionProto$Composition composition = CompositionConverter.toComposition((ItemContainer) obj2, conversionState, cdmConversionConfig);
                    MessageBuilder createBuilder3 = CompositionUpdatedState.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder3.getClass();
                    createBuilder3.copyOnWriteInstance();
                    CompositionUpdatedState updatedState = (CompositionUpdatedState) createBuilder3.instance();
                    updatedState.composition = composition;
                    // Setting bit 1 marks the composition field as present in the message.
                    updatedState.presenceBits |= 1;
                    GeneratedMessageLite build = createBuilder3.build();
                    build.getClass();
                    return (CompositionUpdatedState) build;
                } catch (RuntimeException e) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/blocks/ShortsEditorBlockImpl$Companion", "computeCompositionUpdatedState", 334, "ShortsEditorBlockImpl.kt")).log("Failed to convert committed CMC to CDM.");
                    // A RuntimeException from conversion or building is logged and turned into
                    // null, so callers must accept a null state.
                    return null;
                }
            }
            case 17: {
                Optional optional = ((ProjectStateLookup) target).projectSource.currentValue();
                ProjectFilter projectFilter = ProjectFilter.INSTANCE;
                PredicateHolder predicateHolder = new PredicateHolder(projectFilter, 14);
                if (optional.isPresent()) {
                    Object value = optional.get();
                    // A value that fails the ProjectFilter predicate empties the Optional.
                    if (!FunctionUtil.test((Function1) predicateHolder.function, value)) {
                        optional = Optional.empty();
                    }
                }
                DispatchFunction dispatchFunction = new DispatchFunction(13);
                FunctionHolder mapper = new FunctionHolder(dispatchFunction, 1);
                if (optional.isPresent()) {
                    Object value = optional.get();
                    // The mapper's result replaces the Optional itself, and getClass then checks
                    // that it is not null.
                    optional = FunctionUtil.apply((Function1) mapper.function, value);
                    optional.getClass();
                }
                ProjectStateManagerFunction projectStateManagerFunction = ProjectStateManagerFunction.INSTANCE;
                FunctionHolder converter = new FunctionHolder(projectStateManagerFunction, 0);
                if (optional.isPresent()) {
                    Object value = optional.get();
                    // ofNullable lets the converter return null, which also empties the chain.
                    optional = Optional.ofNullable(((Function1) converter.function).invoke(value));
                }
                optional.getClass();
                // If any stage emptied the Optional, this case returns null instead of throwing.
                return (ProjectStateManager) ObjectUtils.orNull(optional);
            }
            case 18: {
                Object obj3 = target;
                ProjectObserver observer = (ProjectObserver) target;
                Scheduler scheduler3 = observer.scheduler;
                // hide keeps subscribers from seeing the underlying source type; states are
                // delivered on the observer's scheduler to a StateMapper for this observer.
                return observer.states.hide().observeOn(scheduler3).subscribe(new StateMapper(obj3, 19));
            }
            case 19: {
                File directory = ((ImageProjectStore) target).directoryProvider.getDirectory();
                // The store lives in an image_project subdirectory of the provider's directory.
                return ExecutorFactory2.create(new File(directory, "image_project"), null);
            }
            default: {
                byte[] bArr = (byte[]) target;
                // Decodes the whole array; BitmapFactory returns null when the bytes are not a
                // decodable image.
                return BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
            }
        }
    }
}
