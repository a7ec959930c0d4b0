/*
 * Adapts one input into a ListenableFuture for many asynchronous chains. The caseIndex given at
 * construction picks the step, and payload supplies the object that step needs, cast to the type
 * that case expects. The steps move files into a directory, log DataStore errors and fall back to
 * defaults, check generation responses, prompts and blob ids before going on, and remove stickers.
 * A failure becomes a failed future, or, if something throws inside apply, it is rethrown
 * unchanged through rethrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.FluentLogger;

import android.graphics.Bitmap;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.chromium.base.JniAndroid;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AsyncFunction;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.Futures;

/** Several asynchronous callbacks in one class; the case index picks which one runs. */
public final class FutureCallbackDispatcher implements AsyncFunction {
    /**
     * Fixed at construction; each index from 0 to 19 maps to one case of apply, and any other
     * index runs the sticker-removal default.
     */
    private final int caseIndex;
    public final Object payload;

    public FutureCallbackDispatcher(Object payload, int index) {
        caseIndex = index;
        this.payload = payload;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        try {
            ListenableFuture future;
            switch (caseIndex) {
                case 0:
                    // Cases 0, 1, 12 and 13 hand the input to the payload function through
                    // CallbackFutures.run; case 0 reaches the same return through the shared
                    // future variable.
                    future = CallbackFutures.run((Function1) this.payload, input);
                    break;
                case 1:
                    return CallbackFutures.run((Function1) this.payload, input);
                case 2:
                    {
                        Bitmap bitmap = (Bitmap) input;
                        Object holder;
                        // The payload is both an argument to the callable and the source of the
                        // executor, so the bitmap work runs on that ImageProcessor's executor.
                        return Futures.submit(new CallableDispatcher(holder = this.payload, bitmap, 3),
                                (Executor) ((ImageProcessor) holder).executor);
                    }
                case 3:
                    {
                        File directory = (File) input;
                        List sources = (List) this.payload;
                        // Each source file is moved into the input directory under its own name,
                        // and the resulting map is keyed by the source file.
                        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(sources.size());
                        for (Iterator iterator = sources.iterator(); iterator.hasNext();) {
                            File source = (File) iterator.next();
                            File destination = new File(directory, source.getName());
                            // A file already at the destination is removed first. If that delete
                            // fails, the IOException stops the loop, and files moved so far stay
                            // in the directory.
                            if (destination.exists() && !destination.delete()) {
                                throw new IOException("Failed to delete conflicting destination file");
                            }
                            FileUtil.move(source, destination);
                            builder.put(source, new MovedFile(source, destination));
                        }
                        // buildKeepingLast keeps the last value when a source appears twice,
                        // instead of throwing on the duplicate key.
                        return AdPlayerConfigs.toFuture(builder.buildKeepingLast());
                    }
                case 4:
                    {
                        IOException error = (IOException) input;
                        AudioEditUtil.logError((ErrorReporter) ((EffectsProvider) this.payload).errorReporter,
                                "Exception thrown reading xeno effects state from DataStore", error);
                        // A read error is logged and replaced by an empty EffectsState, so the
                        // chain continues with defaults instead of failing.
                        return Futures.immediateFuture(EffectsState.builder().build());
                    }
                case 5:
                    AudioEditUtil.logError((ErrorReporter) ((EffectsProvider) this.payload).errorReporter,
                            "Exception thrown writing to creation xeno effects state DataStore", (IOException) input);
                    // A write error is logged and ends in a null result so the chain does not
                    // fail; case 6 does the same for reset errors.
                    return Futures.immediateFuture(null);
                case 6:
                    AudioEditUtil.logError((ErrorReporter) ((EffectsProvider) this.payload).errorReporter,
                            "Exception thrown while resetting xeno effects in DataStore", (IOException) input);
                    return Futures.immediateFuture(null);
                case 7:
                    {
                        PromptsResponse result = (PromptsResponse) input;
                        // An empty prompt list counts as failure: it logs, records event "aa" and
                        // passes an IllegalArgumentException to Futures.immediateFailedFuture. A non-empty response
                        // passes through unchanged after event "aft". Case 10 is identical.
                        boolean empty = result.c.isEmpty();
                        Object holder = this.payload;
                        if (empty) {
                            MediaGenerationController controller = (MediaGenerationController) holder;
                            controller.logWarning("[MediaGeneration][Android] Received empty prompts.");
                            controller.logEvent("aa");
                            return Futures.immediateFailedFuture(new IllegalArgumentException("Received empty prompts."));
                        }
                        ((MediaGenerationController) holder).logEvent("aft");
                        return Futures.immediateFuture(result);
                    }
                case 8:
                    {
                        GenerationResponse response = (GenerationResponse) input;
                        // Presence bit 8 of field b marks an error response. Its command payload
                        // g, or CommandPayload.a when unset, is executed, the error is reported,
                        // and the future fails with that same exception.
                        if ((response.b & 8) != 0) {
                            Object holder = this.payload;
                            CommandPayload errorField = response.g;
                            CommandPayload errorInfo = errorField == null ? CommandPayload.a : errorField;
                            MediaGenerationController controller = (MediaGenerationController) holder;
                            controller.commandExecutor.execute(errorInfo);
                            IllegalStateException e = new IllegalStateException("Received error during R2I.");
                            controller.reportError(e, "Received error during R2I.", 0);
                            return Futures.immediateFailedFuture(e);
                        }
                        // Otherwise the response is copied into a new wrapper's field c, with
                        // presence bit 1 set so the field reads as set.
                        MessageBuilder builder = GenerationResponseWrapper.a.newBuilderForType();
                        builder.copyOnWriteInstance();
                        GenerationResponseWrapper instance = (GenerationResponseWrapper) builder.instance();
                        response.getClass();
                        instance.c = response;
                        instance.b |= 1;
                        return Futures.immediateFuture((GenerationResponseWrapper) builder.build());
                    }
                case 9:
                    {
                        BlobUploadResult blob = (BlobUploadResult) input;
                        // An empty blob id fails the future before any request is built.
                        boolean empty = blob.c.isEmpty();
                        Object holder = this.payload;
                        if (empty) {
                            ((MediaGenerationController) holder).logWarning("[MediaGeneration][Android] Received empty blob id.");
                            return Futures.immediateFailedFuture(new IllegalArgumentException("Received empty blob id."));
                        }
                        MessageBuilder builder = UploadMediaRequest.a.newBuilderForType();
                        String blobId = blob.c;
                        builder.copyOnWriteInstance();
                        UploadMediaRequest instance = (UploadMediaRequest) builder.instance();
                        blobId.getClass();
                        // Field c is marked by presence bit 1 and the use case number by bit 2.
                        // The built request goes to uploadMedia, whose future becomes this step's
                        // result.
                        instance.b |= 1;
                        instance.c = blobId;
                        UploadMediaUseCase useCase = UploadMediaUseCase.UPLOAD_MEDIA_USE_CASE_GALLERY_I2V;
                        builder.copyOnWriteInstance();
                        UploadMediaRequest mediaInstance = (UploadMediaRequest) builder.instance();
                        mediaInstance.d = useCase.number;
                        mediaInstance.b |= 2;
                        UploadMediaRequest request = (UploadMediaRequest) builder.build();
                        return ((MediaGenerationController) holder).uploadMedia(request);
                    }
                case 10:
                    {
                        PromptsResponse result = (PromptsResponse) input;
                        boolean empty = result.c.isEmpty();
                        Object holder = this.payload;
                        if (empty) {
                            MediaGenerationController controller = (MediaGenerationController) holder;
                            controller.logWarning("[MediaGeneration][Android] Received empty prompts.");
                            controller.logEvent("aa");
                            return Futures.immediateFailedFuture(new IllegalArgumentException("Received empty prompts."));
                        }
                        ((MediaGenerationController) holder).logEvent("aft");
                        return Futures.immediateFuture(result);
                    }
                case 11:
                    {
                        Object holder = this.payload;
                        long oneWeekMillis = MediaGenerationConstants.ONE_WEEK_MILLIS;
                        // Hands the input to the payload function just as case 0 does.
                        return CallbackFutures.run((Function1) holder, input);
                    }
                case 12:
                    return CallbackFutures.run((Function1) this.payload, input);
                case 13:
                    return CallbackFutures.run((Function1) this.payload, input);
                case 14:
                    {
                        com.google.common.base.Optional optionalValue = (com.google.common.base.Optional) input;
                        if (optionalValue.isPresent()) {
                            Object holder = this.payload;
                            // A present value holds the source file in its payload; that file is
                            // moved to the payload file and the future yields true. An absent
                            // value yields false without touching any file.
                            FileUtil.move((File) ((ValueHolder) optionalValue.get()).payload, (File) holder);
                            return Futures.immediateFuture(Boolean.TRUE);
                        }
                        return Futures.immediateFuture(Boolean.FALSE);
                    }
                case 15:
                    {
                        IOException error = (IOException) input;
                        ((File) this.payload).delete();
                        return Futures.immediateFailedFuture(error);
                    }
                case 16:
                    {
                        Optional optional = (Optional) input;
                        Duration expiry = ProjectStateManager.draftExpiry;
                        if (optional.isPresent()) {
                            Object holder = this.payload;
                            Bitmap bitmap = (Bitmap) optional.get();
                            ProjectState camera = (ProjectState) holder;
                            // When the flags check is off, the bitmap is skipped and the fallback
                            // future is returned; otherwise the bitmap work is submitted on the
                            // project state's executor. An absent bitmap yields an empty Optional.
                            if (!camera.flags.isEnabled()) {
                                return camera.fallbackFuture();
                            }
                            return Futures.submitAsync(new AsyncCallableDispatcher(holder, bitmap, 10, null), camera.executor);
                        }
                        return Futures.immediateFuture(Optional.empty());
                    }
                case 17:
                    {
                        Optional optional = (Optional) input;
                        Duration expiry = ProjectStateManager.draftExpiry;
                        // A present result passes through as it is; only an empty one asks the
                        // project state for its fallback.
                        if (optional.isPresent()) {
                            return Futures.immediateFuture(optional);
                        }
                        return ((ProjectState) this.payload).fallbackFuture();
                    }
                case 18:
                    {
                        CreationMediaCompositionManager manager = (CreationMediaCompositionManager) input;
                        manager.getClass();
                        Object holder;
                        Object callbackOwner = holder = this.payload;
                        ShortsCompositionLoader loader;
                        LoadTarget target;
                        // The block runs in the event logger's scope through JniAndroid.m. Its
                        // future is then handed, together with the same manager, to
                        // AsyncFunctionDispatcher case 16 on the loader's background executor.
                        SuspendBlockDispatcher block = new SuspendBlockDispatcher(
                                target = (loader = (ShortsCompositionLoader) holder).eventLogger, manager, null, 3);
                        return Futures.transform(JniAndroid.m((CoroutineScope) target.scope, 0, block, 3),
                                new AsyncFunctionDispatcher(callbackOwner, manager, 16, null),
                                loader.backgroundExecutor);
                    }
                case 19:
                    {
                        IOException error = (IOException) input;
                        ErrorReportBuilder builder = ErrorReport2.builder();
                        // A write failure is reported as a warning in category 40 with the
                        // exception attached, then the step completes with null so the chain does
                        // not fail.
                        builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                        builder.category = 40;
                        builder.setMessage("Exception thrown writing last used visual remix type to ProtoDataStore");
                        builder.setThrowable(error);
                        ErrorReport2 entry = builder.build();
                        ((ErrorReporter) ((RemixTypeStore) this.payload).errorReporter).report(entry);
                        return Futures.immediateFuture(null);
                    }
                default:
                    {
                        List list = (List) input;
                        // An empty list has nothing to remove and succeeds with true.
                        if (list.isEmpty()) {
                            return Futures.immediateFuture(Boolean.TRUE);
                        }
                        // More than one sticker only logs a warning; the whole list is still
                        // passed to removeStickers.
                        if (list.size() > 1) {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                    .withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/productsticker/ProductStickerControllerImpl",
                                    "resumeWithData", 259, "ProductStickerControllerImpl.java"))
                                    .log("More than one sticker found.");
                        }
                        InteractiveStickerManager controller = ((ProductStickerController) this.payload).controller;
                        controller.getClass();
                        // The model manager may be null. In that case, or when removeStickers
                        // returns null, optional is empty, so the step logs a severe message and
                        // yields false.
                        Optional optional = Optional.ofNullable(controller.stickerModelManager);
                        DispatchFunction5 dispatch = new DispatchFunction5(list, 19);
                        if (true == optional.isPresent()) {
                            Object model = optional.get();
                            Object target = dispatch.target;
                            optional = Optional.ofNullable(((StickerModelManager) model).removeStickers((List) target));
                        }
                        Object value;
                        if (true != optional.isPresent()) {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                    .withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl",
                                    "deleteSegment", 671, "InteractiveStickerManagerControllerImpl.java"))
                                    .log("stickerModelManager was not present when calling deleteSegment as model delegate");
                            value = Futures.immediateFuture(Boolean.FALSE);
                        } else {
                            // Otherwise the value that removeStickers returned is used as the
                            // future itself.
                            value = optional.get();
                        }
                        future = (ListenableFuture) value;
                        break;
                    }
            }
            return future;
        } catch (Throwable caught) {
            // The unchecked generic cast in rethrow lets checked exceptions, such as the
            // IOException from case 3, leave apply unchanged. Its RuntimeException return type
            // exists only so this line can use throw and the compiler sees the method end.
            throw rethrow(caught);
        }
    }

    /** Throws any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
