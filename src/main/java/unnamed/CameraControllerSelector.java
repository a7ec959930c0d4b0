/*
 * Pairs a lens direction code with the CameraSelector used to pick the camera, as an immutable
 * value with field-wise equality. fromCameraDirection builds one from a code: 0 and 2 both use the
 * default back camera, and 1 uses the front camera. isValidDirection accepts exactly these three
 * codes, so a checked code converts without throwing.
 */
package unnamed;

import androidx.camera.core.CameraSelector;

public final class CameraControllerSelector {
    public final CameraSelector cameraSelector;
    public final int cameraDirection;

    @Override
    public final boolean equals(Object obj) {
        boolean flag;
        if (obj == (null)) {
            flag = false;
        } else if (obj instanceof CameraControllerSelector) {
            CameraControllerSelector cameracontrollerselector = ((CameraControllerSelector) obj);
            CameraSelector selector = cameraSelector;
            int direction = cameraDirection;
            CameraSelector otherSelector = cameracontrollerselector.cameraSelector;
            int otherDirection = cameracontrollerselector.cameraDirection;
            boolean sameSelector = selector.equals(otherSelector);
            // Both fields must match, so directions 0 and 2 stay unequal despite sharing the back
            // selector.
            flag = sameSelector & (direction == otherDirection);
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        int i = cameraSelector.hashCode();
        int j = cameraDirection;
        // Combines the selector's hash with the direction, consistent with equals.
        return (i ^ 0xf4243) * 1000003 ^ j;
    }

    @Override
    public final String toString()
    {
        int k = cameraDirection;
        CameraSelector selector = cameraSelector;
        String s = selector.toString();

        return "CameraControllerSelector{cameraSelector="
                + s + ", cameraDirection=" + k + "}";
    }

    public CameraControllerSelector(CameraSelector cameraSelector, int cameraDirection) {
        if (cameraSelector == null) {
            // Rejecting null here lets equals, hashCode and toString dereference the selector
            // freely.
            throw new NullPointerException("Null cameraSelector");
        }
        this.cameraSelector = cameraSelector;
        this.cameraDirection = cameraDirection;
    }

    public static CameraControllerSelector fromCameraDirection(int cameraDirection) {
        CameraControllerSelector cameraControllerSelector;

        switch (cameraDirection) {
            case 0:
                CameraSelector backCameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                cameraControllerSelector = new CameraControllerSelector(backCameraSelector, 0);
                break;
            case 1:
                CameraSelector frontCameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
                cameraControllerSelector = new CameraControllerSelector(frontCameraSelector, 1);
                break;
            case 2:
                CameraSelector defaultBackCameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                cameraControllerSelector = new CameraControllerSelector(defaultBackCameraSelector, 2);
                break;
            default:
                String cameraDirectionString = Integer.toString(cameraDirection);

                String s = "Unknown camera direction: ";

                String arg = cameraDirectionString;
                String errorMessage =  s + arg;

                // For example, code 5 throws with the message "Unknown camera direction: 5".
                throw new IllegalArgumentException(errorMessage);
        }

        return cameraControllerSelector;
    }

    public static boolean isValidDirection(int cameraDirection) {
        boolean isValidDirection;

        if (cameraDirection == 1) {
            isValidDirection = true;
        } else if (cameraDirection == 0) {
            isValidDirection = true;
        } else {
            isValidDirection = cameraDirection == 2;
        }

        return isValidDirection;
    }

    public CameraControllerSelector() {
        // Always throws a NullPointerException; usable instances come from the two-argument
        // constructor.
        throw null;
    }
}
