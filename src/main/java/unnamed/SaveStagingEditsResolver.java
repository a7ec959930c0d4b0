/*
 * Resolves a CallbackToFutureAdapter future that saves the image editor's staged edits. call
 * chooses one of three asynchronous save paths, all running on the peer's editor executor. It then
 * attaches success and failure callbacks, both handed the completer, on the peer's callback
 * executor.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;

public final class SaveStagingEditsResolver implements Callback3 {
    public final ImageProjectState projectState;
    public final boolean forceSave;
    public final ImageEditorFragmentPeer peer;
    public final boolean allowAnimatedFirstFrame;
    public final ExportOptions exportOptions;

    public SaveStagingEditsResolver(ImageEditorFragmentPeer peer, ImageProjectState projectState, ExportOptions exportOptions, boolean forceSave, boolean allowAnimatedFirstFrame) {
        this.peer = peer;
        this.projectState = projectState;
        this.exportOptions = exportOptions;
        this.forceSave = forceSave;
        this.allowAnimatedFirstFrame = allowAnimatedFirstFrame;
    }

    @Override
    public final Object call(final CallbackToFutureAdapter.Completer completer) {
        final ImageEditorFragmentPeer peer = this.peer;
        EditorController editorController = peer.editorController;
        ImageSettings imageSettings = editorController.settingsStore.getImageSettings();
        final ImageProjectState state = this.projectState;
        EditorExecutor executor = peer.executor;
        final ExportOptions options = this.exportOptions;
        ListenableFuture future;
        // Checked first. When hasAlpha is set and first-frame export is not allowed, a warning is
        // reported and the stored bitmap is saved. With no bitmap, the future completes with false
        // immediately.
        if (state.hasAlpha && !this.allowAnimatedFirstFrame) {
            state.reportError(ErrorLevel.ERROR_LEVEL_WARNING, "ImageProjectState: saveStagingOutput called for animated image without allowExportAnimatedImageFirstFrame. May still save repositioned image.", null);
            Bitmap bitmap = state.bitmap;
            if (bitmap == null) {
                future = FutureUtils.immediateFuture(Boolean.FALSE);
            } else {
                future = FluentFuture.from(state.saveBitmap(bitmap, executor, state.getOutputSpec())).transform(new DispatchingFunction3(state, options, 2, null), executor);
            }
        } else if (state.featureFlags.getBoolean(45735895L, false) && state.hasEdits() && !state.isSaved()) {
            future = FluentFuture.from(FutureUtils.submitAsync(ActivityUtil.wrap(new TaskCallable3(state, 16)), executor)).transform(new DispatchingFunction3(state, options, 3, null), executor).catching(Exception.class, new CreationFlowFunction(state, 5), executor);
        } else {
            // Default path: extracts the preview frame at time 0, then chains the export step, a
            // second asynchronous step and a final transform that uses the image settings read
            // above.
            future = FluentFuture.from(editorController.frameExtractor.currentFrame().extractAt(0L)).transformAsync(new ExportTransform(this.forceSave, executor, options, 7), executor).transformAsync(new SwitchAsyncFunction(state, executor, 5), executor).transform(new CreationActionFunction((Object) state, (Object) imageSettings, (Object) options, 3, (char[]) null), executor);
        }
        ResultCallback2 successCallback = new ResultCallback2(peer, completer, 12, null);
        ResultCallback2 failureCallback = new ResultCallback2(peer, completer, 13, null);
        FutureCallbacks.addCallback(peer.callbackExecutor, future, successCallback, failureCallback);
        // With CallbackToFutureAdapter, the value returned from the resolver serves as the
        // future's debug label.
        return "ImageEditorFragmentPeer.saveStagingEdits";
    }
}
