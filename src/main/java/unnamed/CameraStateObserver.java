/*
 * Finishes a camera switch once the observed camera state reaches type 5, and removes itself as
 * observer on the first such state. It then stores the CameraSelection for the requested direction
 * on the controller. If the new or the previous direction is 2, the rest runs in a
 * DeferredRunnable on the controller's executor after the provider's camera state future
 * completes. Otherwise the camera restarts directly and listeners are notified with the reopen
 * flag.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class CameraStateObserver implements StateObserver {

    final ObservableState cameraState;

    final int mode;

    final boolean reopen;

    final CameraSwitchCallback owner;

    public CameraStateObserver(CameraSwitchCallback cameraSwitchCallback, ObservableState observableState, int mode, boolean reopen) {

        this.cameraState = observableState;

        this.mode = mode;

        this.reopen = reopen;

        this.owner = cameraSwitchCallback;

    }

    @Override

    public final void onChanged(Object obj) {

        CameraStateSnapshot state = (CameraStateSnapshot) obj;

        // Any other state type is ignored and the observer stays registered.
        if (state.type == 5) {

            this.cameraState.removeObserver(this);

            CameraSwitchCallback cameraSwitchCallback = this.owner;

            int direction = this.mode;

            CameraController controller = cameraSwitchCallback.controller;

            CameraSelection previousControllerSelector = controller.cameraControllerSelector;

            // The previous selector is captured first, so the direction-2 check covers switches
            // both into and out of direction 2.
            controller.cameraControllerSelector = CameraSelection.fromCameraDirection(direction);

            if (direction == 2 || previousControllerSelector.cameraDirection == 2) {

                ListenableFuture cameraStateFuture = CameraController.getCameraStateFuture(controller.cameraProvider);

                boolean reopenCamera = this.reopen;

                CameraController controller2 = this.owner.controller;

                DeferredRunnable deferredRunnable = new DeferredRunnable(this, direction, reopenCamera, 0);

                cameraStateFuture.addListener(deferredRunnable, controller2.executor);

                return;

            }

            controller.startCamera();

            controller.notifyDirectionChange(direction, this.reopen);

        }

    }

}
