/*
 * Sends one async result or error to one of many callbacks, chosen by a case number fixed at
 * construction. The stored target and the incoming value are both cast to the types that case
 * expects, so the caller's caseId must match what it passes, or a ClassCastException follows.
 * Cases cover the Shorts edit peer (cleanup and a voiceover confirmation dialog), an audio-segment
 * view binder (errors, values, new segments), enhance progress, filters, camera green-screen
 * media, bitmap processing and track-editor project restore.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.app.Activity;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

// Each caseId selects one of several callbacks merged into this class.
public final class ShortsResultConsumer2 implements Consumer2 {
    /**
     * Picks the switch branch. Any value outside 0 to 19 falls to the default branch.
     */
    private final int caseId;
    /**
     * Callback target, cast per case: ShortsEditPeer for 0 to 2, ViewBinder for 3 to 6,
     * ProgressController for 7 and 8, and so on.
     */
    public final Object accept;

    public ShortsResultConsumer2(Object accept, int caseId) {
        this.caseId = caseId;
        this.accept = accept;
    }

    @Override
    public final void accept(Object value) {
        switch (caseId) {
            case 0:
                // After the severe log, cleanup still runs, the same call the success path makes
                // in case 2.
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Failed on clearing invalid source segments.", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/edit/ShortsEditFragmentPeer", "processNavigateBack", '\u04d2', "ShortsEditFragmentPeer.java");
                ((ShortsEditPeer) accept).cleanUp();
                return;
            case 1:
                Boolean bool = (Boolean) value;
                // Boolean.TRUE.equals treats null and false alike, so only an explicit true shows
                // the dialog.
                if (Boolean.TRUE.equals(bool)) {
                    Object target = accept;
                    ShortsEditPeer shortsEditPeer = (ShortsEditPeer) target;
                    VoiceoverPresenter voiceoverPresenter = shortsEditPeer.voiceoverPresenter;
                    voiceoverPresenter.getClass();
                    // The getClass call above acts as a null check on the presenter. This runnable
                    // then backs the negative button.
                    DispatchRunnable dispatchRunnable = new DispatchRunnable(voiceoverPresenter, 13);
                    Activity activity = shortsEditPeer.hostFragment.kh_2();
                    // With no attached activity no dialog can be built, and the result is dropped.
                    if (activity != null) {
                        CommandRouter interactionLogger = shortsEditPeer.interactionLogger;
                        // The two visibility logs are skipped when no logger is set, but the
                        // dialog is still shown.
                        if (interactionLogger != null) {
                            interactionLogger.logVisible(new VisualElement(VisualElementType.of(31639)));
                            interactionLogger.logVisible(new VisualElement(VisualElementType.of(31570)));
                        }
                        // The dialog theme follows the app theme. It is not cancelable, so back or
                        // outside taps do not close it and one of the two buttons must be chosen.
                        shortsEditPeer.dialogFactory.create(shortsEditPeer.context, shortsEditPeer.theme == AppTheme.DARK ? 2132083873 : 2132083874).setTitle(2132020702).setMessage(2132020701).setCancelable(false).setPositiveButton(activity.getString(2132020703), new DialogButtonListener(target, activity, 7)).setNegativeButton(activity.getString(2132020704), new DialogButtonListener(target, dispatchRunnable, 8, null)).show();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ((ShortsEditPeer) accept).cleanUp();
                return;
            case 3:
                Object binderTarget = accept;
                Throwable th = (Throwable) value;
                ViewBinder viewBinder = (ViewBinder) binderTarget;
                // The error carries the segment id when a segment is bound, otherwise an empty
                // Optional. A segment with null metadata reports the default instance's id.
                Optional optional = Optional.ofNullable(viewBinder.segment);
                if (true == optional.isPresent()) {
                    SegmentMetadata metadata = ((AudioSegment2) optional.get()).metadata;
                    if (metadata == null) {
                        metadata = SegmentMetadata.DEFAULT_INSTANCE;
                    }
                    optional = Optional.ofNullable(Long.valueOf(metadata.id));
                }
                th.getClass();
                String message = th.getMessage() != null ? th.getMessage() : th.toString();
                // A throwable with a null message is reported by its string form instead.
                message.getClass();
                viewBinder.reportError(optional, message);
                // The error is reported first, then the binder is closed.
                viewBinder.close();
                return;
            case 4:
                Long l = (Long) value;
                // A null result throws here, before unboxing.
                l.getClass();
                long longValue = l.longValue();
                ViewBinder viewBinder2 = (ViewBinder) accept;
                viewBinder2.applyValue(longValue);
                RecordButtonLongPressHandler recordButtonLongPressHandler = viewBinder2.longPressHandler;
                recordButtonLongPressHandler.getClass();
                // Once the value is applied, the long-press handler is reset.
                recordButtonLongPressHandler.reset();
                return;
            case 5:
                Throwable th2 = (Throwable) value;
                // Unlike case 3, no segment id is attached and the binder is not closed.
                Optional empty = Optional.empty();
                th2.getClass();
                String message2 = th2.getMessage() != null ? th2.getMessage() : th2.toString();
                message2.getClass();
                ((ViewBinder) accept).reportError(empty, message2);
                return;
            case 6:
                AudioSegment2 audioSegment2 = (AudioSegment2) value;
                ViewBinder viewBinder3 = (ViewBinder) accept;
                RecordButtonLongPressHandler recordButtonLongPressHandler2 = viewBinder3.longPressHandler;
                recordButtonLongPressHandler2.getClass();
                // A new segment clears the cancel flag before it is stored. It is passed to the
                // voiceover controller only when one exists.
                recordButtonLongPressHandler2.isCancelled = false;
                viewBinder3.segment = audioSegment2;
                VoiceoverController voiceoverController = viewBinder3.voiceoverController;
                if (voiceoverController != null) {
                    voiceoverController.setSegment(viewBinder3.segment);
                    return;
                }
                return;
            case 7:
                // A failed load logs at severe level and sets both progress values to zero, the
                // same outcome as null settings in case 8.
                Throwable th3 = (Throwable) value;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/effects/EffectsControlInputStateManager", "loadEnhanceValueFromDataStore", 261, "EffectsControlInputStateManager.java")).log("EffectsControlInputStateManager load enhance value from data store failed");
                ((ProgressController) accept).applyValues(0.0f, 0.0f);
                return;
            case 8:
                EnhanceSettings settings = (EnhanceSettings) value;
                Object progressTarget = accept;
                // Null settings fall back to 0 and 0. Otherwise primary and secondary are applied
                // as stored.
                if (settings == null) {
                    ((ProgressController) progressTarget).applyValues(0.0f, 0.0f);
                    return;
                }
                float secondary = settings.secondary;
                ((ProgressController) progressTarget).applyValues(settings.primary, secondary);
                return;
            // The filter presenter reports the failure with its own message.
            case 9:
                ((FiltersButtonPresenter) accept).reportError("Could not retrieve most recent filter command", (Throwable) value);
                return;
            case 10:
                // The effect list is shown empty whether or not there is an error. Only a non-null
                // error is reported, at warning level.
                Throwable th4 = (Throwable) value;
                ((CreationCameraController) accept).showEffectList(null, false, false);
                if (th4 != null) {
                    ErrorReporter.report(LogLevel.WARNING, ErrorCode.media, "[ShortsCreation][Android][Camera]Failed to load green screen media list", th4);
                    return;
                }
                return;
            // The value is ignored. The controller's listener always receives status 2.
            case 11:
                ((CreationCameraController2) accept).statusListener.onStatus(2);
                return;
            case 12:
                Throwable th5 = (Throwable) value;
                // The error is reported only when present, but the frame release on the tracker's
                // target runs either way.
                if (th5 != null) {
                    ErrorReporter.report(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Camera]Could not create remix green screen media ", th5);
                }
                ((CreationCameraController2) ((ActivityTracker) accept).target).onFrameReleased();
                return;
            case 13:
                // Cases 13 to 15 all go to the bitmap processor: a result, a failure, and a logged
                // failure.
                BitmapResult bitmapResult = (BitmapResult) value;
                ((BitmapProcessor) accept).onBitmap(bitmapResult);
                return;
            case 14:
                ((BitmapProcessor) accept).onFailure((Throwable) value);
                return;
            case 15:
                ((BitmapProcessor) accept).logFailure("Failed to get or process bitmap", (Throwable) value);
                return;
            case 16:
                // Cases 16 and 17 make the same finishLoading(true) call, one on an error and one
                // on a result.
                Throwable th6 = (Throwable) value;
                ((TrackEditor) accept).finishLoading(true);
                return;
            case 17:
                ((TrackEditor) accept).finishLoading(true);
                return;
            // Cases 18 and 19 handle a project restore: success notifies the editor, failure logs
            // with a fixed message.
            case 18:
                ((TrackEditor) accept).onProjectRestored();
                return;
            case 19:
                ((TrackEditor) accept).logError("[ShortsCreation][Android][ProjectState] failed to restore project state and navigate", (Throwable) value);
                return;
            // Any other case id treats the target as a Runnable and runs it. The value is cast to
            // Integer first, so a value of another type throws before the run.
            default:
                Object obj = accept;
                Integer num = (Integer) value;
                int i = TrackEditor.defaultMode;
                ((Runnable) obj).run();
                return;
        }
    }
}
