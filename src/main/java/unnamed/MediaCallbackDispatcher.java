/*
 * Routes one callback value to one of several unrelated owners, choosing the action from an
 * integer fixed at construction. Each instance pairs an owner with a case index, and accept casts
 * both the owner and the incoming value to the types that case expects, so a mismatched pair fails
 * with a ClassCastException when called. Most cases report failures or refresh UI state. The
 * largest case filters a list of picked local files by a duration limit and hands the remaining
 * files to single-select or multi-select handling. Any index outside 0 to 19 takes the default
 * touch-handling branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel;
import com.google.android.libraries.youtube.creation.mediapicker.NonLinearMultiSelectViewModel;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;

public final class MediaCallbackDispatcher implements Consumer2 {
    /**
     * Selects the branch in accept and never changes after construction, so one instance always
     * performs the same action.
     */
    private final int caseIndex ;
    /**
     * Typed only as Object and cast in each case; for case 19 it is the message text itself rather
     * than a controller.
     */
    public final Object owner ;


    public MediaCallbackDispatcher(Object owner, int caseIndex){
        this.caseIndex = caseIndex;
        this.owner = owner ;
    }


    /**
     * Runs the action for caseIndex with paramObject; cases 2, 3, 4 and 6 never read the value,
     * and cases 13 to 15 cast it but do not use it.
     */
    @Override
    public final void accept(final Object paramObject) {
        switch (caseIndex){
            // Cases 0 and 1 forward a failure to the adapter's warning log with a fixed message,
            // passing the throwable as is, including null.
            case 0:{
                final Throwable e = (Throwable) paramObject;
                ((ProjectListAdapter) owner).logWarning("Failed to load draft thumbnail", e);
            }
            break ;
            case 1:{
                final Throwable e = (Throwable) paramObject;
                ((ProjectListAdapter) owner).logWarning("Failed to load draft metadata for draft picker.", e);
            }
            break ;
            case 2:{
                ((FlashButtonController) owner).updateFlashIcon();
            }
            break ;
            case 3:{
                ((FlashButtonController) owner).updateFlashIcon();
            }
            break ;
            // Cases 4 and 6 reload the thumbnail with false whatever the value is.
            case 4:{
                ((CameraAlignOverlayController) owner).loadThumbnail(false);
            }
            break ;
            // The thumbnail is reloaded before the error check, so it happens on failure too; a
            // null throwable skips the report, and only a non-null one raises a warning-level
            // report with code 16.
            case 5:{
                final Throwable e = (Throwable) paramObject;
                CameraAlignOverlayController cameraAlignOverlayController = (CameraAlignOverlayController) owner;
                cameraAlignOverlayController.loadThumbnail(false);
                if (e != null) {
                    cameraAlignOverlayController.logError(ErrorLevel.ERROR_LEVEL_WARNING, 16, "[ShortsCreation][Android][Camera]Failed to generate align overlay", e);
                }
            }
            break ;
            case 6:{
                ((CameraAlignOverlayController) owner).loadThumbnail(false);
            }
            break ;
            // Cases 7 and 8 both hand the throwable to the loader; returning here ends accept just
            // as the break in case 8 does.
            case 7:{
                final Throwable e = (Throwable) paramObject;
                ((TrackLoader) owner).onError(e);
                return;
            }
            case 8:{
                final Throwable e = (Throwable) paramObject;
                ((TrackLoader) owner).onError(e);
            }
            break ;
            // Logs the value as the cause at severe level, then sets a null preview bitmap so no
            // earlier image stays shown.
            case 9:{
                LogSiteUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), paramObject,
                        "Failed getting video thumbnail as gallery button icon",
                        "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/segmentimport/ShortsCameraSegmentImportFeatureController",
                        "refreshGalleryThumbnail", '\u0164', "ShortsCameraSegmentImportFeatureController.java");
                ((MediaSelectPresenter) owner).setPreviewBitmap(null);
            }
            break ;
            case 10:{
                final Bitmap bitmap = (Bitmap) paramObject;
                ((MediaSelectPresenter) owner).setPreviewBitmap(bitmap);
            }
            break ;
            case 11:{
                final Throwable e = (Throwable) paramObject;
                ((CreationSystemMediaPickerLogger) owner).onImportFailed(e, null);
            }
            break ;
            // Keeps only files that pass isActiveAt against the configured duration limit, then
            // picks a path by how many remain: zero calls onEmptySelection, one calls
            // selectSingle, and two or more fill the multi-select model and request dismissal. For
            // example, three files with one too long leave a two-item list and take the
            // multi-select path. A null or empty input does nothing.
            case 12:{
                final List list = (List) paramObject;
                if (list != null && !list.isEmpty()) {
                    final MediaSelectPresenter presenter = (MediaSelectPresenter) owner;
                    final ImmutableList.Builder listBuilder = new ImmutableList.Builder();
                    final Iterator iterator = list.iterator();
                    boolean foundIneligible = false;
                    MediaSelectViewModel viewModel;
                    // viewModel is reread from the presenter on every pass, including the final
                    // one, so after the loop it holds the presenter's current view model for the
                    // steps below.
                    while (true) {
                        viewModel = presenter.viewModel;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        final DeviceLocalFile value = (DeviceLocalFile) iterator.next();
                        if (ShortsCameraController.isActiveAt(value, viewModel.controller.config.getDurationLimit())) {
                            listBuilder.add(value);
                        } else {
                            foundIneligible = true;
                        }
                    }
                    // One warning is logged and one report is sent per call, however many files
                    // were dropped.
                    if (foundIneligible) {
                        final CreationSystemMediaPickerLogger fileDirectory = viewModel.fileDirectory;
                        ((LogCall) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/mediapicker/command/CreationSystemMediaPickerLogger", "logIneligibleMediaSelected", 137, "CreationSystemMediaPickerLogger.kt")).log("%s", "[ShortsCreation][Android][Gallery] Selection contained ineligible media");
                        final ErrorReportBuilder builder2 = ErrorReport2.builder();
                        builder2.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                        builder2.errorCode = 16;
                        builder2.setMessage("[ShortsCreation][Android][Gallery] Selection contained ineligible media");
                        ((ErrorReporter)fileDirectory.errorReporter).report(builder2.build());
                    }
                    final ImmutableList build = listBuilder.build();
                    if (build.isEmpty()) {
                        viewModel.onEmptySelection();
                    } else if (build.size() == 1) {
                        viewModel.selectSingle((DeviceLocalFile) build.get(0));
                    } else {
                        // The model is created once and cached on the view model, using the
                        // non-linear variant when the flag check passes; reset clears any earlier
                        // selection before the files are added in list order.
                        try {
                            MultiSelectModel multiSelectModel = viewModel.multiSelectModel;
                            if (multiSelectModel == null) {
                                if (MutationHelper.isEnabled(viewModel.experiments.getFlags())) {
                                    multiSelectModel = NonLinearMultiSelectViewModel.g(viewModel.fragment);
                                } else {
                                    multiSelectModel = MultiSelectViewModel.g(viewModel.fragment);
                                }
                                viewModel.multiSelectModel = multiSelectModel;
                            }
                            multiSelectModel.reset();
                            // When the same flag is enabled, refreshSelection runs after the reset
                            // and before any file is added.
                            if (MutationHelper.isEnabled(viewModel.experiments.getFlags())) {
                                viewModel.refreshSelection();
                            }
                            final Iterator iterator2 = build.listIterator(0);
                            while (iterator2.hasNext()) {
                                multiSelectModel.add((DeviceLocalFile) iterator2.next());
                            }
                        }
                        catch (IllegalStateException e2) {
                            // An IllegalStateException while filling the selection is only logged,
                            // and control still reaches the dismiss request below.
                            ProtoEnumUtil.logException(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to populate multiSelectViewModel", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/segmentimport/ShortsSegmentImportController", "onMultipleMediaSelected", '\u01c3', "ShortsSegmentImportController.java", e2);
                        }
                        // Dismissal is requested even if filling the model failed; the view
                        // model's dispatcher owner is cast to ActionContext for this call.
                        viewModel.controller.requestDismiss((ActionContext) viewModel.dispatcher.owner, new CardsPane(viewModel.fragment, 17));
                    }
                    return;
                }
            }
            break ;
            // Cases 13 to 15 all refresh the button states and ignore the value, so a failure and
            // a loaded list lead to the same refresh.
            case 13:{
                final Throwable e = (Throwable) paramObject;
                ((CreationButtonsLayout) owner).refreshButtonStates();
            }
            break ;
            case 14:{
                final List list = (List) paramObject;
                ((CreationButtonsLayout) owner).refreshButtonStates();
            }
            break ;
            case 15:{
                final Throwable e = (Throwable) paramObject;
                ((CreationButtonsLayout) owner).refreshButtonStates();
            }
            break ;
            // Any pending state is cleared before refreshButtonStates runs; the provider is
            // queried once for the check and again for the clear.
            case 16:{
                final List list = (List) paramObject;
                final CreationButtonsLayout creationButtonsLayout = (CreationButtonsLayout) owner;
                final Provider dataSource = creationButtonsLayout.dataSource;
                if (((ButtonsState)dataSource.get()).hasPending()) {
                    ((ButtonsState)dataSource.get()).clearPending();
                }
                creationButtonsLayout.refreshButtonStates();
            }
            break ;
            // Any other throwable logs a fixed error-level message without passing the throwable
            // itself along.
            case 17 :{
                final Throwable e = (Throwable) paramObject;
                // Nothing is logged when there is no throwable, or when it is a
                // CancellationException or one of its subclasses.
                if (e == null || e instanceof CancellationException) {
                    return;
                }
                ((MediaGenerationController) owner).logError(ErrorLevel.ERROR_LEVEL_ERROR, "Media generation did not close successfully");
            }
            break ;
            // The report always carries the fixed message, and the cause is attached only when the
            // throwable is non-null, so a null value still produces a report without a cause.
            case 18:{
                final Throwable cause = (Throwable) paramObject;
                final ErrorReportBuilder builder3 = ErrorReport2.builder();
                builder3.setMessage("Failed to save project metadata before switching modes.");
                if (cause != null) {
                    builder3.setCause(cause);
                }
                ((ProjectSaveController) owner).errorReporter.report(builder3.build());
            }
            break ;
            // Only a non-null throwable is logged: once through Logger2 with level 6 and the class
            // tag, and once through ErrorReporter with the message prefixed by the class name and
            // a space.
            case 19:{
                final Throwable t = (Throwable) paramObject;
                if (t != null) {
                    final String message = (String) owner;
                    Logger2.log("EditorUploadController", 6, message, t);
                    ErrorReporter.log(LogLevel.ERROR, ErrorCode.media, "EditorUploadController ".concat(message), t);
                }
            }
            break ;
            // Handles any other index by testing a touch against the on-screen bounds of one child
            // of the button controller's view; a touch inside those bounds closes the popup from
            // the provider.
            default:{
                final MotionEvent motionEvent = (MotionEvent) paramObject;
                if (motionEvent == null) {
                    return;
                }
                final ShortsEditPeer shortsEditPeer = (ShortsEditPeer) owner;
                // The rect stays empty when the view is null, and an empty Rect contains no point,
                // so in that case no popup is dismissed.
                final Rect rect = new Rect();
                final View view = ((CreationButtonController) shortsEditPeer.buttonController).view;
                if (view != null) {
                    view.findViewById(2131429354).getGlobalVisibleRect(rect);
                }
                // The float coordinates are truncated toward zero before the containment test.
                if (rect.contains((int)motionEvent.getX(), (int)motionEvent.getY())) {
                    ((PopupSession) shortsEditPeer.popupProvider.get()).dismiss();
                }
            }
            break;
        }
    }
}
