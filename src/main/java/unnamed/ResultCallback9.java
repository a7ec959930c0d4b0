/*
 * Implements one ResultConsumer class whose behaviour is chosen by caseId, so a single type serves
 * as many unrelated callbacks. The constructor stores an owner object. accept casts that target
 * and the incoming value to the types its case expects, then forwards the value, files an error
 * report or updates state. A mismatched pairing of caseId with target or value fails with
 * ClassCastException at the first cast. FullscreenStateController builds cases 2, 3 and 4 for its
 * entity reads.
 */
package unnamed;

import android.app.ActivityManager;
import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Arrays;
import java.util.List;
import com.google.common.flogger.FluentLogger;

public final class ResultCallback9 implements ResultConsumer
{
    /**
     * Owner that the chosen case casts and acts on; for the default case it is a Bitmap.
     */
    public final Object target;
    /**
     * Fixed at construction; any value without its own case, including negative ones, falls to the
     * default Bitmap case.
     */
    private final int caseId;

    public ResultCallback9(Object target, int caseId)
    {
        this.caseId = caseId;
        this.target = target;
    }

    // caseId selects which callback this instance acts as
    @Override
    public final void accept(Object o)
    {
        switch (caseId)
        {
            // The value is an Integer, and the listener receives it plus one, so 4 becomes 5.
            case 11: {
                ((PositionListener) target).onPositionChanged((Integer) o + 1);
                return;
            }
            // Passes the camera state on, with an unknown direction as the second argument.
            case 14: {
                CameraDirectionState cameraFacing = (CameraDirectionState) o;
                ((LiveCreationMainFragmentPeer) target).updateCameraDirection(cameraFacing, LiveCameraDirection.LIVE_CAMERA_DIRECTION_UNKNOWN);
                return;
            }
            case 17:
            {
                ((AutonavViewPeer) target).updateToggle(((PromptSetsDefault) o).enabled);
                return;
            }
            // Reports code 315 with the throwable as cause, using the reporter provider held by
            // the survey display controller.
            case 0:
            {
                Throwable throwable = (Throwable) o;
                ErrorReporter errorReporter = (ErrorReporter) ((ValueProvider) ((SurveyDisplayController) target).reporterProvider).get();
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.category = 2;
                builder.errorCode = 315;
                builder.setMessage("Error retrieving survey entity on display");
                builder.setCause(throwable);
                errorReporter.report(builder.build());
                return;
            }
            // Success path of the fullscreen exit read. A null entity is reported as code 313 with
            // no cause, a forced state exits fullscreen, and any other state changes nothing.
            case 3:
            {
                AdPlayerFullscreenState entity = (AdPlayerFullscreenState) o;
                if (entity == null)
                {
                    ((FullscreenStateController) target).logError(313, "Ad player fullscreen state entity is null in onSuccess on exit", null);
                    return;
                }
                if (entity.getFullscreenForced())
                {
                    ((FullscreenStateController) target).fullscreenController.exitFullscreen();
                    return;
                }
                return;
            }
            // Failure of the enter-path read, reported as code 312 with the throwable as cause.
            case 2:
            {
                ((FullscreenStateController) target).logError(312, "Error retrieving ad player fullscreen state entity on enter", (Throwable) o);
                return;
            }
            // Failure of the exit-path read; it uses the same code 313 as the null-entity case,
            // but with the throwable attached.
            case 4:
            {
                ((FullscreenStateController) target).logError(313, "Error retrieving ad player fullscreen state entity on exit", (Throwable) o);
                return;
            }
            // Reports code 307 with only a message and no cause set on the builder.
            case 5:
            {
                Throwable throwable = (Throwable) o;
                ErrorReporter errorReporter = (ErrorReporter) ((ReelsSurveyController) target).reporterProvider.get();
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.category = 2;
                builder.errorCode = 307;
                builder.setMessage("Error retrieving reels survey on submit");
                errorReporter.report(builder.build());
                return;
            }
            // Same shape as case 5, but with code 310 and the survey controller's reporter.
            case 6:
            {
                Throwable throwable = (Throwable) o;
                ErrorReporter errorReporter = (ErrorReporter) ((ValueProvider) ((SurveyController) target).reporterProvider).get();
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.category = 2;
                builder.errorCode = 310;
                builder.setMessage("Error retrieving survey on submit");
                errorReporter.report(builder.build());
                return;
            }
            // An entity that is not an AccountLinkStatus only logs a warning; otherwise its linked
            // flag is copied to the controller.
            case 7:
            {
                CommentThread commentThread = ((CommentEvent) o).entity;
                if (!(commentThread instanceof AccountLinkStatus))
                {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/accountlinking/AccountLinkingController", "onAccountLinkUpdate", 183, "AccountLinkingController.java")).log("Entity update does not have account link status.");
                    return;
                }
                ((AccountLinkingController) target).setLinked(((AccountLinkStatus) commentThread).getLinked());
                return;
            }
            // Unlike case 7, the value is cast straight to AccountLinkStatus, so any other entity
            // throws ClassCastException.
            case 8:
            {
                ((AccountLinkingController) target).setLinked(((AccountLinkStatus) (CommentThread) o).getLinked());
                return;
            }
            // Ignores the value, then resets the listener and refreshes it, in that order.
            case 1:
            {
                PlayerStateListener listener = (PlayerStateListener) target;
                listener.reset();
                listener.refresh();
                return;
            }
            // The new model is stored on the view before render is called, so render sees it.
            case 9:
            {
                ContentModelView modelView = (ContentModelView) target;
                modelView.model = (ContentModel) o;
                modelView.render();
                return;
            }
            // Fires only when the snapshot matches the trigger; armed is cleared before fire is
            // called.
            case 10: {
                TimedTriggerController controller = (TimedTriggerController) target;
                if (controller.trigger.matches((VideoTimeSnapshot) o))
                {
                    controller.armed = false;
                    controller.fire();
                    return;
                }
                return;
            }
            // Maps facing codes to strings: 1 gives front, 2 gives glasses, and any other value
            // gives back, so 0 gives back.
            case 13:
            {
                int facing = ((CameraFacingEvent) o).facing;
                String cameraFacingValue;
                switch (facing) {
                    case 1: cameraFacingValue = "front"; break;
                    case 2: cameraFacingValue = "glasses"; break;
                    default: cameraFacingValue = "back"; break;
                }
                ((LiveCreationMainFragmentPeer) target).setCameraFacing(cameraFacingValue);
                return;
            }
            // Applies the Integer offset as padding to the watch layout, related container and
            // replay info views.
            case 12:
            {
                Integer value = (Integer) o;
                List displacementVideoViews = Arrays.asList(new Integer[]{
                        R.id.watch_layout,
                        R.id.related_view_container,
                        R.id.replay_info_container});
                ((LiveCreationMainFragmentPeer) target).applyPaddingOffsets(value, displacementVideoViews);
                return;
            }
            // Same as case 12, but for the single landscape countdown stub view.
            case 15:
            {
                Integer value = (Integer) o;
                List displacementVideoViews = Arrays.asList(new Integer[]{
                        R.id.relevant_ads_countdown_stub1_landscape});
                ((LiveCreationMainFragmentPeer) target).applyPaddingOffsets(
                        value, displacementVideoViews);
                return;
            }
            // Branches on the visibility ordinal. Ordinals 1 and 0 both queue a modeRecorder task
            // to run after layout, and 1 also refreshes creation links. Ordinal 2 queues a
            // controller task and refreshes the links. Any other ordinal does nothing.
            case 16:
            {
                BottomBarVisibility visState = (BottomBarVisibility) o;
                switch (visState.ordinal())
                {
                    // getClass() makes a null modeRecorder throw before the deferred task is
                    // built.
                    case 1:
                        ((ShortsCreationModeController) target).modeRecorder
                                .getClass();
                        ((ShortsCreationModeController) target).runWhenLaidOut(
                                new DeferredTask2(
                                        ((ShortsCreationModeController) target).modeRecorder, 15));
                        ((ShortsCreationModeController) target).refreshCreationLinks();
                        return;
                    case 0:
                        ((ShortsCreationModeController) target).modeRecorder
                                .getClass();
                        ((ShortsCreationModeController) target).runWhenLaidOut(
                                new DeferredTask2(
                                        ((ShortsCreationModeController) target).modeRecorder, 15));
                        return;
                    case 2:
                        ((ShortsCreationModeController) target).runWhenLaidOut(new DeferredTask2((ShortsCreationModeController) target, 16));
                        ((ShortsCreationModeController) target).refreshCreationLinks();
                        return;
                }
                return;
            }
            // Acts only for player state 2, and only after case 19 has marked a frame as captured;
            // it then brings the host task to the front and dismisses the lens.
            case 18:
            {
                if (((YouTubePlayerStateEvent) o).state != 2)
                {
                    return;
                }
                LensController lensController = (LensController) target;
                if (!lensController.frameCaptured)
                {
                    return;
                }
                FragmentActivity hostActivity = lensController.activity;
                // A null ActivityManager skips the reordering, but the lens is still dismissed.
                ActivityManager activityManager = (ActivityManager) hostActivity.getSystemService("activity");
                if (activityManager != null)
                {
                    try
                    {
                        activityManager.moveTaskToFront(hostActivity.getTaskId(), 0);
                    }
                    catch (SecurityException e)
                    {
                        // If moving the task is refused, the host activity's own class is launched
                        // again with the MAIN action as a fallback.
                        ArgChecks.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to reorder task; falling back to startActivity", "com/google/android/apps/youtube/app/extensions/lens/VodLensController", "dismissLensByReturningToApp", '\u0302', "VodLensController.java", e);
                        FragmentActivity hostActivity2 = lensController.activity;
                        Intent intentToLaunch = new Intent(hostActivity2, hostActivity2.getClass());
                        intentToLaunch.setAction("android.intent.action.MAIN");
                        intentToLaunch.addFlags(131072);
                        ActivityUtil.launch(hostActivity2, intentToLaunch);
                    }
                }
                lensController.dismiss();
                return;
            }
            // Treats the target as a Bitmap and recycles it unless it is already recycled; the
            // value is ignored.
            default:
            {
                Bitmap bitmap = (Bitmap) target;
                if (!bitmap.isRecycled())
                {
                    bitmap.recycle();
                }
                return;
            }
            // Marks the lens controller as having captured a frame, which case 18 requires before
            // it dismisses.
            case 19:
            {
                ((LensController) target).frameCaptured = true;
                return;
            }
        }
    }
}
