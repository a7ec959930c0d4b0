/*
 * A single Consumer2 whose behaviour is chosen by an integer fixed at construction; each branch
 * handles the accepted object, usually a failure, in its own way. Most branches cast it to
 * Throwable and report it with a fixed message and source location through ErrorReporter,
 * ErrorLogger, ProtoEnumUtil, Logger2 or ItemDecoration. A few delegate to a class-specific
 * logError. Cases 0 and 9 record nothing, and any id without a case lands in the default branch.
 * The only state is that id, so one instance can be reused for every call.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.io.FilenameFilter;

public final class ErrorLoggingCallback2 implements Consumer2 {
    /**
     * Selects the branch in accept; ids 0 through 19 have explicit cases and any other value uses
     * the default branch.
     */
    private final int caseId;


    public ErrorLoggingCallback2(int i) {
        this.caseId = i;
    }

    @Override
    public final void accept(Object obj) {
        // Shared by cases 16 and 17, which each build a message into it and then pass it to the
        // same ItemDecoration.logFailure call.
        String str;
        switch(this.caseId) {
            case 1:
                // Cases that cast obj to Throwable throw ClassCastException when handed anything
                // else.
                Throwable setConverterError = (Throwable) obj;

                ErrorReporter.logWithCause(LogLevel.ERROR, ErrorCode.creation, "[ShortsCreation][Android][Camera]Failed to setConverter.", setConverterError);
                return;

            case 2:
                // Here obj is passed uncast, together with the message and the class, method and
                // file strings that locate the failure. This case logs at warning level, while
                // cases 4 and 5 log at severe.
                ErrorLogger.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(), obj, "Error reading MediaGenStatusTrackingEntity from in-memory store", "com/google/android/libraries/youtube/creation/common/util/ShortsEntityHelper", "processPersistentEntity", '\u0156', "ShortsEntityHelper.java");
                return;

            case 4:
                ErrorLogger.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to reset MediaGenStatusTrackingEntity", "com/google/android/libraries/youtube/creation/common/util/ShortsEntityHelper", "resetMediaGenStatusTrackingEntity", '\u011a', "ShortsEntityHelper.java");
                return;

            case 5:
                ErrorLogger.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to load MediaGenStatusTrackingEntity from persistent store", "com/google/android/libraries/youtube/creation/common/util/ShortsEntityHelper", "loadMediaGenStatusTrackingEntityFromPersistentEntityStore", '\u0142', "ShortsEntityHelper.java");
                return;

            case 6:
                ErrorLogger.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to subscribe to music controller.", "com/google/android/libraries/youtube/creation/composition/blocks/MediaCompositionPlaybackBlockImpl", "setAudioSource", '\u0122', "MediaCompositionPlaybackBlockImpl.java");
                return;

            case 8:
                    // Delegates to the music controller's own error logging.
                    ShortsCreationMusicController.logError((Throwable) obj);
                return;

            case 9:
                    ((Boolean) obj).booleanValue();
                return;

            case 10:
                Throwable compositionError = (Throwable) obj;
                // Reports the same failure twice: once to ErrorReporter, and once to the severe
                // Primes log with the message supplied as the "%s" argument.
                ErrorReporter.logWithCause(LogLevel.ERROR, ErrorCode.creation, "Caught error handling EditorCompositionContext in ShortsVideoEffectsController", compositionError);
                ProtoEnumUtil.logFormattedWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "%s", "Caught error handling EditorCompositionContext in ShortsVideoEffectsController", "com/google/android/libraries/youtube/creation/editor/ShortsVideoEffectsController", "onResume", '\u0099', "ShortsVideoEffectsController.java", compositionError);
                return;

            case 12:
                // Only reads the static field; the value is unused.
                ClassLogger logger = MediaViewModel.logger;
                
                ErrorLogger.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to get media items from local storage", "com/google/android/libraries/youtube/creation/mediapicker/album/MediaViewModel", "loadAndProcessMediaItems", '\u0093', "MediaViewModel.java");

                return;


            case 14:
                    ErrorLogger.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error initializing or updating composition", "com/google/android/libraries/youtube/creation/playback/ShortsCreationPreviewPlayerPresenter", "handleErrorLogging", '\u0224', "ShortsCreationPreviewPlayerPresenter.java");

                return;

            case 15:
                // Delegates with a fixed description of what failed.
                ProjectStateManager.logError((Throwable) obj, "failed to read projects list model");

                return;

            case 16:
                    Throwable metadataError = (Throwable) obj;
                    // Only reads the static field; the value is unused.
                    FilenameFilter filenameFilter = ProjectStorage.filenameFilter;

                    // String.valueOf turns a null message into the text "null", so the
                    // concatenation never throws.
                    str = "Failed to update project entity metadata: ".concat(String.valueOf(metadataError.getMessage()));

                ItemDecoration.logFailure(str);
                
                return;


            case 17:
                    Throwable thumbnailError = (Throwable) obj;

                    // Same pattern as case 16: a null message yields "Failed to remove thumbnails:
                    // null".
                    str = "Failed to remove thumbnails: ".concat(String.valueOf(thumbnailError.getMessage()));

                ItemDecoration.logFailure(str);

                return;


            case 18:
                    
                // This fixed report is sent whatever obj holds, before the failure itself is
                // logged with its cause.
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Camera]Cannot subscribe to null getShortsCreationResponseProvider");

                ErrorLogger.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error subscribing to getShortsCreationResponse", "com/google/android/libraries/youtube/creation/suggestion/CreationSuggestionController", "startSubscription", '\u00c6', "CreationSuggestionController.java");

                return;


            case 19:
                    Throwable touchEventError = (Throwable) obj;

                // A null message produces a suffix of "null" after the camera prefix.
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Camera]".concat(String.valueOf(touchEventError.getMessage())));

                ProtoEnumUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Error subscribing to touch event", "com/google/android/libraries/youtube/creation/suggestion/CreationSuggestionController", "subscribeToTouchEvent", '\u0177', "CreationSuggestionController.java", touchEventError);

                return;

            case 3:
                Throwable projectListError = (Throwable) obj;
                // The inner String.valueOf renders the throwable through its toString, or "null".
                // The outer call leaves that string unchanged.
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "Can't load project list. ".concat(String.valueOf(String.valueOf(projectListError))));
                return;

            case 7:
                Throwable draftsError = (Throwable) obj;
                // Unlike most cases, this logs through Logger2 with a tag, and the throwable is
                // passed both in the message text and as the cause.
                Logger2.log("DraftsPickerEntityController", 6, "Error while observing drafts or project state: ".concat(String.valueOf(draftsError.getMessage())), draftsError);
                return;

            case 11:
                // Cases 11 and 13 share this handler and pass obj through uncast.
                ProtoEnumUtil.handleFailure(obj);
                return;

            case 0:
                // The cast still fails on a non-Throwable; otherwise the error is dropped without
                // any logging.
                Throwable ignoredError = (Throwable) obj;
                return;

            case 13:
                ProtoEnumUtil.handleFailure(obj);
                return;

            default:
                // Catches every id outside 0 to 19, so an unexpected id is logged as a
                // template-picker mutation failure rather than ignored.
                ErrorLogger.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error in mutation controller subscription", "com/google/android/libraries/youtube/creation/templatepicker/TemplatePickerEntrypointController", "init", 'k', "TemplatePickerEntrypointController.java");
        }
    }
}
