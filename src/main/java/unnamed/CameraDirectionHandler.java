/*
 * Routes camera direction changes to the controller that owns this handler. With cid 0 the owner
 * is a CreationCameraControllerImpl and the change goes straight to its stateSubject. With any
 * other cid the owner is a ShortsCameraController2, which may first persist the new direction
 * through its provider before publishing the change.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;

public final class CameraDirectionHandler implements CameraDirectionListener {
    private final int cid;
    public final Object owner;

    public CameraDirectionHandler(Object obj, int i) {
        this.cid = i;
        this.owner = obj;
    }

    @Override
    public final void onCameraDirectionChange(CameraDirectionChange cameraDirectionChange) {
        if (this.cid != 0) {
            ShortsCameraController2 shortsCameraController = (ShortsCameraController2) this.owner;
            // The direction is persisted when the host is not ready yet or the change asks to be
            // saved as the default. Only failures of that future are handled, and nothing waits
            // for it.
            if (!shortsCameraController.cameraHost.isReady() || cameraDirectionChange.saveAsDefaultCamera) {
                ProviderHolder providerHolder = shortsCameraController.cameraProvider;
                int cameraDirection = cameraDirectionChange.newDirection;
                DirectedCameraAsyncAction directedCameraAsyncAction = new DirectedCameraAsyncAction(cameraDirection, 2);
                FutureUtils.addFailureHandler(Futures.transform(((NetworkState) providerHolder.networkState).fetch(directedCameraAsyncAction), new IdFunction(2), MoreExecutors.directExecutor()), new FutureFailureHandler(0));
            }
            // The input subject is notified whether or not the direction was persisted.
            shortsCameraController.inputSubject.onNext(cameraDirectionChange);
            return;
        }
        CreationCameraControllerImpl creationCameraController = (CreationCameraControllerImpl) this.owner;
        creationCameraController.stateSubject.onNext(cameraDirectionChange);
    }
}
