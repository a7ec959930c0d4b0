/*
 * Listener that CreationCameraControllerImpl.setDirection attaches to the camera permission
 * fragment it shows. When a result arrives, it removes that fragment from the host fragment's
 * child manager and then applies the remembered direction to the camera controller, if one exists.
 * Cancelling does nothing, so the permission fragment stays attached.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;
import java.util.Optional;
import androidx.fragment.app.Fragment;

final class CameraPermissionResultHandler implements CameraPermissionListener {
    final Fragment fragment;
    final int direction;
    final CreationCameraControllerImpl controller;

    public CameraPermissionResultHandler(CreationCameraControllerImpl creationCameraController, Fragment fragment, int i) {
        this.fragment = fragment;
        this.direction = i;
        this.controller = creationCameraController;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResult(CreationMode creationMode) {
        Fragment fragment = this.fragment;
        // The tag must match the one setDirection used when adding the fragment; otherwise the
        // lookup fails.
        Fragment permissionFragment = fragment.getChildFragmentManager().findFragmentByTag("camera_permission_fragment_tag");
        // If no fragment with that tag is attached, the result is ignored and the direction is not
        // applied.
        if (permissionFragment != null) {
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(permissionFragment);
            transaction.commit();
            CreationCameraControllerImpl creationCameraController = this.controller;
            int i = this.direction;
            Optional optional = creationCameraController.cameraController;
            // The ActionConsumer only carries the direction here: its value is read back and
            // passed to resetForDirection.
            ActionConsumer action = new ActionConsumer(i, 9);
            if (optional.isPresent()) {
                Object cameraController = optional.get();
                int value = action.value;
                ((CameraController) cameraController).resetForDirection(value);
            }
        }
    }
}
