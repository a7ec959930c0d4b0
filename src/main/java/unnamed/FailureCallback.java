/*
 * Serves as one failure handler for many call sites: the constructor pairs an integer id with a
 * target object, and onFailure switches on that id to cast the target to the type that case
 * expects, then logs or reports the error and notifies the target. accept only casts its argument
 * to Throwable and hands it to onFailure. Ids 0 to 19 have their own cases, and any other id is
 * handled like 17. Each cast depends on the id, so a target of the wrong type for its id fails
 * with ClassCastException only when a failure arrives.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.util.Log;
import androidx.fragment.app.FragmentActivity;
import android.widget.Toast;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Strings;

public final class FailureCallback implements FailureConsumer {
    /**
     * Both fields are final and set only here, so an instance keeps its id and target for life;
     * nothing checks that n and object belong together.
     */
    public FailureCallback(Object object, int n) {
        this.callbackId = n;
        this.target = object;
    }
    @Override
    public final void accept(Object object) {
        // Every branch, default included, makes the same call, so the id has no effect here. A
        // null argument passes the cast and reaches onFailure as null, while any non-Throwable
        // argument throws ClassCastException.
        switch (this.callbackId) {
            default: {
                this.onFailure((Throwable)object);
                return;
            }
            case 19: {
                this.onFailure((Throwable)object);
                return;
            }
            case 18: {
                this.onFailure((Throwable)object);
                return;
            }
            case 17: {
                this.onFailure((Throwable)object);
                return;
            }
            case 16: {
                this.onFailure((Throwable)object);
                return;
            }
            case 15: {
                this.onFailure((Throwable)object);
                return;
            }
            case 14: {
                this.onFailure((Throwable)object);
                return;
            }
            case 13: {
                this.onFailure((Throwable)object);
                return;
            }
            case 12: {
                this.onFailure((Throwable)object);
                return;
            }
            case 11: {
                this.onFailure((Throwable)object);
                return;
            }
            case 10: {
                this.onFailure((Throwable)object);
                return;
            }
            case 9: {
                this.onFailure((Throwable)object);
                return;
            }
            case 8: {
                this.onFailure((Throwable)object);
                return;
            }
            case 7: {
                this.onFailure((Throwable)object);
                return;
            }
            case 6: {
                this.onFailure((Throwable)object);
                return;
            }
            case 5: {
                this.onFailure((Throwable)object);
                return;
            }
            case 4: {
                this.onFailure((Throwable)object);
                return;
            }
            case 3: {
                this.onFailure((Throwable)object);
                return;
            }
            case 2: {
                this.onFailure((Throwable)object);
                return;
            }
            case 1: {
                this.onFailure((Throwable)object);
                return;
            }
            case 0: 
        }
        this.onFailure((Throwable)object);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Each case returns right after its work. Case 0 has no body and falls out of the switch
        // to the text-sticker code below it, and the default branch does exactly what case 17
        // does.
        switch (this.callbackId) {
            default: {
                ((ShortsExportController)this.target).onFinalizeFailed(throwable);
                return;
            }
            // Cases 18 and 19 ignore the throwable and only reset their target.
            case 19: {
                ((StickerEditorB)this.target).reset();
                return;
            }
            case 18: {
                ((StickerEditorA)this.target).reset();
                return;
            }
            case 17: {
                ((ShortsExportController)this.target).onFinalizeFailed(throwable);
                return;
            }
            case 16: {
                Log.w(StickerRendererBase.TAG, "finalize edit is unsuccessful because of exception");
                ErrorReporter.logWithCause(LogLevel.ERROR, ErrorCode.logging, "InteractiveStickerCreation [BaseInteractiveStickerController] finalizeEdit failed", throwable);
                ((ShortsExportController)this.target).onFinalizeFailed(throwable);
                return;
            }
            case 15: {
                // Cases 15 and 16 take the same three steps: an Android warning log, an error
                // report with the throwable as cause, then the same hand-off to the export
                // controller that case 17 makes.
                Log.w(StickerRendererBase.TAG, "finalize edit is unsuccessful because of exception");
                ErrorReporter.logWithCause(LogLevel.ERROR, ErrorCode.logging, "InteractiveStickerCreation [BaseInteractiveStickerController] finalizeEdit failed", throwable);
                ((ShortsExportController)this.target).onFinalizeFailed(throwable);
                return;
            }
            case 14: {
                ((FluentLogger.Api)((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withCause(throwable)).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoeffects/fragment/StickerClickHandler", "deleteTextAssetFile", 107, "StickerClickHandler.java")).log("Failed to delete text asset: %s", this.target);
                return;
            }
            case 13: {
                LogSiteUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to get multi page sticker", "com/google/android/libraries/youtube/creation/videoeffects/fragment/MultiPageStickerCatalogFragment", "onStickerError", '\u022e', "MultiPageStickerCatalogFragment.java", throwable);
                FragmentActivity hostActivity = ((PagedSearchFragment)this.target).kh_2();
                // The toast is skipped when kh_2 returns null; duration 1 is Toast.LENGTH_LONG.
                if (hostActivity == null) return;
                Toast.makeText(hostActivity, 2132017926, 1).show();
                return;
            }
            case 12: {
                // A plain CancellationException is dropped silently, but a bwym is logged even
                // when it is also a CancellationException, and any other error goes on to the log
                // below. Example: a cancelled task that arrives here with a CancellationException
                // returns at once.
                if (!(throwable instanceof bwym) && throwable instanceof CancellationException) {
                    return;
                }
                Objects.toString(this.target);
                // The message is built with target.toString(), so the target must be non-null on
                // this path.
                TaggedLog.log("CmcProjectStateOrchestrationBridge", 6, "Failed to cancel orchestration task: ".concat(this.target.toString()), throwable);
                return;
            }
            case 11: {
                // The report carries error level and category 13 but no cause; the throwable
                // itself is not passed on.
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.category = 13;
                builder.setMessage("Failed to fetch creation asset.");
                ErrorReport2 errorLogEntry = builder.build();
                ShortsCreationState state = (ShortsCreationState)this.target;
                state.errorReporter.report(errorLogEntry);
                // The message shown depends only on whether the trim video delegate is enabled,
                // not on the error.
                if (!state.trimVideoDelegate.isEnabled()) {
                    state.showMessage(state.context.getString(2132019272));
                    return;
                }
                state.showMessage(state.context.getString(2132019270));
                return;
            }
            case 10: {
                String string3 = "Failed to cache data.";
                // Uses the fixed text when Strings.isNullOrEmpty holds for the localized message, otherwise the
                // localized message itself.
                if (!Strings.isNullOrEmpty(throwable.getLocalizedMessage())) {
                    // Example: a throwable whose localized message is "disk full" is reported as
                    // "disk full"; one whose localized message is null or "" is reported as
                    // "Failed to cache data."
                    string3 = throwable.getLocalizedMessage();
                }
                Object object = this.target;
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.category = 13;
                builder.setMessage(string3);
                ErrorReport2 errorLogEntry = builder.build();
                ((ErrorReporter)((CachingDataFetcher)object).errorReporter).report(errorLogEntry);
                return;
            }
            case 9: {
                // Unlike cases 10 and 11, this report is a warning with category 4 and code 139,
                // and it carries neither the throwable nor its message.
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                builder.category = 4;
                builder.code = 139;
                builder.setMessage("[PostsCreation][Android] Failed to retrieve dynamic creation asset.");
                ErrorReport2 errorLogEntry = builder.build();
                ((ErrorReporter)((ConfigInstance)this.target).errorReporter).report(errorLogEntry);
                return;
            }
            case 8: {
                ((MediaGenerationController)this.target).logEvent("aa");
                return;
            }
            case 7: {
                ((MediaGenerationController)this.target).logWarning("[MediaGeneration][Android] Failed to retrieve prompts.");
                return;
            }
            case 6: {
                ((ListenableFuture)((AtomicReference)this.target).get()).cancel(false);
                if (throwable != null) {
                    LogSiteUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to generate bitmap", "com/google/android/libraries/youtube/creation/effects/stickers/ViewBitmapGenerator", "genBitmapFutureForOffscreenLithoView", '\u0090', "ViewBitmapGenerator.java", throwable);
                }
                return;
            }
            case 5: {
                // Cases 4 and 5 report each failure twice, once through the target's error
                // reporter with the message as a prefix and once as a severe log; they differ only
                // in message text and log site.
                AudioEditUtil.logFailure((ErrorReporter)((XenoAssetRetriever)this.target).errorReporter, "XenoAssetRetrieverImpl getAsset failed: ", throwable);
                LogSiteUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "XenoAssetRetrieverImpl getAsset failed", "com/google/android/libraries/youtube/creation/effects/selection/innertube/XenoAssetRetrieverImpl", "retrieveXenoAssets", '\u0080', "XenoAssetRetrieverImpl.java", throwable);
                return;
            }
            case 4: {
                AudioEditUtil.logFailure((ErrorReporter)((XenoAssetRetriever)this.target).errorReporter, "XenoAssetRetrieverImpl parallelDataFetching failed: ", throwable);
                LogSiteUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "XenoAssetRetrieverImpl parallelDataFetching failed", "com/google/android/libraries/youtube/creation/effects/selection/innertube/XenoAssetRetrieverImpl", "retrieveXenoAssets", 'y', "XenoAssetRetrieverImpl.java", throwable);
                return;
            }
            case 3: {
                // A null throwable skips the report entirely, so nothing is recorded for it.
                if (throwable == null) return;
                AudioEditUtil.logFailure((ErrorReporter)((DatabaseHolder)this.target).errorReporter, "Failed to fetch AutoCropBoundingBox", throwable);
                return;
            }
            case 2: {
                // Unlike case 3, a null throwable is still logged, without a cause. The target's
                // onFailure is then called either way, with the throwable as given, null included.
                if (throwable == null) {
                    ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "[ShortsCreation][Android][Effect]Failed to retrieve effect asset.");
                } else {
                    ErrorReporter.logWithCause(LogLevel.ERROR, ErrorCode.creation, "[ShortsCreation][Android][Effect]Failed to retrieve effect asset.", throwable);
                }
                ((CarouselFactory)this.target).onFailure(throwable);
                return;
            }
            case 1: {
                // Cases 0 and 1 log the error, then report false to the callback.
                EditorSession.logError("Failed to construct TextSegment sticker", throwable);
                ((BooleanCallback)this.target).onResult(false);
                return;
            }
            case 0: 
        }
        // Reached only for id 0, whose empty case falls out of the switch; every other case
        // returns before this point.
        EditorSession.logError("Failed to construct text sticker", throwable);
        ((BooleanCallback)this.target).onResult(false);
    }

    /**
     * Its runtime type must match what the case for callbackId casts it to; case 14 only formats
     * it, and case 12 only calls toString on it.
     */
    public final Object target;
    /**
     * Selects the case in both switches; values outside 0 to 19 go to default.
     */
    private final int callbackId;
}
