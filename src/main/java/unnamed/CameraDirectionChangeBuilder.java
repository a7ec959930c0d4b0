/*
 * Builds CameraDirectionChange values and tracks in a two-bit mask which required properties have
 * been set: bit 1 for newDirection, bit 2 for saveAsDefaultCamera. build throws an
 * IllegalStateException listing each missing one.
 */
package unnamed;

public final class CameraDirectionChangeBuilder {
    public int newDirection;
    public boolean saveAsDefaultCamera;
    public byte builderFlags;

    public final CameraDirectionChange build() {
        // Both bits must be set, giving a mask of 3; the message names every missing property.
        if (builderFlags != 3) {
            StringBuilder missingProperties = new StringBuilder();
            if ((builderFlags & 1) == 0) {
                missingProperties.append(" newDirection");
            }
            if ((builderFlags & 2) == 0) {
                missingProperties.append(" saveAsDefaultCamera");
            }
            throw new IllegalStateException((new StringBuilder()).append("Missing required properties:").append(missingProperties).toString());
        }
        return new CameraDirectionChange(newDirection, saveAsDefaultCamera);
    }

    public final void setNewDirection(int i) {
        newDirection = i;
        builderFlags = (byte)(builderFlags | 1);
    }

    public final void setSaveAsDefaultCamera(boolean flag) {
        saveAsDefaultCamera = flag;
        builderFlags = (byte)(builderFlags | 2);
    }

    /**
     * Overwrites the mask with 2, so an earlier setNewDirection no longer counts and build fails
     * until a direction is set again.
     */
    public final void setSaveAsDefaultCameraAndReset(boolean flag) {
        saveAsDefaultCamera = flag;
        builderFlags = 2;
    }

    public final void setNewDirectionChecked(int i) {
        // Zero is rejected with a NullPointerException before anything is recorded.
        if (i == 0) {
            throw new NullPointerException("Null isUnicornUser");
        }
        newDirection = i;
        builderFlags = (byte)(builderFlags | 1);
    }

}
