/*
 * Starts permission request flows over fixed PermissionRequest groups and launches the system
 * screen-capture prompt once the overlay permission is granted. The overlay check polls on the
 * injected scheduler until it gives up. The back-press and dismiss handlers tear down shared state
 * kept in public fields: dialogFragment, overlayPresenter and pendingRequest. Those fields are
 * only read or cleared here, never assigned, so overlay dismissal and reloading take effect only
 * after a caller sets overlayPresenter.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import java.util.concurrent.ScheduledExecutorService;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import androidx.fragment.app.FragmentManager;

/**
 * Drives permission prompts, the overlay check and screen capture for one activity. Several flows
 * do nothing unless the activity is a FragmentActivity.
 */
public final class PermissionCoordinator implements PermissionListener {
    public static final PermissionRequest PRIMARY_GROUP;
    public static final PermissionRequest SECONDARY_GROUP;
    public static final PermissionRequest[] REQUIRED_GROUPS;
    private final PermissionManager prompter;
    public final ResultHandler resultHandler;
    public final FeatureFlags eventLogger;
    private final ClientDataProvider preferences;
    public final MediaController uiHandler;
    public final Clock clock;
    public final Holder navigator;
    public final FlowController flowController;
    private final ScheduledExecutorService scheduler;
    public final Activity activity;
    public OverlayPresenter overlayPresenter;
    public PermissionRequestFlow requestDialog;
    public PermissionFragment dialogFragment;
    public boolean launched;
    public boolean pendingRequest;
    public final List pendingPermissions;
    public ActionRequest permissionDialog;


    static {
        // PRIMARY_GROUP and SECONDARY_GROUP use the same pair of VisualElementType ids and differ
        // only in their first constructor argument.
        PermissionRequest cameraGroup = new PermissionRequest(0, VisualElementType.of(43000), VisualElementType.of(43001));
        PRIMARY_GROUP = cameraGroup;
        PermissionRequest storageGroup = new PermissionRequest(4, VisualElementType.of(43000), VisualElementType.of(43001));
        SECONDARY_GROUP = storageGroup;
        PermissionRequest cameraVideo = new PermissionRequest(1, VisualElementType.of(29216), VisualElementType.of(29218));
        PermissionRequest cameraAudio = new PermissionRequest(2, VisualElementType.of(29217), VisualElementType.of(29219));
        REQUIRED_GROUPS = new PermissionRequest[]{cameraVideo, cameraAudio};
    }

    public PermissionCoordinator(Activity activity, PermissionManager prompter, ResultHandler resultHandler, FeatureFlags eventLogger, ClientDataProvider preferences, MediaController uiHandler, Clock clock, Holder navigator, FlowController flowController, ScheduledExecutorService scheduler) {
        // Each getClass() call throws NullPointerException on a null argument, so bad wiring fails
        // at construction. uiHandler and flowController are not checked and may be null.
        activity.getClass();
        prompter.getClass();
        resultHandler.getClass();
        eventLogger.getClass();
        preferences.getClass();
        clock.getClass();
        navigator.getClass();
        scheduler.getClass();
        this.activity = activity;
        this.prompter = prompter;
        this.resultHandler = resultHandler;
        this.eventLogger = eventLogger;
        this.preferences = preferences;
        this.uiHandler = uiHandler;
        this.clock = clock;
        this.navigator = navigator;
        this.flowController = flowController;
        this.scheduler = scheduler;
        this.pendingPermissions = new ArrayList<PermissionRequest>();
    }

    /**
     * Returns null unless the activity is a FragmentActivity. Callers then skip the request, and neither
     * runnable is run.
     */
    private PermissionRequestFlow createDialog(List list, Runnable successRunnable, Runnable failureRunnable) {
        Activity act = this.activity;
        return (act instanceof FragmentActivity) ?
                new PermissionRequestFlow(PermissionHost.create((FragmentActivity) act), this.flowController, list, 2132018822, 2132018826, successRunnable, failureRunnable, this.prompter) : null;
    }

    public final void requestPermissions(Runnable successRunnable, Runnable failureRunnable) {
        // Requests both groups in one flow, PRIMARY_GROUP first.
        final List permissionList = CoroutineUtils.listOf(new PermissionRequest[]{PRIMARY_GROUP, SECONDARY_GROUP});

        PermissionRequestFlow dialog = this.createDialog(permissionList, successRunnable, failureRunnable);

        if (dialog != null) {
            // The flow is stored before it starts, replacing any earlier reference in
            // requestDialog. When createDialog returns null, nothing is stored or started.
            this.requestDialog = dialog;
            dialog.start();
            return;
        }
    }

