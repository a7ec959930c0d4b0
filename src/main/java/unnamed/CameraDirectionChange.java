/*
 * Immutable value naming a requested lens direction and whether to save it as the default. It is
 * built by CameraDirectionChangeBuilder and delivered to CameraDirectionListener, with equality
 * over both fields.
 */
package unnamed;

public final class CameraDirectionChange {
    public final int newDirection;
    public final boolean saveAsDefaultCamera;

    @Override
    public final boolean equals(Object obj) {
        boolean flag;
        if (obj == (null)) {
            flag = false;
        } else if (obj instanceof CameraDirectionChange) {
            CameraDirectionChange changeevent = ((CameraDirectionChange) obj);
            int direction = newDirection;
            boolean saveToDefault = saveAsDefaultCamera;
            int otherDirection = changeevent.newDirection;
            boolean otherSaveToDefault = changeevent.saveAsDefaultCamera;
            boolean sameDirection = direction == otherDirection;
            flag = sameDirection & (saveToDefault == otherSaveToDefault);
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        int i = newDirection;
        int j = 1237;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        if (saveAsDefaultCamera) {
           j = 1231;
        }
        return (i ^ 0xf4243) * 1000003 ^ j;
    }

    @Override
    public final String toString() {
        // 679 is only the builder's initial capacity; it does not limit the output.
        return (new StringBuilder(679)).append("CameraDirectionChange{newDirection=").append(newDirection).append(", saveAsDefaultCamera=").append(saveAsDefaultCamera).append("}").toString();
    }

    public CameraDirectionChange(int i, boolean flag) {
        newDirection = i;
        saveAsDefaultCamera = flag;
    }

    public CameraDirectionChange() {
        throw null;
    }
}
