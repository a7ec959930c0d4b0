package unnamed;

import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.livecreation.ui.view.DeveloperPanel;

/**
 * One Runnable shared by many actions. switchId picks the action, and target must be the type that
 * case casts to, or run throws ClassCastException. Ids without a case fall to default.
 */
public final class ActionRunnable6
        implements Runnable {

    private final int switchId;
    public final Object target;

    /**
     * Only case 16 casts target to DeveloperPanel.
     */
    public ActionRunnable6(DeveloperPanel panel, int id) {
        switchId = id;
        target = panel;
    }

    @Override
    public final void run() {
        switch(switchId) {
            default: {
                // The audio teardown runs in this order: stop callbacks, clear the device, return
                // the mode to 0 (MODE_NORMAL), drop the stored device, and notify the listener
                // last.
                AudioRouteController controller = (AudioRouteController) target;
                CommunicationDeviceCallback callback = controller.deviceCallback;
                AudioManager audioManager = controller.audioManager;
                audioManager.unregisterAudioDeviceCallback(callback);
                
                // clearCommunicationDevice exists only from API 31; earlier releases go through
                // the controller's own reset.
                if (Build.VERSION.SDK_INT >= 31) {
                   audioManager.clearCommunicationDevice();
                } else {
                   controller.resetCommunicationDevice();
                }
                audioManager.setMode(0);
                controller.communicationDevice = null;
                controller.listener.onRouteActiveChanged(false);
                break;
            }
            case 19: {
                ((AudioRouteController) target).setRouteActive(false);
                break;
            }
            case 18: {
                ((AudioRouteController) target).setRouteActive(true);
                break;
            }
            case 17: {
                OverlayPanel peer = (OverlayPanel) target;
                peer.panelView.setVisibility(8);
                peer.onDismissed();
                break;
            }
            case 16: {
                ((DeveloperPanel) target).postDelayed(this, 1000L);
                break;
            }
            case 15: {
                ((StreamControlsOverlay) target).updateButtonLayout(false);
                break;
            }
            case 14: {
                ((StreamControlsOverlay) target).updateButtonLayout(false);
                break;
            }
            case 13: {
                ((StreamStatusController) target).refresh();
                break;
            }
            case 12: {
                LiveStreamAddParticipantCallback peer = (LiveStreamAddParticipantCallback) target;
                ParticipantController controller = peer.peer.participantController;
                if (controller != null) {
                   controller.onParticipantAdded();
                }
                break;
            }
            case 11: {
                ((StreamEffectsController) ((LiveStreamFragmentPeer) target).effectsControllerProvider.get()).stopStreaming();
                break;
            }
            case 10: {
                ((StreamControlsOverlay) target).refreshButtons();
                break;
            }
            case 9: {
                ((LiveStreamFragmentPeer) target).onControlsShown();
                break;
            }
            case 8: {
                LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) target;
                if (peer.controlsOverlay != null) {
                    LiveStreamFragment strings = peer.fragment;
                    String sharing = strings.getString(2132018771);
                    String switching = strings.getString(2132018703);
                    // Lens facing 1 picks the switching string; every other value picks the
                    // sharing string.
                    int stateIndex = peer.cameraController.getLensFacing();
                    String currentDescription = (stateIndex == 1) ? switching : sharing;
                    peer.controlsOverlay.setPrimaryContentDescription(currentDescription);
                }
                // The overlay field is read again here. With no overlay, neither the description
                // nor the buttons change.
                StreamControlsOverlay controller = peer.controlsOverlay;
                if (controller != null) {
                    controller.refreshButtons();
                    peer.controlsOverlay.updateButtonLayout(false);
                }
                break;
            }
            case 7: {
                ((LiveStreamFragmentPeer) target).cameraController.switchCamera();
                break;
            }
            case 6: {
                LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) target;
                LayoutModeController controller = peer.layoutModeController;
                if (controller != null) {
                    controller.setLayoutMode(2);
                }

                View v = peer.getPreviewView();
                if (v != null) {
                   v.setVisibility(0);
                }

                ViewGroup container = peer.controlsContainer;
                if (container != null) {
                   container.setVisibility(0);
                }

                // The runnable passed here has id 9, which calls onControlsShown.
                peer.animateControls(true, false, new ActionRunnable6(peer, 9));
                break;
            }
            case 5: {
                ((StreamEffectsController) ((LiveStreamFragmentPeer) target).effectsControllerProvider.get()).stopStreaming();
                break;
            }
            case 4: {
                ((StreamEffectsController) ((LiveStreamFragmentPeer) target).effectsControllerProvider.get()).stopStreaming();
                break;
            }
            case 3: {
                ((StreamControlsOverlay) target).onSecondaryChanged();
                break;
            }
            case 2: {
                LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) target;
                peer.loadingOverlay.setVisibility(8);
                // The flag is set before the callback runs, so the callback already sees the
                // overlay as hidden.
                peer.loadingOverlayHidden = true;
                Runnable callback = peer.onLoadingOverlayHidden;
                if (callback != null) {
                    callback.run();
                }
                break;
            }
            case 1: {
                LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) target;
                // Observes the Settings.System.CONTENT_URI table, not a single setting key.
                Uri uri = Settings.System.CONTENT_URI;
                SettingsObserver context = peer.settingsObserver;
                peer.contentObservers.register(uri, context);
                break;
            }
            case 0: {
                ((StreamEffectsController) ((LiveStreamFragmentPeer) target).effectsControllerProvider.get()).stopStreaming();
                break;
            }
        }
    }

    public ActionRunnable6(Object target, int id) {
        switchId = id;
        this.target = target;
    }
}