    public final void requestScreenCapture() {
        Activity activity = this.activity;

        MediaProjectionManager projectionManager = null;
        // "media_projection" is the value of Context.MEDIA_PROJECTION_SERVICE. The instanceof test
        // also covers a null service, and in that case no prompt is shown.
        Object systemService = activity.getSystemService("media_projection");
        if (systemService instanceof MediaProjectionManager) {
            projectionManager = (MediaProjectionManager) systemService;
        }
        if (projectionManager != null) {
            Intent captureIntent = projectionManager.createScreenCaptureIntent();
            // The user's answer returns to the activity's onActivityResult with request code 1000.
            this.activity.startActivityForResult(captureIntent, 1000);
        }
    }

    public final void requestSinglePermission(Runnable successRunnable, Runnable failureRunnable) {
        List permissions = CoroutineUtils.singletonListOf(PRIMARY_GROUP);

        PermissionRequestFlow dialog = this.createDialog(permissions, successRunnable, failureRunnable);

        if (dialog != null) {
            this.requestDialog = dialog;
            dialog.start();
            return;
        }
    }

    /**
     * Launches screen capture at once if overlays are allowed. Otherwise, while retryCount is
     * positive, it schedules a RetryRunnable built from this coordinator and the count to run 200
     * ms later on the scheduler. With a count of 0 or less, it shows a toast and dismisses the
     * overlay presenter, if one is set.
     */
    public final void retryOverlayCheck(final int retryCount) {
        final Activity act = this.activity;
        if (Settings.canDrawOverlays(act)) {
            this.requestScreenCapture();
            return;
        }

        if (retryCount > 0) {
            // Check the overlay permission again shortly
            Runnable retryRunnable = new RetryRunnable(this, retryCount, 1);
            this.scheduler.schedule(retryRunnable, 200L, TimeUnit.MILLISECONDS);
            return;
        } else {
            ToastHelper.showToast(act, 2132018758, 1);
            OverlayPresenter presenter = this.overlayPresenter;
            if (presenter != null) {
                presenter.dismiss();
                return;
            }
            return;
        }
    }

    public final void showPermissionDialog() {
        Activity activity = this.activity;
        if (activity instanceof FragmentActivity) {
            // Nothing is loaded unless the activity is a FragmentActivity.
            FutureUtils.addCallbacks((LifecycleOwner) activity, this.preferences.load(), new CaseAction(7), new CaseAction(8));
        }
    }

    /**
     * Returns true when the back press was used here. An active dialog fragment takes priority and
     * is dismissed. Next, a pending request is ended through onDismiss. Otherwise it returns false
     * so the caller handles back as usual.
     */
    public final boolean handleBackPress() {
        PermissionFragment dialog = this.dialogFragment;
        if (dialog != null && dialog.isActive()) {
            dialog.dismiss();
            return true;
        } else if (this.pendingRequest) {
            this.onDismiss();
            return true;
        }
        return false;
    }

    @Override
    public final void onDismiss() {
        // Clearing the flag first keeps a later handleBackPress from routing here again.
        this.pendingRequest = false;
        OverlayPresenter overlayPresenter = this.overlayPresenter;
        if (overlayPresenter != null) {
            overlayPresenter.dismiss();
        }
    }

    @Override
    public final void clearDialog() {
        // Ends any pending request, removes the dialog fragment and asks the overlay to reload.
        this.pendingRequest = false;
        PermissionFragment dialog = this.dialogFragment;
        if (dialog != null) {
            Activity activity = this.activity;
            FragmentActivity fragAct = null;
            if (activity instanceof FragmentActivity) {
                fragAct = (FragmentActivity) activity;
            }
            FragmentManager manager = fragAct != null ? fragAct.getSupportFragmentManager() : null;
            // Only remove the fragment while the manager can still run transactions
            if (manager != null && !manager.isDestroyed() && !manager.isStateSaved()) {
                // Committing after the manager has saved its state throws IllegalStateException,
                // which is why the earlier check skips this transaction.
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.remove(dialog);
                transaction.commit();
            }
            // Detaching and clearing the reference happen even when the transaction was skipped,
            // so a second call does nothing to the fragment.
            dialog.detach(null);
            this.dialogFragment = null;
        }
        OverlayPresenter overlayPresenter = this.overlayPresenter;
        if (overlayPresenter != null) {
            // The ReloadTask is wrapped and posted to the overlay view's handler, so it runs later
            // on that handler's thread rather than inside this call.
            Runnable runnable = ActivityUtil.wrap(new ReloadTask(overlayPresenter, 20));
            ((OverlayView) overlayPresenter.view).handler.post(runnable);
        }
    }
}
