/*
 * Passes dialog and playback callbacks on to a ViewModelHolder. Some callbacks reapply or
 * redispatch the host's current state. Others act only when the host passes a three-part gate: the
 * feature flag is enabled, adHoc is non-null and actionRegistryProvider is true. Gated actions
 * post a DispatchRunnable7, stop playback, or prepare fullscreen and restyle the sheet's dialog as
 * a blurred full-screen overlay.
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

public final class DialogListener implements DialogCallbacks {
    public final ViewModelHolder host;

    public DialogListener(ViewModelHolder host) {
        this.host = host;
    }

    @Override
    public final void refreshState() {
        ViewModelHolder host = this.host;
        host.applyState(host.currentState);
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onEnterFullscreen() {
        ViewModelHolder host = this.host;
        // Entering and exiting fullscreen post the same runnable type with codes 12 and 11;
        // nothing runs when the gate fails.
        if (host.featureFlags.isEnabled() && host.adHoc != null && host.actionRegistryProvider) {
            host.post(new DispatchRunnable7(this, 12));
        }
    }

    @Override
    public final void onFlagChanged(boolean z) {
        // The boolean argument is ignored, so any flag change marks fullscreen as requested.
        host.fullscreenRequested = true;
    }

    @Override
    public final void onVideoChanged(VideoContext videoContext, Optional optional, Optional optional1, Optional optional2) {
        ViewModelHolder host = this.host;
        // All arguments are ignored; only the host's current state is dispatched again.
        host.dispatchState(host.currentState);
    }

    @Override
    public final void onExitFullscreen() {
        ViewModelHolder host = this.host;
        if (host.featureFlags.isEnabled() && host.adHoc != null && host.actionRegistryProvider) {
            host.post(new DispatchRunnable7(this, 11));
        }
    }

    @Override
    public final void onStop() {
        ViewModelHolder host = this.host;
        if (host.featureFlags.isEnabled() && host.adHoc != null && host.actionRegistryProvider) {
            host.stopPlayback();
        }
    }

    @Override
    public final void showBlurDialog() {
        ViewModelHolder host = this.host;
        if (host.featureFlags.isEnabled() && host.adHoc != null && host.actionRegistryProvider) {
            host.prepareFullscreen();
            DispatchRunnable7 dispatchRunnable = new DispatchRunnable7(host, 10);
            TranscodeStateSink sink = host.sheetHolder.errorLogger.sink;
            if (sink != null) {
                Dialog dialog = sink.dialog;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    // A null sink, dialog or window ends the method silently. Below API 31 the
                    // method stops after prepareFullscreen, since setBlurBehindRadius exists only
                    // from API 31.
                    if (window != null && Build.VERSION.SDK_INT >= 31) {
                        // Flag 4 is FLAG_BLUR_BEHIND and -1 is MATCH_PARENT, so the window fills
                        // the screen with a radius-50 blur and a 0.6 dim behind it.
                        window.addFlags(4);
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        attributes.setBlurBehindRadius(50);
                        attributes.width = -1;
                        attributes.height = -1;
                        window.setAttributes(attributes);
                        window.setDimAmount(0.6F);
                        View view = sink.view;
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.width = -1;
                            layoutParams.height = -1;
                            view.setLayoutParams(layoutParams);
                        }
                        ((LinearLayout) view).setGravity(17);
                        View closeButton = sink.closeButton;
                        if (closeButton != null) {
                            ViewGroup decorView = (ViewGroup) window.getDecorView();
                            // A view can have only one parent, so the close button is detached
                            // from any other parent before it joins the decor view. If it is
                            // already a child of the decor view, it is not moved.
                            if (!decorView.equals(closeButton.getParent())) {
                                if (closeButton.getParent() != null) {
                                    ((ViewGroup) closeButton.getParent()).removeView(closeButton);
                                }
                                decorView.addView(closeButton);
                            }
                            closeButton.setVisibility(0);
                            // Clicking the close button hands ClickActionListener2 the host-bound
                            // runnable with code 10.
                            closeButton.setOnClickListener(new ClickActionListener2(sink, dispatchRunnable, 12, null));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onDismiss() {}
}
