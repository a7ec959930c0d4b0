/*
 * Forwards camera UI and session events to a CameraController4. User actions are gated on the
 * controller's config being enabled, a capture session existing and the controller having started.
 * Tap, shutter and record events become ActionRunnable6 tasks handed to runWhenReady, and start
 * and state-change events pass pendingAction on when no preview is active. A capture-dialog
 * request resets capture, then on API 31 and later restyles the dialog window as a full-screen
 * blurred overlay with a floating view attached to its decor.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.util.Optional;

public final class ShortsCameraEventListener implements CameraEventCallbacks {

    /**
     * The controller whose flags gate every handler and whose methods receive the resulting
     * actions.
     */
    public final CameraController4 host;

    public ShortsCameraEventListener(CameraController4 owner) {
        this.host = owner;
    }

    @Override
    public final void onStart() {
        CameraController4 owner = host;
        // This acts only while no preview is active and passes pendingAction to runOrQueue,
        // whereas onCameraStateChanged passes it to runDeferred.
        if (!owner.isPreviewActive()) {
            owner.runOrQueue(owner.pendingAction);
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPreviewTapped() {
        CameraController4 owner = host;
        // The shutter, record and dialog handlers use the same three-part guard, and any false
        // condition drops the event silently.
        if (owner.config.isEnabled() && owner.captureSession != null && owner.isStarted) {
            owner.runWhenReady(new ActionRunnable6(this, 14));
        }
    }

    @Override
    public final void onRecordingStateChanged(boolean state) {
        CameraController4 owner = host;
        // sessionClosed is set on every call for either state, but the waiter is completed only
        // for true, with config enabled and a waiter present.
        owner.sessionClosed = true;
        if (owner.config.isEnabled() && state) {
            AsyncWaiter waiter = owner.recordingWaiter;
            if (waiter != null) {
                waiter.complete();
            }
        }
    }

    @Override
    public final void onCameraStateChanged(CameraFrame frame, Optional action, Optional listener, Optional zoom) {
        CameraController4 owner = host;
        if (!owner.isPreviewActive()) {
            owner.runDeferred(owner.pendingAction);
        }
    }

    @Override
    public final void onShutterPressed() {
        CameraController4 owner = host;
        if (owner.config.isEnabled() && owner.captureSession != null && owner.isStarted) {
            owner.runWhenReady(new ActionRunnable6(this, 13));
        }
    }

    @Override
    public final void onRecordPressed() {
        CameraController4 owner = host;
        if (owner.config.isEnabled() && owner.captureSession != null && owner.isStarted) {
            // When a recording is pending, an ActionRunnable6 is handed to runWhenReady; otherwise
            // the recording is finished immediately.
            if (owner.isRecordingPending) {
                owner.runWhenReady(new ActionRunnable6(owner, 12));
            } else {
                owner.finishRecording();
            }
        }
    }

    @Override
    public final void onCaptureDialogRequested() {
        CameraController4 owner = host;
        if (!owner.config.isEnabled() || owner.captureSession == null || !owner.isStarted) {
            return;
        }
        // Capture is reset before any dialog work, even when no overlay or dialog exists.
        owner.resetCapture();
        ActionRunnable6 action = new ActionRunnable6(owner, 11);
        OverlayAnimator animator = owner.uiBinding.dialogHolder.dialogOverlay;
        if (animator != null) {
            View contentView = animator.contentView;
            String message = contentView.getContext().getString(2132020104);
            animator.setMessage(message);
            Dialog dialog = animator.dialog;
            if (dialog != null) {
                // Cancelling the dialog and clicking the floating view both run the same
                // ActionRunnable6, so each way out takes one path.
                DismissAction cancelAction = new DismissAction(action, 9);
                dialog.setOnCancelListener(cancelAction);
                Window window = animator.dialog.getWindow();
                // Restyling needs API 31 for setBlurBehindRadius, so older versions get only the
                // message and cancel listener.
                if (window != null && Build.VERSION.SDK_INT >= 31) {
                    window.addFlags(4);
                    window.addFlags(512);
                    window.addFlags(256);
                    window.setDecorFitsSystemWindows(false);
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.setBlurBehindRadius(50);
                    params.width = -1;
                    params.height = -1;
                    WindowApiHelper.setLayoutMode(params, 1);
                    window.setAttributes(params);
                    window.setDimAmount(0.2f);
                    window.setBackgroundDrawableResource(2131233014);
                    ViewGroup.LayoutParams clp = contentView.getLayoutParams();
                    if (clp != null) {
                        clp.width = -1;
                        clp.height = -1;
                        contentView.setLayoutParams(clp);
                    }
                    ((LinearLayout) contentView).setGravity(17);
                    contentView.setBackground(null);
                    View floatingView = animator.floatingView;
                    if (floatingView != null) {
                        ViewGroup decor = (ViewGroup) window.getDecorView();
                        // The floating view is moved into the decor only if it is not already its
                        // child, and it is first removed from any other parent because a view with
                        // a parent cannot be added elsewhere.
                        if (!decor.equals(floatingView.getParent())) {
                            if (floatingView.getParent() != null) {
                                ((ViewGroup) floatingView.getParent()).removeView(floatingView);
                            }
                            decor.addView(floatingView);
                        }
                        floatingView.setVisibility(0);
                        floatingView.setOnApplyWindowInsetsListener(new InsetsApplier(1));
                        floatingView.addOnAttachStateChangeListener(new AttachListener(0));
                        OverlayAnimator.prepareView(floatingView);
                        // This requests a fresh insets pass so the InsetsApplier set above runs
                        // against the new parent.
                        floatingView.requestApplyInsets();
                        floatingView.setOnClickListener(new ClickListenerAdapter(animator, action, 13, null));
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
    }

}
