/*
 * A single AdCallback type whose onResult behavior is chosen by classId, with target holding the
 * object that case acts on. Cases cover camera state restore (18, 19), text to speech failure
 * (17), media import failure (16) and editor readiness (15). Image editor results, error reports
 * and Boolean forwarding take cases 4 to 14, and captions results for CaptionsController take 1 to
 * 3. Case 0 runs a Runnable, and any other id resolves filter assets. Each case casts obj and
 * target to its own types, so a classId paired with the wrong target throws ClassCastException.
 * Every case returns without falling through.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.effects.deprecated.picker.ChooseFilterView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.CancellationException;
import androidx.fragment.app.FragmentManager;

public final class DispatchCallback implements AdCallback {
    private final int classId;
    public final Object target;

    public DispatchCallback(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onResult(Object obj) {
        Boolean bool;
        switch (this.classId) {
            // A null snapshot is ignored. Otherwise its four parts go to restoreState in the order
            // items, chapter, chapters, marker.
            case 19:
                CameraSnapshot snapshot = (CameraSnapshot) obj;
                if (snapshot != null) {
                    CameraController cameraController = (CameraController) this.target;
                    ChapterItem marker = snapshot.marker;
                    MediaList chapters = snapshot.chapters;
                    ChapterItem chapter = snapshot.chapter;
                    MediaList items = snapshot.items;
                    cameraController.restoreState(items, chapter, chapters, marker);
                    return;
                }
                return;
            // A null throwable logs an empty message. The chat state reset and the graphics
            // removal run either way.
            case 18:
                String str;
                Throwable th = (Throwable) obj;
                if (th != null) {
                    str = th.getMessage();
                } else {
                    str = "";
                }
                ErrorReporter.log(LogLevel.WARNING, ErrorCode.creation, "[ShortsCreation][Android][Effect] Failed to restore xeno effects state from data store, error = ".concat(String.valueOf(str)));
                CameraController cameraController2 = (CameraController) this.target;
                cameraController2.setChatState();
                cameraController2.removeGraphicsAndSendError();
                return;
            // Cancellations are ignored; any other failure deactivates the controller's lifecycle
            // and is logged.
            case 17:
                Throwable th2 = (Throwable) obj;
                if (!(th2 instanceof CancellationException)) {
                    ((TextToSpeechController) this.target).lifecycle.setActive(false);
                    TextToSpeechController.logError("Failed to get text to speech.", th2);
                    return;
                }
                return;
            // The throwable goes to onImportFailed with a null second argument.
            case 16:
                Throwable th3 = (Throwable) obj;
                CreationSystemMediaPickerLogger deathReceipt = (CreationSystemMediaPickerLogger) this.target;
                // getClass() acts as a null check: a null target throws before onImportFailed is reached.
                deathReceipt.getClass();
                deathReceipt.onImportFailed(th3, null);
                return;
            // Only marks the loader as loaded; a null or not-ready status leaves the flag
            // unchanged, and this case never sets it false.
            case 15:
                EditorStatus status = (EditorStatus) obj;
                if (status == null || !status.ready) {
                    return;
                }
                ((EditorLoader) this.target).loaded.set(true);
                return;
            // Whatever image arrives, an ImageEditorFailure with a null cause is dispatched on the
            // target's executor.
            case 14:
                EditedImage editedImage = (EditedImage) obj;
                DurationComparisons.dispatch(new ImageEditorFailure(null), ((ResultHolder) this.target).executor);
                return;
            case 13:
                Throwable th4 = (Throwable) obj;
                DurationComparisons.dispatch(new ImageEditorFailure(th4), ((ResultHolder) this.target).executor);
                return;
            // Here the target is a DialogCallback wrapping an ImageEditorFragmentPeer. The list is
            // ignored, and completion is signalled only when callbacks are set.
            case 12:
                List list = (List) obj;
                EditorCallback editorCallback = ((ImageEditorFragmentPeer) ((DialogCallback) this.target).target).editorCallbacks;
                if (editorCallback != null) {
                    editorCallback.onComplete();
                    return;
                }
                return;
            // Cases 6, 7, 10 and 11 build reports with the same level, domain 70 and code 278, and
            // differ only in message and follow-up.
            case 11:
                Throwable th5 = (Throwable) obj;
                ErrorReportBuilder newBuilder = ErrorReport2.newBuilder();
                newBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                newBuilder.domain = 70;
                newBuilder.errorCode = 278;
                newBuilder.setMessage("Error restoring project states from editor snapshots");
                if (th5 != null) {
                    newBuilder.setCause(th5);
                }
                ErrorReport2 build = newBuilder.build();
                ImageEditorFragmentPeer imageEditorFragmentPeer = (ImageEditorFragmentPeer) ((DialogCallback) this.target).target;
                imageEditorFragmentPeer.errorReporter.report(build);
                EditorCallback editorCallback2 = imageEditorFragmentPeer.editorCallbacks;
                if (editorCallback2 != null) {
                    editorCallback2.onComplete();
                    return;
                }
                return;
            // After reporting, this clears inputLoadPending whether or not a cause was present.
            case 10:
                Throwable th6 = (Throwable) obj;
                ErrorReportBuilder newBuilder2 = ErrorReport2.newBuilder();
                newBuilder2.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                newBuilder2.domain = 70;
                newBuilder2.errorCode = 278;
                newBuilder2.setMessage("Error saving edits");
                if (th6 != null) {
                    newBuilder2.setCause(th6);
                }
                ErrorReport2 build2 = newBuilder2.build();
                ImageEditorFragmentPeer imageEditorFragmentPeer2 = (ImageEditorFragmentPeer) this.target;
                imageEditorFragmentPeer2.errorReporter.report(build2);
                imageEditorFragmentPeer2.inputLoadPending = false;
                return;
            // A null Boolean becomes an IllegalStateException failure, so the FutureCallback gets
            // exactly one call either way.
            case 9:
                bool = (Boolean) obj;
                if (bool != null) {
                    ((com.google.common.util.concurrent.FutureCallback) this.target).onSuccess(bool);
                    return;
                }
                IllegalStateException illegalStateException = new IllegalStateException("hasUncommittedEdits returned null");
                ((com.google.common.util.concurrent.FutureCallback) this.target).onFailure(illegalStateException);
                return;
            // Only an explicit false closes the editor at once: it dismisses a showing overlay
            // when both flags allow, then signals completion. A null or true result instead shows
            // a non-cancelable close confirmation whose callback is DialogCallback(target, 2).
            // Both paths clear editorInitialized.
            case 8:
                bool = (Boolean) obj;
                if (bool != null && !bool.booleanValue()) {
                    ImageEditorFragmentPeer imageEditorFragmentPeer3 = (ImageEditorFragmentPeer) this.target;
                    if (imageEditorFragmentPeer3.hasDurationFlag() && imageEditorFragmentPeer3.experimentFlags.getFlag(1, 45851797L).values.size() > 0) {
                        Optional liveCallbacks = imageEditorFragmentPeer3.liveCallbacks;
                        // liveCallbacks must hold a value on this path; Optional.get() throws
                        // NoSuchElementException otherwise.
                        liveCallbacks.isPresent();
                        OverlayController overlayController = ((CallbackHolder) liveCallbacks.get()).controller;
                        if (overlayController.showing) {
                            overlayController.dismiss();
                        }
                    }
                    EditorCallback editorCallback3 = imageEditorFragmentPeer3.editorCallbacks;
                    if (editorCallback3 != null) {
                        editorCallback3.onComplete();
                    }
                    imageEditorFragmentPeer3.editorInitialized = false;
                    return;
                }
                ImageEditorFragmentPeer imageEditorFragmentPeer5 = (ImageEditorFragmentPeer) this.target;
                MainEventDispatcher mainEventDispatcher = imageEditorFragmentPeer5.mainEventDispatcher;
                ImageEditorFragment imageEditorFragment = imageEditorFragmentPeer5.findImageEditorFragment();
                imageEditorFragment.getClass();
                FragmentManager fragmentManager = imageEditorFragment.getChildFragmentManager();
                DialogCallback dialogCallback = new DialogCallback(this.target, 2);
                CloseConfirmationBuilder confirmationBuilder = CloseConfirmationConfig.newBuilder();
                confirmationBuilder.setCancelable(false);
                confirmationBuilder.setMessage(2132020663);
                confirmationBuilder.setIcon(2131236326);
                mainEventDispatcher.showDialog(fragmentManager, dialogCallback, confirmationBuilder.build()).show();
                imageEditorFragmentPeer5.editorInitialized = false;
                return;
            case 7:
                Throwable th7 = (Throwable) obj;
                ErrorReportBuilder newBuilder3 = ErrorReport2.newBuilder();
                newBuilder3.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                newBuilder3.domain = 70;
                newBuilder3.errorCode = 278;
                newBuilder3.setMessage("Error creating snapshot");
                if (th7 != null) {
                    newBuilder3.setCause(th7);
                }
                ErrorReport2 build3 = newBuilder3.build();
                ((ImageEditorFragmentPeer) this.target).errorReporter.report(build3);
                return;
            // Null throwables and cancellations are not reported, but inputSubscribed is cleared
            // in every case.
            case 6:
                Throwable th8 = (Throwable) obj;
                ImageEditorFragmentPeer imageEditorFragmentPeer4 = (ImageEditorFragmentPeer) this.target;
                if (th8 != null && !(th8 instanceof CancellationException)) {
                    ErrorReporter errorReporter = imageEditorFragmentPeer4.errorReporter;
                    ErrorReportBuilder newBuilder4 = ErrorReport2.newBuilder();
                    newBuilder4.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    newBuilder4.domain = 70;
                    newBuilder4.errorCode = 278;
                    newBuilder4.setMessage("Error saving edits");
                    newBuilder4.setCause(th8);
                    errorReporter.report(newBuilder4.build());
                }
                imageEditorFragmentPeer4.inputSubscribed = false;
                return;
            // Passes the Boolean unchanged to another AdCallback; a null value is forwarded as
            // null.
            case 5:
                obj = (Boolean) obj;
                ((AdCallback) this.target).onResult(obj);
                return;
            // Always ends by forwarding Boolean.TRUE to the target AdCallback, so a failed
            // comparison reports true.
            case 4:
                Throwable th9 = (Throwable) obj;
                // This logs on every call, even with a null throwable. The ErrorReporter entry is
                // written only when a throwable exists.
                LogSites.logWithCallSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Error comparing snapshot",
                        "com/google/android/libraries/youtube/creation/editor/image/ImageEditorFragmentPeer",
                        "hasUncommittedEdits", '\u0259', "ImageEditorFragmentPeer.java", th9);
                if (th9 != null) {
                    ErrorReporter.log(LogLevel.ERROR, ErrorCode.main, "[Creation][Android][ImageEditor] Error comparing snapshot", th9);
                }
                ((AdCallback) this.target).onResult(Boolean.TRUE);
                return;
            // A null payload shows the generic error; otherwise the captions are stored and the
            // presenter is reset, which clears queryStarted.
            case 3:
                CaptionsPayload captionsPayload = (CaptionsPayload) obj;
                Object obj2 = this.target;
                if (captionsPayload == null) {
                    Logger2.log("YT", 5, "addCaptions returned null.", (Throwable) null);
                    ((CaptionsController) obj2).showCaptionsError(0, 0);
                    return;
                }
                CaptionsController captionsController = (CaptionsController) obj2;
                captionsController.captionsRepository.setCaptions(captionsPayload);
                captionsController.resetPresenter();
                return;
            case 2:
                Logger2.log("YT", 5, "addCaptions failed.", (Throwable) obj);
                ((CaptionsController) this.target).showCaptionsError(0, 0);
                return;
            // The payload is ignored; this closes the panel and commits a null edit, the same
            // steps removeAllCaptions ends with.
            case 1:
                CaptionsPayload captionsPayload2 = (CaptionsPayload) obj;
                CaptionsController captionsController2 = (CaptionsController) this.target;
                PanelController panelController2 = (PanelController) captionsController2.panelStateProvider.get();
                panelController2.setOpen(false);
                captionsController2.clearCaptionsSelection();
                return;
            case 0:
                ((Runnable) this.target).run();
                return;
            // Only a positive Integer calls resolve() on the AssetResolver in the view's h field;
            // null, zero or negative values do nothing.
            default:
                Integer num = (Integer) obj;
                if (num != null && num.intValue() > 0) {
                    AssetResolver assetResolver = ((ChooseFilterView) this.target).h;
                    assetResolver.getClass();
                    assetResolver.resolve();
                    return;
                }
                return;
        }
    }
}
