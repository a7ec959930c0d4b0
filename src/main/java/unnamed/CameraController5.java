/*
 * Defines a camera-screen button controller: two optional views, activity and visibility switches,
 * undo/redo configuration, and cancel, release and reset calls.
 */
package unnamed;

import java.util.Optional;

public interface CameraController5 {
    Optional getPrimaryView();

    Optional getSecondaryView();

    void setActive(boolean z);

    void cancel();

    void setControlsVisible(boolean z, boolean z2);

    void applyConfig(CameraUndoRedoConfig config);

    void release();

    void reset();
}
